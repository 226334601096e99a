/*
 * Lombok generates accessors for one banner entry; the banner adapter reads its imgUrl.
 */
package com.elvovan.haoyundao.home.bean;

import lombok.Data;

@Data
public class BannerDataBean {

    private int id;
    private String imgUrl;
    private String themes;
    private String likeAddress;
}
