/*
 * Describes a person, with a delivery time and a list of cars; each car is a nested Lombok bean
 * with its own fields.
 */
package com.elvovan.haoyundao.home.bean;

import java.util.List;

import lombok.Data;

@Data
public class HomeCarBean {

    private int id;
    private String realName;
    private String headImgUrl;
    private int carId;
    private String deliveryTime;
    private List<CarBean> car;

    @Data
    public static class CarBean {

        private int id;
        private String carSeries;
        private String brand;
        private String carNumber;
        private int isTaxi;
    }
}
