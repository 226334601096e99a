/*
 * Shows a two-button dialog from dialog_buy_insurance, sized to 80% of screen width and 70% of
 * height, and passes the confirm and decline taps to an OnItemClickListen set by the caller. The
 * view is inflated in onCreateView, where both buttons get this fragment as their click handler.
 * The window is sized later, in onActivityCreated, once the dialog and its window exist.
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
import com.elvovan.haoyundao.databinding.DialogBuyInsuranceBinding

class BuyInsuranceDialog:DialogFragment(),View.OnClickListener {

    private var itemClickListen: OnItemClickListen? = null
    private var dataBinding:DialogBuyInsuranceBinding?=null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding =  DataBindingUtil.inflate(inflater, R.layout.dialog_buy_insurance,container,false)
        dataBinding?.btnCommit?.setOnClickListener(this)
        dataBinding?.btnNoCommit?.setOnClickListener(this)
        return dataBinding?.root
    }

    /**
     * Call this before the buttons are tapped; with no listener set, taps do nothing.
     */
    fun setOnclickListen(itemClickListen: OnItemClickListen) {
        this.itemClickListen = itemClickListen
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    private fun initView(){
        val dialogWindow = dialog?.window
        dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val displayMetrics = context?.getResources()?.getDisplayMetrics()
        // On a 1080×2340 screen this gives 864 by 1638 pixels after toInt truncation.
        val width = displayMetrics?.widthPixels?.times(0.8f)
        val height = displayMetrics?.heightPixels?.times(0.7f)
        val params: WindowManager.LayoutParams? = dialogWindow?.getAttributes()
        params?.width = width?.toInt()!!
        params?.height = height?.toInt()!!
        params?.gravity = Gravity.CENTER
    }
    /**
     * Only the listener is told about the tap; this method does not dismiss the dialog.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btn_commit -> itemClickListen?.onClickCommitButton()
            R.id.btn_no_commit -> itemClickListen?.onClickNoCommitButton()
        }
    }

  interface OnItemClickListen{
      fun onClickCommitButton()
      fun onClickNoCommitButton()
  }

}
