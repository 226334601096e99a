package com.elvovan.haoyundao.home.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 首页功能入口: its icon, its name, and its type (0 plain, 2 the "more" entry).
 */
@Data
public class HomeFuncBean implements Serializable {
    private int resourceId;
    private String name;
    private int type;

    public HomeFuncBean(int resourceId, String name) {
        this.resourceId = resourceId;
        this.name = name;
    }

    public HomeFuncBean(int resourceId, String name, int type) {
        this.resourceId = resourceId;
        this.name = name;
        this.type = type;
    }
}
