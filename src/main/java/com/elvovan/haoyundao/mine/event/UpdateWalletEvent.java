package com.elvovan.haoyundao.mine.event;

/**
 * 更新钱包界面
 */

public class UpdateWalletEvent {
}
