/*
 * RecyclerView holder base whose onClick looks up the data binding already attached to a view and
 * passes it, possibly null, to the callback.
 */
package com.elvovan.haoyundao.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseRecycleHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun <D : ViewDataBinding> onClick(view: View, mm: (D?) -> Unit) {
        val ss = DataBindingUtil.findBinding<D>(view)
        mm(ss)
    }
}
