/*
 * Paged list request with page number, page size, cid and an isSatisfied filter kept as a string.
 */
package com.elvovan.haoyundao.supply.bean;

import lombok.Data;

@Data
public class EvaluateListReqBean {

    private int current;
    private int size;
    private int cid;
    private String isSatisfied;


}
