/*
 * A bottom sheet that lists CarParameter entries, filters them by name as the user types, and
 * reports the last tapped entry when the commit button is pressed. Construction sets the lazily
 * inflated layout as content, gives the adapter the full list and wires the search box, row clicks
 * and both buttons. A row click only stores the entry. The commit button then closes the sheet and
 * passes that stored value to whatever OnCommitListener was set.
 */
package com.elvovan.haoyundao.ui.addvehicle.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.OnRecycleViewItemClick
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.DialogCarParameterBinding
import com.elvovan.haoyundao.ui.addvehicle.adapter.CarParameterAdapter
import com.elvovan.haoyundao.ui.addvehicle.bean.CarParameter

/*-----------------------------------
描述：车辆信息 车型  颜色
---------------------------------- */
class CarParameterDialog(dataList: ArrayList<CarParameter>, context: Context) :
    BottomSheetDialog(context), View.OnClickListener, OnRecycleViewItemClick<CarParameter> {
    /**
     * Stays null until a row is tapped and is not cleared by searching, so a choice survives
     * filtering; committing with no tap sends null.
     */
    private var carParameter: CarParameter? = null
    private val adapter = CarParameterAdapter()
    private val dataBinding: DialogCarParameterBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_car_parameter,
            null,
            false
        )
    }

    init {
        setContentView(dataBinding.root)
        dataBinding.recycle.adapter = adapter
        adapter.setData(dataList)
        dataBinding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                if (!newText.isNullOrEmpty()){
                    val searchDataList:ArrayList<CarParameter> = ArrayList()
                    // Matching is a case-sensitive substring test on name, e.g. typing "ed" keeps
                    // "Red" but not "ED".
                    dataList.filter { carParameter->carParameter.name.contains(newText) }.forEach { carParameter->
                        searchDataList.add(carParameter)
                    }
                    // When nothing matches, a toast is shown and the full list is put back instead
                    // of an empty list.
                    if (searchDataList.isNotEmpty()){
                        adapter.setData(searchDataList)
                    }else{
                        ToastUtil.shortShow(R.string.there_are_no_related_parameters)
                        dataList.let {
                            adapter.setData(dataList)
                        }
                    }
                }else{
                    // A cleared query restores the unfiltered list passed to the constructor.
                    dataList.let {
                        adapter.setData(dataList)
                    }
                }
                // Returning false leaves query handling to the SearchView's default behaviour.
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

        })
        adapter.setOnRecycleViewItemClick(this)
        dataBinding.tvCommit.setOnClickListener(this)
        dataBinding.tvCancel.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_commit -> {
                // The sheet closes first, then the listener receives the stored choice; if no
                // listener was set, commit just closes the sheet.
                dismiss()
                commitListener?.onCommit(carParameter)
            }
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }

    override fun onItemClick(
        recycleView: RecyclerView,
        view: View,
        t: CarParameter,
        position: Int
    ) {
        carParameter = t
    }

    private var commitListener: OnCommitListener? = null
    fun setOnCommitListener(commitListener: OnCommitListener) {
        this.commitListener = commitListener
    }

    interface OnCommitListener {
        fun onCommit(carParameter: CarParameter?)
    }

    /**
     * The code is forwarded to the adapter unchanged.
     */
    fun setCurrentData(dataCode: String) {
        adapter.setCurrentData(dataCode)
    }

}
