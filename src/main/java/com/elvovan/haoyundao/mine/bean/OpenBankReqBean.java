/*
 * Carries a bank card's number and branch location together with an auth code; Lombok generates
 * the accessors for both classes.
 */
package com.elvovan.haoyundao.mine.bean;

import lombok.Data;

@Data
public class OpenBankReqBean {
    private BankCardParamBean bankCardParam;
    private String authCode;

    @Data
    public static class BankCardParamBean {
        private String bankCardNo;
        private String branchName;
        private String branchProvince;
        private String branchCity;

    }
}
