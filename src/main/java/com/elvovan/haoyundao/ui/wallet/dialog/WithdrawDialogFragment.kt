/*
 * Shows a centered confirmation dialog with the withdrawal amount and a bank card, and notifies a
 * listener when the commit button is tapped. onCreateView fills the layout from the "withdraw" and
 * "bank_card" arguments, and onActivityCreated then sizes the dialog window through initView.
 */
package com.elvovan.haoyundao.ui.wallet.dialog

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
import com.elvovan.haoyundao.databinding.DialogWithdrawBinding
import com.elvovan.haoyundao.ui.wallet.bean.BankCardParam

class WithdrawDialogFragment: DialogFragment(),View.OnClickListener {
    private val div100="100"

    private var mItemClickListener: OnItemClickListener? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: DialogWithdrawBinding =
            DataBindingUtil.inflate<DialogWithdrawBinding>(inflater, R.layout.dialog_withdraw, container, false)
        val string= arguments?.getString("withdraw")
        val bankCardParam = arguments?.getSerializable("bank_card") as BankCardParam?
        binding.data = bankCardParam
        // The amount string is shown as given with 元 appended; a missing argument shows as
        // "null元".
        binding.tvUserMoney.text="${string}元"
        binding.btnCommit.setOnClickListener(this)
        return  binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    /**
     * Sizes the window to 80% of screen width and 40% of screen height, so a 1080×1920 display
     * gives 864×768 pixels. It needs the dialog's window, so it runs from onActivityCreated rather
     * than onCreateView.
     */
    private fun initView() {
        val window = dialog?.window
        // The window background is transparent, so only the layout's own background shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dm = context?.resources?.displayMetrics
        val width = dm?.widthPixels?.times(0.8f)
        val high = dm?.heightPixels?.times(0.4f)
        window?.attributes?.width = width?.toInt() as Int
        window?.attributes?.height = high?.toInt() as Int
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        layoutParams?.gravity = Gravity.CENTER
    }

    override fun onClick(v: View?) {
        // The dialog closes first, and then the listener, if one was set, is told of the commit.
        dismiss()
        mItemClickListener?.onClickListener()
    }

    interface OnItemClickListener {
        fun onClickListener()
    }

    fun setOnItemClickListener(itemClickListener: OnItemClickListener) {
        mItemClickListener = itemClickListener
    }
}
