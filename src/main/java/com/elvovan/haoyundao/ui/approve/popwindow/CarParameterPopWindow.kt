/*
 * Presents a full-width popup where the user picks one value from each of four fixed lists
 * (length, type, space and emission), then confirms or cancels. Construction inflates the layout,
 * attaches a CarParameterAdapter to each RecyclerView and fills the lists. Each tapped item is
 * recorded in a shared map under a key chosen by which RecyclerView reported it. Showing the popup
 * dims the host activity, and either button restores full opacity before reporting to the
 * registered OnClickDataListening and dismissing.
 */
package com.elvovan.haoyundao.ui.approve.popwindow

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.OnRecycleViewItemClick
import com.elvovan.haoyundao.databinding.PopCarParameterBinding
import com.elvovan.haoyundao.ui.approve.adapter.CarParameterAdapter
import android.widget.PopupWindow

/**
 * The context must be an Activity, because showAtLocation and onClick cast it to reach the window.
 */
class CarParameterPopWindow(val context: Context) : PopupWindow(),
    OnRecycleViewItemClick<String>, View.OnClickListener {

    private val carLength: ArrayList<String> = ArrayList()
    private val carType: ArrayList<String> = ArrayList()
    private val carSpace: ArrayList<String> = ArrayList()
    private val carEmission: ArrayList<String> = ArrayList()

    private val lengthAdapter = CarParameterAdapter()
    private val typeAdapter = CarParameterAdapter()
    private val spaceAdapter = CarParameterAdapter()
    private val emissionAdapter = CarParameterAdapter()

    /**
     * Holds the latest pick per list under "length", "type", "space" or "emission". A later tap in
     * the same list overwrites the earlier value, and a list never tapped has no key. Nothing
     * clears the map, so picks carry over between showings.
     */
    private val map: HashMap<String, String> = HashMap()
    private var mOnClickDataListening: OnClickDataListening? = null

    /**
     * Inflated with no parent so its root can become the popup's content view; initView first
     * touches it during construction.
     */
    private val dataBinding: PopCarParameterBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.pop_car_parameter,
            null,
            false
        )
    }

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so this block must
     * stay below the adapter fields or it would read them before they exist.
     */
    init {
        initView()
        initData()
    }

    private fun initView() {
        contentView = dataBinding.root
        dataBinding.recycleLength.adapter = lengthAdapter
        dataBinding.recycleType.adapter = typeAdapter
        dataBinding.recycleSpace.adapter = spaceAdapter
        dataBinding.recycleEmissionStandard.adapter = emissionAdapter
        lengthAdapter.setOnRecycleViewItemClick(this)
        typeAdapter.setOnRecycleViewItemClick(this)
        spaceAdapter.setOnRecycleViewItemClick(this)
        emissionAdapter.setOnRecycleViewItemClick(this)
        dataBinding.tvCancel.setOnClickListener(this)
        dataBinding.tvOk.setOnClickListener(this)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    private fun initData() {
        initCarLength()
        initCarType()
        initSpace()
        intEmission()
    }

    private fun initCarLength() {
        carLength.add("6.2米")
        carLength.add("6.8米")
        carLength.add("7.7米")
        carLength.add("8.2米")
        carLength.add("6.7米")
        carLength.add("9.7米")
        carLength.add("11.7米")
        carLength.add("12.5米")
        carLength.add("13米")
        carLength.add("13.7米")
        carLength.add("15米")
        carLength.add("16米")
        carLength.add("17.5米")
        lengthAdapter.setData(carLength)
    }

    private fun initCarType() {
        carType.add("平板")
        carType.add("高栏")
        carType.add("箱式")
        carType.add("集装箱")
        carType.add("自卸")
        carType.add("冷藏")
        carType.add("保温")
        carType.add("高低板")
        carType.add("棉被车")
        carType.add("爬梯车")
        typeAdapter.setData(carType)
    }

    private fun initSpace() {
        carSpace.add("标准")
        carSpace.add("加长")
        spaceAdapter.setData(carSpace)
    }

    private fun intEmission() {
        carEmission.add("国三")
        carEmission.add("国四")
        carEmission.add("国五")
        carEmission.add("国六")
        emissionAdapter.setData(carEmission)
    }

    /**
     * Dimming takes effect only once the changed attributes are assigned back to the window. Alpha
     * 0.5 stays until a button click in onClick sets it back to 1.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        // Dim the activity behind the popup
        val attributes = (context as Activity).window.attributes
        attributes.alpha = 0.5f
        (context as Activity).window.attributes = attributes
    }

    /**
     * Tells the four lists apart by the id of the RecyclerView the adapter reports, and ignores
     * any other id. For example, tapping "13米" in recycleLength stores map["length"] = "13米".
     */
    override fun onItemClick(recycleView: RecyclerView, view: View, t: String, position: Int) {
        when (recycleView.id) {
            dataBinding.recycleLength.id -> {
                map["length"] = t
            }
            dataBinding.recycleType.id -> {
                map["type"] = t
            }
            dataBinding.recycleSpace.id -> {
                map["space"] = t
            }
            dataBinding.recycleEmissionStandard.id -> {
                map["emission"] = t
            }
        }
    }

    override fun onClick(v: View?) {
        val attributes = (context as Activity).window.attributes
        attributes.alpha = 1f
        (context as Activity).window.attributes = attributes
        when (v?.id) {
            R.id.tv_cancel -> {
                mOnClickDataListening?.onCancel()
                dismiss()
            }
            R.id.tv_ok -> {
                // Passes the map instance itself, so the listener sees every key picked so far,
                // which may be fewer than four.
                mOnClickDataListening?.onDisMiss(map)
                dismiss()
            }
        }
    }

    /**
     * Only one listener is kept: a later call replaces it, and null silences both callbacks.
     */
    fun setOnDismissListen(onClickDataListening: OnClickDataListening?) {
        Log.d("DebugTag", "setOnDismissListen: ")
        mOnClickDataListening = onClickDataListening
    }

    interface OnClickDataListening {
        fun onDisMiss(map: HashMap<String, String>)
        fun onCancel()
    }
}
