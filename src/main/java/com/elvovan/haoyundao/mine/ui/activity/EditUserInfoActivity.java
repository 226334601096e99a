/*
 * Shows the signed-in user's profile, lets the user open edit screens for nickname, income and
 * hobby, and replaces the avatar from the camera or the gallery. initData fetches the profile and
 * fills the rows. An avatar change runs in order: onViewClicked, setHeadImg, then openCamera or
 * the gallery picker, then onActivityResult, then unppost uploads the file, then saveHeadUrl
 * stores the returned URL in the profile. saveHeadUrl then posts an UpdateUserInfoEvent, which
 * this screen also receives, so the profile is loaded again. The camera target path and URI
 * outlive a recreation of the activity through the saved instance state.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.network.CommonSubscribe;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.common.utils.StatusBarUtil;
import com.elvovan.haoyundao.common.utils.StringUtil;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.mine.bean.MyHomeBean;
import com.elvovan.haoyundao.mine.bean.UpdateUserBean;
import com.elvovan.haoyundao.mine.event.UpdateUserInfoEvent;
import com.elvovan.haoyundao.mine.network.MyRxsubscription;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditUserInfoActivity extends BaseActivity {


    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.layout_avatar)
    RelativeLayout layoutAvatar;
    @BindView(R.id.imgbtn_avatar)
    ImageView imgbtnAvatar;
    @BindView(R.id.img_right_about)
    ImageView imgRightAbout;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.rl_nickname)
    RelativeLayout rlNickname;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.rl_username)
    RelativeLayout rlUsername;
    @BindView(R.id.rl_vipid)
    RelativeLayout rlVipid;
    @BindView(R.id.rl_cardnum)
    RelativeLayout rlCardnum;
    @BindView(R.id.rl_age)
    RelativeLayout rlAge;
    @BindView(R.id.rl_income)
    RelativeLayout rlIncome;
    @BindView(R.id.rl_hobby)
    RelativeLayout rlHobby;
    @BindView(R.id.img_right_username)
    ImageView imgRightUsername;
    @BindView(R.id.img_right_cardnum)
    ImageView imgRightCardnum;
    @BindView(R.id.img_right_vipid)
    ImageView imgRightVipid;
    @BindView(R.id.img_right_age)
    ImageView imgRightAge;
    @BindView(R.id.img_right_ethnic)
    ImageView imgRightEthnic;
    @BindView(R.id.img_right_hobby)
    ImageView imgRightHobby;
    @BindView(R.id.img_right_invitation)
    ImageView imgRightInvitation;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_vipid)
    TextView tvVipid;
    @BindView(R.id.tv_cardnum)
    TextView tvCardnum;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_hobby)
    TextView tvHobby;
    @BindView(R.id.tv_nickname_text)
    TextView tvNicknameText;
    @BindView(R.id.tv_username_text)
    TextView tvUsernameText;
    @BindView(R.id.tv_vipid_text)
    TextView tvVipidText;
    @BindView(R.id.tv_cardnum_text)
    TextView tvCardnumText;
    @BindView(R.id.tv_age_text)
    TextView tvAgeText;
    @BindView(R.id.tv_income_text)
    TextView tvIncomeText;
    @BindView(R.id.tv_hobby_text)
    TextView tvHobbyText;
    private Context mContext;
    /**
     * Last profile parsed from the server; null until the first successful load, so the click
     * handlers pass an empty string in that case.
     */
    private MyHomeBean userMainBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_user_info);
        ButterKnife.bind(this);
        mContext = this;
        // The camera app may run while this activity is destroyed and recreated; restoring these
        // fields lets onActivityResult still find the photo it asked for.
        if (savedInstanceState != null) {
            mCameraImagePath = savedInstanceState.getString("mCameraImagePath");
            mCameraUri = savedInstanceState.getParcelable("mCameraUri");
        }
        // ButterKnife.bind above must run first, because initData's callback writes into the bound
        // views.
        initView();
        initData();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Kept in step with the restore in onCreate: same keys, same types.
        outState.putString("mCameraImagePath", mCameraImagePath);
        outState.putParcelable("mCameraUri", mCameraUri);
    }


    private void initView() {
        // Status bar colour is set to white with an alpha argument of 0.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        //设置状态栏底色颜色
        StatusBarUtil.setLightMode(this);
        titilebar.setLeftBackgroundColor(R.mipmap.back_left);
        // The left title-bar button simply closes the screen.
        titilebar.setOnLeftClickListener(view -> finish());
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returns true so this screen takes part in the event bus, which updateUserInfoEvent
        // depends on.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfoEvent(UpdateUserInfoEvent updateUserInfoEvent) {
        initData();
    }

    /**
     * 获取用户主页信息
     */
    private void initData() {
        // On success the JSON is parsed into MyHomeBean and every row is refilled; on failure the
        // code only logs, so the rows keep whatever they showed before.
        MyRxsubscription.usersInfo(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                // A screen left before the answer came, its views unbound, shows nothing.
                if (isDestroyed()) return;
                if (result != null && !TextUtils.isEmpty(result)) {
                    userMainBean = JSONUtils.fromJson(result, MyHomeBean.class);
                    String realname = userMainBean.getRealName();
                    String nickname = userMainBean.getNickname();
                    String cardnum = userMainBean.getIdcard();
                    String income = userMainBean.getFamilyIncome();
                    String hobby = userMainBean.getHobby();
                    StringBuilder age = new StringBuilder();
                    // Only an 18-character value is handled: characters 10–11 give the month and
                    // 12–13 the day, so "0315" there shows as "03月15日". The masked value keeps the
                    // first 3 and last 4 characters around 11 asterisks (3+11+4 = 18). Any other
                    // length is shown unmasked and the birthday row falls back to "未认证".
                    if (!TextUtils.isEmpty(cardnum) && cardnum.length() == 18) {
                        String month = cardnum.substring(10, 12);
                        String day = cardnum.substring(12, 14);
                        age.append(month).append("月").append(day).append("日");
                        cardnum = cardnum.substring(0, 3) + "***********" + cardnum.substring(14, 18);
                    }

                    String vipid = userMainBean.getMid();
                    // Self-entered fields fall back to "未填写", while fields that come from
                    // verification (real name, ID, birthday) fall back to "未认证".
                    tvNicknameText.setText(TextUtils.isEmpty(nickname) ? "未填写" : nickname);
                    tvUsernameText.setText(TextUtils.isEmpty(realname) ? "未认证" : realname);
                    tvVipidText.setText(TextUtils.isEmpty(vipid) ? "未填写" : vipid);
                    tvCardnumText.setText(TextUtils.isEmpty(cardnum) ? "未认证" : cardnum);
                    tvAgeText.setText(TextUtils.isEmpty(age) ? "未认证" : age);
                    // A filled income gets the unit appended, e.g. "5000" shows as "5000元".
                    tvIncomeText.setText(TextUtils.isEmpty(income) ? "未填写" : income + "元");
                    tvHobbyText.setText(TextUtils.isEmpty(hobby) ? "未填写" : hobby);
                    //圆形的图片
                    RequestOptions options = new RequestOptions().circleCrop();
                    // Uses mContext rather than the anonymous listener, which is not a Context.
                    Glide.with(mContext)
                            .load(userMainBean.getHeadImgUrl())
                            .apply(options)
                            .into(imgbtnAvatar);
                }

            }

            @Override
            public void onFault(int failedCode, String msg) {
                Log.i("swfreger", "onSuccess: 请求失败：code" + failedCode + "message" + msg);
            }
        }));
    }

    /**
     * 昵称
     * 收入
     * 爱好
     * 头像
     */
    @OnClick({R.id.rl_nickname, R.id.rl_hobby, R.id.rl_income, R.id.imgbtn_avatar})
    public void onViewClicked(View view) {
        // All three rows open UpdateUserActivity. The int extra "type" is 1, 2 or 3, and the
        // current value goes under a key that differs per row.
        switch (view.getId()) {
            case R.id.rl_nickname:    //昵称
                Intent intent = new Intent(this, UpdateUserActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("nickName", userMainBean != null ? userMainBean.getNickname() : "");
                startActivity(intent);
                break;

            case R.id.rl_income:
                Intent intentTwo = new Intent(this, UpdateUserActivity.class);
                intentTwo.putExtra("type", 2);
                intentTwo.putExtra("income", userMainBean != null ? userMainBean.getFamilyIncome() : "");
                startActivity(intentTwo);
                break;

            case R.id.rl_hobby:
                Intent intentThree = new Intent(this, UpdateUserActivity.class);
                intentThree.putExtra("type", 3);
                intentThree.putExtra("hobby", userMainBean != null ? userMainBean.getHobby() : "");
                startActivity(intentThree);
                break;
            case R.id.imgbtn_avatar:
                setHeadImg();
                break;
        }
    }

    private void setHeadImg() {
        // The first listener handles the camera choice and the second handles the gallery choice.
        setPhotoDialog(v -> {
            int check = ContextCompat.checkSelfPermission(getApplication(), Manifest.permission.CAMERA);
            // When the permission is missing, this branch only requests it and does not open the
            // camera.
            if (check == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                String[] permission = {Manifest.permission.CAMERA};
                ActivityCompat.requestPermissions(this, permission, PERMISSION_CAMERA_REQUEST_CODE);
            }
        }, v -> {
            //创建一个内容选择意图
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            //设置选择数据类型
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/jpeg");
            // The picked image comes back to onActivityResult under GALLERY_REQUEST_CODE.
            startActivityForResult(intent, GALLERY_REQUEST_CODE);
        });
    }

    /**
     * Absolute path of the camera output file on releases before Android Q; onActivityResult
     * builds the upload File from it.
     */
    private String mCameraImagePath;
    /**
     * Evaluated once per instance; it picks between a MediaStore row (Q and later) and an
     * app-owned file for the camera output.
     */
    private boolean isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    /**
     * The request codes only need to be distinct so onActivityResult can tell the camera and
     * gallery results apart.
     */
    private static final int PERMISSION_CAMERA_REQUEST_CODE = 0X00000012;
    private static final int CAMERA_REQUEST_CODE = 0x00000010;
    private static final int TAKE_PHOTO = 201;
    public static final int GALLERY_REQUEST_CODE = 0X00000002;
    /**
     * URI handed to the camera as EXTRA_OUTPUT; on Q and later onActivityResult resolves it back
     * to a file with uri2File.
     */
    private Uri mCameraUri;
    private Uri imageUri;

    /**
     * 打开摄像头
     */
    private void openCamera() {
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can take a picture, nothing happens and the user gets no message.
        if (captureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            Uri photoUri = null;
            if (isAndroidQ) {
                // On Q and later the camera writes into a new, empty MediaStore image row instead
                // of a path this app builds.
                photoUri = createImageUri();
            } else {
                try {
                    photoFile = createImageFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (photoFile != null) {
                    mCameraImagePath = photoFile.getAbsolutePath();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        photoUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoFile);
                    } else {
                        photoUri = Uri.fromFile(photoFile);
                    }
                }
            }
            // Stored even when null, which overwrites any URI left over from an earlier shot.
            mCameraUri = photoUri;
            // With no target URI (file creation failed or storage unmounted), the camera is not
            // launched.
            if (photoUri != null) {
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // Lets the camera app write into the URI this app owns.
                captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(captureIntent, CAMERA_REQUEST_CODE);
            }
        }
    }

    private Uri createImageUri() {
        String status = Environment.getExternalStorageState();
        // Falls back to the internal image collection when external storage is not mounted.
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    //uri转换成file文件形式
    private File uri2File(Uri uri) {
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        // Reads the DATA column (file-system path) for the URI; with no cursor, the URI's own path
        // is used as the file path.
        Cursor actualimagecursor = managedQuery(uri, filePathColumn, null, null, null);
        String actual_image_column_index;
        if (actualimagecursor == null) {
            actual_image_column_index = uri.getPath();
        } else {
            int actual_image_column_index_int = actualimagecursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            actualimagecursor.moveToFirst();
            actual_image_column_index = actualimagecursor.getString(
                    actual_image_column_index_int);
        }
        File file = new File(actual_image_column_index);
        return file;
    }

    private File createImageFile() throws IOException {
        // The file name is the timestamp with no extension, so two shots in the same second get
        // the same name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!dir.exists()) {
            dir.mkdir();
        }
        File image = new File(dir, timeStamp);
        // A null return makes openCamera skip launching the camera.
        String state = EnvironmentCompat.getStorageState(image);
        if (!Environment.MEDIA_MOUNTED.equals(state)) {
            return null;
        }
        return image;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("onActivityResult:", requestCode + "----" + resultCode + "--------" + data);
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled camera or picker, is ignored with
        // no feedback.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case GALLERY_REQUEST_CODE:    //相册
                    try {
                        // The picked item's URI is turned into a file-system path through the DATA
                        // column and then uploaded. Any exception during this is printed and the
                        // upload is skipped.
                        Uri selectedImage = data.getData();
                        if (selectedImage != null) {
                            String[] filePathColumn = {MediaStore.Images.Media.DATA};
                            Cursor cursor = getContentResolver().query(
                                    selectedImage, filePathColumn, null, null, null);
                            String picturePath;
                            try {
                                cursor.moveToFirst();
                                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                                picturePath = cursor.getString(columnIndex);
                            } finally {
                                cursor.close();
                            }
                            Log.i("TAG", "onActivityResult: path：" + picturePath);
                            unppost(new File(picturePath));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case CAMERA_REQUEST_CODE:  //  相机
                    if (resultCode == RESULT_OK) {

                        File file;
                        // Both branches rely on fields that may have been restored in onCreate
                        // after a recreation.
                        if (isAndroidQ) {
                            file = uri2File(mCameraUri);
                            unppost(file);
                        } else {
                            file = new File(mCameraImagePath);
                            unppost(file);
                        }
                    } else {
                        Toast.makeText(this, "取消", Toast.LENGTH_LONG).show();
                    }
                    break;
            }
        }
    }

    /**
     * 请求网络
     *
     * @param file
     */
    private void unppost(File file) {
        // The whole file is sent as one form part named "attach", and its name is passed through
        // StringUtil.getNoCnFileName.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //修改图片
        CommonSubscribe.uploadPic(MultipartBody.Part.createFormData("attach", StringUtil.getNoCnFileName(file.getName()), requestBody),
                new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        Log.i("TAG", "onSuccess: 上传成功：" + result);
                        // A non-null result is used as the new avatar URL: it is shown at once and
                        // then written to the profile.
                        if (result != null) {
                            ToastUtils.showLong("更换头像成功！");
                            RequestOptions options = new RequestOptions().circleCrop();
                            // The destroyed check only guards the image load; saveHeadUrl below
                            // still runs after the screen is gone.
                            if (!isDestroyed()) Glide.with(mContext)
                                    .load(result)
                                    .apply(options)
                                    .into(imgbtnAvatar);
                            saveHeadUrl(result);
                        }
                    }

                    @Override
                    public void onFault(int failedCode, String msg) {
                        Log.i("TAG", "onSuccess: 上传失败：" + msg + failedCode);
                    }
                }));
    }

    private void saveHeadUrl(String url) {
        // Only the avatar URL is set, so this request carries just that one field.
        UpdateUserBean userBean = new UpdateUserBean();
        userBean.setHeadImgUrl(url);
        MyRxsubscription.editUserInfo(userBean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                // This triggers updateUserInfoEvent here, which reloads the profile, so the rows
                // reflect the saved state.
                EventBus.getDefault().post(new UpdateUserInfoEvent());
            }

            @Override
            public void onFault(int failedCode, String msg) {
                // A failed save shows the server's message, while the avatar already shown locally
                // stays in place.
                ToastUtils.showShort(msg);
            }
        }));
    }

}
