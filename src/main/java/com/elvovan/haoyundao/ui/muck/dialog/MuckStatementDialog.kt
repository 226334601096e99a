package com.elvovan.haoyundao.ui.muck.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.databinding.MuckStatementDialogBinding
import com.elvovan.haoyundao.ui.muck.bean.MuckStatement

/**
 * Shows a reconciliation statement. Arguments: "statement" (MuckStatement), "check" (true shows
 * the detail button). The caller sets callback. Every button dismisses the dialog.
 */
class MuckStatementDialog : DialogFragment(), View.OnClickListener {

    private var dataBinding: MuckStatementDialogBinding? = null
    /**
     * Set by the caller and not saved, so a dialog restored with a recreated screen only closes.
     */
    var callback: DialogClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.muck_statement_dialog, container, false)
        return dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding?.statement = arguments?.getSerializable("statement") as MuckStatement?
        dataBinding?.check = arguments?.getBoolean("check", false)
        dataBinding?.executePendingBindings()
        dataBinding?.cancelBtn?.setOnClickListener(this)
        dataBinding?.confirmBtn?.setOnClickListener(this)
        dataBinding?.detailBtn?.setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val displayMetrics = context?.resources?.displayMetrics ?: return
        window?.attributes = window?.attributes?.apply {
            width = (displayMetrics.widthPixels * 0.85f).toInt()
            gravity = Gravity.CENTER
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.confirm_btn -> callback?.onConfirm()
            R.id.detail_btn -> callback?.onDetail()
        }
        dismiss()
    }

    interface DialogClickListener {
        fun onConfirm()
        fun onDetail()
    }
}
