package com.elvovan.haoyundao.im.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 业务通知
 */
@Data
public class BusinessBean implements Serializable {
    private int id;
    private String msg;
    private String createTime;
    private boolean readStatus;
    private String coSn;
    private String loSn;
    private int type;
}
