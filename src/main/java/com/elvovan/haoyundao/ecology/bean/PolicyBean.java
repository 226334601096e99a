/*
 * Holds one policy item's fields; Lombok @Data adds getters, setters, equals, hashCode and
 * toString for them.
 */
package com.elvovan.haoyundao.ecology.bean;

import lombok.Data;

@Data
public class PolicyBean {

    private int id;
    private String uid;
    private String title;
    private String subtitle;
    private String content;
    private String titpic;
    private String createTime;
    private int browseNum;
    private int likeNum;
    private int isDel;

}
