package com.elvovan.haoyundao.ui.login.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.elvovan.haoyundao.databinding.ViewLoginHistoryBinding
import com.elvovan.haoyundao.ui.login.adapter.LoginHistoryAdapter

/**
 * Drop-down list of the phone numbers logged in with before; picking one hands it to the
 * listener and closes the list.
 */
class LoginHistoryPop(context: Context, list: ArrayList<String>, listener: RecyclerItemOnClickListener) :
    PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    interface RecyclerItemOnClickListener {
        fun onRecyclerItemOnClickListener(phone: String, position: Int)
    }

    init {
        val binding = ViewLoginHistoryBinding.inflate(LayoutInflater.from(context))
        val adapter = LoginHistoryAdapter()
        adapter.setOnViewOnclickListener(object : RecyclerItemOnClickListener {
            override fun onRecyclerItemOnClickListener(phone: String, position: Int) {
                listener.onRecyclerItemOnClickListener(phone, position)
                dismiss()
            }
        })
        binding.recycle.adapter = adapter
        adapter.setData(list)
        contentView = binding.root
        isOutsideTouchable = true
        isFocusable = true
    }
}
