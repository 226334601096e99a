package com.elvovan.haoyundao.mine.event;

/**
 * 更新minefragment
 */

public class UpdateMineFragmentUserInfoEvent {
}
