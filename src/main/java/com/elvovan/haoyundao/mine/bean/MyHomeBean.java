/*
 * Holds one user's profile data (id, mid, head image URL, nickname, real name, ID card, birthday,
 * family income and hobby) with Lombok @Data accessors.
 */
package com.elvovan.haoyundao.mine.bean;

import lombok.Data;

@Data
public class MyHomeBean {

    private int userId;
    private String mid;
    private String headImgUrl;
    private String nickname;
    private String realName;
    private String idcard;
    private String birthday;
    private String familyIncome;
    private String hobby;
}
