/*
 * Models a scan response carrying an error code, message and log id, plus a data block whose ret
 * list pairs each word_name with its word text.
 */
package com.elvovan.haoyundao.mine.bean;

import java.util.List;

import lombok.Data;

@Data
public class DriverScanBean {

    private DataBean data;
    private int error_code;
    private String error_msg;
    private String log_id;

    @Data
    public static class DataBean {

        private String templateSign;
        private String templateName;
        private int scores;
        /**
         * Lombok drops the is prefix here, generating isStructured() and setStructured().
         */
        private boolean isStructured;
        private String logId;
        private List<RetBean> ret;

        @Data
        public static class RetBean {

            private String word_name;
            private String word;
        }
    }
}
