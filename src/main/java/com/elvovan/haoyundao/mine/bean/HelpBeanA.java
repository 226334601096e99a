/*
 * Groups entries under one title; each InfoVOSBean item in infoVOS carries its own id, title and
 * content.
 */
package com.elvovan.haoyundao.mine.bean;

import java.util.List;

import lombok.Data;

@Data
public class HelpBeanA {

    private String title;
    private List<InfoVOSBean> infoVOS;

    @Data
    public static class InfoVOSBean {
        private int id;
        private String title;
        private String content;
    }
}
