package com.elvovan.haoyundao.mine.bean;

import lombok.Data;

/**
 * 提现记录的bean
 */
@Data
public class ApplyWithRecordBean {
    private String withdrawNo;
    private int totalAmount;//提现金额
    private int platformFee;//平台服务费
    private String withdrawStatus;//提现状态
    private String payeeBankCardNo;//银行卡号
    private String payeeBankCertName;//银行卡名
    private String withdrawApplyDate;//提现时间
    private String withdrawFinishDate;//完成时间
    private String errorDesc;//错误描述
}
