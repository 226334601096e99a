/*
 * Shows the WeChat profile kept in shared preferences: the nickname goes into an editable field
 * and the avatar is circle-cropped. The user can replace the avatar from the camera or the album,
 * and the screen then hands off to BindingWeChatActivity. Tapping the avatar opens a choice: the
 * camera branch writes to imageFilePath, and the album branch returns a content Uri. Both branches
 * end in onActivityResult, which resolves a File and passes it to unppost. unppost uploads the
 * file and, on success, stores the returned URL in dataa and redraws the avatar. Tapping rl_34
 * starts BindingWeChatActivity with dataa and the trimmed nickname, so an avatar uploaded before
 * that tap is carried along.
 */
package com.elvovan.haoyundao.login.ui;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.network.CommonSubscribe;
import com.elvovan.haoyundao.common.utils.StatusBarUtil;
import com.elvovan.haoyundao.common.utils.StringUtil;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.order.bean.WXRequstBean;

import java.io.File;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FirstWeChatActivity extends BaseActivity {
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.view_12)
    TextView view12;
    @BindView(R.id.tv_34)
    TextView tv34;
    @BindView(R.id.im_headimageView)
    ImageView imHeadimageView;
    @BindView(R.id.im_03)
    ImageView im03;
    @BindView(R.id.view_13)
    View view13;
    @BindView(R.id.rl_37)
    RelativeLayout rl37;
    @BindView(R.id.tv_35)
    TextView tv35;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.im_02)
    ImageView im02;
    @BindView(R.id.view_14)
    View view14;
    @BindView(R.id.rl_38)
    RelativeLayout rl38;
    @BindView(R.id.rl_34)
    RelativeLayout rl34;
    ////////////////////////////////////////////////////Fields/////////////////////////////////////////////////////
    private String dataa = "";
    ////////////////////////////////////////////////////Methods Of Override/////////////////////////////////////////
    @Override
    protected boolean isTUIKitListener() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_we_chat);
        // imageFilePath is restored because the activity can be recreated while the camera app is
        // in front, and the 102 result branch reads it.
        if (savedInstanceState != null) {
            imageFilePath = savedInstanceState.getString("imageFilePath");
        }
        // Uses titilebar, name and imHeadimageView, so those views must be bound before this call.
        data();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("imageFilePath", imageFilePath);
    }

    ////////////////////////////////////////////////////Methods Of Business/////////////////////////////////////////
    private void data() {
        titilebar.setTitleBackgroundColor(getResources().getColor(R.color.white));
        StatusBarUtil.setColor(this, getResources().getColor(R.color.tab_selected_color), 0);
        //---黑色字体---
        StatusBarUtil.setDarkMode(this);
        // The title bar's left action just closes this screen.
        titilebar.setOnLeftClickListener(v -> finish());
        // Requires a stored wxdata JSON entry with a userinfo object, since both the parsed bean
        // and its userinfo are dereferenced below.
        String wxdata = SPUtils.getInstance().getString("wxdata");
        Log.i("TAG", "bingwx: w" + wxdata);
        WXRequstBean wxRequstBean = GsonUtils.fromJson(wxdata, WXRequstBean.class);
        String headimgurl = wxRequstBean.getUserinfo().getHeadimgurl();
        String nickname = wxRequstBean.getUserinfo().getNickname();
        name.setText(nickname);
        // Makes the avatar round; the upload callback applies the same crop, so a replaced image
        // is drawn the same way.
        RequestOptions requestOptions = RequestOptions.circleCropTransform();
        Glide.with(this).load(headimgurl).apply(requestOptions).into(imHeadimageView);
    }

    ///////////////////////////////////////////////////Methods Of OnClick//////////////////////////////////////////////
    @OnClick({R.id.im_headimageView, R.id.rl_34})
    public void onViewClicked(View view) {
        // Only these two ids are listed in @OnClick; any other id falls to the default branch and
        // is ignored.
        switch (view.getId()) {
            case R.id.im_headimageView:
                setHeadImg();
                break;
            case R.id.rl_34:
                Intent intent = new Intent(this, BindingWeChatActivity.class);
                // dataa holds the URL returned by the last successful upload and stays an empty
                // string if no upload has succeeded.
                intent.putExtra("headUrl", dataa);
                // The nickname is trimmed, so "  Tom " is sent as "Tom", and a blank field sends
                // "".
                intent.putExtra("nickName", TextUtils.isEmpty(name.getText().toString().trim()) ? "" : name.getText().toString().trim());
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("onActivityResult:", requestCode + "----" + resultCode + "--------" + data);
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) { //resultcode mean  succeess or not ,0 mean fail，-1 mean susecce
            switch (requestCode) {
                case 101: //Album
                    try {
                        // 从相册里面取相片的路径
                        Uri uri = data.getData();
                        // A null Uri skips the upload without any message.
                        if (uri != null) {
                            // The picked Uri is turned into a file-system path through the
                            // MediaStore DATA column, because unppost needs a File.
                            String[] filePathColumn = {MediaStore.Images.Media.DATA};
                            ContentResolver contentResolver = getContentResolver();
                            Cursor cursor = contentResolver.query(uri, filePathColumn, null, null, null);
                            String path;
                            try {
                                cursor.moveToFirst();
                                path = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                            } finally {
                                // The cursor is closed even when reading the path throws; any
                                // failure in this branch, a null cursor included, lands in the
                                // catch below and is only logged.
                                cursor.close();
                            }
                            Log.i("TAG", "onActivityResult: path：" + path);
                            unppost(new File(path));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 102://photo
                    Log.i("TAG", "onActivityResult: imgpath:" + imageFilePath);
                    // Uses the path chosen in setHeadImg before the camera was launched, where the
                    // camera app has written the photo.
                    unppost(new File(imageFilePath));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Path the camera is told to write to; set just before capture starts, saved in
     * onSaveInstanceState and read by the 102 result branch.
     */
    private String imageFilePath;

    /**
     * 拍照或相册选择照片
     */
    private void setHeadImg() {
        // The first callback handles the camera option and the second the album option.
        setPhotoDialog(photo -> {
            // Both camera and storage-write permissions are needed; if either is missing, both are
            // requested with code 1 and the camera is not opened on this tap.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
            } else {
                //照相取的图片位置
                imageFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + new Date().getTime() + "_filename.jpg";
                File file = new File(imageFilePath);
                // The file Uri goes in EXTRA_OUTPUT, so the camera saves the full image at
                // imageFilePath, named by the current time in milliseconds plus "_filename.jpg".
                // Request code 102 selects the camera branch in onActivityResult.
                Uri takeImageUri = Uri.fromFile(file);
                Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, takeImageUri);
                startActivityForResult(intentFromCapture, 102);
            }
        }, pic -> {
            //相册选图
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            // Picks from external images with type image/jpeg; the chosen item comes back as
            // data.getData() under request code 101.
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/jpeg");
            startActivityForResult(intent, 101);
        });
    }

    private void unppost(File file) {
        // The whole file is the part body; the server receives it under the form name "attach",
        // with the file name produced by StringUtil.getNoCnFileName.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("attach", StringUtil.getNoCnFileName(file.getName()), requestBody);
        // Results arrive through OnSuccessAndFaultSub, and onSuccess receives the server's result
        // string, used here as the new avatar URL.
        CommonSubscribe.uploadPic(part, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String message) {
                Log.i("TAG", "onSuccess: 上传成功：" + result);
                Toast.makeText(FirstWeChatActivity.this, "更换头像成功", Toast.LENGTH_LONG).show();
                // A null result leaves dataa and the shown avatar unchanged, though the success
                // toast has already appeared.
                if (result != null) {
                    dataa = result;
                    RequestOptions requestOptions = new RequestOptions().circleCrop();
                    // A screen left before the answer came loads nothing.
                    if (!isDestroyed()) Glide.with(FirstWeChatActivity.this).load(result).apply(requestOptions).into(imHeadimageView);
                }
            }

            @Override
            public void onFault(int errorType, String errorMsg) {
                // A failed upload is only logged; dataa keeps its earlier value, so rl_34 sends
                // the previous URL or "".
                Log.i("TAG", "onSuccess: 上传失败：" + errorMsg + errorType);
            }
        }));
    }
}
