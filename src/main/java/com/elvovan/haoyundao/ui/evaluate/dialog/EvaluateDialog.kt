/*
 * Shows a bottom sheet whose content depends on an integer "type" argument. For types 0, 1 and 2
 * it fills a RecyclerView with a fixed list of ProblemEntity labels, and for type 10 it retitles
 * the sheet and hides the list and opinion label. Item taps record the chosen entity and set the
 * add or remove flag from its position. Commit passes both flags, the last tapped entity and the
 * typed opinion to the listener from setOnAdapterListener, then dismisses.
 */
package com.elvovan.haoyundao.ui.evaluate.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.OnRecycleViewItemClick
import com.elvovan.haoyundao.databinding.DialogEvaluateBinding
import com.elvovan.haoyundao.ui.waybill.adapter.EvaluateDialogAdapter
import com.elvovan.haoyundao.ui.waybill.bean.ProblemEntity

class EvaluateDialog : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Stays null until setOnAdapterListener is called; while null, commit only dismisses the
     * sheet.
     */
    private var itemListener: OnDialogItemClick? = null
    /**
     * Set in onCreateView; every later use goes through safe calls, so view updates before
     * inflation are skipped.
     */
    private var dataBinding: DialogEvaluateBinding? = null
    /**
     * Replaced on each onStart: a null Bundle leaves it null, and a Bundle without "type" yields
     * 0, which selects the first list.
     */
    private var type: Int? = -1
    /**
     * Each tap sets one flag and clears the other, so only the most recent tap is reflected.
     */
    private var isAdd: Boolean = false
    private var isRemove: Boolean = false
    /**
     * Sent as is on commit; if no item was tapped it is the default-constructed entity, with both
     * flags false.
     */
    private var entity = ProblemEntity()

    fun setOnAdapterListener(itemListener: OnDialogItemClick) {
        this.itemListener = itemListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_evaluate, container, false)
        return dataBinding?.root;
    }

    override fun onStart() {
        super.onStart()
        type = arguments?.getInt("type")
        // Runs on every start, so the adapter and click listeners are rebuilt each time the sheet
        // starts again.
        initRecycle()
    }

    fun initRecycle() {

        val list = ArrayList<ProblemEntity>()
        // Any other type, null included, builds no list, but the adapter below is still attached
        // with it empty.
        when (type) {
            0 -> {
                // Each label gets a 1-based id in list order, restarting at 1 in every branch.
                val entity1 = ProblemEntity("拖欠运费", 1)
                val entity2 = ProblemEntity("临时要求多", 2)
                val entity3 = ProblemEntity("苛扣运费", 3)
                val entity4 = ProblemEntity("服务态度恶劣", 4)
                val entity5 = ProblemEntity("不尊重司机", 5)
                val entity6 = ProblemEntity("描述不符", 6)
                val entity7 = ProblemEntity("装卸困难", 7)
                val entity8 = ProblemEntity("不讲信用", 8)
                val entity9 = ProblemEntity("遇事推诿", 9)
                val entity10 = ProblemEntity("吨位方量不符", 10)
                list.add(entity1)
                list.add(entity2)
                list.add(entity3)
                list.add(entity4)
                list.add(entity5)
                list.add(entity6)
                list.add(entity7)
                list.add(entity8)
                list.add(entity9)
                list.add(entity10)

            }
            1 -> {
                val entity1 = ProblemEntity("合作满意度一般", 1)
                val entity2 = ProblemEntity("态度还行", 2)
                val entity3 = ProblemEntity("沟通交流还行", 3)
                val entity4 = ProblemEntity("小问题能担待", 4)
                list.add(entity1)
                list.add(entity2)
                list.add(entity3)
                list.add(entity4)

            }
            2 -> {
                val entity1 = ProblemEntity("付款及时", 1)
                val entity2 = ProblemEntity("合作愉快", 2)
                val entity3 = ProblemEntity("尊重司机", 3)
                val entity4 = ProblemEntity("诚实守信", 4)
                val entity5 = ProblemEntity("积极沟通", 5)
                val entity6 = ProblemEntity("及时沟通", 6)
                val entity7 = ProblemEntity("吨位方量相符", 7)
                val entity8 = ProblemEntity("装卸快", 8)
                val entity9 = ProblemEntity("小问题能担待", 9)
                val entity10 = ProblemEntity("描述相符", 10)
                list.add(entity1)
                list.add(entity2)
                list.add(entity3)
                list.add(entity4)
                list.add(entity5)
                list.add(entity6)
                list.add(entity7)
                list.add(entity8)
                list.add(entity9)
                list.add(entity10)
            }

            10 -> {

                // The list stays empty and hidden here, so commit can only send the default entity
                // and the typed opinion.
                dataBinding?.tvTitle?.text = "请输入对平台的意见"
                dataBinding?.recycle?.visibility = View.GONE
                dataBinding?.tvOpinion?.visibility = View.GONE

            }
        }
        val adapter = EvaluateDialogAdapter()
        adapter.setData(list)
        dataBinding?.recycle?.adapter = adapter

        adapter.setOnRecycleViewItemClick(object : OnRecycleViewItemClick<ProblemEntity> {
            override fun onItemClick(
                recycleView: RecyclerView, view: View,
                t: ProblemEntity, position: Int
            ) {
                // A new tap replaces the earlier choice, so only the last tapped entity is sent.
                entity = t
                // position 0 marks an add, any other position a removal
                if (position == 0) {
                    isAdd = true
                    isRemove = false
                } else {
                    isRemove = true
                    isAdd = false
                }
            }
        })
        // Both views share onClick, which tells them apart by view id.
        dataBinding?.tvBack?.setOnClickListener(this)
        dataBinding?.btnCommit?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.tv_back -> {
                dismiss()
            }
            R.id.btn_commit -> {

                // The opinion text is read only at commit time, so it is sent for every type, not
                // only type 10.
                itemListener?.onDialogItemClick(isAdd, isRemove, entity, dataBinding?.etOpinion?.text.toString())
                // Dismissal comes after the listener call, so the listener runs while the dialog
                // is still showing.
                dismiss()
            }
        }
    }

    /**
     * The host implements this to get the commit result; msg carries the opinion field's text.
     */
    interface OnDialogItemClick {
        fun onDialogItemClick(isAdd: Boolean, isRemove: Boolean, t: ProblemEntity, msg: String)
    }
}
