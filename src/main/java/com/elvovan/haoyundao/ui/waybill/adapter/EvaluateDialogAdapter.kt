/*
 * Binds each ProblemEntity into a checkbox row of a problem-evaluation list and turns checkbox
 * changes into item-click callbacks. Checking a box turns its text white and reports the item with
 * code 0; unchecking turns the text back to color_666666 and reports code 1.
 */
package com.elvovan.haoyundao.ui.waybill.adapter

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemEvaluateDialogBinding
import com.elvovan.haoyundao.ui.waybill.bean.ProblemEntity

import java.util.ArrayList

/*
    自定义问题评价
 */
class EvaluateDialogAdapter : BaseAdapter<ItemEvaluateDialogBinding, ProblemEntity>() {
    override fun doHandler(
        dataBinding: ItemEvaluateDialogBinding?,
        list: ArrayList<ProblemEntity>,
        position: Int
    ) {
        dataBinding?.setData(list[position])
        // The last argument is a state code, not the position: 0 means checked and 1 means
        // unchecked. Nothing is reported while mRecycleView is null.
        dataBinding?.cbItem?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                dataBinding.cbItem.setTextColor(buttonView.context.getColor(R.color.white))
                mRecycleView?.let {
                    mItemClick?.onItemClick(
                        it,
                        buttonView,
                        list[position],
                        0
                    )
                }
            } else {
                dataBinding.cbItem.setTextColor(buttonView.context.getColor(R.color.color_666666))
                mRecycleView?.let {
                    mItemClick?.onItemClick(
                        it,
                        buttonView,
                        list[position],
                        1
                    )
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.item_evaluate_dialog
}
