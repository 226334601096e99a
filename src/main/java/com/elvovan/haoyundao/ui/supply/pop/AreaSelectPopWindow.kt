/*
 * Shows a popup as wide as the screen, with its height set by its content, whose view is the
 * inflated pop_area data-binding layout. Reading the binding in init sets its root as the content
 * view.
 */
package com.elvovan.haoyundao.ui.supply.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.databinding.PopAreaBinding

class AreaSelectPopWindow(context: Context) : PopupWindow(context) {
    /**
     * Created lazily on first read, which happens in init below. No parent is passed, so the root
     * is not attached when it is inflated.
     */
    val dataBinding: PopAreaBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.pop_area,
            null,
            false
        )
    }

    init {
        this.contentView = dataBinding.root
        this.width = context.resources.displayMetrics.widthPixels
        this.height= ViewGroup.LayoutParams.WRAP_CONTENT
        val categoryId = context.resources.getStringArray(R.array.sort_type)
    }
}
