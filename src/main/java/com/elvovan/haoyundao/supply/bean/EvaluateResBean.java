/*
 * Data holder, with Lombok-generated accessors, for one evaluation entry: avatar URL, nickname,
 * comment text, an integer satisfaction score, a creation time string, and the route's start and
 * end province, city and district.
 */
package com.elvovan.haoyundao.supply.bean;

import lombok.Data;

@Data
public class EvaluateResBean {
    private int id;
    private String headImgUrl;
    private String nickname;
    private String contentForUser;
    private String startProvince;
    private String startCity;
    private String startDistrict;
    private String endProvince;
    private String endCity;
    private String endDistrict;
    private int satisfactionForUser;
    private String createTime;



}
