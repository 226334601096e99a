/*
 * Shows an order's pricing and payment breakdown in a centred dialog with commit and cancel
 * buttons. Views are inflated in onCreateView, the buttons are wired in onViewCreated and the
 * window is sized in onActivityCreated. The texts are filled in onStart from the OrderDetails
 * stored under the "order_details" argument key, so the caller must set those arguments before
 * showing the dialog. Any button tap notifies the OnItemClick set through setBtnClick and then
 * dismisses the dialog.
 */
package com.elvovan.haoyundao.ui.waybill.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.common.util.math.MathUtil
import com.elvovan.haoyundao.databinding.DialogOverFlowRuleBinding
import com.elvovan.haoyundao.ui.waybill.bean.OrderDetails

class OverFlowRuleDialog : DialogFragment(), View.OnClickListener {

    private var dataBinding: DialogOverFlowRuleBinding? = null
    private var onItemClick: OnItemClick? = null
    private var orderDetails: OrderDetails? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_over_flow_rule,
            container,
            true
        )
        return dataBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding?.btnCancel?.setOnClickListener(this)
        dataBinding?.btnCommit?.setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        // This is read again on every onStart; with no arguments orderDetails is null, and the
        // labels chosen by countType fall back to empty strings.
        orderDetails = arguments?.getSerializable("order_details") as OrderDetails?
        dataBinding?.tvPriceManager?.text = when (orderDetails?.countType) {
            1 -> "按吨计价"
            2 -> "按方计价"
            3 -> "按车计价"
            else -> ""
        }

        // A zero or missing unitPrice shows the negotiate-by-phone label instead of a number.
        dataBinding?.tvPriceUnit?.text = if (orderDetails?.unitPrice == 0 || orderDetails?.unitPrice == null) {
            "电议"
        } else {
            // For unitPrice 12345 and countType 1, the text is MathUtil.division("12345", "100")
            // followed by 元/吨.
            val unitPrice = MathUtil.division(orderDetails?.unitPrice.toString(), "100")
            when (orderDetails?.countType) {
                1 -> "$unitPrice" + "元/吨"
                2 -> "$unitPrice" + "元/方"
                3 -> "$unitPrice" + "元/车"
                else -> ""
            }
        }

        // Tonnage passes amount to MathUtil.division with divisor "1000", cubic metres show amount
        // as stored, and per-vehicle pricing always shows one vehicle.
        dataBinding?.tvActualLoading?.text = when (orderDetails?.countType) {
            1 -> "${MathUtil.division(orderDetails?.amount.toString(), "1000")}吨"
            2 -> "${orderDetails?.amount}方"
            3 -> "1车"
            else -> ""
        }

        // All five money fields pass their stored values to MathUtil.division with divisor "100"
        // and append 元.
        dataBinding?.tvGrossFreight?.text = "${MathUtil.division(orderDetails?.allMoney.toString(), "100")}元"
        dataBinding?.tvAdvancePayment?.text = MathUtil.division(orderDetails?.advanceFee.toString(), "100") + "元"
        dataBinding?.tvOilCard?.text = MathUtil.division(orderDetails?.oilFee.toString(), "100") + "元"
        dataBinding?.tvReceipt?.text = MathUtil.division(orderDetails?.receiptFee.toString(), "100") + "元"
        dataBinding?.tvRetainage?.text = MathUtil.division(orderDetails?.balancePayment.toString(), "100") + "元"


    }

    private fun initView() {
        val dialogWindow = dialog?.window
        dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val displayMetrics = context?.getResources()?.getDisplayMetrics()
        val width = displayMetrics?.widthPixels?.times(0.8f)
        // Height uses 60% of the screen here, so a 2340-pixel screen gives 1404 pixels.
        val height = displayMetrics?.heightPixels?.times(0.6f)
        val params: WindowManager.LayoutParams? = dialogWindow?.getAttributes()
        params?.width = width!!.toInt()
        params?.height = height!!.toInt()
        params?.gravity = Gravity.CENTER
    }

    interface OnItemClick {
        fun onCommitClick()
        fun onCancelClick()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_commit -> onItemClick?.onCommitClick()
            R.id.btn_cancel -> onItemClick?.onCancelClick()
        }
        // Runs after either listener call, and also for any other click routed to this handler.
        dismiss()
    }

    fun setBtnClick(onItemClick: OnItemClick) {
        this.onItemClick = onItemClick
    }


}
