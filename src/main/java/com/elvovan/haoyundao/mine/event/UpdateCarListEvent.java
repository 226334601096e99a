package com.elvovan.haoyundao.mine.event;

/**
 * 更新汽车列表事件
 */

public class UpdateCarListEvent {
}
