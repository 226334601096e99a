/*
 * Collects a driver's identity and licence details for approval and submits them before moving to
 * net-bank opening. Each of the five image views leads through a permission check and a
 * camera-or-gallery choice, then onActivityResult routes by request code. ID card images go to
 * OCR, then onIDCardSuccess, then upLoadWangShang. The licence front goes to OCR, then
 * onDriverCardSuccess, then upLoadFile. The licence back and qualification certificate go straight
 * to upLoadFile. All results build up in requestApproveBean, and imagePath and clickedId carry the
 * current file and tapped view across these async steps. The next button validates the bean and
 * form and calls viewModel.advanceApprove.
 */
package com.elvovan.haoyundao.ui.approve.activity

import android.Manifest.permission.CALL_PHONE
import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.FileProvider
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.IDCardParams
import com.baidu.ocr.sdk.model.IDCardResult
import com.baidu.ocr.sdk.model.OcrRequestParams
import com.baidu.ocr.sdk.model.OcrResponseResult
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BasePermissionActivity
import com.elvovan.haoyundao.base.BaseResultBean
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.base.HttpCallBack
import com.elvovan.haoyundao.common.util.ApiUpLoad
import com.elvovan.haoyundao.common.util.img.ImgUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivityAdvanceApproveBinding
import com.elvovan.haoyundao.ui.approve.bean.DriverBean
import com.elvovan.haoyundao.ui.approve.bean.RequestApproveBean
import com.elvovan.haoyundao.ui.approve.module.ApproveModule
import com.elvovan.haoyundao.ui.calback.ScanDriverResultCallBack
import com.elvovan.haoyundao.ui.calback.ScanIDCardResultCallBack
import com.elvovan.haoyundao.ui.networkbank.OpenNetBankActivity
import com.elvovan.haoyundao.ui.waybill.bean.WangShangResultBean
import java.io.File
import java.util.Calendar

/**
 * Acts as its own click listener and as the callback for both OCR flows, so discernID and
 * discernDriver are always handed this activity as their callBack.
 */
class AdvanceApproveActivity : BasePermissionActivity<ActivityAdvanceApproveBinding, ApproveModule>(),
    View.OnClickListener, ScanIDCardResultCallBack, ScanDriverResultCallBack {

    /**
     * Path of the image being processed. initCamera sets it before the camera starts, gallery
     * results overwrite it, and the OCR success callbacks read it later to upload the same file,
     * so picking a new image before that upload starts changes which file is sent.
     */
    private var imagePath: String? = null
    /**
     * Id of the last tapped image view, -1 until one is tapped. upLoadFile's success branch uses
     * it to decide which view shows the image and which bean field gets the returned URL.
     */
    private var clickedId: Int = -1
    /**
     * Single request object filled by OCR results, uploads, date pickers and text fields, then
     * sent whole by the next button.
     */
    val requestApproveBean = RequestApproveBean()

    override fun getLayoutId(): Int = R.layout.activity_advance_approve

    /**
     * Every listener here is this activity, so all taps end up in onClick and are split there by
     * view id.
     */
    override fun initView() {
        setTitleText("司机身份认证")
        dataBinding.imgIdCardFont.setOnClickListener(this)
        dataBinding.imgIdCardBack.setOnClickListener(this)
        dataBinding.imgDriverCardFont.setOnClickListener(this)
        dataBinding.imgDriverCardBack.setOnClickListener(this)
        dataBinding.imgQualificationCardFont.setOnClickListener(this)
        dataBinding.btnNext.setOnClickListener(this)
        dataBinding.tvValidityStart.setOnClickListener(this)
        dataBinding.tvValidityEnd.setOnClickListener(this)
    }

    override fun getBundle(savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }

    /**
     * Ignores the permissions passed in and always shows the call dialog for the service number.
     */
    override fun doHandler(permissions: Array<out String>?) {
        showCallDialog("4001234567")
    }

    override fun providerVMClass(): Class<ApproveModule> = ApproveModule::class.java


    /**
     * 电话
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The inflated menu holds the connect_server item handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.menu_server, menu)
        return true
    }

    /**
     * Any item other than connect_server, including the up/home item, closes the activity.
     * Returning true marks every item as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.connect_server -> {
                useCall("4001234567")
            }
            else -> {
                finish()
            }
        }
        return true
    }

    /**
     * The base checkPermission returns the permissions still to request. If the list is empty the
     * dialog opens at once, otherwise a request is made instead.
     */
    private fun useCall(tel: String) {
        //如果有权限没有请求到的，再去请求。
        val hasUncheckedPermission = checkPermission(arrayOf(CALL_PHONE))
        if (hasUncheckedPermission.isNotEmpty()) {
            requestPermission(hasUncheckedPermission)
        } else {
            showCallDialog(tel)
        }
    }

    /**
     * Confirming starts ACTION_CALL with a tel: URI, which places the call directly rather than
     * opening the dialer, so it needs CALL_PHONE to be granted.
     */
    private fun showCallDialog(tel: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("拨打电话").setMessage("确定拨打电话:$tel")
            .setNegativeButton("确定") { dialog, _ ->
                dialog?.dismiss()
                val i = Intent(Intent.ACTION_CALL)
                i.data = Uri.parse("tel:$tel")
                startActivity(i)
            }.setPositiveButton("取消") { dialog, _ ->
                dialog?.dismiss()
            }
        builder.show()
    }

    /**
     * A null view is ignored. Otherwise the id picks one of four paths: submit, start date, end
     * date, or any other view, which is treated as an image view.
     */
    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.btn_next -> {
                Log.d("zhangsan", "onclick 1: $requestApproveBean")
                // The name passes if either the typed text is non-blank or OCR has already filled
                // realName. The ID number check below follows the same rule.
                if (dataBinding.etName.text.toString().isBlank() && requestApproveBean.realName == null) {
                    ToastUtil.shortShow("请输入或扫描姓名")
                    return
                }
                if (dataBinding.etId.text.toString()
                        .isBlank() && requestApproveBean.idcard == null
                ) {
                    ToastUtil.shortShow("请扫描或输入身份证号:")
                    return
                }
                // sfzZm and sfzFm are only set by a successful upLoadWangShang, so a failed upload
                // blocks submission until the ID image is picked again.
                if (requestApproveBean.sfzZm == null) {
                    ToastUtil.shortShow("请重新上传身份证国徽面")
                    return
                }
                if (requestApproveBean.sfzFm == null) {
                    ToastUtil.shortShow("请重新上传身份证人像面")
                    return
                }
                // jszZm and jszFm are only set by upLoadFile's success branch when clickedId
                // matched the licence front or back view.
                if (requestApproveBean.jszZm == null) {
                    ToastUtil.shortShow("请扫描驾驶证正本")
                    return
                }
                if (requestApproveBean.jszFm == null) {
                    ToastUtil.shortShow("请扫描驾驶证副本")
                    return
                }
                if (dataBinding.tvRoadTransport.text.toString().isBlank()) {
                    ToastUtil.shortShow("请输入从业资格证号")
                    return
                }
                if (dataBinding.tvLicence.text.toString().isBlank()) {
                    ToastUtil.shortShow("请扫描或输入发证机关")
                    return
                }
                // validPeriodFrom can come from licence OCR or from the start date picker. Either
                // path also writes tvValidityStart.
                if (requestApproveBean.validPeriodFrom == null) {
                    ToastUtil.shortShow("请输入驾驶证有效期开始时间")
                    return
                }
                if (requestApproveBean.drivingLicense == null && dataBinding.tvDriverId.text == null) {
                    ToastUtil.shortShow("请扫描或输入驾驶证号")
                    return
                }
                if (requestApproveBean.validPeriodTo == null && requestApproveBean.expiryDate == null) {
                    ToastUtil.shortShow("请输入驾驶证有效期结束时间")
                    return
                }
                if (requestApproveBean.quasiDrivingModel == null) {
                    ToastUtil.shortShow("请扫描或输入准驾车型")
                    return
                }
                if (requestApproveBean.idcardStartTime == null) {
                    ToastUtil.shortShow("请输入或扫描身份证有效期开始时间")
                    return
                }
                if (requestApproveBean.idcardEndTime == null) {
                    ToastUtil.shortShow("请输入或扫描身份证有效期结束时间")
                    return
                }
                if (requestApproveBean.sfzAddress == null) {
                    ToastUtil.shortShow("请扫描或输入身份证地址")
                    return
                }
                if (requestApproveBean.qualificationCertificateImgs == null) {
                    ToastUtil.shortShow("请输入或扫描从业资格证")
                    return
                }
                if (dataBinding.tvValidityStart.text == null) {
                    ToastUtil.shortShow("请输入驾驶证有效期开始时间")
                }
                if (dataBinding.tvValidityEnd.text == null) {
                    ToastUtil.shortShow("请输入驾驶证有效期结束时间")
                }
                // Typed text only fills fields still null, so a value set by OCR is kept even if
                // the user later edits the matching text field.
                if (requestApproveBean.realName == null) {
                    requestApproveBean.realName = dataBinding.etName.text.toString()
                }
                if (requestApproveBean.idcard == null) {
                    requestApproveBean.idcard = dataBinding.etId.text.toString()
                }
                if (requestApproveBean.drivingLicense == null) {
                    requestApproveBean.drivingLicense = dataBinding.tvDriverId.text.toString()
                }
                // Unlike the fields above, the validity dates shown in the text views always
                // overwrite the bean when they are non-blank.
                if (dataBinding.tvValidityStart.text.toString().isNotBlank()) {
                    requestApproveBean.validPeriodFrom =
                        dataBinding.tvValidityStart.text.toString()
                }
                if (dataBinding.tvValidityEnd.text.toString().isNotBlank()) {
                    requestApproveBean.validPeriodTo = dataBinding.tvValidityEnd.text.toString()
                }
                // Issuing authority and qualification number are never filled by OCR here and are
                // always taken from the text fields.
                requestApproveBean.issuingOrganzations = dataBinding.tvLicence.text.toString()
                requestApproveBean.qualificationCertificate =
                    dataBinding.tvRoadTransport.text.toString()
                showLoading()
                Log.d("zhangsan", "onClick11111: $requestApproveBean")
                // On success the bank-opening screen is started. On error only the loading
                // indicator is hidden and the form stays as it is.
                viewModel.advanceApprove(requestApproveBean, object : BaseViewModule.HttpCallBack {
                    override fun onSuccess(t: String) {
                        hideLoading()
                        toOpenBankActivity()
                    }

                    override fun onError(msg: String) {
                        hideLoading()
                    }
                })
            }
            // A confirmation dialog comes first. Only after confirming does the picker open, and
            // the chosen date is written to both the bean and the text view.
            R.id.tv_validity_start -> {
                showAlertDialog("需要修改驾驶证有效期开始时间吗") {
                    showDateChoice {
                        requestApproveBean.validPeriodFrom = it
                        dataBinding.tvValidityStart.setText(it)
                    }
                }
            }
            R.id.tv_validity_end -> {
                showAlertDialog("需要驾驶证有效期结束时间吗") {
                    showDateChoice {
                        requestApproveBean.validPeriodTo = it
                        dataBinding.tvValidityEnd.setText(it)
                    }
                }
            }
            else -> {
                // The five image views land here. The permission check may open the source dialog
                // asynchronously, and clickedId is recorded for the upload step that follows.
                checkPermission(v.id)
                clickedId = v.id
            }
        }
    }

    /**
     * This Int overload belongs to this activity. The array overload it calls comes from the base
     * class, and the view id is only passed on to the source dialog.
     */
    private fun checkPermission(id: Int) {
        val hasUncheckedPermission = checkPermission(
            arrayOf(CAMERA, WRITE_EXTERNAL_STORAGE)
        )
        if (hasUncheckedPermission.isNotEmpty()) {
            requestPermission(hasUncheckedPermission)
        } else {
            showSelectPhotoDialog(id)
        }
    }

    /**
     * Item index 0 means camera and 1 means gallery. Each view maps to its own request code per
     * source, and onActivityResult branches on these codes to choose OCR or a direct upload.
     */
    private fun showSelectPhotoDialog(id: Int) {
        val source = resources.getStringArray(R.array.photo_source_array)
        val builder = AlertDialog.Builder(this)
        builder.setTitle("请选择图片来源").setItems(source) { dialog, which ->
            when (which) {
                // 拍照
                0 -> {
                    when (id) {
                        dataBinding.imgIdCardFont.id -> {
                            initCamera(10087)
                        }
                        dataBinding.imgIdCardBack.id -> {
                            initCamera(10088)
                        }
                        dataBinding.imgDriverCardFont.id -> {
                            initCamera(10091)
                        }
                        dataBinding.imgDriverCardBack.id -> {
                            initCamera(10092)
                        }
                        dataBinding.imgQualificationCardFont.id -> {
                            initCamera(10095)
                        }
                    }
                }
                // 相册
                1 -> {
                    when (id) {
                        dataBinding.imgIdCardFont.id -> {
                            openImage(10089)
                        }
                        dataBinding.imgIdCardBack.id -> {
                            openImage(10090)
                        }
                        dataBinding.imgDriverCardFont.id -> {
                            openImage(10093)
                        }
                        dataBinding.imgDriverCardBack.id -> {
                            openImage(10094)
                        }
                        dataBinding.imgQualificationCardFont.id -> {
                            openImage(10096)
                        }
                    }
                }
            }
            dialog.dismiss()
        }
        builder.show()
    }

    private fun initCamera(requestCode: Int) {
        // The same name pattern of cache dir, current millis and a fixed suffix is used for all
        // five camera targets. Which document was captured is told apart only by the request code.
        imagePath = StringBuffer().append(externalCacheDir)
            .append(System.currentTimeMillis())
            .append("driver_card")
            .append(".jpeg").toString()
        val file = File(imagePath)
        if (file.exists()) {
            //删除文件
            file.delete()
        } else {
            //创建文件
            file.createNewFile()
        }
        // The authority string has to match the FileProvider declared for the app, or
        // getUriForFile throws.
        val imageUri: Uri =
            FileProvider.getUriForFile(this, "com.elvovan.haoyundao.fileprovider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With EXTRA_OUTPUT the camera writes the image to this URI, so the result for camera
        // codes is read from imagePath, not from the returned intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(intent, requestCode)
    }

    /**
     * 打开手机相册
     */
    private fun openImage(resultCode: Int) {
        // ACTION_PICK on the external images collection returns the chosen image's URI in the
        // result intent's data, which uri2File turns into a path.
        val photoFilePicker = Intent(Intent.ACTION_PICK)
        photoFilePicker.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(photoFilePicker, resultCode)
    }

    /**
     * Only RESULT_OK is handled. A cancelled camera or picker leaves the bean unchanged, and
     * imagePath keeps whatever initCamera set.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // 身份证正面（相册）
                10089 -> {
                    // For each gallery code the picked URI is turned into a path and stored in
                    // imagePath, so the later OCR callbacks upload that same file. A null data
                    // intent leaves the path null.
                    var imagePath1: String? = null
                    if (data != null) {
                        imagePath1 = uri2File(data.data)
                    }
                    imagePath = imagePath1
                    discernID(true, imagePath, this)
                }
                // 身份证反面（相册）
                10090 -> {
                    var imagePath1: String? = null
                    if (data != null) {
                        imagePath1 = uri2File(data.data)
                    }
                    imagePath = imagePath1
                    discernID(false, imagePath, this)
                }
                // 驾驶证正本（相册）
                10093 -> {
                    var imagePath1: String? = null
                    if (data != null) {
                        imagePath1 = uri2File(data.data)
                    }
                    imagePath = imagePath1
                    discernDriver(true, imagePath, this)
                }
                // 驾驶证副本（相册）
                10094 -> {
                    var imagePath1: String? = null
                    if (data != null) {
                        imagePath1 = uri2File(data.data)
                    }
                    imagePath = imagePath1
                    // The licence back and qualification certificate skip OCR. A null path, such
                    // as from an unresolvable URI, means nothing is uploaded and no message is
                    // shown.
                    imagePath?.let { upLoadFile(it) }
                }
                // 从业资格证（相册）
                10096 -> {
                    var imagePath1: String? = null
                    if (data != null) {
                        imagePath1 = uri2File(data.data)
                    }
                    imagePath = imagePath1
                    imagePath?.let { upLoadFile(it) }
                }
                // 身份证正面（拍照）
                10087 -> {
                    // Camera codes reuse the path that initCamera prepared before launching the
                    // camera.
                    discernID(true, imagePath, this)
                }
                // 身份证反面（拍照）
                10088 -> {
                    discernID(false, imagePath, this)
                }
                // 驾驶证正本（拍照）
                10091 -> {
                    discernDriver(true, imagePath, this)
                }
                // 驾驶证副本（拍照）
                10092 -> {
                    imagePath?.let { upLoadFile(it) }
                }
                // 从业资格证（拍照）
                10095 -> {
                    imagePath?.let { upLoadFile(it) }
                }
            }
        }
    }

    /**
     * Compresses the file, sets the card side, risk detection, direction detection and a quality
     * of 100, scales the image, then calls recognizeIDCard. Results go to callBack only when the
     * expected side-specific field is present.
     */
    private fun discernID(
        isFont: Boolean, path: String?,
        callBack: ScanIDCardResultCallBack
    ) {
        val idCardParams = IDCardParams()
        // Null or empty paths stop here with a toast, before the loading indicator is shown.
        if (path.isNullOrEmpty()) {
            ToastUtil.shortShow(R.string.path_does_not_exist)
            return
        } else {
            val imageFile = File(path)
            ImgUtil.compressImageQuality(imageFile)
            idCardParams.imageFile = imageFile

            idCardParams.detectRisk = true

            // 设置身份证正反面
            if (isFont) {
                idCardParams.idCardSide = IDCardParams.ID_CARD_SIDE_FRONT
            } else {
                idCardParams.idCardSide = IDCardParams.ID_CARD_SIDE_BACK
            }
            idCardParams.detectDirection = true
            idCardParams.imageQuality = 100

            // 调用身份证识别服务
            showLoading()
            ImgUtil.scalePicture(imageFile)
            OCR.getInstance(this).recognizeIDCard(idCardParams,
                object : OnResultListener<IDCardResult> {
                    override fun onResult(result: IDCardResult?) {
                        hideLoading()
                        // The front counts as recognised only if a name was read and its text is
                        // not the word null. The back needs an issuing authority instead. Anything
                        // else shows the failure toast, and nothing is uploaded.
                        if (isFont && (result?.name != null) && (result.name.toString() != "null")) {
                            callBack.onIDCardSuccess(result, isFont)
                        } else if (!isFont && (result?.issueAuthority != null) && (result.issueAuthority.toString() != "null")) {
                            callBack.onIDCardSuccess(result, isFont)
                        } else {
                            ToastUtil.shortShow(R.string.identification_of_failure)
                        }
                    }

                    // onIDCardError is empty in this activity, so the toast here is the only
                    // feedback on OCR errors.
                    override fun onError(error: OCRError?) {
                        callBack.onIDCardError(error)
                        hideLoading()
                        ToastUtil.shortShow(R.string.identification_of_failure)
                    }

                })
        }
    }

    /**
     * The front fills name, ID number and address, then uploads with type 02. The back fills the
     * validity dates, then uploads with type 01. Calling toString on a null-safe chain gives the
     * text null, so these fields are never left null once this runs.
     */
    override fun onIDCardSuccess(result: IDCardResult?, isFont: Boolean) {
        if (isFont) {
            dataBinding.etName.setText(result?.name.toString())
            dataBinding.etId.setText(result?.idNumber.toString())
            requestApproveBean.realName = result?.name.toString()
            requestApproveBean.idcard = result?.idNumber.toString()
            requestApproveBean.sfzAddress = result?.address.toString()
            imagePath?.let { upLoadWangShang(File(it), "02") }
        } else {
            if (result != null) {
                val startTime = result.signDate?.toString()
                // The sign date's digits are sliced into four, two and the rest. For example,
                // digits abcdefgh become abcd-ef-gh. A blank value instead opens a confirm dialog
                // and then a date picker.
                if (startTime != null && startTime.isNotBlank()) {
                    requestApproveBean.idcardStartTime =
                        "${startTime.substring(0, 4)}-${startTime.substring(4, 6)}-${
                            startTime.substring(6)
                        }"
                } else {
                    showAlertDialog("身份证有效开始时间错误，请选择") {
                        showDateChoice {
                            // A date picked here goes only into the bean. No view shows the ID
                            // card start date.
                            requestApproveBean.idcardStartTime = it
                        }
                    }
                }
                val endTime = result.expiryDate?.toString()
                if (endTime != null && endTime.isNotBlank()) {
                    requestApproveBean.idcardEndTime =
                        "${endTime.substring(0, 4)}-${endTime.substring(4, 6)}-${
                            endTime.substring(6)
                        }"
                } else {
                    showAlertDialog("身份证有效结束时间错误，请选择") {
                        showDateChoice {
                            requestApproveBean.idcardEndTime = it
                        }
                    }
                }
            }
            // The upload starts at once, whether or not a date dialog opened above is still
            // waiting for input.
            imagePath?.let { upLoadWangShang(File(it), "01") }
        }
    }

    /**
     * Compresses the file and uploads it. On success, clickedId decides the target: for example,
     * the licence back view sets jszFm to the returned string. If clickedId matches none of the
     * three views, the result is discarded.
     */
    private fun upLoadFile(path: String) {
        val file = File(path)
        ImgUtil.compressImageQuality(file)
        showLoading()
        ApiUpLoad.instances.upLoad(file, object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                hideLoading()
                when (clickedId) {
                    dataBinding.imgDriverCardFont.id -> {
                        showLoading()
                        Glide.with(this@AdvanceApproveActivity).load(file)
                            .into(dataBinding.imgDriverCardFont)
                        requestApproveBean.jszZm = t
                        hideLoading()
                    }
                    dataBinding.imgDriverCardBack.id -> {
                        showLoading()
                        Glide.with(this@AdvanceApproveActivity).load(file)
                            .into(dataBinding.imgDriverCardBack)
                        requestApproveBean.jszFm = t
                        hideLoading()
                    }
                    dataBinding.imgQualificationCardFont.id -> {
                        showLoading()
                        Glide.with(this@AdvanceApproveActivity).load(file)
                            .into(dataBinding.imgQualificationCardFont)
                        requestApproveBean.qualificationCertificateImgs = t
                        hideLoading()
                    }
                }
            }

            override fun onError(msg: String) {
                hideLoading()
            }
        })
    }

    /**
     * Sends the image to driving licence recognition with direction detection and a side
     * parameter. Both call sites pass isFont true, so only the front side is requested.
     */
    private fun discernDriver(
        isFont: Boolean, path: String?,
        callBack: ScanDriverResultCallBack
    ) {
        //设置OCR功能调用的接口，设置为驾驶证识别接口
        val ocrRequestParams = OcrRequestParams()
        if (path.isNullOrBlank()) {
            ToastUtil.shortShow("图片路径为空")
            return
        } else {
            val imageFile = File(path)
            ImgUtil.compressImageQuality(imageFile)
            ocrRequestParams.imageFile = imageFile

            // 可选参数，是否需要检测矫正图片的角度
            ocrRequestParams.putParam("detect_direction", true)

            // 可选参数，需要识别驾驶证的哪一面：front 驾驶证主页，back 驾驶证副页
            if (isFont) {
                ocrRequestParams.putParam("vehicle_license_side", "front")
            } else {
                ocrRequestParams.putParam("vehicle_license_side", "back")
            }
            showLoading()
            ImgUtil.scalePicture(imageFile)
            // Any result, including an empty one, is passed straight to onDriverCardSuccess
            // without checking its content.
            OCR.getInstance(this).recognizeDrivingLicense(ocrRequestParams,
                object : OnResultListener<OcrResponseResult> {

                    override fun onResult(result: OcrResponseResult?) {
                        callBack.onDriverCardSuccess(result, isFont)
                        hideLoading()
                    }


                    // The error is sent to onDriverCardError, which toasts its message, and a
                    // second toast shows the error's text.
                    override fun onError(error: OCRError?) {
                        callBack.onDriverCardError(error)
                        ToastUtil.shortShow(error.toString())
                        hideLoading()
                    }
                }
            )
        }
    }

    /**
     * file: URIs return their path directly. content: URIs are queried for the DATA column, where
     * getColumnIndexOrThrow throws if that column is missing. Any other scheme, a null URI or an
     * empty cursor returns null.
     */
    private fun uri2File(uri: Uri?): String? {
        var path: String? = null
        if (uri != null) {
            when {
                uri.scheme == ContentResolver.SCHEME_FILE -> path = uri.path
                uri.scheme == ContentResolver.SCHEME_CONTENT -> {
                    val cursor = contentResolver.query(uri, null, null, null, null)
                    if (cursor != null && cursor.moveToFirst()) {
                        val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                        path = cursor.getString(columnIndex)
                    }
                }
            }
        }
        return path
    }

    /**
     * Parses the OCR JSON into DriverBean, whose words_result fields are keyed by the licence
     * labels. It then fills licence number, validity dates and vehicle class, and finally uploads
     * imagePath, which clickedId routes to jszZm for the front view.
     */
    override fun onDriverCardSuccess(result: OcrResponseResult?, isFont: Boolean) {
        val gson = Gson()
        val responseBean = gson.fromJson(result?.jsonRes, DriverBean::class.java)
        Log.d("zhangsan", "onDriverCardSuccess: $responseBean")
        val driverId = responseBean?.words_result?.`证号`?.words
        // A missing licence number becomes the text null. That is non-null, so the submit check on
        // drivingLicense passes.
        requestApproveBean.drivingLicense = driverId.toString()
        if (responseBean != null) {
            val validityEndString = responseBean.words_result?.`至`?.words.toString()
            // The end date needs exactly eight characters. A missing value turns into the text
            // null, which has four characters, so it falls through to the picker dialog. Digits
            // abcdefgh become abcd-ef-gh.
            if (validityEndString.isNotBlank() && validityEndString.length == 8) {
                val validityEnd =
                    "${validityEndString.substring(0, 4)}-${validityEndString.substring(4, 6)}-${
                        validityEndString.substring(6)
                    }"
                requestApproveBean.validPeriodTo = validityEnd
                dataBinding.tvValidityEnd.setText(validityEnd)
            } else {
                showAlertDialog("驾驶证有效结束时间错误，请选择") {
                    showDateChoice {
                        requestApproveBean.validPeriodTo = it
                        dataBinding.tvValidityEnd.setText(it)
                    }
                }
            }
            val validityStartString = responseBean.words_result?.`有效期限`?.words
            // The start date follows the same eight-character rule and format, but here a null
            // value is checked explicitly before the length.
            if (validityStartString != null && validityStartString.isNotBlank() && validityStartString.length == 8) {
                val validity =
                    "${validityStartString.substring(0, 4)}-${
                        validityStartString.substring(
                            4,
                            6
                        )
                    }-${validityStartString.substring(6)}"
                dataBinding.tvValidityStart.setText(validity)
                requestApproveBean.validPeriodFrom = validity
            } else {
                showAlertDialog("驾驶证有效开始时间错误，请选择") {
                    showDateChoice {
                        requestApproveBean.validPeriodFrom = it
                        dataBinding.tvValidityStart.setText(it)
                    }
                }
            }
        }
        val quasiDrivingModel = responseBean?.words_result?.`准驾车型`?.words.toString()
        requestApproveBean.quasiDrivingModel = quasiDrivingModel
        // The upload starts even while a date dialog opened above may still be showing.
        dataBinding.tvDriverId.setText(driverId.toString())
        imagePath?.let { upLoadFile(it) }
    }

    /**
     * Left empty because discernID already shows a failure toast on OCR errors.
     */
    override fun onIDCardError(error: OCRError?) {
    }

    override fun onDriverCardError(error: OCRError?) {
        // Every error with a message shows it as a toast. Error code 216202 also opens a dialog
        // asking for a new photo, and its confirm button does nothing.
        error?.message?.let { ToastUtil.shortShow(it) }
        if (error != null) {
            if (error.errorCode == 216202) {
                showAlertDialog("该图片无法处理，请选择真实真实进行拍照上传，或是从相册中选择图片进行识别") {}
            }
        }
    }

    /**
     * Type 01 comes from the ID back path: it sets sfzZm and certPhotoA and shows the image in
     * imgIdCardBack. Type 02 comes from the front path: it sets sfzFm and certPhotoB and shows the
     * image in imgIdCardFront. On failure the fields stay null, so submission stays blocked.
     */
    private fun upLoadWangShang(file: File, type: String) {
        showLoading()
        ImgUtil.compressImageQuality(file)
        ApiUpLoad.instances
            .upLoadWangShang(file, type, object : HttpCallBack<BaseResultBean<WangShangResultBean>> {
                override fun onSuccess(t: BaseResultBean<WangShangResultBean>) {
                    if (type == "01") {
                        requestApproveBean.sfzZm = t.data?.obsUrl
                        Glide.with(this@AdvanceApproveActivity).load(file)
                            .into(dataBinding.imgIdCardBack)
                        requestApproveBean.certPhotoA = t.data?.bankUrl
                    } else if (type == "02") {
                        requestApproveBean.sfzFm = t.data?.obsUrl
                        Glide.with(this@AdvanceApproveActivity).load(file)
                            .into(dataBinding.imgIdCardFont)
                        requestApproveBean.certPhotoB = t.data?.bankUrl
                    }
                    hideLoading()
                }

                override fun onFailed(msg: String) {
                    hideLoading()
                }

            })
    }

    private fun toOpenBankActivity() {
        // This activity is not finished, so going back from the bank screen returns to the filled
        // form.
        startActivity(Intent(this, OpenNetBankActivity::class.java))
    }

    /**
     * The picker opens on today's date. The month is zero-based, so 1 is added and both month and
     * day are zero-padded. For example, year Y, monthOfYear 2 and day 5 give Y-03-05 to doFun.
     */
    private fun showDateChoice(doFun: (String) -> Unit) {
        val calendar = Calendar.getInstance()
        val d = DatePickerDialog(
            this,
            AlertDialog.THEME_HOLO_LIGHT,
            { _, year, monthOfYear, dayOfMonth ->
                var month = (monthOfYear + 1).toString()
                if ((monthOfYear + 1) < 10) {
                    month = "0$month"
                }
                var day = dayOfMonth.toString()
                if (dayOfMonth < 10) {
                    day = "0$day"
                }
                val date = "$year-$month-$day"
                doFun(date)
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DATE)
        )
        d.show()
    }

    /**
     * Only the 确定 button runs doFun, and 取消 just closes the dialog. This gates each date picker,
     * and an empty lambda turns it into a plain notice.
     */
    private fun showAlertDialog(title: String, doFun: () -> Unit) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setPositiveButton("取消") { dialog, _ ->
            dialog?.dismiss()
        }.setNegativeButton("确定") { dialog, _ ->
            doFun()
            dialog.dismiss()
        }
        builder.show()
    }
}
