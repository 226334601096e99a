/*
 * Shows the signed-in user's profile and lets the user change the avatar or open an editor for
 * single fields. On start, initData fetches the profile through UsersInfoModule, parses the JSON
 * into UsersInfoBean and fills the text views, with placeholder text for missing values. Tapping
 * the avatar opens a camera or album chooser, and onActivityResult turns the result into a local
 * file. That file is compressed, uploaded with ApiUpLoad, and the returned URL is saved to the
 * profile by editHeader. The nickname, income and hobby rows each pass the loaded bean to
 * EditActivity.
 */
package com.elvovan.haoyundao.ui.mine

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.ApiUpLoad
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.img.ImgUtil
import com.elvovan.haoyundao.databinding.ActivityMineInfoBinding
import com.elvovan.haoyundao.ui.mine.activity.EditActivity
import com.elvovan.haoyundao.ui.mine.bean.RequestEditUserInfo
import com.elvovan.haoyundao.ui.mine.bean.UsersInfoBean
import com.elvovan.haoyundao.ui.mine.module.UsersInfoModule
import java.io.File

class MineInfoActivity : BaseActivity<ActivityMineInfoBinding, UsersInfoModule>(),
    View.OnClickListener {

    /**
     * Holds the last profile loaded by getHttpData. It stays null until that request succeeds, so
     * clicks on the editable rows before then do nothing.
     */
    private var infoBean: UsersInfoBean? = null
    /**
     * Holds the path of the photo being picked. For the camera it is set before launch and read
     * again in onActivityResult, so it must survive the activity being recreated while the camera
     * app is open.
     */
    private var imgPath: String? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_mine_info
    }

    override fun getBundle(savedInstanceState: Bundle?) {

    }

    /**
     * Saves the pending camera path, because the capture result may come back to a new instance of
     * this activity.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("imgPath", imgPath)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        imgPath = savedInstanceState.getString("imgPath")
    }

    override fun providerVMClass(): Class<UsersInfoModule>? {
        return UsersInfoModule::class.java
    }

    override fun initView() {
        dataBinding.imgHeader.setOnClickListener(this)
        dataBinding.tvNick.setOnClickListener(this)
        dataBinding.tvIncome.setOnClickListener(this)
        dataBinding.tvHobby.setOnClickListener(this)


    }

    override fun initData() {
        getHttpData()

    }

    /**
     * The loading indicator is hidden in both callbacks so it never stays on screen after the
     * request ends.
     */
    private fun getHttpData() {
        showLoading()
        viewModel.getUsersInfoBean(object : BaseViewModule.HttpCallBack {
            override fun onSuccess(msg: String) {
                hideLoading()
                val bean = GsonUtil.toJavaBean(msg, UsersInfoBean::class.java)
                dataBinding.setData(bean)
                infoBean = bean
                // A null or blank nickname both show the same placeholder text.
                if (bean.nickname!=null){
                    if (bean.nickname.isNullOrBlank()){
                        dataBinding.tvNick.text = "未填写"
                    }else{
                        dataBinding.tvNick.text = bean.nickname
                    }
                }else{
                    dataBinding.tvNick.text = "未填写"
                }
                if (bean.mid!=null){
                    dataBinding.tvUserId.text = bean.mid.toString()
                }else{
                    dataBinding.tvUserId.text = "未填写"
                }

                // The name row prefers realName and falls back to the nickname. The placeholder is
                // shown only when both are null.
                if (bean.realName!=null){
                    dataBinding.tvUserName.text = bean.realName
                    Log.d("devtrace", "onSuccess: "+bean.realName)
                }else{
                    if(bean.nickname!=null){
                        dataBinding.tvUserName.text = bean.nickname
                    }else{
                        dataBinding.tvUserName.text = "未填写"
                    }

                }
                if (bean.idcard!=null){
                    // Keeps the first 3 characters and the characters from index 14 on. For an
                    // 18-character ID, indexes 3 to 13 become 11 asterisks and the last 4
                    // characters stay visible.
                    val idCard = bean.idcard?.replaceRange(3, 14, "***********")
                    Log.d("devtrace", "onSuccess: $idCard")
                    dataBinding.tvIdCard.text = idCard
                }
                //出生年月日：截取得到 年、月、日，再拼接起来
                if (bean.birthday!=null){
                    // Expects yyyyMMdd. For example, "19900512" is split into "1990", "05" and
                    // "12" and shown as 1990年05月12日.
                    val substring = bean.birthday?.substring(0, 4)
                    val substring1 = bean.birthday?.substring(4, 6)
                    val substring2 = bean.birthday?.subSequence(6, 8)
                    val buffer = StringBuffer().append(substring).append("年").append(substring1).append("月").append(substring2).append("日")
                    dataBinding.tvBirthday.text = buffer.toString()
                }else{
                    dataBinding.tvBirthday.text = "未填写"
                }
                // Adds the currency unit 元 to the stored income value.
                if (bean.familyIncome!=null){
                    dataBinding.tvIncome.text = bean.familyIncome + "元"
                }else{
                    dataBinding.tvIncome.text = "未填写"
                }
                if (bean.hobby!=null){
                    dataBinding.tvHobby.text = bean.hobby
                }else{
                    dataBinding.tvHobby.text = "未填写"
                }

            }

            override fun onError(msg: String) {
                hideLoading()
            }

        })
    }


    /**
     * The type numbers 1, 2 and 3 tell EditActivity which field to edit: nickname, income or
     * hobby. Each row is ignored until infoBean has loaded.
     */
    override fun onClick(v: View?) {
        when (v?.id){
            R.id.img_header-> showImgSourceDialog()
            R.id.tv_nick ->{
                infoBean?.let { toEditActivity(1,it) }
            }
            R.id.tv_income ->{
                infoBean?.let { toEditActivity(2,it) }
            }
            R.id.tv_hobby ->{
                infoBean?.let { toEditActivity(3,it) }
            }
            else ->{

            }
        }
    }
    /**
     * 设置头像
     * 弹窗，选择拍照、相册
     */
    private fun showImgSourceDialog() {
        val dialog = AlertDialog.Builder(this)
        val findViewById = resources.getStringArray(R.array.photo_source_array)
        dialog.setTitle("请选择图片来源")
        // The order of photo_source_array matters: index 0 opens the camera with request code
        // 10061, and index 1 opens the album with 10060. These codes must match the cases in
        // onActivityResult.
        dialog.setItems(findViewById) { dialog, which ->
            when(which){
                0->toCameraActivity(10061)
                1->toAlbum(10060)
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 使用camera 获取图片
     */
    private fun toCameraActivity(type: Int) {
        // Builds a name made unique by the current time inside the app's external cache directory,
        // and stores it in imgPath for onActivityResult to read.
        imgPath = StringBuffer().apply {
            append(externalCacheDir).append(System.currentTimeMillis()).append("driver_card").append(".jpeg")
        }.toString()
        val file = File(imgPath)
        if (file.exists()) {
            file.delete()
        } else {
            file.createNewFile()
        }
        // The camera app cannot write to a raw file path, so the file is shared through this
        // FileProvider authority. The authority must match the provider declared for the app.
        val uriForFile = FileProvider.getUriForFile(this, "com.elvovan.haoyundao.fileprovider", file)
        val intentCamera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile)

        startActivityForResult(intentCamera, type)
    }

    /**
     * 使用 album 获取图片，就是系统相册啦
     */
    private fun toAlbum(type: Int) {
        // ACTION_PICK on the external images collection returns a content URI, which uri2File
        // turns into a path.
        val albumIntent = Intent().apply {
            action = Intent.ACTION_PICK
            setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")

        }
        startActivityForResult(albumIntent,type)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled camera or album result is ignored, so nothing is uploaded.
        if (resultCode == RESULT_OK){
            when(requestCode){
                10060 ->{
                    // If uri2File returns null, imgPath becomes null and no upload starts.
                    imgPath = data?.data?.let { uri2File(it) }
                    Log.d("devtrace", "onActivityResult: $imgPath")
                    imgPath?.let { upLoadImg(File(it)) }

                }
                10061 ->{
                    // Relies on imgPath having been set by toCameraActivity or restored in
                    // onRestoreInstanceState.
                    val file = File(imgPath!!)
                    upLoadImg(file)

                }

            }
        }
    }

    /**
     * 上传图片
     */
    private fun upLoadImg(file: File) {
        // The file is compressed in place before upload, so the file that is sent is the
        // compressed one.
        showLoading()
        ImgUtil.compressImageQuality(file)
        ApiUpLoad.instances.upLoad(file,object: BaseViewModule.HttpCallBack {
            override fun onSuccess(msg: String) {
                // The upload response body is the image URL wrapped in JSON quotes, so the quotes
                // are removed before use.
                val imgUrl: String = msg.replace("\"","")
                editHeader(imgUrl)
                Glide.with(this@MineInfoActivity).load(imgUrl).placeholder(R.mipmap.icon_default).
                apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(dataBinding.imgHeader)
                hideLoading()
            }

            override fun onError(msg: String) {
                hideLoading()
            }

        })
    }
    /**
     * uri to file
     */
    private fun uri2File(uri: Uri): String? {
        // Any scheme other than file or content leaves the result null.
        var filePath: String? = null
        when(uri.scheme){
            ContentResolver.SCHEME_FILE -> filePath = uri.path
            ContentResolver.SCHEME_CONTENT ->{
                // For content URIs the file path comes from the DATA column of the first row. If
                // the query returns nothing, the path stays null, and the cursor is closed either
                // way.
                val cursor = contentResolver.query(uri, null, null, null, null)
                if (cursor != null && cursor.moveToFirst() ){
                    val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                    filePath = cursor.getString(columnIndex)
                }
                cursor?.close()
            }
        }
        return filePath
    }

    /**
     * 跳转编辑页
     */
    private fun toEditActivity(type: Int,infoBean: UsersInfoBean) {
        // The whole bean is passed as "data" so the edit screen can start from the current values.
        val intent = Intent(this, EditActivity::class.java)
        intent.apply {
            putExtra("type",type)
            putExtra("data",infoBean)
        }
        startActivity(intent)

    }

    /**
     * 编辑 头像
     */
    private fun editHeader(path: String) {

        // Updates the cached bean so a later launch of EditActivity carries the new avatar URL.
        if (infoBean!=null){
            infoBean!!.headImgUrl = path
        }

        // Only headImgUrl is set, so this request changes just the avatar.
        val info = RequestEditUserInfo()
        info.headImgUrl = path
        showLoading()
        viewModel.editUserProfile(info,object : BaseViewModule.HttpCallBack{
            override fun onSuccess(msg: String) {
                hideLoading()
                // The avatar is shown again only after the profile update succeeds. It is cropped
                // to a circle, with the default icon shown while it loads.
                Glide.with(this@MineInfoActivity).load(path).placeholder(R.mipmap.icon_default).
                apply(RequestOptions.bitmapTransform(CircleCrop())).
                        into(dataBinding.imgHeader)
            }

            override fun onError(msg: String) {
                hideLoading()
            }

        })

    }


}
