/*
 * Builds the home screen by filling a data-bound layout from the HomeModule view model (banner,
 * driver and vehicle info, scrolling order messages) and by setting up several small icon grids
 * whose clicks navigate or start activities. Location comes from a LocationModule LiveData shared
 * at activity scope. Only the first value is kept, in location and currentCity, and showChoiceCity
 * later reuses it. The driver-info callback fills the vehicle spinner; each selection reports the
 * car through LocationOpenApi, stores it in SpUtil and calls switchCars. The leisure and
 * ecological grids each keep a short most-recent-first list of clicked services in SpUtil under
 * "used_function".
 */
package com.elvovan.haoyundao.ui.main.fragment

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Layout
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.hdgq.locationlib.LocationOpenApi
import com.hdgq.locationlib.entity.ShippingNoteInfo
import com.hdgq.locationlib.listener.OnSendResultListener
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseFragment
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.base.OnRecycleViewItemClick
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.save.SaveDataModule
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.FragmentHomeBinding
import com.elvovan.haoyundao.ui.addvehicle.AddVehicleActivity
import com.elvovan.haoyundao.ui.main.activity.CardGroupActivity
import com.elvovan.haoyundao.ui.main.activity.MoreActivity
import com.elvovan.haoyundao.ui.main.activity.NearByFriendActivity
import com.elvovan.haoyundao.ui.main.activity.RescueActivity
import com.elvovan.haoyundao.ui.main.activity.StoreSearchActivity
import com.elvovan.haoyundao.ui.main.adapter.HomeRecycleAdapter
import com.elvovan.haoyundao.ui.main.adapter.HomeRecycleRightAdapter
import com.elvovan.haoyundao.ui.main.adapter.ImageAdapter
import com.elvovan.haoyundao.ui.main.bean.BannerResultBean
import com.elvovan.haoyundao.ui.main.bean.CarInfoResult
import com.elvovan.haoyundao.ui.main.bean.DriverInfoResult
import com.elvovan.haoyundao.ui.main.bean.ItemOrderRecycler
import com.elvovan.haoyundao.ui.main.bean.NewMsgResult
import com.elvovan.haoyundao.ui.main.module.HomeModule
import com.elvovan.haoyundao.ui.main.module.LocationModule
import com.elvovan.haoyundao.ui.waybill.activity.WillBillActivity
import com.youth.banner.indicator.CircleIndicator
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City
import com.zaaach.citypicker.model.HotCity
import com.zaaach.citypicker.model.LocatedCity

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeModule>() {
    /**
     * The first location value received in getLocation; showChoiceCity reads its city, province
     * and adCode for the picker's located city, so those are null until a value has arrived.
     */
    private var location: AMapLocation? = null
    /**
     * Holds the city name from the first location value, or the name last chosen in the city
     * picker.
     */
    private var currentCity: String? = null
    /**
     * Becomes true on the first location emission and is never reset, so later emissions are
     * ignored and initData knows a city is available to restore.
     */
    private var isCurrent = false
    private lateinit var bannerAdapter: ImageAdapter
    /**
     * Set from the driver result's coSn and sent as the shipping note number when a vehicle is
     * selected.
     */
    var orderId: String? = ""
    /**
     * Set from the driver's realName and passed to LocationOpenApi.send as the driver argument.
     */
    var driverInfo: String? = ""

    override fun initData() {



        // Taken from the activity's ViewModelProvider, so the driver result stored at the end of
        // getDriverInfo is shared with any other screen of the same activity that asks for
        // SaveDataModule.
        saveViewModule =
            ViewModelProvider(requireActivity()).get(SaveDataModule::class.java)
        getLocation()
        getDriverInfo()

        initOrderRecycler()
        initNewMsgRecycler()
        initCarNetWorkRecycle()
        initMaintenanceServiceRecycle()
        initLeisureServiceRecycle()
        initEcologicalService()
        // The flag is only set by an earlier location emission, so this restores the last known or
        // picked city instead of the layout default.
        if (isCurrent) {
            dataBinding!!.tvLocation.text = currentCity
        }
    }

    override fun initView() {
        dataBinding!!.tvLocation.setOnClickListener { showChoiceCity() }
        // Opens the supply destination with type 1, the same arguments as the first order-grid
        // item.
        dataBinding!!.tvMoreMsg.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("type", 1)
            findNavController().navigate(R.id.to_supply, bundle)
        }
        initBanner()
        // The bind-car link stays visible only while the driver has no vehicles; getDriverInfo
        // hides it once a car list arrives.
        dataBinding!!.tvBindCar.setOnClickListener {
            startActivity(
                Intent(
                    context,
                    AddVehicleActivity::class.java
                )
            )
        }
    }

    private lateinit var locationModule: LocationModule

    private fun getLocation() {
        // Activity-scoped, so the same location stream is shared with other fragments, while the
        // observer below is tied to this fragment's lifecycle.
        locationModule = ViewModelProvider(requireActivity()).get(LocationModule::class.java)
        // The loading indicator is hidden only on the first emission; later emissions skip the
        // whole block.
        showLoading()
        locationModule.getLocationFrom().observe(this) { aMapLocation: AMapLocation? ->
            if (!isCurrent) {
                hideLoading()
                location = aMapLocation
                // Hands the fix to the layout's locationData binding variable, which fills the
                // location views.
                dataBinding!!.locationData = location
                isCurrent = true
                currentCity = location?.city
            }
        }
    }

    private fun initBanner() {
        showLoading()
        // The response is a JSON array of BannerResultBean; on error the banner is left without an
        // adapter.
        viewModel!!.getBannerFrom(object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                hideLoading()
                val resultBean = GsonUtil.toListBean(t, BannerResultBean::class.java)
                bannerAdapter = ImageAdapter(resultBean)
                // The lifecycle observer ties the banner to this fragment's lifecycle before the
                // adapter and a circle indicator are attached.
                dataBinding!!.vpBanner
                    .addBannerLifecycleObserver(this@HomeFragment)
                    .setAdapter(bannerAdapter)
                    .setIndicator(CircleIndicator(context))
            }

            override fun onError(msg: String) {
                hideLoading()
            }
        })
    }

    private fun getDriverInfo() {
        showLoading()
        viewModel!!.getDriverInfoFrom(object : BaseViewModule.HttpCallBack {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(t: String) {
                hideLoading()
                val resultBean = GsonUtil.toJavaBean(t, DriverInfoResult::class.java)
                // A null msg means the normal case: greet the driver by realName followed by a
                // fixed welcome suffix; otherwise the server message is shown instead.
                if (resultBean.msg == null) {
                    dataBinding!!.tvMsg.text =
                        resultBean.realName + "师傅,你好欢迎使用好运道司机端"
                } else {
                    dataBinding!!.tvMsg.text = resultBean.msg
                }
                driverInfo = resultBean.realName
                orderId = resultBean.coSn
                // The text's full single-line width is measured, and tvMsg is set sliding
                // horizontally across its own width.
                initAnimation(dataBinding!!.tvMsg, getTextSize(dataBinding!!.tvMsg).toInt())
                // The car field is turned back into JSON and parsed as a CarInfoResult list, so
                // whatever type the bean holds ends up as a plain list that can be stored.
                val info = GsonUtil.toJsonString(resultBean.car)
                val carList: List<CarInfoResult> = GsonUtil.toListBean(info, CarInfoResult::class.java)
                // The whole vehicle list is saved under "driver_info" before the UI branches, so
                // it is stored whether or not it is empty.
                SpUtil.setList("driver_info", "driver_info", ArrayList(carList))
                dataBinding!!.driverData = resultBean
                // With no vehicles the spinner is hidden, the company image and a "no bound
                // vehicle" text are shown, and tvBindCar is left visible so the driver can add
                // one.
                if (carList == null || carList.isEmpty()) {
                    dataBinding!!.spinner.visibility = View.GONE
                    dataBinding!!.imgCompany.visibility = View.VISIBLE
                    dataBinding!!.tvCurrentInfo.text =
                        context?.getString(R.string.there_is_no_bound_vehicle)
                    dataBinding!!.tvCurrentOrderState.visibility = View.GONE
                } else {
                    // The spinner labels are the car numbers in carList order, so a spinner
                    // position indexes carList directly; no adapter is built if the fragment has
                    // lost its context.
                    val adapter = context?.let {
                        val data = carList.map {
                            it.carNumber
                        }
                        ArrayAdapter(
                            it,
                            R.layout.item_spinner_text,
                            data
                        )
                    }
                    adapter?.setDropDownViewResource(android.R.layout.simple_list_item_1)
                    dataBinding!!.spinner.adapter = adapter
                    dataBinding!!.spinner.visibility = View.VISIBLE
                    dataBinding!!.imgCompany.visibility = View.GONE
                    dataBinding!!.tvBindCar.visibility = View.GONE
                    //设置下拉列表距离控件的位置
                    dataBinding!!.spinner.post {
                        // the height of spinner
                        dataBinding!!.spinner.dropDownVerticalOffset = dataBinding!!.spinner.height
                    }
                    // This loading indicator is hidden only in the switchCars callbacks, so it
                    // stays up until a selection is made; a Spinner usually reports its initial
                    // selection too, which triggers that call for the first car.
                    showLoading()
                    dataBinding!!.spinner.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                // Each selection makes three side effects in turn: a
                                // LocationOpenApi report, the stored current car, then the server
                                // switch.
                                val carId = carList[position].id.toString()
                                // One shipping note is sent, built from orderId as read at
                                // selection time with a fixed serial number.
                                val infos = ShippingNoteInfo()

                                infos.shippingNoteNumber = orderId
                                infos.serialNumber = "0000"
                                // The report uses the application context, the selected car
                                // number, the driver's name and an empty fourth argument; its
                                // success and failure results are not used.
                                LocationOpenApi.send(
                                    context?.applicationContext, carList[position].carNumber,
                                    driverInfo, "", arrayOf(infos),
                                    object : OnSendResultListener {
                                        override fun onSuccess(noteInfos: MutableList<ShippingNoteInfo>?) {

                                        }

                                        override fun onFailure(
                                            errorCode: String?,
                                            errorMsg: String?,
                                            shippingNoteInfos: MutableList<ShippingNoteInfo>?
                                        ) {



                                        }
                                    }
                                )
                                // The selected car is stored under "car_info", replacing the
                                // previous choice.
                                SpUtil.setAny("car_info", "car_info", carList[position])

                                // Both outcomes of switchCars just hide the loading indicator
                                // shown before the listener was set.
                                viewModel!!.switchCars(
                                    carId,
                                    object : BaseViewModule.HttpCallBack {
                                        override fun onSuccess(t: String) {
                                            hideLoading()
                                        }

                                        override fun onError(msg: String) {
                                            hideLoading()
                                        }
                                    })
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {}
                        }
                    // With no coSn, tvCurrentInfo keeps whatever text the layout or binding
                    // already gave it.
                    if (resultBean.coSn != null) {
                        dataBinding!!.tvCurrentInfo.text = resultBean.coSn
                    }
                    // A delivery time marks an order in transit: the state label is shown and the
                    // date text is the time followed by the order suffix string.
                    if (resultBean.deliveryTime.isNullOrEmpty()) {
                        dataBinding!!.tvCurrentOrderState.visibility = View.GONE
                    } else {
                        dataBinding!!.tvCurrentOrderState.visibility = View.VISIBLE
                        dataBinding!!.tvCurrentOrderState.text = getString(R.string.in_transit)
                        dataBinding!!.tvCurrentOrderDate.text =
                            resultBean.deliveryTime + getString(R.string.order)
                    }
                }
                // The whole driver result is stored in the shared SaveDataModule in both branches.
                saveViewModule.setValue("data_car_info", resultBean)
            }

            override fun onError(msg: String) {
                hideLoading()
            }
        })
    }

    /**
     * Builds four fixed entries, so the recycle_order array must have at least four strings.
     */
    private fun initOrderRecycler() {
        val texts = resources.getStringArray(R.array.recycle_order)
        val list = ArrayList<ItemOrderRecycler>()
        list.add(ItemOrderRecycler(R.mipmap.icon_home_supply, texts[0]))
        list.add(ItemOrderRecycler(R.mipmap.icon_home_reservation, texts[1]))
        list.add(ItemOrderRecycler(R.mipmap.icon_home_attebtionsupply, texts[2]))
        list.add(ItemOrderRecycler(R.mipmap.icon_home_order, texts[3]))
        val adapter = HomeRecycleAdapter().apply {
            setData(list)
        }
        adapter.setOnRecycleViewItemClick(object : OnRecycleViewItemClick<ItemOrderRecycler> {
            override fun onItemClick(
                recycleView: RecyclerView,
                view: View,
                t: ItemOrderRecycler,
                position: Int
            ) {
                val bundle = Bundle()
                // The position is passed as fragment_type; positions 0 to 2 also get type =
                // position + 1 for the supply screen.
                bundle.putInt("fragment_type", position)
                when (position) {
                    0 -> {
                        bundle.putInt("type", 1)
                        findNavController().navigate(R.id.to_supply, bundle)
                    }
                    1 -> {
                        bundle.putInt("type", 2)
                        findNavController().navigate(R.id.to_supply, bundle)
                    }
                    2 -> {
                        bundle.putInt("type", 3)
                        findNavController().navigate(R.id.to_supply, bundle)
                    }
                    // The fourth item opens the waybill activity and does not use the bundle.
                    3 -> {
                        val intent = Intent(
                            context,
                            WillBillActivity::class.java
                        )
                        startActivity(intent)
                    }
                }
            }
        })
        dataBinding!!.recycleOrder.adapter = adapter
    }

    /**
     * The response is a JSON array of NewMsgResult, and only each entry's orderDesc is shown.
     */
    private fun initNewMsgRecycler() {
        showLoading()
        viewModel!!.getNewMsg(object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                hideLoading()
                val newMsgs = GsonUtil.toListBean(t, NewMsgResult::class.java)
                val msgs: MutableList<String?> = ArrayList()
                for (msg in newMsgs) {
                    msgs.add(msg.orderDesc)
                }
                // An empty response leaves the scrolling message view unstarted.
                if (msgs.size > 0) {
                    dataBinding!!.newMsg.start(msgs as ArrayList<String>)
                }
            }

            override fun onError(msg: String) {
                hideLoading()
            }
        })
    }

    /**
     * Both entries only show a "功能未开通" toast on click, whatever the position.
     */
    private fun initCarNetWorkRecycle() {
        val list = ArrayList<ItemOrderRecycler>()
        val texts = resources.getStringArray(R.array.recycle_car_network)
        list.add(ItemOrderRecycler(R.mipmap.icon_home_driver, texts[0]))
        list.add(ItemOrderRecycler(R.mipmap.icon_home_more, texts[1]))
        val adapter: HomeRecycleRightAdapter = HomeRecycleRightAdapter()
        // Nested scrolling is off, so this list does not scroll on its own inside the scrolling
        // page.
        dataBinding!!.recycleVehicleNetwork.isNestedScrollingEnabled = false
        adapter.setData(list)
        dataBinding!!.recycleVehicleNetwork.adapter = adapter
        adapter.setOnRecycleViewItemClick(object : OnRecycleViewItemClick<ItemOrderRecycler> {
            override fun onItemClick(
                recycleView: RecyclerView,
                view: View,
                t: ItemOrderRecycler,
                position: Int
            ) {
                ToastUtil.shortShow("功能未开通")

            }
        })
    }

    /**
     * Clicks are dispatched by label text, so the recycle_maintenance_service strings must equal
     * "紧急救援" and "门店查询" exactly, or the click does nothing.
     */
    private fun initMaintenanceServiceRecycle() {
        val list = ArrayList<ItemOrderRecycler>()
        val texts = resources.getStringArray(R.array.recycle_maintenance_service)
        list.add(ItemOrderRecycler(R.mipmap.icon_home_rescue, texts[0]))
        list.add(ItemOrderRecycler(R.mipmap.icon_home_query, texts[1]))
        val adapter: HomeRecycleRightAdapter = HomeRecycleRightAdapter()
        adapter.setData(list)
        dataBinding!!.recycleMaintenanceService.adapter = adapter
        adapter.setOnRecycleViewItemClick(object : OnRecycleViewItemClick<ItemOrderRecycler> {
            override fun onItemClick(
                recycleView: RecyclerView,
                view: View,
                t: ItemOrderRecycler,
                position: Int
            ) {
                if (t.text == "紧急救援") {
                    val intent = Intent(context, RescueActivity::class.java)
                    startActivity(intent)
                }
                if (t.text == "门店查询") {
                    val intent = Intent(context, StoreSearchActivity::class.java)
                    startActivity(intent)
                }
            }
        })
    }

    /**
     * The getter builds a new three-item list on each access, so each call returns fresh items.
     */
    private val leisureServiceData: ArrayList<ItemOrderRecycler>
        get() {
            val list = ArrayList<ItemOrderRecycler>()
            list.add(ItemOrderRecycler(R.mipmap.icon_home_friendloc, "附近的人"))
            list.add(ItemOrderRecycler(R.mipmap.icon_home_friends, "卡友群"))
            list.add(ItemOrderRecycler(R.mipmap.icon_home_more, "更多"))
            return list
        }

    /**
     * The grid always shows the fixed three entries; the stored list only records recent clicks
     * and is not displayed here.
     */
    private fun initLeisureServiceRecycle() {
        val list = leisureServiceData
        // The restored array is asserted non-null, so the SpUtil read must return an array, empty
        // if nothing has been saved.
        val array =
            SpUtil.getArrayList("used_function", "leisure_services", Array<ItemOrderRecycler>::class.java)
        val remainingData: MutableList<ItemOrderRecycler> = ArrayList()
        remainingData.addAll(array!!)
        val adapter: HomeRecycleRightAdapter =
            HomeRecycleRightAdapter().apply {
                setOnRecycleViewItemClick(object : OnRecycleViewItemClick<ItemOrderRecycler> {
                    override fun onItemClick(
                        recycleView: RecyclerView,
                        view: View,
                        t: ItemOrderRecycler,
                        position: Int
                    ) {
                        // Clicking "更多" leaves the recent list unchanged but still writes it back
                        // below.
                        if (t.text != "更多") {
                            // drop any earlier entry for the clicked item
                            val iterator = remainingData.iterator()
                            // Removing every entry with the same text keeps each service at most
                            // once before it is moved to the front.
                            while (iterator.hasNext()) {
                                val next = iterator.next()
                                if (next.text == t.text) {
                                    iterator.remove()
                                }
                            }
                            // The icon is swapped to a drawable variant before the item is
                            // recorded.
                            when (t.text) {
                                "附近的人" -> t.resId = R.drawable.ic_more_nearby
                                "卡友群" -> t.resId = R.drawable.ic_more_group
                            }
                            // Only items whose getAvailable() is true are put at the front, so an
                            // unavailable item is just removed from the list.
                            if (t.getAvailable()) {
                                remainingData.add(0, t)  // add new item to the beginning of remaining data
                            }
                            // Trimming from the end keeps the two newest entries, e.g. stored
                            // [卡友群, 附近的人] and a click on 附近的人 gives [附近的人, 卡友群].
                            while (remainingData.size > 2) {
                                remainingData.removeAt(remainingData.size - 1)
                            }
                        }
                        // The list is saved before the activity starts.
                        SpUtil.setList("used_function", "leisure_services", ArrayList(remainingData))
                        if (t.text == "附近的人") {
                            Log.d("HomeFragment", "onItemClick: $t")
                            val intent =
                                Intent(context, NearByFriendActivity::class.java)
                            startActivity(intent)
                        }
                        if (t.text == "卡友群") {
                            val intent =
                                Intent(context, CardGroupActivity::class.java)
                            startActivity(intent)
                        }
                        // The more screen gets type 1 here; the ecological grid passes type 2.
                        if (t.text == "更多") {
                            val intent =
                                Intent(context, MoreActivity::class.java)
                            intent.putExtra("type", 1)
                            startActivity(intent)
                        }
                    }
                })
            }
        adapter.setData(list)
        dataBinding!!.recycleLeisureService.adapter = adapter
    }

    /**
     * Like leisureServiceData, builds a new list on each access, so changes to returned items are
     * not kept.
     */
    private val ecologicalServiceData: ArrayList<ItemOrderRecycler>
        private get() {
            val list = ArrayList<ItemOrderRecycler>()
            list.add(ItemOrderRecycler(R.mipmap.icon_detail_distance, "导航"))
            list.add(ItemOrderRecycler(R.mipmap.icon_home_addoil, "加油站"))
            list.add(ItemOrderRecycler(R.mipmap.icon_home_more, "更多"))
            return list
        }

    private fun initEcologicalService() {
        val list = ecologicalServiceData
        val adapter: HomeRecycleRightAdapter =
            HomeRecycleRightAdapter()
        adapter.setData(list)
        // As in the leisure grid, the stored array must be non-null, and the stored list is
        // separate from the items shown.
        val array =
            SpUtil.getArrayList("used_function", "ecological_service", Array<ItemOrderRecycler>::class.java)
        val remainingData: MutableList<ItemOrderRecycler> = ArrayList()
        remainingData.addAll(array!!)

        adapter.setOnRecycleViewItemClick(object : OnRecycleViewItemClick<ItemOrderRecycler> {
            override fun onItemClick(
                recycleView: RecyclerView,
                view: View,
                t: ItemOrderRecycler,
                position: Int
            ) {
                // Same most-recent-first update as the leisure grid: remove the same text, move it
                // to the front if available, then cap at two entries.
                if (t.text != "更多") {
                    // drop any earlier entry for the clicked item
                    val iterator = remainingData.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if (next.text == t.text) {
                            iterator.remove()
                        }
                    }
                    // The icon is replaced with a drawable variant before the item is recorded.
                    when (t.text) {
                        "导航" -> t.resId = R.drawable.ic_more_navi
                        "加油站" -> t.resId = R.drawable.ic_more_gas_station
                    }
                    if (t.getAvailable()) {
                        remainingData.add(0, t)  // add new item to the beginning of remaining data
                    }
                    while (remainingData.size > 2) {
                        remainingData.removeAt(remainingData.size - 1)
                    }
                }
                SpUtil.setList("used_function", "ecological_service", ArrayList(remainingData))
                // Both "导航" and "加油站" open the store search activity.
                if (t.text == "导航") {
                    val intent = Intent(context, StoreSearchActivity::class.java)
                    startActivity(intent)
                }
                if (t.text == "加油站") {
                    val intent = Intent(context, StoreSearchActivity::class.java)
                    startActivity(intent)
                }
                // The more screen gets type 2 for this grid.
                if (t.text == "更多") {
                    val intent = Intent(context, MoreActivity::class.java)
                    intent.putExtra("type", 2)
                    startActivity(intent)
                }
            }
        })
        dataBinding!!.recycleEcologicalService.adapter = adapter
    }

    override fun onDestroy() {
        // Only defers to the base class.
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun providerVMClass(): Class<HomeModule> {
        return HomeModule::class.java
    }

    /**
     * Hot cities are fixed entries with display name, province and code strings, as CityPicker's
     * HotCity expects.
     */
    private fun showChoiceCity() {
        val list = ArrayList<HotCity>()
        list.add(HotCity("北京", "北京", "101010100"))
        list.add(HotCity("上海", "上海", "101020100"))
        list.add(HotCity("广州", "广东", "101280101"))
        list.add(HotCity("深圳", "广东", "101280601"))
        list.add(HotCity("杭州", "浙江", "101210101"))
        // The located city comes from the first location value, so its fields are null if none has
        // arrived yet.
        CityPicker.from(activity) //activity或者fragment
            .setLocatedCity(LocatedCity(location?.city, location?.province, location?.adCode))
            .setHotCities(list)
            .setOnPickListener(object : OnPickListener {
                // A pick updates both the label and currentCity, so initData shows it again later;
                // cancel and relocate do nothing.
                override fun onPick(position: Int, data: City?) {
                    dataBinding!!.tvLocation.text = data?.name
                    currentCity = data?.name
                }

                override fun onCancel() {}

                override fun onLocate() {}
            })
            .show()
    }

    /**
     * 属性动画
     */
    private fun initAnimation(tvHead: View, mScrollLength: Int) {
        // The view slides from one full width right of its place to one full width left, e.g.
        // width 300 px goes from 300 to -300, 600 px in 15 s, then repeats without end; a width of
        // 0, before layout, gives no movement.
        val valueFrom = tvHead.width * 1.0f
        val valueTo = -tvHead.width * 1.0f
        val animator = ObjectAnimator.ofFloat(
            tvHead,
            "translationX",
            valueFrom, valueTo
        )
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.duration = 15000L
        animator.start()
    }

    /**
     * 获取Textview实际宽度 px
     */
    private fun getTextSize(view: TextView): Float {
        // Returns the single-line width in pixels of the whole text in the view's own paint, not a
        // font size.
        val text = view.text
        val paint = view.paint
        return Layout.getDesiredWidth(text, 0, text.length, paint)
    }
}
