package com.elvovan.haoyundao.carnet.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 驾驶行为: how many times a behaviour happened.
 */
@Data
@AllArgsConstructor
public class BottomAnalysisBean {
    private int times;
    private String name;
}
