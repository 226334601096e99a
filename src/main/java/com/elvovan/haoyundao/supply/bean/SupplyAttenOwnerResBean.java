package com.elvovan.haoyundao.supply.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * A followed owner (shipper company) with its head image and the count of its goods.
 */
@Data
public class SupplyAttenOwnerResBean implements Serializable {

    private int id;

    private String name;

    private String imgs;

    private String startCityCode;

    private String endCityCode;

    private int sourceGoodsNumber;
}
