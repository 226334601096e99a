package com.elvovan.haoyundao.carnet.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 时间段标签 and whether it is the picked one.
 */
@Data
@AllArgsConstructor
public class TopTitleBean {
    private int id;
    private String name;
    private boolean clicked;
}
