/*
 * A plain RecyclerView holder that only keeps the item view and adds no fields or behavior.
 */
package com.elvovan.haoyundao.ui.supply.dialog.end_address;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * <p>des: 地址选择holder
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
