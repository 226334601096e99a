package com.elvovan.haoyundao.common.httpservice;

import java.io.Serializable;

import lombok.Data;

/**
 * 分页信息（货主统计）
 */
@Data
public class PageInfoEntity implements Serializable {
    private int pages;
    private int current;
    private int total;
    private OtherBean other;

    @Data
    public static class OtherBean {
        private String name;
        private int freightTransportNo;
        private int freightNo;
        private int evaluateNo;
        private int isFocus;
    }
}
