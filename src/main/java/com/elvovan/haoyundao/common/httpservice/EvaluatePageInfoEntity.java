/*
 * Holds one page of driver evaluations: paging counters plus one summary of good, bad and total
 * ratings, with Lombok @Data generating the accessors.
 */
package com.elvovan.haoyundao.common.httpservice;

import java.io.Serializable;

import lombok.Data;

/**
 * 司机评价实体
 */
@Data
public class EvaluatePageInfoEntity implements Serializable {
    private int pages;
    private int current;
    private int total;
    /**
     * EvaluateBean is Serializable too, so Java serialization of this object does not fail on this
     * field.
     */
    private EvaluateBean other;

    @Data
    public static class EvaluateBean implements Serializable {
        private int goodEvaluation;
        private int badEvaluation;
        private int totalEvaluation;
        private String praiseRate;
        private int complaintNum;
    }
}
