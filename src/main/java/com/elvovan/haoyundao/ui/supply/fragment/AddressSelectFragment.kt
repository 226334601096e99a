/*
 * Lets the user pick departure or destination areas from an area tree stored in a local database,
 * with the tree in the left list and the chosen areas in the right list. initView reads the
 * "select_type" argument into type and wires both adapters. initData reads type to restore earlier
 * picks, so it relies on initView having run first, and then loads every area off the main thread
 * and shows the level "1" entries. Taps on the left list move down to child areas, and taps on a
 * pick move it up to its parent. The OK button saves the picks under the same key initData reads
 * and returns them to the activity.
 */
package com.elvovan.haoyundao.ui.supply.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseFragment
import com.elvovan.haoyundao.base.BaseHTTPModule
import com.elvovan.haoyundao.base.OnRecycleViewItemClick
import com.elvovan.haoyundao.common.util.db.APPDataBase
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.databinding.FragmentAddressSelectBinding
import com.elvovan.haoyundao.ui.supply.adapter.AreaAdapter
import com.elvovan.haoyundao.ui.supply.bean.AreaBean
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddressSelectFragment : BaseFragment<FragmentAddressSelectBinding, BaseHTTPModule>(),
    OnRecycleViewItemClick<AreaBean>, View.OnClickListener {
    //全部地址
    private val allAreaData = ArrayList<AreaBean>()

    //最外层省份集合
    private val provinceList = ArrayList<AreaBean>()

    //左面地区展示适配器
    private val allDataAdapter = AreaAdapter()

    //右边选择的地址集合
    private val selectAdapter = AreaAdapter()

    //①当前选择是发货点还是目的地
    private var type:String? = null

    /**
     * Holds the coroutine that loads areas, so a new load or onDestroy can cancel one still
     * running.
     */
    private var areaLoadJob: Job? = null

    override fun initData() {
        //回显选择城市
        val areaSelectedData = ArrayList<AreaBean>()
        // Only "start_point" and "end_point" restore saved picks; any other type starts with an
        // empty right list.
        if (type=="end_point"){
            val array = SpUtil.getArrayList("user_info_file", "end_point", Array<AreaBean>::class.java)
            for (bean in array) {
                areaSelectedData.add(bean)
            }
        }else if (type=="start_point"){
            val array = SpUtil.getArrayList("user_info_file", "start_point", Array<AreaBean>::class.java)
            for (bean in array) {
                areaSelectedData.add(bean)
            }
        }

        // The right adapter is only replaced when something was saved, so an empty restore leaves
        // its current contents.
        if (areaSelectedData.isNotEmpty()){
            selectAdapter.setData(areaSelectedData)
        }

        //省
        areaLoadJob?.cancel()
        // Starts on the main thread; initAreaData switches to IO for the database read, so the
        // adapter updates below run back on main. Results are appended to allAreaData and
        // provinceList without clearing them first.
        areaLoadJob = CoroutineScope(Dispatchers.Main).launch {
            val areaBeans = initAreaData()
            areaBeans?.run {
                for (area in areaBeans) {
                    allAreaData.add(area)
                }
            }
            //省
            for (allAreaDatum in allAreaData) {
                // Only entries whose level is exactly "1" appear at the top of the left list.
                if (allAreaDatum.level=="1"){
                    provinceList.add(allAreaDatum)
                }
            }
            allDataAdapter.setData(provinceList)
        }
    }

    override fun initView() {
        allDataAdapter.setOnRecycleViewItemClick(this)
        selectAdapter.setOnRecycleViewItemClick(this)
        dataBinding.recycleArea.adapter = allDataAdapter
        dataBinding.recycleSelect.adapter = selectAdapter
        type = arguments?.getString("select_type")
        if (type=="start_point"){
            dataBinding.tvCommonly.text = resources.getString(R.string.please_select_your_departure_point)
        }else{
            dataBinding.tvCommonly.text = resources.getString(R.string.please_select_place_of_discharge)
        }
        dataBinding.btnOk.setOnClickListener(this)
    }

    /**
     * Yields null if getInstance or areaDao returns null, and the caller then adds nothing.
     */
    private suspend fun initAreaData(): List<AreaBean>? = withContext(Dispatchers.IO) {
        val instance = APPDataBase.getInstance(requireActivity().application, "area_db")
        instance?.areaDao()?.getAll()
    }

    /**
     * Returns the children of bean, meaning every entry whose parentCode equals bean.code, in list
     * order, found by a full scan. An empty result marks bean as a leaf.
     */
    private fun iterateAreaDown(bean: AreaBean, list: ArrayList<AreaBean>): ArrayList<AreaBean> {
        val levelList = ArrayList<AreaBean>()
        for (areaBean in list) {
            if (areaBean.parentCode==bean.code){
                levelList.add(areaBean)
            }
        }
        return levelList
    }

    /**
     * Returns the entries whose code equals bean.parentCode, which is the parent of bean. It is
     * empty when no such entry exists, for example for a top-level area.
     */
    private fun iterateAreaUp(bean: AreaBean, list: ArrayList<AreaBean>): ArrayList<AreaBean> {
        val levelList = ArrayList<AreaBean>()
        for (areaBean in list) {
            if (bean.parentCode==areaBean.code){
                levelList.add(areaBean)
            }
        }
        return levelList
    }

    override fun onItemClick(recycleView: RecyclerView, view: View, t: AreaBean, position: Int) {
        when (recycleView.id) {
            R.id.recycle_area -> {
                //1.添加下一级目录
                val levelList = iterateAreaDown(t,allAreaData)
                // With no children the tapped area is a leaf and becomes a pick. For "end_point",
                // up to 5 different picks collect: with 4 picks a new leaf makes 5, and a sixth
                // tap is ignored. For "start_point", the new pick replaces the old one.
                if (levelList.isEmpty()){
                    if (type=="end_point"){
                        if (selectAdapter.itemCount<5&&!selectAdapter.allData.contains(t)){
                            selectAdapter.addData(t)
                        }
                    }else if (type=="start_point"){
                        val selectList = ArrayList<AreaBean>()
                        selectList.clear()
                        selectList.add(t)
                        selectAdapter.setData(selectList)
                    }
                    // Returning early keeps the left list at its current level.
                    return
                }
                (recycleView.adapter as AreaAdapter).setData(levelList)
                // Only recycle_area uses allDataAdapter, so the cast above targets that adapter;
                // assigning it again makes the list redraw with the child level.
                recycleView.adapter = allDataAdapter
            }
            R.id.recycle_select -> {
                //2.展示上一级目录
                val levelList = iterateAreaUp(t,allAreaData)
                // A pick with no parent in the data is left unchanged.
                if (levelList.isEmpty()) return
                allDataAdapter.setData(levelList)
                dataBinding.recycleArea.adapter = allDataAdapter
                //3.删除原来的位置,添加新的位置
                selectAdapter.removeData(t)
                if (!selectAdapter.allData.contains(levelList[0])) selectAdapter.insertData(levelList[0],position)
                dataBinding.recycleSelect.adapter = selectAdapter
            }
        }
    }

    /**
     * Only btnOk is registered. With no picks the activity finishes without setting a result.
     * Otherwise "start_point" uses result code 10002 and "end_point" uses 10003, and each
     * overwrites the list saved under its key. Any other type keeps code 0 and saves nothing.
     */
    override fun onClick(p0: View?) {
        val selectData = selectAdapter.allData
        val intent = Intent()
        var resultCode = 0
        if (selectData.isNotEmpty()){
            intent.putExtra("select_type",type)
            if (type=="start_point"){
                resultCode = 10002
                SpUtil.setList("user_info_file","start_point",selectAdapter.allData as ArrayList<Any>)
            }else if (type=="end_point"){
                resultCode=10003
                SpUtil.setList("user_info_file","end_point",selectAdapter.allData as ArrayList<Any>)
            }
            intent.putExtra("result_data",selectData as Serializable)
            requireActivity().setResult(resultCode,intent)
        }
        requireActivity().finish()
    }
    override fun onDestroy() {
        // Stops a load still running so it does not update adapters after the fragment is
        // destroyed.
        areaLoadJob?.cancel()
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_address_select
    }

    override fun providerVMClass(): Class<BaseHTTPModule>? {
        return BaseHTTPModule::class.java
    }
}
