/*
 * Holds an order number and an image list; Lombok @Data supplies accessors and a no-argument
 * constructor.
 */
package com.elvovan.haoyundao.order.bean;

import java.util.List;

import lombok.Data;

@Data
public class OrderDownCompleteReqBean {
    private String coSn;
    private List<String> imgList;

}
