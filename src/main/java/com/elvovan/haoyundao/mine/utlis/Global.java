package com.elvovan.haoyundao.mine.utlis;

/**
 * The payment method picked in the wallet dialog (2 WeChat, 1 Alipay).
 */
public class Global {

    private static final Global INSTANCE = new Global();

    private int pay;

    public static Global getInstance() {
        return INSTANCE;
    }

    public void setPay(int pay) {
        this.pay = pay;
    }
}
