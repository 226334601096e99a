/*
 * Holds a nested result made only of plain fields, with no logic. A top-level object pairs one
 * waybill record with one evaluation record. The waybill in turn holds one employer record and a
 * list of goods records. Lombok's @Data supplies accessors, equals, hashCode and toString for each
 * class.
 */
package com.elvovan.haoyundao.order.bean;

import java.util.List;

import lombok.Data;

@Data
public class OrderEvaluateResBean {

    private WayBillVOBean wayBillVO;
    private CarOrderEvaluationBean carOrderEvaluation;

    @Data
    public static class WayBillVOBean {

        private int id;
        private int earnestMoney;
        private String startAddr;
        private String endAddr;
        private String startTime;
        private String logSn;
        private int state;
        private String freight;
        private String payRealy;
        private int payOver;
        private int isEvaluation;
        private EmployerInfoBean employerInfo;
        private String slon;
        private String slat;
        /**
         * Unlike slon and slat, this and elat are typed as Object, so any value is kept as given
         * and readers must check its type before casting.
         */
        private Object elon;
        private String ecity;
        private String sprovince;
        private String scity;
        private String eprovince;
        private Object elat;
        /**
         * Has no initializer, so it stays null until set, which is distinct from an empty list.
         */
        private List<GoodInfoListBean> goodInfoList;

        @Data
        public static class EmployerInfoBean {

            private int userId;
            private String username;
            private String headImgUrl;
            private String phone;
            private int isIdNumber;
            private String corpName;
            private int corpState;
            private int corpId;
            /**
             * Typed as Object, so any value type may be stored here.
             */
            private Object score;
            private boolean focus;
        }

        @Data
        public static class GoodInfoListBean {

            private String goodsType;
            private String goodsPack;
            private Object goodsWeight;
            private Object goodsVolume;
            private Object goodsName;
        }
    }

    @Data
    public static class CarOrderEvaluationBean {

        private int id;
        private int uid;
        private int cuid;
        private int cid;
        private String logSn;
        private Object contentForUser;
        private Object contentForPlatform;
        private boolean anonymousForUser;
        private boolean anonymousForPlatform;
        private boolean satisfactionForPlatform;
        private boolean satisfactionForUser;
        private int starForUser;
        private String createTime;
    }
}
