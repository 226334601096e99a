/*
 * Item click listener receiving the list, clicked view, item data and position.
 */
package com.elvovan.haoyundao.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

interface OnRecycleViewItemClick<T> {
    fun onItemClick(recycleView: RecyclerView, v: View, data: T, position: Int)
}
