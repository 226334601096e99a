package com.elvovan.haoyundao.order.bean;

import java.util.List;

import lombok.Data;

/**
 * A group of cancel reasons: its title and the reasons under it.
 */
@Data
public class CancelReasonBean {
    private String reasonName;
    private List<String> childReasonName;
}
