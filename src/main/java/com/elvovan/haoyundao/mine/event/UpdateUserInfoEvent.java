package com.elvovan.haoyundao.mine.event;

/**
 * 更新用户信息事件
 */
public class UpdateUserInfoEvent {
}
