package com.elvovan.haoyundao.common.view.flowlayoutview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The vertical flow layout (items wrap like words) of the current version's area picker, with the
 * no-argument constructor the tag lists use.
 */
public class FlowLayoutManager extends com.elvovan.haoyundao.ui.supply.dialog.FlowLayoutManager {

    public FlowLayoutManager() {
        super(RecyclerView.VERTICAL);
    }
}
