/*
 * Wraps one BankSelectBean as an event object; the setter can replace it after construction, so
 * receivers read whichever bean was stored last.
 */
package com.elvovan.haoyundao.mine.event;

import com.elvovan.haoyundao.mine.bean.BankSelectBean;

public class UpdateSelectBankEvent {
    private BankSelectBean bankSelectBean;

    public UpdateSelectBankEvent(BankSelectBean bankSelectBean) {
        this.bankSelectBean = bankSelectBean;
    }

    public BankSelectBean getBankSelectBean() {
        return bankSelectBean;
    }

    public void setBankSelectBean(BankSelectBean bankSelectBean) {
        this.bankSelectBean = bankSelectBean;
    }
}
