/*
 * Pairs a certification status code with tip text; Lombok supplies accessors, equals and toString.
 */
package com.elvovan.haoyundao.home.bean;

import lombok.Data;

@Data
public class CertBean {
    private int certStatus;
    private String tipsContent;

    public CertBean(int certStatus, String tipsContent) {
        this.certStatus = certStatus;
        this.tipsContent = tipsContent;
    }
}
