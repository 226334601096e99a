/*
 * Lets the user draw a signature, then saves it as a JPEG in the external cache, uploads that
 * file, and submits a sign request with today's date and the upload result. The commit button
 * leads to commitSignBitmap, which runs ApiUpLoad.upLoad and then, inside its success callback,
 * SignModule.applySign. When applySign succeeds, the screen opens AuthorizationSuccessActivity and
 * closes. The co_sn extra is read in initView and only passed on to that next screen. The menu
 * either clears the pad or discards the drawing and closes.
 */
package com.elvovan.haoyundao.ui.sign.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.ApiUpLoad
import com.elvovan.haoyundao.databinding.ActivitySignatureEditBinding
import com.elvovan.haoyundao.ui.sign.bean.RequestSignBean
import com.elvovan.haoyundao.ui.sign.module.SignModule

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar

class SignatureEditActivity : BaseActivity<ActivitySignatureEditBinding, SignModule>(),
    View.OnClickListener {
    /**
     * Null when the starting intent has no "co_sn" extra; it is forwarded unchanged.
     */
    private var coSn: String? = null

    override fun initView() {
        coSn = intent.getStringExtra("co_sn")
        setTitleText("设置签名")
        dataBinding.btnCommit.setOnClickListener(this)
    }

    override fun initData() {}
    override fun getLayoutId(): Int  = R.layout.activity_signature_edit

    override fun getBundle(bundle: Bundle?) {}
    override fun providerVMClass(): Class<SignModule>? = SignModule::class.java
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_clear, menu)
        return true
    }
    /**
     * Returning true marks every item as handled; any item other than clear, such as the up
     * button, recycles the drawing and closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.clear) {
            dataBinding.signeView.clear()
        } else {
            val bitmap = dataBinding.signeView.getBitmap()
            bitmap?.recycle()
            finish()
        }
        return true
    }

    // 提交签名
    private fun commitSignBitmap() {
        val bitmap: Bitmap? = dataBinding.signeView.getBitmap()
        // A null bitmap from the pad makes the commit do nothing.
        if (bitmap != null) {
            //转换字节流
            val baos = ByteArrayOutputStream()
            // Encodes at quality 100 into memory first; the bytes are then written to the file in
            // one call.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            // The name is the current millis followed by "driver_card.jpeg", so repeated commits
            // get distinct files.
            val fileName = externalCacheDir.toString() + File.separator + System.currentTimeMillis() +
                    "driver_card" + ".jpeg"
            val imgFile = File(fileName)
            val fileOutputStream = FileOutputStream(imgFile)
            fileOutputStream.write(baos.toByteArray())
            fileOutputStream.flush()
            fileOutputStream.close()
            baos.flush()
            baos.close()
            //上传签名
            ApiUpLoad.instances.upLoad(imgFile, object : BaseViewModule.HttpCallBack{
                override fun onSuccess(msg: String) {
                    imgFile.delete()
                    val calendar = Calendar.getInstance()
                    val year: Int = calendar.get(Calendar.YEAR)
                    // Calendar.MONTH counts from zero, so March gives 2 and is sent as "3".
                    val month: Int = calendar.get(Calendar.MONTH) + 1
                    val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
                    // Arguments are positional: eDay, eMonth and eYear stay null, the s fields get
                    // today's date, and writeSign gets the string the upload returned.
                    val body = RequestSignBean(null,null,null, day.toString(), month.toString(), year.toString(), msg)
                    viewModel.applySign(body, object : BaseViewModule.HttpCallBack {
                        override fun onSuccess(msg: String) {
                            val intent = Intent(this@SignatureEditActivity, AuthorizationSuccessActivity::class.java)
                            intent.putExtra("co_sn", coSn)
                            // The pad bitmap is recycled before leaving, as in the menu close
                            // path.
                            val bitmap: Bitmap? = dataBinding.signeView.getBitmap()
                            bitmap?.recycle()
                            startActivity(intent)
                            finish()
                        }

                        // A failed sign request is ignored, and the screen stays open.
                        override fun onError(msg: String) {}
                    })
                }

                override fun onError(msg: String) {
                    imgFile.delete()
                }
            })
        }
    }

    /**
     * Only btn_commit has this listener set, in initView.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_commit -> {
                commitSignBitmap()
            }
        }
    }

}
