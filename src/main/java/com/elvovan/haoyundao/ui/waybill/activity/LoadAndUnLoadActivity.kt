/*
 * Screen where a driver confirms loading or unloading at the order's current passing point. It
 * reads an OrderDetails extra, shows the goods and vehicle text, and collects up to three photos
 * in each of two lists. Each photo comes from the camera or the image picker, is uploaded through
 * viewModel.upLoadFile, and the server path it returns is added to the matching adapter. On
 * commit, routerType 1 sends loadGoods and then LocationOpenApi.start, while routerType 2 sends
 * unLoadGoods and then LocationOpenApi.stop. upLoadImagePath carries the camera output file across
 * the camera round trip, and clickId remembers which add button started the picking flow.
 */
package com.elvovan.haoyundao.ui.waybill.activity

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.hdgq.locationlib.LocationOpenApi
import com.hdgq.locationlib.entity.ShippingNoteInfo
import com.hdgq.locationlib.listener.OnResultListener
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BasePermissionActivity
import com.elvovan.haoyundao.base.OnRecycleViewItemClick
import com.elvovan.haoyundao.common.util.img.ImgUtil
import com.elvovan.haoyundao.common.util.math.MathUtil
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivityLoadUnloadBinding
import com.elvovan.haoyundao.ui.evaluate.EvaluateActivity
import com.elvovan.haoyundao.ui.main.bean.CarInfoResult
import com.elvovan.haoyundao.ui.main.bean.UserInfoBean
import com.elvovan.haoyundao.ui.waybill.adapter.ItemUpLoadAdapter
import com.elvovan.haoyundao.ui.waybill.bean.CurrentPassingPoint
import com.elvovan.haoyundao.ui.waybill.bean.GoodsLog
import com.elvovan.haoyundao.ui.waybill.bean.OrderDetails
import com.elvovan.haoyundao.ui.waybill.bean.RequestLoadGoodBean
import com.elvovan.haoyundao.ui.waybill.module.OrderViewModule
import com.elvovan.haoyundao.ui.zoom.ZoomActivity

import java.io.File
import java.io.Serializable
import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts as the click listener for the commit button and both add buttons, and as the item listener
 * for both photo lists; onItemClick tells the two lists apart by RecyclerView id.
 */
class LoadAndUnLoadActivity : BasePermissionActivity<ActivityLoadUnloadBinding, OrderViewModule>(),
    View.OnClickListener,
    OnRecycleViewItemClick<String> {
    /**
     * Filled once in initView from the "order_details" extra. When it is null, every ?. chain
     * below yields null, so no type branch and no request runs.
     */
    private var orderDetails: OrderDetails? = null
    /**
     * Copied from orderDetails only when both are present. Its routerType picks the title and the
     * commit path, and its routerOrder goes into the request.
     */
    private var currentPassingPoint: CurrentPassingPoint? = null
    /**
     * Id of the add button tapped last, so that doHandler can reopen the source dialog for the
     * same list.
     */
    private var clickId: Int = 0

    //装卸货照片
    private val upLoadAdapter = ItemUpLoadAdapter()

    //磅单照片
    private val upPoundAdapter = ItemUpLoadAdapter()
    /**
     * Set just before the camera starts and read with !! when the result comes back. It is saved
     * and restored so the path survives if this activity is recreated while the camera app is in
     * front.
     */
    private var upLoadImagePath: String? = null
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onRestoreInstanceState.
        outState.putString("upload_image_path", upLoadImagePath)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        upLoadImagePath = savedInstanceState.getString("upload_image_path")
    }

    /**
     * Nothing is read here; upLoadImagePath is restored in onRestoreInstanceState instead.
     */
    override fun getBundle(savedInstanceState: Bundle?) {

    }


    override fun initView() {
        // The cast is to a nullable type, so a missing extra gives null instead of a cast failure.
        orderDetails = intent.getSerializableExtra("order_details") as OrderDetails?
        if (orderDetails != null && orderDetails?.currentPassingPoint != null) {
            currentPassingPoint = orderDetails?.currentPassingPoint
        }
        // routerType 1 and 2 set both the title and the photo prompt. Types 3 and 4 set only the
        // title and leave the prompt as the layout defines it. Any other value, or null, changes
        // neither.
        if (currentPassingPoint?.routerType == 1) {
            setTitleText("装货")
            dataBinding.tvUploadImgTitle.text = ("上传装货照片(最多三张)")
        } else if (currentPassingPoint?.routerType == 2) {
            setTitleText("卸货")
            dataBinding.tvUploadImgTitle.text = ("上传卸货照片(最多三张)")
        } else if (currentPassingPoint?.routerType == 3) {
            setTitleText("先卸")
        } else if (currentPassingPoint?.routerType == 4) {
            setTitleText("先装")
        }
        // Fills the vehicle text early; initData calls carInfo again.
        carInfo()
        dataBinding.btnCommit.setOnClickListener(this)
        // Both adapters report to this activity, which is why onItemClick checks which
        // RecyclerView raised the click.
        dataBinding.recycleUpload.adapter = upLoadAdapter
        upLoadAdapter.setOnRecycleViewItemClick(this)
        dataBinding.recycleWeight.adapter = upPoundAdapter
        upPoundAdapter.setOnRecycleViewItemClick(this)
        dataBinding.imgUploadAdd.setOnClickListener(this)
        dataBinding.imgPoundAdd.setOnClickListener(this)
    }

    override fun initData() {
        // Builds one text line per GoodsLog: name, pack and type, then each nonzero measure with
        // its unit.
        val goodBuild = StringBuffer()
        if (currentPassingPoint != null && currentPassingPoint?.goodsLogList != null) {
            for (item: GoodsLog in currentPassingPoint?.goodsLogList!!) {
                goodBuild.append(item.goodsName).append(" ").append(item.goodsPack).append(" ")
                    .append(item.goodsType).append(" ")
                // A null weight, or one that converts to 0, adds nothing. Otherwise the weight is
                // divided by 1000 and labelled 吨, so a stored 25000 is shown as the quotient 25.
                if (item.loadGoodsWeight?.toInt() == 0 || item.loadGoodsWeight == null) {
                } else {
                    if (item.loadGoodsWeight != null) {
                        goodBuild.append(
                            MathUtil.division(
                                item.loadGoodsWeight.toString(),
                                "1000"
                            )
                        ).append("吨").append(" ")
                        Log.d("zhangsan", "initData 1: $goodBuild")
                    }

                }
                // The unload weight follows the same rule. An item carrying both weights therefore
                // shows two tonnage values in a row.
                if (item.unloadGoodsWeight?.toInt() == 0 || item.unloadGoodsWeight == null) {
                } else {
                    if (item.unloadGoodsWeight != null) {
                        goodBuild.append(
                            MathUtil.division(
                                item.unloadGoodsWeight.toString(),
                                "1000"
                            )
                        ).append("吨").append(" ")
                        Log.d("zhangsan", "initData 2: $goodBuild")
                    }

                }
                // Volumes are appended as stored with 方, and quantities with 件. Zero and null
                // values are skipped the same way as weights.
                if (item.loadGoodsVolume?.toInt() == 0 || item.loadGoodsVolume == null) {
                } else {
                    item.loadGoodsVolume?.let { goodBuild.append(it).append("方").append(" ") }
                }

                if (item.unloadGoodsVolume?.toInt() == 0 || item.unloadGoodsVolume == null) {
                } else {
                    item.unloadGoodsVolume?.let { goodBuild.append(it).append("方").append(" ") }
                }
                if (item.loadGoodsQuantity?.toInt() == 0 || item.loadGoodsQuantity == null) {
                } else {
                    item.loadGoodsQuantity?.let { goodBuild.append(it).append("件").append(" ") }
                }
                if (item.unloadGoodsQuantity?.toInt() == 0 || item.unloadGoodsQuantity == null) {
                } else {
                    item.unloadGoodsQuantity?.let { goodBuild.append(it).append("件").append(" ") }
                }
                // Each item ends with a line break, so n items give n lines. With no current point
                // or no goods list, the text view is set to an empty string.
                goodBuild.append("\n")
            }
        }
        Log.d("zhangsan", "initData: $goodBuild")
        dataBinding.tvGoodInfo.text = goodBuild.toString()
        // This refreshes the car text through carInfo, which leaves out missing values.
        carInfo()
    }

    override fun providerVMClass(): Class<OrderViewModule>? {
        return OrderViewModule::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_load_unload
    }

    /**
     * The dialog opens only when the array passed in is null or empty. A non-empty array leaves
     * the picking flow closed with no message.
     */
    override fun doHandler(permissions: Array<out String>?) {
        Log.d("zhangsan", "doHandler: $permissions")
        if (permissions.isNullOrEmpty()) {
            showImgSourceDialog(clickId)
        }
    }

    /**
     * Dispatches the commit button and the two add buttons by view id; other ids fall through with
     * no action.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_commit -> {
                // Commit requires at least one uploaded photo in the first list. The reminder
                // names loading for routerType 1 and unloading for every other type, including
                // null.
                if (upLoadAdapter.allData == null || upLoadAdapter.allData.isEmpty()) {
                    if (currentPassingPoint != null && currentPassingPoint?.routerType == 1) {
                        ToastUtil.shortShow("请上传装货照片")
                    } else {
                        ToastUtil.shortShow("请上传卸货照片")
                    }
                    return
                }
                val coSn = orderDetails?.coSn
                val routerOrder = currentPassingPoint?.routerOrder
                // Loading is shown only when one of the two requests below will really be sent, so
                // each showLoading has a hideLoading in the coroutine that follows. For routerType
                // 3 or 4, commit does nothing after the photo check.
                if (coSn != null && routerOrder != null && (currentPassingPoint?.routerType == 1 || currentPassingPoint?.routerType == 2)) {
                    showLoading()
                }
                if (currentPassingPoint?.routerType == 1) {
                    if (coSn != null && routerOrder != null) {
                        // The pound photos go in the third argument for loading; the unload branch
                        // puts them in the fourth.
                        val passingPoint = RequestLoadGoodBean(
                            coSn,
                            upLoadAdapter.allData,
                            upPoundAdapter.allData,
                            null,
                            routerOrder
                        )
                        // The coroutine runs on Main, so the toast, hideLoading and finish calls
                        // touch views on the UI thread while loadGoods suspends.
                        CoroutineScope(Dispatchers.Main).launch {
                            val baseResultBean = viewModel.loadGoods(passingPoint)
                            ToastUtil.shortShow(baseResultBean.msg)
                            hideLoading()
                            // The server message is toasted whatever the result. A code other than
                            // 200 stops here, so no trip is started and the screen stays open.
                            if (baseResultBean.code != 200) return@launch
                            // Vehicle and user data come from values SpUtil stored earlier; either
                            // may be null, and the fields below then get null.
                            val carInfoBean =
                                SpUtil.getAny("car_info", "car_info", CarInfoResult::class.java)
                            val kotlinJson = SpUtil.getAny("user_info_file", "user_info", UserInfoBean::class.java)
                            val shippingNoteInfo = ShippingNoteInfo()
                            // The driver name is the stored username when present, otherwise the
                            // phone number.
                            if (kotlinJson?.username != null) {
                                kotlinJson.username?.let {
                                    shippingNoteInfo.driverName = it
                                }
                            } else {
                                shippingNoteInfo.driverName = kotlinJson?.phone
                            }
                            shippingNoteInfo.vehicleNumber = carInfoBean?.carNumber
                            // The loading trip runs from the logistics start coordinates to its
                            // end coordinates. Its start text is the current point's city, and its
                            // end text and code come from the last entry of passingPointList.
                            shippingNoteInfo.startLatitude = orderDetails?.logisticsDTO?.startLatw?.toDouble()
                            shippingNoteInfo.startLongitude = orderDetails?.logisticsDTO?.startLonj?.toDouble()
                            shippingNoteInfo.endLatitude = orderDetails?.logisticsDTO?.endLatw?.toDouble()
                            shippingNoteInfo.endLongitude = orderDetails?.logisticsDTO?.endLonj?.toDouble()
                            shippingNoteInfo.shippingNoteNumber = orderDetails?.coSn
                            shippingNoteInfo.serialNumber = "0000"
                            shippingNoteInfo.startLocationText = orderDetails?.currentPassingPoint?.routerCity
                            shippingNoteInfo.startCountrySubdivisionCode = orderDetails?.currentPassingPoint?.routerCityCode
                            shippingNoteInfo.endLocationText = orderDetails?.passingPointList?.get(orderDetails!!.passingPointList!!.size - 1)?.routerAddress
                            shippingNoteInfo.endCountrySubdivisionCode = orderDetails?.passingPointList?.get(orderDetails!!.passingPointList!!.size - 1)?.routerCityCode
                            val infos = arrayOf(shippingNoteInfo)
                            //启动行程
                            Log.d("zhangsan", "onClick111111111: $shippingNoteInfo")
                            // The screen closes only in onSuccess. onFailure only logs, which
                            // leaves the driver on this screen after the load has already been
                            // accepted.
                            LocationOpenApi.start(
                                this@LoadAndUnLoadActivity,
                                carInfoBean?.carNumber,
                                kotlinJson?.phone,
                                null,
                                infos,
                                object : OnResultListener {
                                    override fun onFailure(error: String?, errorCode: String?) {
                                        Log.d("zhangsan", "onClick111111111: $error")
                                        Log.d("zhangsan", "onClick111111111: $errorCode")
                                    }

                                    override fun onSuccess(shippingNotes: MutableList<ShippingNoteInfo>?) {
                                        Log.d("zhangsan", "装货onSuccess: $shippingNotes")
                                        finish()
                                    }
                                })
                        }
                    }
                } else if (currentPassingPoint?.routerType == 2) {
                    if (coSn != null && routerOrder != null) {
                        val req = RequestLoadGoodBean(
                            coSn,
                            upLoadAdapter.allData,
                            null,
                            upPoundAdapter.allData,
                            routerOrder
                        )
                        // Unload flow: the request is sent first, and the trip is stopped only
                        // after a 200 code.
                        CoroutineScope(Dispatchers.Main).launch {
                            val baseResultBean = viewModel.unLoadGoods(req)
                            // On failure the message is shown and loading is hidden here. On
                            // success both happen further down, after stop has been called.
                            if (baseResultBean.code != 200) {
                                ToastUtil.shortShow(baseResultBean.msg)
                                hideLoading()
                                return@launch
                            }
                            val carInfoBean =
                                SpUtil.getAny("car_info", "car_info", CarInfoResult::class.java)
                            val kotlinJson = SpUtil.getAny("user_info_file", "user_info", UserInfoBean::class.java)
                            val shippingNoteInfo = ShippingNoteInfo()
                            if (kotlinJson?.username != null) {
                                kotlinJson.username?.let {
                                    shippingNoteInfo.driverName = it
                                }
                            } else {
                                shippingNoteInfo.driverName = kotlinJson?.phone
                            }
                            // The stopped note starts at the first passing point (index 0) and
                            // ends at the current point, which is the mirror of the loading note.
                            shippingNoteInfo.startCountrySubdivisionCode = orderDetails?.passingPointList?.get(0)?.routerCityCode
                            shippingNoteInfo.startLocationText = orderDetails?.passingPointList?.get(0)?.routerAddress
                            shippingNoteInfo.startLatitude = orderDetails?.passingPointList?.get(0)?.routerLatw
                            shippingNoteInfo.startLongitude = orderDetails?.passingPointList?.get(0)?.routerLonj
                            shippingNoteInfo.shippingNoteNumber = orderDetails?.coSn
                            shippingNoteInfo.serialNumber = "0000"

                            shippingNoteInfo?.endLatitude = orderDetails?.currentPassingPoint?.routerLatw?.toDouble()
                            shippingNoteInfo?.endLongitude = orderDetails?.currentPassingPoint?.routerLonj?.toDouble()
                            shippingNoteInfo?.endLocationText = orderDetails?.currentPassingPoint?.routerCity
                            shippingNoteInfo?.endCountrySubdivisionCode = orderDetails?.currentPassingPoint?.routerCityCode


                            val infos = arrayOf(shippingNoteInfo)
                            // stop runs asynchronously. Its onSuccess calls finish, while the code
                            // below carries on straight away and also finishes or opens evaluation
                            // without waiting for the callback.
                            LocationOpenApi.stop(
                                this@LoadAndUnLoadActivity,
                                carInfoBean?.carNumber,
                                kotlinJson?.phone,
                                null,
                                infos,
                                object : OnResultListener {
                                    override fun onFailure(error: String?, errorCode: String?) {
                                        Log.d("zhangsan", "LocationOpenApi stop onFailure error: " + error + " errorCode： " + errorCode)
                                    }

                                    override fun onSuccess(p0: MutableList<ShippingNoteInfo>?) {
                                        Log.d("zhangsan", "LocationOpenApi stop onSuccess")
                                        finish()
                                    }
                                })
                            ToastUtil.shortShow(baseResultBean.msg)
                            hideLoading()
                            // listSize is null when the list is missing, so the comparison fails
                            // and the screen finishes. For example, with three passing points,
                            // routerOrder 3 opens evaluation and routerOrder 2 just finishes.
                            val listSize = orderDetails?.passingPointList?.size
                            // A routerOrder equal to the number of passing points marks the final stop,
                            // which leads to evaluation; any other point just closes the screen. This
                            // check runs once the unload request has succeeded.
                            if (currentPassingPoint?.routerOrder == listSize) {
                                Log.d("zhangsan", "onClick: 11   $listSize")
                                Log.d(
                                    "zhangsan",
                                    "onClick: 11   " + currentPassingPoint?.routerOrder
                                )
                                toEvaluateActivity(this@LoadAndUnLoadActivity, coSn)
                            } else {
                                Log.d("zhangsan", "onClick: 11   $listSize")
                                Log.d(
                                    "zhangsan",
                                    "onClick: 11   " + currentPassingPoint?.routerOrder
                                )
                                finish()
                            }
                        }
                    }
                }
            }

            R.id.img_upload_add -> {
                // clickId is stored before the check so that a later doHandler call knows which
                // list the photo belongs to.
                clickId = R.id.img_upload_add
                checkCameraOrAlbum(R.id.img_upload_add)
            }

            R.id.img_pound_add -> {
                clickId = R.id.img_pound_add
                checkCameraOrAlbum(R.id.img_pound_add)

            }
        }
    }

    /**
     * Tapping the image opens the zoom screen with the whole list. Tapping any other view in the
     * item removes that path and shows the add button again once the list is below three.
     */
    override fun onItemClick(recycleView: RecyclerView, view: View, t: String, position: Int) {
        if (recycleView.id == dataBinding.recycleUpload.id) {
            if (view.id == R.id.img_content) {
                toZoomActivity(upLoadAdapter.allData)
            } else {
                upLoadAdapter.removeData(t)
                if (upLoadAdapter.allData.size < 3) {
                    dataBinding.imgUploadAdd.visibility = View.VISIBLE
                }
            }
        } else if (recycleView.id == dataBinding.recycleWeight.id) {
            if (view.id == R.id.img_content) {
                toZoomActivity(upPoundAdapter.allData)
            } else {
                upPoundAdapter.removeData(t)
                if (upPoundAdapter.allData.size < 3) {
                    dataBinding.imgPoundAdd.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The output file name is built from externalCacheDir, the current milliseconds and a fixed
     * suffix. An existing file with that name is deleted, and otherwise an empty one is created
     * before the camera writes to it.
     */
    private fun toCameraActivity(type: Int) {
        upLoadImagePath =
            StringBuffer().append(externalCacheDir).append(System.currentTimeMillis())
                .append("driver_card").append(".jpeg").toString()
        val file = File(upLoadImagePath!!)
        if (file.exists()) {
            file.delete()
        } else {
            file.createNewFile()
        }
        // The authority must match a FileProvider declared for the app; otherwise getUriForFile
        // throws.
        val fileUri = FileProvider.getUriForFile(
            this,
            "com.elvovan.haoyundao.fileprovider",
            file
        )
        //调用系统相机
        val intentCamera = Intent("android.media.action.IMAGE_CAPTURE")
        intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
        // The request code, 10086 or 10087, comes back in onActivityResult and then decides which
        // list receives the upload.
        startActivityForResult(intentCamera, type)
    }


    /**
     * Only RESULT_OK is handled, so a cancelled capture or pick leaves both lists unchanged. The
     * camera codes 10086 and 10087 reuse upLoadImagePath from before the launch, and the album
     * codes 10090 and 10091 resolve the returned URI through uri2File.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                10086 -> {
                    Log.d("zhangsan", "onActivityResult: $upLoadImagePath")
                    upLoadImg(File(upLoadImagePath!!), requestCode)
                }

                10090 -> {
                    upLoadImagePath = uri2File(data?.data)
                    val uploadFile = File(upLoadImagePath!!)
                    Log.d("zhangsan", "onActivityResult: $upLoadImagePath")
                    upLoadImg(File(upLoadImagePath!!), requestCode)
                }

                10091 -> {
                    upLoadImagePath = uri2File(data?.data)
                    Log.d("zhangsan", "onActivityResult: $upLoadImagePath")
                    upLoadImg(File(upLoadImagePath!!), requestCode)
                }

                10087 -> {
                    upLoadImg(File(upLoadImagePath!!), requestCode)

                }
            }
        }
    }

    /**
     * Sends the list as one Serializable extra under "zoom_list"; an ArrayList is Serializable, so
     * the cast holds.
     */
    private fun toZoomActivity(list: ArrayList<String>) {
        val intent = Intent(this, ZoomActivity::class.java)
        intent.putExtra("zoom_list", list as Serializable)
        startActivity(intent)
    }

    /**
     * Uploads one file and maps the request code to a list. Codes 10086 and 10090 feed
     * upLoadAdapter, and 10087 and 10091 feed upPoundAdapter.
     */
    private fun upLoadImg(file: File, type: Int) {
        showLoading()
        //压缩
        val compressImageQuality = ImgUtil.compressImageQuality(file)
        CoroutineScope(Dispatchers.Main).launch {
            val baseResultBean = viewModel.upLoadFile(file)
            hideLoading()
            // A code other than 200, or a null path, adds nothing and shows no message; only the
            // loading indicator is hidden.
            if (baseResultBean.code == 200) {
                when (type) {
                    10086 -> {
                        val path = baseResultBean.data

                        if (path != null) {
                            upLoadAdapter.addData(path)
                            // The three-photo limit is kept only by hiding the add button.
                            // onItemClick shows it again after a removal brings the count below
                            // three.
                            if (upLoadAdapter.allData.size >= 3) {
                                dataBinding.imgUploadAdd.visibility = View.INVISIBLE
                            }

                        }
                    }

                    10087 -> {
                        val path = baseResultBean.data

                        if (path != null) {
                            upPoundAdapter.addData(path)
                            if (upPoundAdapter.allData.size >= 3) {
                                dataBinding.imgPoundAdd.visibility = View.INVISIBLE
                            }
                        }
                    }

                    10090 -> {
                        val path = baseResultBean.data

                        if (path != null) {
                            upLoadAdapter.addData(path)
                            if (upLoadAdapter.allData.size >= 3) {
                                dataBinding.imgUploadAdd.visibility = View.INVISIBLE
                            }

                        }
                    }

                    10091 -> {
                        val path = baseResultBean.data

                        if (path != null) {
                            upPoundAdapter.addData(path)
                            if (upPoundAdapter.allData.size >= 3) {
                                dataBinding.imgPoundAdd.visibility = View.INVISIBLE
                            }
                        }
                    }
                }
            }


        }

    }

    /**
     * Passes the order number under "co_sn" and then closes this screen, so pressing back from
     * evaluation does not return here.
     */
    private fun toEvaluateActivity(context: Context?, coSn: String?) {
        val intent = Intent(context, EvaluateActivity::class.java)
        intent.putExtra("co_sn", coSn)
        context?.startActivity(intent)
        finish()
    }


    /**
     * 选择相机或相册
     */
    private fun checkCameraOrAlbum(id: Int) {
        // Goes straight to the source dialog; the only permission path shown in this class is
        // doHandler, which reopens the same dialog.
        showImgSourceDialog(id)
    }

    /**
     * 图片选择
     */
    private fun showImgSourceDialog(id: Int) {
        // Item 0 starts the camera and item 1 the album. The button id picks the request code, and
        // any other id closes the dialog with nothing started.
        val builder = AlertDialog.Builder(this)
        val items =
            resources.getStringArray(R.array.photo_source_array)
        builder.setTitle("请选择图片来源").setItems(
            items
        ) { di: DialogInterface, which: Int ->
            when (which) {
                0 -> {
                    if (id == dataBinding.imgUploadAdd.id) {
                        toCameraActivity(10086)
                    } else if (id == dataBinding.imgPoundAdd.id) {
                        toCameraActivity(10087)
                    }
                }

                1 -> {
                    if (id == dataBinding.imgUploadAdd.id) {
                        toAlbum(10090)
                    } else if (id == dataBinding.imgPoundAdd.id) {
                        toAlbum(10091)
                    }
                }
            }
            // The dialog is dismissed after any choice, including one that started nothing.
            di.dismiss()
        }
        builder.show()
    }

    /**
     * Opens a picker over external images. The chosen item's URI comes back in data.data under
     * request code 10090 or 10091.
     */
    private fun toAlbum(type: Int) {
        val intent = Intent("android.intent.action.PICK")
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(intent, type)
    }

    private fun uri2File(uri: Uri?): String? {
        var path: String? = null
        // A file URI already holds the path. A content URI is resolved through the DATA column;
        // when that gives no path, the content is copied into the cache. Any other scheme gives
        // null.
        if (uri?.getScheme() == "file") {
            path = uri.path
        } else if (uri != null && uri.getScheme() == "content") {
            // Every column is queried, and only the first row is read.
            val cursor = contentResolver.query(uri, null, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                if (idx >= 0) {
                    path = cursor.getString(idx)
                }
            }
            cursor?.close()
            if (path == null) {
                path = copyToCache(uri)
            }
        }

        return path
    }

    /**
     * Copies the picked content into externalCacheDir under a name made from the current
     * milliseconds and "album.jpeg". It returns null when no stream can be opened, and use closes
     * both streams even if the copy throws.
     */
    private fun copyToCache(uri: Uri): String? {
        val file = File(externalCacheDir, System.currentTimeMillis().toString() + "album.jpeg")
        val input = contentResolver.openInputStream(uri) ?: return null
        input.use { ins -> file.outputStream().use { ins.copyTo(it) } }
        return file.path
    }

    /**
     * Lists the rows of uri sorted newest first and keeps the id of the row read last, which in
     * that order is the oldest. With no rows or a null cursor, returnUri stays null and uri2File
     * returns null.
     */
    private fun uri2File2(uri: Uri): String? {
        val cursor = contentResolver.query(
            uri,
            null,
            null,
            null,
            MediaStore.Images.Media.DATE_ADDED + " desc"
        )
        var returnUri: Uri? = null
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                returnUri =
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                Log.d("image uri is ", returnUri.toString())
            }
            cursor.close()
        }
        return uri2File(returnUri)
    }

    /**
     * Joins carType and carLength with no separator. When both are blank, the title and the value
     * are hidden; when logisticsDTO is null, nothing changes. The views are never made visible
     * again here, so a later call with data does not show them.
     */
    private fun carInfo() {
        val stringBuffer = StringBuffer()
        val logisticsDTO = orderDetails?.logisticsDTO
        if (logisticsDTO != null) {
            if (logisticsDTO.carType != null && !logisticsDTO.carType.isNullOrBlank()) {
                stringBuffer.append(logisticsDTO.carType)
            }
            if (!logisticsDTO.carLength.isNullOrBlank()) {
                stringBuffer.append(logisticsDTO.carLength)
            }
            if (stringBuffer.toString().isNullOrBlank()) {
                dataBinding.tvCarInfoTitle.visibility = View.INVISIBLE
                dataBinding.tvCarInfo.visibility = View.INVISIBLE
            } else {
                dataBinding.tvCarInfo.text = stringBuffer.toString()
            }
        }
    }
}
