/*
 * Carries a withdrawal request as a withdraw number, an SMS code and an int amount, with equals,
 * hashCode and toString all covering those three fields in the same order.
 */
package com.elvovan.haoyundao.mine.bean;

public class ApplyWithMoneyBean {
    private String withdrawNo;
    private String smsCode;
    private int amount;

    @Override
    public String toString() {
        return "ApplyWithMoneyBean(withdrawNo=" + this.getWithdrawNo() + ", smsCode=" + this.getSmsCode() + ", amount=" + this.getAmount() + ")";
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ApplyWithMoneyBean;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ApplyWithMoneyBean)) return false;
        final ApplyWithMoneyBean other = (ApplyWithMoneyBean) o;
        // Asks the other object whether it accepts this type, so equality stays symmetric with a
        // subclass that narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$withdrawNo = this.getWithdrawNo();
        final Object other$withdrawNo = other.getWithdrawNo();
        if (this$withdrawNo == null ? other$withdrawNo != null : !this$withdrawNo.equals(other$withdrawNo)) return false;
        final Object this$smsCode = this.getSmsCode();
        final Object other$smsCode = other.getSmsCode();
        if (this$smsCode == null ? other$smsCode != null : !this$smsCode.equals(other$smsCode)) return false;
        // amount is compared exactly; the two Strings above it treat two nulls as equal.
        if (this.getAmount() != other.getAmount()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With both Strings null and amount 0: 1*59+43 = 102, then 102*59+43 = 6061, then
        // 6061*59+0 = 357599.
        final int PRIME = 59;
        int result = 1;
        final Object $withdrawNo = this.getWithdrawNo();
        result = result * PRIME + ($withdrawNo == null ? 43 : $withdrawNo.hashCode());
        final Object $smsCode = this.getSmsCode();
        result = result * PRIME + ($smsCode == null ? 43 : $smsCode.hashCode());
        result = result * PRIME + this.getAmount();
        return result;
    }

    /**
     * Any int is stored, including zero or negative.
     */
    public void setAmount(final int amount) {
        this.amount = amount;
    }

    public void setSmsCode(final String smsCode) {
        this.smsCode = smsCode;
    }

    public void setWithdrawNo(final String withdrawNo) {
        this.withdrawNo = withdrawNo;
    }

    public String getWithdrawNo() {
        return this.withdrawNo;
    }

    public String getSmsCode() {
        return this.smsCode;
    }

    public int getAmount() {
        return this.amount;
    }
}
