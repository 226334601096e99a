package com.elvovan.haoyundao.home.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 首页功能入口: its icon, its name, and its selectId (0 plain; a positive value marks a "more" entry).
 */
@Data
public class HomeFuncBean implements Serializable {
    private int resourceId;
    private String name;
    private int selectId;

    public HomeFuncBean(int resourceId, String name) {
        this.resourceId = resourceId;
        this.name = name;
    }

    public HomeFuncBean(int resourceId, String name, int selectId) {
        this.resourceId = resourceId;
        this.name = name;
        this.selectId = selectId;
    }
}
