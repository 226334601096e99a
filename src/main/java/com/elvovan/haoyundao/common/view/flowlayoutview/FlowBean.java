package com.elvovan.haoyundao.common.view.flowlayoutview;

import lombok.Data;

/**
 * A tag of a flow list: its text, its id and whether it is checked.
 */
@Data
public class FlowBean {
    private String name;
    private int id;
    private boolean checked;

    public FlowBean(String name, int id, boolean checked) {
        this.name = name;
        this.id = id;
        this.checked = checked;
    }
}
