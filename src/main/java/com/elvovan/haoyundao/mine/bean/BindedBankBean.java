/*
 * Holds a bound bank card record as a plain data holder, with top-level merchant fields plus two
 * nested groups: merchant contact and principal details, and card and branch details. Lombok's
 * @Data generates accessors, equals, hashCode and toString for all three classes.
 */
package com.elvovan.haoyundao.mine.bean;

import lombok.Data;

/**
 * 已经绑定的银行卡详情
 */
@Data
public class BindedBankBean {
    private String merchantName;
    private String merchantId;
    private String merchantType;
    private String dealType;
    private MerchantDetailBean merchantDetail;
    private BankCardParamBean bankCardParam;
    private String authList;
    /**
     * Typed as Object, so any value shape is stored as given, with no conversion.
     */
    private Object permitList;

    /**
     * Static, so instances exist without an enclosing BindedBankBean.
     */
    @Data
    public static class MerchantDetailBean {
        private String contactMobile;
        private String contactName;
        private String email;
        private Object legalPerson;
        private String principalMobile;
        private String principalCertType;
        private String principalCertNo;
        private String principalPerson;
        private Object bussAuthParam;
    }

    @Data
    public static class BankCardParamBean {
        private String bankCardNo;
        private String bankCertName;
        private String accountType;
        private Object contactLine;
        private String branchName;
        private String branchProvince;
        private String branchCity;
        private String certType;
        private String certNo;
        private String cardHolderAddress;
        private Object logonId;
        private String settlementAccountType;
    }
}
