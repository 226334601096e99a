/*
 * Carries an app version record: numeric and user-facing versions, download URL, description and a
 * must-update flag.
 */
package com.elvovan.haoyundao.home.bean;

import lombok.Data;

@Data
public class NewVersionBean {

    private int id;
    private String appType;
    private int appVersion;
    private String appUrl;
    private String appDesc;
    private String appUserVersion;
    private boolean mustUpdate;
}
