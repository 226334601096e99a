package com.elvovan.haoyundao.im.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The driver's position for the nearby list: area code (4 digits) and lat/lng as stored.
 */
@Data
@AllArgsConstructor
public class UpLoadLocaBean {
    private String areaCode;
    private String latitude;
    private String longitude;
}
