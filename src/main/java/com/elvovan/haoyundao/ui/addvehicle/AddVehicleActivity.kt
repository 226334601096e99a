/*
 * Lets a user add a vehicle, or view, edit and delete existing ones, with the form filled from
 * server data, from OCR of vehicle licence photos and from uploaded images. initView reads the
 * "type" extra into isAdd, which picks the add or detail layout and menu. initData then loads the
 * parameter lists (plate colours, energy types, vehicle types) into carParameter and, in detail
 * mode only, the user's cars into the spinner; selecting a car loads it into the form and into
 * details. Photos flow camera or album → onActivityResult → OCR for the two licence sides →
 * upload, each stage writing first a local path and then the uploaded URL into details. details is
 * the one request object shared by all these steps, and commitData copies the form into it and
 * posts it.
 */
package com.elvovan.haoyundao.ui.addvehicle

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.FileProvider
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.OcrRequestParams
import com.baidu.ocr.sdk.model.OcrResponseResult
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.ApiUpLoad
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.img.ImgUtil
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivityAddVehicleBinding
import com.elvovan.haoyundao.ui.addvehicle.bean.CarDetailsInfoBean
import com.elvovan.haoyundao.ui.addvehicle.bean.CarInfoBean
import com.elvovan.haoyundao.ui.addvehicle.bean.CarParameter
import com.elvovan.haoyundao.ui.addvehicle.bean.CarTypeOrColorBean
import com.elvovan.haoyundao.ui.addvehicle.bean.RequestCarInfo
import com.elvovan.haoyundao.ui.addvehicle.dialog.CarParameterDialog
import com.elvovan.haoyundao.ui.addvehicle.module.VehicleViewModule
import com.elvovan.haoyundao.ui.approve.bean.DrivingLicenseBackBean
import com.elvovan.haoyundao.ui.approve.bean.DrivingLicenseFontBean
import java.io.File

/**
 * A single activity serves both add and detail modes; it is its own click listener for every
 * clickable view, and all network results arrive through BaseViewModule.HttpCallBack callbacks
 * that hide the loading view on both success and error.
 */
class AddVehicleActivity : BaseActivity<ActivityAddVehicleBinding, VehicleViewModule>(), View.OnClickListener {

    /**
     * Cars shown in the spinner, set by initSpinner; delData removes the deleted car from it and
     * uses its size to decide whether to hide the spinner.
     */
    private var carInfoList: java.util.ArrayList<CarInfoBean>? = null
    /**
     * Parameter lists from getParameterFromNet; null until that request succeeds, and while null
     * every picker in onClick opens nothing and the name/code lookups in setData and commitData
     * are skipped.
     */
    private var carParameter: CarTypeOrColorBean? = null
    /**
     * Id of the car last picked in the spinner; delData does nothing while it is null.
     */
    private var cid: Int? = null
    /**
     * True in add mode; getCarList can also switch it to true when the user has no cars, after
     * which onCreateOptionsMenu shows the empty menu.
     */
    private var isAdd = false
    /**
     * Request body posted by commitData. It is filled from several places (getCarInfo, initCamera,
     * onActivityResult, the OCR callback and upload) and is never replaced, so values from an
     * earlier car or photo stay in it until something overwrites them.
     */
    private var details:RequestCarInfo = RequestCarInfo()
    private var carInfoBeanList = ArrayList<CarInfoBean>()
    /**
     * Created lazily on first use and holds the plate numbers shown by the spinner; delData
     * removes entries from it directly.
     */
    private val spinnerAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter<String>(this, android.R.layout.simple_list_item_1)
    }

    override fun getBundle(savedInstanceState: Bundle?) {

    }

    override fun getLayoutId() = R.layout.activity_add_vehicle

    override fun providerVMClass() = VehicleViewModule::class.java

    /**
     * Sets up the screen for the mode before any data arrives; in add mode the delete button and
     * car spinner are hidden because there is no existing car to pick or delete.
     */
    override fun initView() {
        // Defaults to false, so an intent without the extra opens detail mode.
        isAdd = intent.getBooleanExtra("type",false)
        if (isAdd){
            setTitleText("添加车辆")
            dataBinding.btnDel.visibility = View.GONE
            dataBinding.spinner.visibility = View.GONE
        }else{
            setTitleText("查看详情")
        }
        // Every one of these views is handled by onClick below, keyed by view id.
        dataBinding.btnSave.setOnClickListener(this)
        dataBinding.etVehicleType.setOnClickListener(this)
        dataBinding.etColor.setOnClickListener(this)
        dataBinding.etEnergyTypes.setOnClickListener(this)
        dataBinding.imgFont.setOnClickListener(this)
        dataBinding.imgBack.setOnClickListener(this)
        dataBinding.imgElse.setOnClickListener(this)
        dataBinding.btnDel.setOnClickListener(this)
    }

    /**
     * Runs the loads that fill the pickers and, in detail mode, the car spinner.
     */
    override fun initData() {
        getHttpData()
    }

    /**
     * In detail mode each picker opens with the current entry preselected, found by matching the
     * field's text against the entry names; in add mode it opens without a preselection. Types 1,
     * 2 and 3 tell the dialog callback to write into the vehicle type, colour or energy field.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_save -> commitData()
            R.id.btn_del -> delData()
            R.id.et_vehicle_type -> {
                Log.d("devlog", "onSuccess3: ${carParameter}")
                if (!isAdd){
                    carParameter?.let {
                        val carTypeList = it.carTypeList ?: return@let
                        var data: CarParameter? = null
                        // Linear search by display name; the first entry whose name equals the
                        // field text is the one preselected.
                        for (i in carTypeList.indices) {
                            if (carTypeList.get(i).name == dataBinding.etVehicleType.text.toString()) {
                                data = carTypeList.get(i)
                                break
                            }
                        }
                        // When the text matches no entry, for example an empty field or a type
                        // read by OCR that is not in the list, tapping the field opens nothing.
                        if (data == null) return@let
                        showCarParameterDialog(carTypeList,data,1)
                    }
                }else{
                    carParameter?.let {
                        showCarParameterDialog(it.carTypeList,1)
                    }
                }

            }
            R.id.et_color -> {
                if (!isAdd){
                    Log.d("devlog", "onClick: ")
                    carParameter?.let {
                        // A missing colour list ends the block without a dialog.
                        val carNumberColorList = it.carNumberColorList ?: return@let
                        var data: CarParameter? = null
                        for (i in carNumberColorList.indices) {
                            if (carNumberColorList.get(i).name == dataBinding.etColor.text.toString()) {
                                data = carNumberColorList.get(i)
                                break
                            }
                        }
                        // The match is logged before the null check, so a log of null means the
                        // colour text matched no entry.
                        Log.d("devlog", "onClick: ${data}")
                        if (data == null) return@let
                        showCarParameterDialog(carNumberColorList,data,2)
                    }
                }else{
                    carParameter?.let {
                        val carNumberColorList = it.carNumberColorList ?: return@let
                        showCarParameterDialog(carNumberColorList,2)
                    }
                }

            }
            R.id.et_energy_types -> {
                if (!isAdd) {
                    carParameter?.let {
                        // Same lookup as for vehicle type and colour, applied to the energy list.
                        val carEnergyList = it.carEnergyList ?: return@let
                        var data: CarParameter? = null
                        for (i in carEnergyList.indices) {
                            if (carEnergyList.get(i).name == dataBinding.etEnergyTypes.text.toString()) {
                                data = carEnergyList.get(i)
                                break
                            }
                        }
                        if (data == null) return@let
                        showCarParameterDialog(carEnergyList, data,3)
                    }
                }else{
                    carParameter?.let {
                        val carEnergyList = it.carEnergyList ?: return@let
                        showCarParameterDialog(carEnergyList,3)
                    }
                }
            }
            // Each image view asks for a photo source; the view id picks the request codes used
            // later in onActivityResult.
            R.id.img_font -> imgDialog(R.id.img_font)
            R.id.img_back -> imgDialog(R.id.img_back)
            R.id.img_else -> imgDialog(R.id.img_else)
        }
    }

    /**
     * The add_vehicle item opens a new instance of this screen in add mode; any item, including
     * the one that only opened another screen, finishes this instance.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.add_vehicle) {
            var intent = Intent(this,AddVehicleActivity::class.java)
            intent.putExtra("type",true)
            startActivity(intent)
        }
        finish()
        return true
    }

    /**
     * Detail mode gets the save_menu, add mode an empty menu; invalidateOptionsMenu in getCarList
     * re-runs this after a switch to add mode.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (!isAdd){
            menuInflater.inflate(R.menu.save_menu, menu)
        }else{
            menuInflater.inflate(R.menu.empty_menu, menu)
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        Log.d("devlog", "onPrepareOptionsMenu: ")
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Parameter lists are fetched in both modes; the car list only in detail mode, since add mode
     * has nothing to show in the spinner.
     */
    private fun getHttpData(){
        getParameter()
        if (!isAdd){
            getCarList()
        }
    }

    private fun getParameter() {
        getParameterFromNet()
    }

    private fun getParameterFromCache(): CarTypeOrColorBean? {
        return SpUtil.getAny("car_parameter", "parameter",
            CarTypeOrColorBean::class.java)
    }

    private fun saveParameterToCache(bean: CarTypeOrColorBean) {
        SpUtil.setAny("car_parameter", "parameter", bean)
    }

    /**
     * Parses the response into carParameter, then turns each of its three lists into an ArrayList
     * of CarParameter by serializing it back to JSON and reading it again, and passes them to
     * initRecycleAdapter. A blank response shows a toast and leaves carParameter as it was.
     */
    private fun getParameterFromNet() {
        showLoading()
        viewModel.getCarTypeOrColor(object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                Log.d("devlog", "onSuccess1: ")
                if (!t.isNullOrBlank()) {
                    Log.d("devlog", "onSuccess2: ${t}")
                    var carTypeOrColorBean = GsonUtil.toJavaBean(t, CarTypeOrColorBean::class.java)
                    carParameter = carTypeOrColorBean
                    // The JSON round trip gives typed CarParameter lists whatever element type the
                    // bean's lists were deserialized with.
                    var carNumberColorList =  GsonUtil.toListBean<CarParameter>(
                        GsonUtil.toJsonString(carTypeOrColorBean.carNumberColorList),CarParameter::class.java)
                    var carEnergyList =  GsonUtil.toListBean<CarParameter>(
                        GsonUtil.toJsonString(carTypeOrColorBean.carEnergyList),CarParameter::class.java)
                    var carTypeList =  GsonUtil.toListBean<CarParameter>(
                        GsonUtil.toJsonString(carTypeOrColorBean.carTypeList),CarParameter::class.java)
                    initRecycleAdapter(carNumberColorList, carEnergyList, carTypeList)
                }else{
                    ToastUtil.shortShow("没有获取到车辆参数")
                }
                hideLoading()
            }

            override fun onError(msg: String) {
                hideLoading()
            }

        })
    }

    /**
     * Asks for page 1 with a page size of 100, so at most the first 100 cars reach the spinner. An
     * empty result turns the screen into add mode exactly as initView does for a true "type"
     * extra, and rebuilds the menu.
     */
    private fun getCarList() {
        showLoading()
        viewModel.getCarInfoList(1,100,object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                hideLoading()
                var carList = GsonUtil.toListBean(t.toString(),CarInfoBean::class.java)
                if (carList.isNotEmpty()) {
                    var carNumberList = ArrayList<String>()
                    for (bean in carList){
                        // Cars with no plate number get no spinner entry.
                        var  carNumber = bean.carNumber ?: continue
                        carNumberList.add(carNumber)
                    }
                    initSpinner(carNumberList,carList)
                }else{
                    dataBinding.spinner.visibility = View.GONE
                    isAdd = true
                    setTitleText("添加车辆")
                    dataBinding.btnDel.visibility = View.GONE
                    dataBinding.spinner.visibility = View.GONE
                    // Makes the system call onCreateOptionsMenu again, which now inflates the
                    // empty menu because isAdd is true.
                    invalidateOptionsMenu()
                }
            }

            override fun onError(msg: String) {
                hideLoading()
            }

        })
    }

    /**
     * Adds the plate numbers to the adapter, keeps the car list and wires selection to load that
     * car. A spinner reports its first selection through onItemSelected once it is laid out, so
     * the first car loads without a tap.
     */
    private fun initSpinner(info: ArrayList<String>,carInfoList:ArrayList<CarInfoBean>) {
        spinnerAdapter.addAll(info)
        this.carInfoList = carInfoList
        dataBinding.spinner.adapter = spinnerAdapter
        dataBinding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The spinner position is used as the index into carInfoList; cid is then set for
                // delData.
                getCarInfo(carInfoList.get(position).id.toString())
                cid = carInfoList.get(position).id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }

    /**
     * Loads one car's details, shows them through setData, and copies into details the values that
     * the form does not rebuild on save: image URLs, id, uid, dates and owner. A later commitData
     * therefore posts the car's id and existing images even when no new photo is taken.
     */
    private fun getCarInfo(carId:String) {
        showLoading()
        viewModel.getCarDetailsInfo(carId,object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                hideLoading()
                if (!t.isNullOrBlank()){
                    var carInfoBean = GsonUtil.toJavaBean(t,CarDetailsInfoBean::class.java)
                    setData(carInfoBean)
                    details.roadTransportCertificateImgs = carInfoBean.roadTransportCertificateImgs
                    // id and uid are stored as strings because details holds them that way while
                    // the bean's values are turned into text here.
                    details.id = carInfoBean.id.toString()
                    details.uid = carInfoBean.uid.toString()
                    details.issueDate = carInfoBean.issueDate
                    details.registerDate = carInfoBean.registerDate
                    details.vehicleUrl = carInfoBean.vehicleUrl
                    details.vehicleFyUrl = carInfoBean.vehicleFyUrl
                    details.owner = carInfoBean.owner
                }
            }

            override fun onError(msg: String) {
                hideLoading()
            }

        })
    }

    /**
     * Binds the car to the layout, hides the trailer fields for a blank trailer number, turns
     * stored codes into display names and sets the two radio groups. The field text set here is
     * what onClick and commitData later match against the parameter lists.
     */
    private fun setData(data: CarDetailsInfoBean) {
        dataBinding.data = data
        // A blank trailer number means there is no trailer, so its fields are hidden
        if (data.trailerNumber != null && data.trailerNumber?.isBlank() == true){
            dataBinding.etTrailerId.visibility = View.GONE
            dataBinding.tvTrailerId.visibility = View.GONE
            dataBinding.etTractionMass.visibility = View.GONE
            dataBinding.tvTractionMass.visibility = View.GONE
        }
        // Without parameter lists the colour and energy fields keep whatever the binding put
        // there; the first entry whose dataCode equals the car's code supplies the name.
        carParameter?.let {
        Log.d("devlog", "setData: ${data.vehiclePlateColorCode}")
        Log.d("devlog", "setData: ${carParameter?.carNumberColorList}")
        for (i in it.carNumberColorList.indices) {
            if (it.carNumberColorList.get(i).dataCode == data.vehiclePlateColorCode) {
                dataBinding.etColor.setText(it.carNumberColorList.get(i).name)
                Log.d("devlog", "setData: 1")
                break
            }
        }
        for (i in it.carEnergyList.indices) {
            if (it.carEnergyList.get(i).dataCode == data.vehicleEnergyType) {
                dataBinding.etEnergyTypes.setText(it.carEnergyList.get(i).name)
                Log.d("devlog", "setData: 2")
                break
            }
        }
        }
        // Only the value 1 checks the yes button; null, 2 or any other value checks no.
        val isNewEnergy = data.isNewEnergy
        if (isNewEnergy != null && isNewEnergy == 1) {
            dataBinding.rbNewEnergyYes.isChecked = true
        } else {
            dataBinding.rbNewEnergyNo.isChecked = true
        }
        // The have button needs both flags equal to 1; for example isHavaCarNetwork 1 with
        // isApplyCarNetwork 2 checks none.
        val isHavaCarNetwork = data.isHavaCarNetwork
        if (isHavaCarNetwork != null && isHavaCarNetwork == 1) {
            val isApplyCarNetwork = data.isApplyCarNetwork
            if (isApplyCarNetwork != null && isApplyCarNetwork == 1) {
                dataBinding.rbInternetVehiclesHave.isChecked = true
            } else {
                dataBinding.rbInternetVehiclesNone.isChecked = true
            }
        } else {
            dataBinding.rbInternetVehiclesNone.isChecked = true
        }

    }

    //检查各个数据
    private fun commitData() {
        // Checks run one after another: a missing or blank value shows a toast, a present one is
        // copied into details. A failed check leaves that field of details as it already was, and
        // the request at the end is sent once all checks have run.
        if (details.roadTransportCertificateImgs == null) {
            ToastUtil.shortShow("道路运输证不能为空")
        }
        if (details.vehicleUrl == null) {
            ToastUtil.shortShow("行驶证正面不能为空")
        }
        if (details.vehicleFyUrl == null) {
            ToastUtil.shortShow("行驶证反面不能为空")
        }
        // Plate number is taken from the form as typed, with no lookup.
        if (dataBinding.etCarId.text == null || dataBinding.etCarId.text.toString().isBlank()) {
            ToastUtil.shortShow("车牌号不能为空")
        } else {
            details.vehicleNumber = dataBinding.etCarId.text.toString()
        }
        if (dataBinding.etVehicleType.text == null || dataBinding.etVehicleType.text.toString().isBlank()) {
            ToastUtil.shortShow("车辆类型不能为空")
        } else {
            // Vehicle type is stored as the matching entry's name, while colour and energy below
            // are stored as dataCode; for example a typed name that exists in carTypeList is
            // copied unchanged.
            carParameter?.let {
                val carTypeList = it.carTypeList ?: return@let
                for (i in carTypeList.indices) {
                    if (carTypeList.get(i).name  == dataBinding.etVehicleType.text.toString()) {
                        details.vehicleType = carTypeList.get(i).name
                        break
                    }
                }
                // The toast appears only when details.vehicleType is still null, so a value left
                // from an earlier car or save suppresses it.
                if (details.vehicleType == null) {
                    ToastUtil.shortShow("您选择有误，请重新选择车辆类型")
                }
            }
        }
        if (dataBinding.etIdentificationVehicleCode.text == null || dataBinding.etIdentificationVehicleCode.text.toString()
                .isBlank()
        ) {
            ToastUtil.shortShow("请输入车辆识别代码")
        } else {
            details.vin = dataBinding.etIdentificationVehicleCode.text.toString()
        }
        if (dataBinding.etVehicleBrand.text == null || dataBinding.etVehicleBrand.text.toString()
                .isBlank()
        ) {
            ToastUtil.shortShow("请输入车辆品牌")
        } else {
            // The brand text goes into both brand and carSeries.
            details.brand = dataBinding.etVehicleBrand.text.toString()
            details.carSeries = dataBinding.etVehicleBrand.text.toString()
        }
        if (dataBinding.etColor.text == null || dataBinding.etColor.text.toString()
                .isBlank()
        ) {
            ToastUtil.shortShow("请选择颜色")
        } else {
            carParameter?.let {
                val carColorList = it.carNumberColorList ?: return@let
                for (i in carColorList.indices) {
                    if (dataBinding.etColor.text.toString() == carColorList.get(i).name) {
                        // Colour is sent as the matching entry's dataCode, so the text shown in
                        // etColor must equal a name in carNumberColorList for the code to change.
                        details.vehiclePlateColorCode = carColorList.get(i).dataCode
                        break
                    }
                }
                if (details.vehiclePlateColorCode == null) {
                    ToastUtil.shortShow("您选择有误，请重新选择颜色")
                }
            }
        }
        if (dataBinding.etEngineNumber.text == null || dataBinding.etEngineNumber.text.toString()
                .isBlank()
        ) {
            ToastUtil.shortShow("请输入发动机编号")
        } else {
            details.engineNumber = dataBinding.etEngineNumber.text.toString()
        }
        // One radio pair drives both network flags: "1" for both when have is checked, otherwise
        // "2" for both.
        if (dataBinding.rbInternetVehiclesHave.isChecked) {
            details.isHavaCarNetwork = "1"
            details.isApplyCarNetwork = "1"
        } else {
            details.isHavaCarNetwork = "2"
            details.isApplyCarNetwork = "2"
        }

        // Sent as "1" for yes and "2" for no, matching the values setData reads back, where only 1
        // means yes.
        if (dataBinding.rbNewEnergyYes.isChecked) {
            details.isNewEnergy = "1"
        } else {
            details.isNewEnergy = "2"
        }
        if (dataBinding.etAffiliatedCompanies.text == null || dataBinding.etAffiliatedCompanies.text.toString()
                .isBlank()
        ) {
            ToastUtil.shortShow("请输入挂靠公司所属人")
        } else {
            details.affiliatedCompany = dataBinding.etAffiliatedCompanies.text.toString()
        }
        if (dataBinding.etCompanyContact.text == null || dataBinding.etCompanyContact.text.toString()
                .isBlank()
        ) {
            ToastUtil.shortShow("请输入挂靠公司联系人")
        } else {
            details.companyLinkMan = dataBinding.etCompanyContact.text.toString()
        }
        if (dataBinding.etEnergyTypes.text == null || dataBinding.etEnergyTypes.text.toString()
                .isBlank()
        ) {
            ToastUtil.shortShow("请选择汽车能源类型")
        } else {
            carParameter?.let {
                val carEnergyList = it.carEnergyList ?: return@let
                for (i in carEnergyList.indices) {
                    if (carEnergyList.get(i).name == dataBinding.etEnergyTypes.text.toString()) {
                        // An energy text that matches no name leaves vehicleEnergyType unchanged
                        // and shows no toast.
                        details.vehicleEnergyType = carEnergyList.get(i).dataCode
                        break
                    }
                }
            }
        }
        if (dataBinding.etCarLength.text == null || dataBinding.etCarLength.text.toString()
                .isBlank()
        ) {
            ToastUtil.shortShow("请输入车辆长度，单位（mm）")
        } else {
            // Length, width and height are sent as typed; setBackData strips only the trailing mm
            // from the height it fills in.
            details.carLength = dataBinding.etCarLength.text.toString()
        }
        if (dataBinding.etCarWidth.text == null || dataBinding.etCarWidth.text.toString()
                .isBlank()
        ) {
            ToastUtil.shortShow("请输入车辆宽度，单位（mm）")
        } else {
            details.carWidth = dataBinding.etCarWidth.text.toString()
        }

        if (dataBinding.etCarHeight.text == null || dataBinding.etCarHeight.text.toString()
                .isBlank()
        ) {
            ToastUtil.shortShow("请输入车辆高度度，单位（mm）")
        } else {
            details.carHeight = dataBinding.etCarHeight.text.toString()
        }
        if (dataBinding.etCarWeight.text == null || dataBinding.etCarWeight.text.toString()
                .isBlank()
        ) {
            ToastUtil.shortShow("请输入车辆核定总核定载总量，单位kg")
        } else {
            // Removes every "kg" in the text, so "4500kg" is sent as "4500".
            details.vehicleTonnage =
                dataBinding.etCarWeight.text.toString().replace("kg", "")
        }
        if (dataBinding.etCurbWeight.text == null || dataBinding.etCurbWeight.text.toString()
                .isBlank()
        ) {
            ToastUtil.shortShow("请输入车辆整备质量，单位kg")
        } else {
            // The second replace finds nothing, since the first already removed every "kg".
            details.curbWeight =
                dataBinding.etCurbWeight.text.toString().replace("kg", "")
                    .replace("kg", "")
        }
        if (dataBinding.etTotalMass.text == null || dataBinding.etTotalMass.text.toString()
                .isBlank()
        ) {
            ToastUtil.shortShow("请输入车辆总质量，单位kg")
        } else {
            details.totalWeight =
                dataBinding.etTotalMass.text.toString().replace("kg", "")
        }

        if (dataBinding.etTransportCertificateNo.text == null || dataBinding.etTransportCertificateNo.text.toString()
                .isBlank()
        ) {
            ToastUtil.shortShow("请输入道路运输证号")
        } else {
            details.roadTransportCertificate = dataBinding.etTransportCertificateNo.text.toString()
        }
        if (dataBinding.etTransportBusinessCertificateNo.text == null || dataBinding.etTransportBusinessCertificateNo.text.toString()
                .isBlank()
        ) {
            ToastUtil.shortShow("请输入道路经营许可证号")
        } else {
            details.roadTransportLicenseNumber =
                dataBinding.etTransportBusinessCertificateNo.text.toString()
        }
        if (dataBinding.etLicenceIssuing.text == null || dataBinding.etLicenceIssuing.text.toString()
                .isBlank()
        ) {
            ToastUtil.shortShow("请输入发证机关")
        } else {
            details.issuingOrganizations = dataBinding.etLicenceIssuing.text.toString()
        }
        if (dataBinding.etChoiceOfVehicleUse.text == null || dataBinding.etChoiceOfVehicleUse.text.toString()
                .isBlank()
        ) {
            ToastUtil.shortShow("请输入车辆使用性质")
        } else {
            details.useCharacter =
                dataBinding.etChoiceOfVehicleUse.text.toString()
        }
        // Trailer number and traction mass are optional: they are copied only when non-blank and
        // show no toast otherwise.
        if (dataBinding.etTrailerId.text != null && !dataBinding.etTrailerId.text.toString().isBlank()) {
            details.trailerNumber = dataBinding.etTrailerId.text.toString()
        }
        if (dataBinding.etTractionMass.text != null && !dataBinding.etTractionMass.text.toString()
                .isBlank()
        ) {
            details.quasiTotalTractionMass =
                dataBinding.etTractionMass.text.toString().replace("kg", "")
        }

        if (dataBinding.etOwner.text == null || dataBinding.etOwner.text.toString()
                .isBlank()
        ) {
            ToastUtil.shortShow("车辆所有人不能为空")
        } else {
            details.owner =
                dataBinding.etOwner.text.toString()
        }

        // The dates may also have been set by the front-side OCR; the form text wins here when it
        // is not blank.
        if (dataBinding.etIssueDate.text == null || dataBinding.etIssueDate.text.toString()
                .isBlank()
        ) {
            ToastUtil.shortShow("发证日期不能为空")
        } else {
            details.issueDate =
                dataBinding.etIssueDate.text.toString()
        }
        if (dataBinding.etRegister.text == null || dataBinding.etRegister.text.toString()
                .isBlank()
        ) {
            ToastUtil.shortShow("注册日期不能为空")
        } else {
            details.registerDate =
                dataBinding.etRegister.text.toString()
        }

        // On success the screen closes; on error it only hides the loading view and the form stays
        // as entered.
        showLoading()
        viewModel.postCarInfo(details,object :
            BaseViewModule.HttpCallBack{
            override fun onSuccess(t: String) {
                hideLoading()
                finish()
            }

            override fun onError(msg: String) {
                hideLoading()
            }

        })
    }

    //显示车牌颜色，汽车能源类型，车辆类型的dialog
    private fun showCarParameterDialog(
        carParameterList: java.util.ArrayList<CarParameter>,
        carParameter: CarParameter,
        type: Int
    ) {
        // Opens the picker with the given list and marks the current entry by its dataCode; the
        // chosen entry's name goes into the vehicle type, colour or energy field for type 1, 2 or
        // 3. Only names are written, and commitData maps them back to names or codes on save.
        Log.d("devlog", "onSuccess2: ${carParameterList}")
        var dialog = CarParameterDialog((carParameterList), this@AddVehicleActivity)
        dialog.setCurrentData(carParameter.dataCode)
        dialog.setOnCommitListener(object :
            CarParameterDialog.OnCommitListener {
            // A null selection writes null text into the field.
            override fun onCommit(carParameter: CarParameter?) {
                if (type == 1) {
                    dataBinding.etVehicleType.setText(carParameter?.name)
                }else if (type == 2) {
                    Log.d("devlog", "onSuccess2: ${carParameter?.name}")
                    dataBinding.etColor.setText(carParameter?.name)
                }else if (type == 3) {
                    dataBinding.etEnergyTypes.setText(carParameter?.name)
                }
            }
        })
        dialog.show()
    }

    /**
     * Same picker without a preselected entry, used in add mode where the fields start empty.
     */
    private fun showCarParameterDialog(
        carParameterList: java.util.ArrayList<CarParameter>,
        type: Int
    ) {
        var dialog = CarParameterDialog((carParameterList), this@AddVehicleActivity)
        dialog.setOnCommitListener(object :
            CarParameterDialog.OnCommitListener {
            override fun onCommit(carParameter: CarParameter?) {
                if (type == 1) {
                    dataBinding.etVehicleType.setText(carParameter?.name)
                }else if (type == 2) {
                    Log.d("devlog", "onSuccess2: ${carParameter?.name}")
                    dataBinding.etColor.setText(carParameter?.name)
                }else if (type == 3) {
                    dataBinding.etEnergyTypes.setText(carParameter?.name)
                }
            }
        })
        dialog.show()
    }

    //显示图片来源的dialog
    private fun imgDialog(id: Int) {
        // Item 0 of the photo source list takes a photo, item 1 picks one from the album. Front
        // licence uses request codes 10091 and 10093, back licence 10092 and 10094, and the other
        // image 10095 and 10096; onActivityResult routes on these codes.
        var builder = AlertDialog.Builder(this).run {
            setItems(R.array.photo_source_array) { di, which ->
                if (which == 0) {
                    when (id) {
                        R.id.img_font -> initCamera(10091)
                        R.id.img_back -> initCamera(10092)
                        R.id.img_else -> initCamera(10095)
                    }
                } else if (which == 1) {
                    when (id) {
                        R.id.img_font -> initAlbum(10093)
                        R.id.img_back -> initAlbum(10094)
                        R.id.img_else -> initAlbum(10096)
                    }
                }
                di.dismiss()
            }
        }
        builder?.show()
    }

    /**
     * Builds a file path by concatenating the external cache directory, the current time in
     * milliseconds, "driver_card" and ".jpeg", and stores it in details before the camera starts,
     * because onActivityResult reads the photo back from that stored path. The millisecond stamp
     * gives each capture a new name.
     */
    private fun initCamera(requestCode: Int) {
        val buffer = StringBuffer()
        var uri: Uri? = null
        var file: File? = null
        if (requestCode == 10091) {
            Log.d("devlog", "initCamera: ${requestCode}")
            details.vehicleUrl = buffer.append(getExternalCacheDir()).append(System.currentTimeMillis()).append(
                "driver_card"
            ).append(".jpeg").toString()
            file = File(details.vehicleUrl)
        }

        if (requestCode == 10092) {
            details.vehicleFyUrl = buffer.append(getExternalCacheDir()).append(System.currentTimeMillis()).append(
                "driver_card"
            ).append(".jpeg").toString()
            file = File(details.vehicleFyUrl)
        }
        if (requestCode == 10095) {
            details.roadTransportCertificateImgs = buffer.append(getExternalCacheDir()).append(System.currentTimeMillis()).append(
                "driver_card"
            ).append(".jpeg").toString()
            file = File(details.roadTransportCertificateImgs)
        }
        // An existing file at the path is deleted; otherwise an empty file is created.
        if (file != null) {
            if (file.exists()) {
                file.delete()
            } else {
                file.createNewFile()
            }
        }
        // The camera app receives a content URI through the FileProvider authority and writes the
        // photo there via EXTRA_OUTPUT.
        uri = file?.let {
            FileProvider.getUriForFile(
                this,
                "com.elvovan.haoyundao.fileprovider", it
            )
        }
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startActivityForResult(intent, requestCode)
    }

    /**
     * Opens the image picker; the chosen image comes back as a URI in onActivityResult.
     */
    private fun initAlbum(requestCode: Int) {
        val intent = Intent(Intent.ACTION_PICK)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(intent, requestCode)
    }

    /**
     * Results other than RESULT_OK are ignored, although for camera requests details already holds
     * the new local path set by initCamera. Camera results read the file at the path saved in
     * details; album results turn the returned URI into a path with uri2File and store it first.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            var uri: Uri? = null
            var path: String?
            when (requestCode) {
                10091,//拍照行驶证正面
                -> {
                    Log.d("devlog", "onActivityResult: ${requestCode}")
                    // The front side goes through OCR before upload; the upload starts from the
                    // OCR callback.
                    discernVehicleLicense(
                        File(details.vehicleUrl),
                        10091,
                        true
                    )
                }
                10092,//拍照本人行驶证反面
                -> discernVehicleLicense(
                    File(details.vehicleFyUrl),
                    10092,
                    false
                )
                10093,//本地获取行驶证正面
                -> {
                    run {
                        uri = data?.data
                        path = uri2File(uri)
                        details.vehicleUrl = path
                        // Album picks reuse codes 10091 and 10092, so OCR and upload treat them
                        // exactly like camera photos of the same side.
                        discernVehicleLicense(
                            File(path),
                            10091,
                            true
                        )
                    }
                }
                10094,//本地获取行驶证背面
                -> {
                    run {
                        uri = data?.data
                        path = uri2File(uri)
                        details.vehicleFyUrl = path
                        discernVehicleLicense(
                            File(path),
                            10092,
                            false
                        )
                    }
                }
                10095 -> {//拍照道路运输证
                    // The road transport certificate skips OCR and is uploaded at once under code
                    // 10097, which upload maps to the third image view.
                    upload(File(details.roadTransportCertificateImgs), 10097)
                }
                10096,//本地获取道路运输证得到的图片
                -> {
                    run {
                        uri = data?.data
                        path = uri2File(uri)
                        details.roadTransportCertificateImgs = path
                        val file = File(path)
                        Log.d("devlog", "onActivityResult: ${path}")
                        upload(file,10097)
                    }
                }
            }
        }
    }

    /**
     * Scales the image file, then asks the OCR SDK to read it as the front or back of a vehicle
     * licence with direction detection on. On success the JSON is parsed into the matching bean,
     * the same file is uploaded and the form is filled. On an OCR error only the loading view is
     * hidden, so nothing is uploaded and details keeps the local path.
     */
    private fun discernVehicleLicense(file: File, requestCode: Int, isFont: Boolean) {
        ImgUtil.scalePicture(file)
        var param: OcrRequestParams? = OcrRequestParams()
        param?.setImageFile(file)
        Log.d("devlog", "discernVehicleLicense: ${isFont}")
        Log.d("devlog", "discernVehicleLicense: ${file.path}")
        if (isFont) {
            param?.putParam("vehicle_license_side", "front")
        } else {
            param?.putParam("vehicle_license_side", "back")
        }
        // Lets the recognizer detect a rotated photo.
        param?.putParam("detect_direction", true)

        val gson = Gson()
        showLoading()
        OCR.getInstance(this).recognizeVehicleLicense(param, object : OnResultListener<OcrResponseResult?> {
            override fun onResult(result: OcrResponseResult?) {
                hideLoading()
                var jsonRes:String? = result?.jsonRes
                if (requestCode == 10091) {
                    Log.d("devlog", "onResult: ${file.path}")
                    Log.d("devlogg", "onResult: ${requestCode}")
                    // Parsed with Gson straight from the raw JSON string the SDK returns.
                    val drivingLicenseFontBean = gson.fromJson<DrivingLicenseFontBean>(jsonRes, DrivingLicenseFontBean::class.java)
                    upload(file, 10091)
                    // The dates from OCR go straight into details and are not shown in the form
                    // until save reads the date fields.
                    details.issueDate = drivingLicenseFontBean?.words_result?.发证日期?.words.toString()
                    details.registerDate = drivingLicenseFontBean?.words_result?.注册日期?.words.toString()
                    setFontData(drivingLicenseFontBean)

                }
                else if (requestCode == 10092) {
                    // Back-side results fill weights, dimensions and fuel type through
                    // setBackData.
                    val drivingLicenseBackBean = gson.fromJson<DrivingLicenseBackBean>(jsonRes, DrivingLicenseBackBean::class.java)
                    upload(file, 10092)
                    setBackData(drivingLicenseBackBean)
                }

            }

            override fun onError(error: OCRError?) {
                Log.d("devlog", "OCRError: ${error}")
                hideLoading()
            }

        })

    }

    /**
     * Compresses the file, then uploads it. The response is taken as the file's URL after removing
     * every double quote, so a body of "a/b.jpg" with quotes becomes a/b.jpg. The URL is shown in
     * the image view for the code and replaces the local path in details: 10091 front, 10092 back,
     * 10097 road transport certificate.
     */
    private fun upload(file: File, requestCode: Int) {
        showLoading()
        ImgUtil.compressImageQuality(file)
        Log.d("devlog", "upload: ${file.path}")
        // On an upload error details keeps the local file path and the image view is not changed.
        ApiUpLoad.instances.upLoad(file,object : BaseViewModule.HttpCallBack{
            override fun onSuccess(t: String) {
                hideLoading()
                var path = t.replace("\"","")
                if (requestCode == 10091) {
                    Glide.with(dataBinding.imgFont).load(path).into(dataBinding.imgFont)
                    ToastUtil.shortShow("上传成功")
                    details.vehicleUrl = path
                }
                if (requestCode == 10092) {
                    Glide.with(dataBinding.imgBack).load(path).into(dataBinding.imgBack)
                    ToastUtil.shortShow("上传成功")
                    details.vehicleFyUrl = path
                }
                if (requestCode == 10097) {
                    Log.d("devlog", "onSuccess: ${path}")
                    Glide.with(dataBinding.imgElse).load(path).into(dataBinding.imgElse)
                    ToastUtil.shortShow("上传成功")
                    details.roadTransportCertificateImgs = path
                }
            }

            override fun onError(msg: String) {
                hideLoading()
            }

        })

    }

    /**
     * A file URI yields its path directly; a content URI is queried and the first row's DATA
     * column is read. Any other scheme, a null URI, a null cursor or an empty result gives null.
     */
    private fun uri2File(uri: Uri?): String? {
        when {
            uri?.scheme == "file" -> return uri.path
            uri?.scheme == "content" -> {
                var cursor: Cursor? = contentResolver.query(uri,null,null,null,null)
                if (cursor != null && cursor.moveToFirst()) {
                    var columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATA)
                    var path = cursor.getString(columnIndex)
                    return path
                }
            }
        }
        return null
    }

    /**
     * Fills the form from the front-side OCR. A plate number containing 挂 goes into the trailer
     * field and makes it visible; any other plate goes into the plate field. Every other field is
     * overwritten only when OCR returned non-empty text.
     */
    private fun setFontData(fontBean: DrivingLicenseFontBean?) {
        val plateNumber = fontBean?.words_result?.号牌号码?.words
        if (plateNumber != null && plateNumber.contains("挂")) {
            dataBinding.etTrailerId.setText(plateNumber)
            dataBinding.etTrailerId.visibility = View.VISIBLE
            dataBinding.tvTrailerId.visibility = View.VISIBLE
        } else {
            dataBinding.etCarId.setText(fontBean?.words_result?.号牌号码?.words)
            dataBinding.etTrailerId.visibility = View.VISIBLE
        }

        val engineNumber = fontBean?.words_result?.发动机号码?.words
        if (engineNumber != null) {
            if (engineNumber.length > 0) {
                dataBinding.etEngineNumber.setText(engineNumber)
            }
        }

        val brandModel = fontBean?.words_result?.品牌型号?.words
        if (brandModel != null) {
            if (brandModel.length > 0) {
                dataBinding.etVehicleBrand.setText(brandModel)
            }
        }
        val vehicleIdentificationNumber = fontBean?.words_result?.车辆识别代号?.words
        if (vehicleIdentificationNumber != null) {
            if (vehicleIdentificationNumber.length > 0) {
                dataBinding.etIdentificationVehicleCode.setText(vehicleIdentificationNumber)
                vehicleIdentificationNumber.toString().trim().toString()
            }
        }
        // The owner text is written to both the affiliated company field and the owner field.
        val owner = fontBean?.words_result?.所有人?.words
        if (owner != null) {
            if (owner.length > 0) {
                dataBinding.etAffiliatedCompanies.setText(owner)
                dataBinding.etOwner.setText(owner)
            }
        }


        // The OCR vehicle type is shown as read; commitData and the picker only accept it when it
        // equals a name in carTypeList.
        val vehicleType = fontBean?.words_result?.车辆类型?.words
        if (vehicleType != null) {
            if (vehicleType.length > 0) {
                dataBinding.etVehicleType.setText(vehicleType)
            }
        }

    }

    /**
     * Fills the form from the back-side OCR; each field changes only when OCR returned non-empty
     * text for it.
     */
    private fun setBackData(backBean: DrivingLicenseBackBean?) {
        val 核定载质量 = backBean?.words_result?.核定载质量?.words
        if (核定载质量 != null && 核定载质量.length > 0) {
            dataBinding.etCarWeight.setText(核定载质量)
        }
        val 整备质量 = backBean?.words_result?.整备质量?.words
        if (整备质量 != null && 整备质量.length > 0) {
            dataBinding.etCurbWeight.setText(整备质量)
        }
        val 准牵引总质量 = backBean?.words_result?.准牵引总质量?.words
        if (准牵引总质量 != null && 准牵引总质量.length > 0) {
            dataBinding.etTractionMass.setText(准牵引总质量)
        }
        val 总质量 = backBean?.words_result?.总质量?.words
        if (总质量 != null && 总质量.length > 0) {
            dataBinding.etTotalMass.setText(总质量)
        }
        val 外廓尺寸 = backBean?.words_result?.外廓尺寸?.words
        if (外廓尺寸 != null && 外廓尺寸.length > 0) {
            // Dimensions are split on a lowercase x into length, width and height; for example
            // 6000x2500x3200mm gives 6000, 2500 and 3200. Any other number of parts leaves all
            // three fields unchanged.
            val stringList = 外廓尺寸.split("x")
            if (stringList.size == 3) {
                dataBinding.etCarLength.setText(stringList.get(0))
                dataBinding.etCarWidth.setText(stringList.get(1))
                dataBinding.etCarHeight.setText(stringList.get(2).replace("mm", ""))
            }
        }
        val 燃油类型 = backBean?.words_result?.燃油类型?.words
        if (燃油类型 != null && 燃油类型.length > 0) {
            dataBinding.etEnergyTypes.setText(燃油类型)
        }
    }

    /**
     * Deletes the car last picked in the spinner. On success the three image views go back to the
     * placeholder image and the car is removed from carInfoList and, by plate number, from the
     * spinner; removing the last car hides the spinner.
     */
    private fun delData() {
        if (cid != null){
        showLoading()
        viewModel.delCarInfo(cid.toString(),object : BaseViewModule.HttpCallBack{

            override fun onSuccess(t: String) {
                hideLoading()
                Glide.with(this@AddVehicleActivity).load(R.mipmap.siji_renzheng_zhengmian).into(dataBinding.imgFont)
                Glide.with(this@AddVehicleActivity).load(R.mipmap.siji_renzheng_zhengmian).into(dataBinding.imgBack)
                Glide.with(this@AddVehicleActivity).load(R.mipmap.siji_renzheng_zhengmian).into(dataBinding.imgElse)
                var number: String? = null
                carInfoList?.let {
                    for (i in it.indices) {
                        // Matches by id and stops at the first hit, keeping its plate number for
                        // the adapter removal below.
                        if (cid == it.get(i).id) {
                            number = it.get(i).carNumber
                            it.removeAt(i)
                            break
                        }
                    }
                }
                // The spinner's entries live in its adapter, so they are removed there
                if (carInfoList?.isEmpty() == true){
                    dataBinding.spinner.visibility = View.GONE
                    spinnerAdapter.clear()
                }else{
                    spinnerAdapter.remove(number)
                }
            }

            override fun onError(msg: String) {
                hideLoading()
            }

        })
        }
    }

    private fun initRecycleAdapter(carColorList:java.util.ArrayList<CarParameter>,carEngineList: java.util.ArrayList<CarParameter>,
                                   carTypeList: java.util.ArrayList<CarParameter>) {
    }

}
