package com.elvovan.haoyundao.mine.bean;

import lombok.Data;

/**
 * Answer of the bank card OCR request; only the recognised card number is read.
 */
@Data
public class bankCardBean {
    private ResultBean result;

    @Data
    public static class ResultBean {
        private String bank_card_number;
    }
}
