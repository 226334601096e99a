/*
 * Shows a paged list of supply listings and keeps one shared query map that every filter writes
 * into before a request. initData restores the saved start and end filters into the map and the
 * labels. initView wires the labels, sort spinner and pull-to-refresh, and location updates add
 * driver coordinates. Each filter change, sort choice or refresh resets the page to 1 and calls
 * getHttpData, load-more raises it by one, and getHttpData replaces the list on page 1 and appends
 * on later pages. The field index must match map["current"] at each request, because the success
 * branch uses index to choose between replace and append.
 */
package com.elvovan.haoyundao.ui.supply.fragment

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseFragment
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.FragmentSupplyRoomBinding
import com.elvovan.haoyundao.ui.main.bean.DistanceBean
import com.elvovan.haoyundao.ui.main.module.LocationModule
import com.elvovan.haoyundao.ui.supply.activity.AddressActivity
import com.elvovan.haoyundao.ui.supply.adapter.SupplyAdapter
import com.elvovan.haoyundao.ui.supply.bean.AreaBean
import com.elvovan.haoyundao.ui.supply.bean.LogisticsGood
import com.elvovan.haoyundao.ui.supply.bean.SupplyBean
import com.elvovan.haoyundao.ui.supply.bean.map_ban.AddressEntity
import com.elvovan.haoyundao.ui.supply.dialog.EndAddressDialogFragment
import com.elvovan.haoyundao.ui.supply.dialog.StarDialogFragment
import com.elvovan.haoyundao.ui.supply.module.SupplyRoomModule
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class SupplyRoomFragment : BaseFragment<FragmentSupplyRoomBinding, SupplyRoomModule>(),
    CompoundButton.OnCheckedChangeListener, OnLoadMoreListener, AdapterView.OnItemSelectedListener, OnRefreshListener {
    /**
     * Obtained from the host activity's ViewModelProvider in getLocation, so the location data is
     * scoped to the activity, not to this fragment.
     */
    private lateinit var locationModule: LocationModule
    /**
     * The request body kept across calls; keys written here are current, size, nearbyDistance,
     * startCityCode, endCityCodes, driverLat, driverLon and state, and nothing removes a key, so
     * each one stays until it is overwritten.
     */
    val map = HashMap<String, Any>()

    private val adapter = SupplyAdapter()
    /**
     * 1-based page number; reset to 1 on every new filter, sort or refresh, raised by onLoadMore
     * and stepped back by onError.
     */
    var index =1
    /**
     * Page size first put into map by initData.
     */
    private var size=20


    override fun getLayoutId(): Int {
        return R.layout.fragment_supply_room
    }

    /**
     * Rebuilds the filters from the "address" store without sending a request; the request comes
     * later, from the spinner's selection, a refresh or a filter change.
     */
    override fun initData() {
        map["current"] = index
        map["size"] = size
        // The same start_address entry is read twice, as a DistanceBean and as an AddressEntity,
        // because the start dialog saves whichever of the two the user picked under that one key.
        val any = SpUtil.getAny(
            "address",
            "start_address",
            DistanceBean::class.java
        )
        val any1 = SpUtil.getAny("address", "start_address", AddressEntity::class.java)
        val list: MutableList<AddressEntity> =
            SpUtil.getListBean("address", "end_address", AddressEntity::class.java)
        // The one stored start is a distance or a city; only a city has a code.
        if (any1?.code == null) {
            Log.d("devlog", "initData: 1")
            // 全国 is stored with neither a code nor a distance; it shows as 全国 and narrows nothing.
            if (any1?.name == "全国") {
                dataBinding.tvStart.text = any1.name
            } else if (any!=null){
                Log.d("devlog", "initData: 2")
                // A saved distance such as "50km" is sent as "50", while the label keeps "50km".
                map["nearbyDistance"]=any.distance.replace("km","")
                dataBinding.tvStart.text=any.distance
            }
        } else {
            Log.d("devlog", "initData: 3")
            if (any1!=null){
                Log.d("devlog", "initData: 4")
                // Sent as the start sheet sends it: a province or city code is cut to its 2- or
                // 4-digit prefix.
                map["startCityCode"] = when (any1.level) {
                    "1" -> any1.code.subSequence(0, 2).toString()
                    "2" -> any1.code.subSequence(0, 4).toString()
                    else -> any1.code
                }
                dataBinding.tvStart.text=any1.name
            }
        }


        // With an empty saved list, endCityCodes is not set and the end label keeps its layout
        // text.
        if (!list.isEmpty()) {
            val buffer = StringBuffer()
            val arrayList = arrayListOf<String>()

            // Province (level 1) and city (level 2) codes are shortened to their 2- and 4-digit prefixes
            list.forEach { addressEntity ->
                // As in the end sheet's callback, 全国 adds only its label and no code.
                if (addressEntity.name == "全国") {
                    buffer.append(addressEntity.name)
                    return@forEach
                }
                buffer.append(addressEntity.name).append(" ")
                when (addressEntity.level) {
                    "1" -> {
                        arrayList.add(addressEntity.code.subSequence(0, 2).toString())
                    }
                    "2" -> {
                        arrayList.add(addressEntity.code.subSequence(0, 4).toString())
                    }
                    else -> {
                        arrayList.add(addressEntity.code.toString())
                    }
                }
            }

            map.put("endCityCodes", arrayList)
            dataBinding.tvEnd.text = buffer.toString()
        }
    }

    /**
     * Sends map through the view model and applies the reply to the adapter. Every caller passes
     * the shared map, but the choice between replace and append comes from the field index, not
     * from map["current"].
     */
    fun getHttpData(map: HashMap<String, Any>) {

        Log.d("devlog", "getHttpData:  ${map["current"]}")
        Log.d("devlog", "getHttpData:  ${index}")
        viewModel.getSupplyFrom(map, object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                // Both indicators are stopped whatever started the request, so one callback serves
                // refresh, load-more and filter changes alike.
                dataBinding.smartRefresh.finishRefresh()
                dataBinding.smartRefresh.finishLoadMore()

                val listBean = GsonUtil.toListBean(t, SupplyBean::class.java)

                val listSupplyBean = arrayListOf<SupplyBean<LogisticsGood>>()

                listBean.forEach {
                    // Each item is rebuilt with its logisticsGoods written back to JSON and parsed
                    // again as a LogisticsGood list, so the adapter receives
                    // SupplyBean<LogisticsGood> with typed goods; the other fields are copied as
                    // they are.
                    val supplyBean = SupplyBean(
                        it.applyState,
                        it.carLength,
                        it.carType,
                        it.cname,
                        it.corpId,
                        it.countType,
                        it.cstate,
                        it.deliveryTime,
                        it.endCity,
                        it.endDistrict,
                        it.endProvince,
                        it.headImgUrl,
                        it.id,
                        it.isOilFee,
                        it.isReal,
                        GsonUtil.toListBean(
                            GsonUtil.toJsonString(it.logisticsGoods),
                            LogisticsGood::class.java
                        ),
                        it.nickname,
                        it.projectType,
                        it.startCity,
                        it.startDistrict,
                        it.startProvince,
                        it.unitPrice
                    )
                    listSupplyBean.add(supplyBean)
                }
                // An empty reply on page 1 clears the list, as when a filter has no matches; on a
                // later page it only shows a toast, and index is not stepped back here, unlike in
                // onError.
                if (t.isNullOrBlank() || listSupplyBean.isEmpty()) {
                    if (index == 1) {
                        adapter.clearData()
                    } else {
                        ToastUtil.shortShow("没有更多数据")
                    }

                } else {

                    if (index == 1) {
                        adapter.setData(listSupplyBean)
                    } else {
                        adapter.addAllData(listSupplyBean)
                    }
                }
            }

            // On failure the loading indicators stop and the list is left unchanged. A failed later
            // page is requested again on the next load-more.
            override fun onError(msg: String) {
                dataBinding.smartRefresh.finishRefresh()
                dataBinding.smartRefresh.finishLoadMore()
                if (index > 1) index--

            }
        })
    }

    /**
     * The spinner lists the sort_type strings, and the selected position later becomes the state
     * filter.
     */
    override fun initView() {
        val istSpinner =
            resources.getStringArray(com.elvovan.haoyundao.R.array.sort_type).toList()

        val arrayAdepter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, istSpinner)
        arrayAdepter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        dataBinding.tvStart.setOnCheckedChangeListener(this)
        dataBinding.tvEnd.setOnCheckedChangeListener(this)
        // Posted so that the spinner has been measured; an offset equal to its height opens the
        // drop-down below it instead of over it.
        dataBinding.spinner.post {
            dataBinding.spinner.dropDownVerticalOffset = dataBinding.spinner.height
        }

        dataBinding.spinner.adapter = arrayAdepter
        // Android's Spinner also reports its initial selection once it is laid out, which calls
        // onItemSelected with position 0 and sends the first request.
        dataBinding.spinner.onItemSelectedListener = this

        dataBinding.smartRefresh.setOnRefreshListener(this)
        dataBinding.smartRefresh.setOnLoadMoreListener(this)

        dataBinding.recycle.adapter = adapter

        getLocation()
    }

    /**
     * Copies latitude and longitude into map as strings and resets the page to 1 without sending a
     * request; the coordinates go out with the next request.
     */
    private fun getLocation() {
        locationModule =
            ViewModelProvider(requireActivity()).get(LocationModule::class.java)
        locationModule.getLocation().observe(this, Observer {
            var aMapLocation = it.contentIfNoHandled
            index = 1
            map["current"] = 1
            map["driverLat"] = aMapLocation?.latitude.toString()
            map["driverLon"] = aMapLocation?.longitude.toString()
        })
    }

    /**
     * Both labels are compound buttons, and any change of checked state, on or off, opens the
     * matching picker; isChecked is not read.
     */
    override fun onCheckedChanged(view: CompoundButton?, isChecked: Boolean) {
        val intent = Intent(requireActivity(), AddressActivity::class.java)
        when (view?.id) {
            R.id.tv_start -> {
                val startDialogFragment = StarDialogFragment()
                startDialogFragment.show(childFragmentManager, "")
                startDialogFragment.setOnBottomClickListener(object :
                    StarDialogFragment.OnBottomClickListener {
                    override fun onBottomClick(
                        isBottom: Boolean,
                        distanceBean: DistanceBean?,
                        currentEntity: AddressEntity?
                    ) {
                        // isBottom with a distance selects nearby mode: the distance goes into
                        // nearbyDistance and startCityCode is blanked, so this dialog never leaves
                        // both start filters set at once.
                        if (isBottom == true) {
                            if (distanceBean != null) {
                                dataBinding.tvStart.text = distanceBean.distance
                                index = 1
                                map["current"] = index
                                map["size"] = "20"
                                map["nearbyDistance"] =
                                    distanceBean.distance.replace("km", "")
                                map["startCityCode"] = ""
                                getHttpData(map)
                                SpUtil.setAny(
                                    "address",
                                    "start_address",
                                    distanceBean
                                )
                            }

                        } else {
                            if (currentEntity != null) {
                                dataBinding.tvStart.text = currentEntity.name
                                index = 1
                                map["current"] = index
                                map["size"] = "20"
                                // City mode clears nearbyDistance. For example, a level 2 entity
                                // with code 440300 sends startCityCode 4403, a level 1 entity with
                                // 440000 sends 44, and a level 3 entity sends its full code.
                                map["nearbyDistance"] = ""
                                // 全国 has no level and narrows nothing.
                                when (currentEntity.level) {
                                    "1" -> {
                                        map["startCityCode"] =
                                            currentEntity.code.subSequence(0, 2).toString()
                                    }
                                    "2" -> {
                                        map["startCityCode"] =
                                            currentEntity.code.subSequence(0, 4).toString()
                                    }
                                    "3" -> {
                                        map["startCityCode"] = currentEntity.code
                                    }
                                    else -> map["startCityCode"] = ""
                                }
                                // Saving the entity under start_address replaces any saved
                                // distance, and initData later tells the two modes apart by
                                // whether the stored entry has a code.
                                SpUtil.setAny(
                                    "address",
                                    "start_address",
                                    currentEntity
                                )
                                getHttpData(map)
                            }
                        }


                    }

                })

            }
            R.id.tv_end -> {
                val endAddressDialogFragment = EndAddressDialogFragment()
                endAddressDialogFragment.show(childFragmentManager, "")
                endAddressDialogFragment.setOnBottomClickListener(object :
                    EndAddressDialogFragment.OnBottomClickListener {
                    override fun getData(result: ArrayList<AddressEntity>) {
                        // The dialog is dismissed from its own callback before the filter is
                        // applied.
                        endAddressDialogFragment.dismiss()

                        val buffer = StringBuffer()
                        val arrayList: ArrayList<String> = ArrayList<String>()
                        // Example: a level 1 area with code 440000 and a level 2 area with code
                        // 440300 give codes [44, 4403] and both names with trailing spaces;
                        // choosing only 全国 gives the label 全国 and an empty code list, which sends
                        // no end code.
                        result?.forEach {
                            if (it.name == "全国") {
                                buffer.append(it.name)
                            } else {
                                buffer.append(it.name).append(" ")
                                when (it.level) {
                                    "1" -> {
                                        arrayList.add(it.code.subSequence(0, 2).toString())
                                    }
                                    "2" -> {
                                        arrayList.add(it.code.subSequence(0, 4).toString())
                                    }
                                    else -> {
                                        arrayList.add(it.code)
                                    }
                                }
                            }

                        }
                        index = 1
                        map["current"] = index
                        map["size"] = "20"
                        // An empty result leaves the previous endCityCodes and the saved list in
                        // place, while the label is cleared and a request still goes out.
                        if (result != null) {
                            if (result.isNotEmpty()) {
                                map["endCityCodes"] = arrayList
                                SpUtil.setList("address", "end_address", result)
                            }
                        }
                        dataBinding.tvEnd.text = buffer.toString()
                        getHttpData(map)
                    }

                })


            }
        }
    }

    /**
     * Pre-increment, so index and map["current"] both hold the next page before the request; if it
     * fails, onError moves index back, and the next load-more asks for the same page again.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        map["current"] = ++index
        Log.d("devlog", "onLoadMore: ${index}")
        getHttpData(map)
    }

    /**
     * Picker results are told apart by resultCode: 10001 carries a distance string, and 10002 and
     * 10003 carry a serialized AreaBean list for the start and the end.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 10001) {
            val distance = data?.getStringExtra("result_data")
            if (distance != null) {
                // A distance containing 无 only changes the label to 全国; nearbyDistance,
                // startCityCode and the page stay as they were for the request that follows.
                if (!distance.contains("无")) {
                    index = 1
                    map["current"] = "1"
                    map["nearbyDistance"] = distance.replace("km", "")
                    dataBinding.tvStart.text = distance
                } else {
                    dataBinding.tvStart.text = "全国"
                }

            }
            getHttpData(map)
        } else {
            // Any other result code is read as an AreaBean list; a missing extra skips the
            // request, while an unknown code with a list still sends one with the filters
            // unchanged.
            val areaBean: java.util.ArrayList<AreaBean>? =
                data?.getSerializableExtra("result_data") as java.util.ArrayList<AreaBean>?

            if (areaBean != null) {
                when (resultCode) {
                    10002 -> {
                        if (!areaBean.isNullOrEmpty()) {
                            dataBinding.tvStart.text = areaBean.get(0).name
                            index = 1
                            map["current"] = 1
                            // Only the first area is used for the start, and its code is sent
                            // uncut, unlike the level-based truncation in the start dialog.
                            map["startCityCode"] = areaBean.get(0).code

                        }
                    }
                    10003 -> {
                        if (!areaBean.isNullOrEmpty()) {
                            dataBinding.tvEnd.text = areaBean.get(0).name


                            var arrayList = arrayListOf<String>()

                            areaBean.forEach {
                                // Areas with a level outside 1 to 3 add no code, and the label
                                // shows only the first area's name, however many areas come back.
                                when (it.level) {
                                    "1" -> {
                                        arrayList.add(it.code.substring(0, 2))
                                    }
                                    "2" -> {
                                        arrayList.add(it.code.substring(0, 4))
                                    }
                                    "3" -> {
                                        arrayList.add(it.code)
                                    }
                                }
                            }
                            index = 1
                            map["current"] = 1
                            map["endCityCodes"] = arrayList.toString()
                        }
                    }
                }
                getHttpData(map)
            }
        }

    }

    override fun providerVMClass(): Class<SupplyRoomModule> {
        return SupplyRoomModule::class.java
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * The spinner position, as a string, becomes the state filter; the other filters in map are
     * kept, and the list restarts from page 1.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        index = 1
        map["current"] = 1
        map["state"] = position.toString()
        getHttpData(map)
    }

    /**
     * Pull-to-refresh reloads page 1 with whatever filters map currently holds.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        index = 1
        map["current"] = "1"
        getHttpData(map)
    }

}
