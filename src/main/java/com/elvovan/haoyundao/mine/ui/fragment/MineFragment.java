/*
 * Shows the signed-in user's profile screen from a JSON string cached in SPUtils under
 * "mine_data", and routes taps on its rows to other screens. initDatas parses that cache into
 * mUserMainBean and fills the views; it runs whenever the fragment becomes visible and whenever an
 * UpdateMineFragmentUserInfoEvent arrives. The click handlers read the same mUserMainBean to
 * choose a destination, so until the cache has been read they do nothing or show a toast. A
 * separate avatar flow takes a photo from the camera or gallery, turns it into a File in
 * onActivityResult, uploads it as multipart form data and shows the returned URL as a circular
 * image.
 */
package com.elvovan.haoyundao.mine.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseLazyFragment;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.network.CommonSubscribe;
import com.elvovan.haoyundao.common.utils.CertUtil;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.common.utils.StringUtil;
import com.elvovan.haoyundao.mine.bean.UserMainBean;
import com.elvovan.haoyundao.mine.event.UpdateMineFragmentUserInfoEvent;
import com.elvovan.haoyundao.mine.event.UpdateUserInfoEvent;
import com.elvovan.haoyundao.ui.addvehicle.AddVehicleActivity;
import com.elvovan.haoyundao.mine.ui.activity.CallRecordsActivity;
import com.elvovan.haoyundao.ui.approve.activity.AdvanceApproveActivity;
import com.elvovan.haoyundao.mine.ui.activity.EditUserInfoActivity;
import com.elvovan.haoyundao.mine.ui.activity.FeedBackActivity;
import com.elvovan.haoyundao.mine.ui.activity.HelpCenterActivity;
import com.elvovan.haoyundao.mine.ui.activity.MyMessageActivity;
import com.elvovan.haoyundao.mine.ui.activity.MySetActivity;
import com.elvovan.haoyundao.mine.ui.activity.MyWalletActivity;
import com.elvovan.haoyundao.mine.ui.activity.OpenBankTipsAcitivity;
import com.elvovan.haoyundao.order.ui.activity.MyOrderActivity;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

import java.io.File;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseLazyFragment {

    @BindView(R.id.tv_unread)
    UnreadCountTextView tv_unread;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.iv_5)
    ImageView iv5;
    @BindView(R.id.iv_6)
    ImageView iv6;

    /**
     * Request code for the gallery pick; onActivityResult matches this same constant to know the
     * result carries a picked image URI.
     */
    public static final int GALLERY_REQUEST_CODE = 2;   /* 相册选取操作  */
    private static final int CAMERA_REQUEST_CODE = 1;//相机拍摄操作

    @BindView(R.id.myyundandata)
    RelativeLayout myyundandata;
    @BindView(R.id.tonghuadata)
    RelativeLayout tonghuadata;
    @BindView(R.id.el_17)
    RelativeLayout el17;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.textView7)
    TextView textView7;
    @BindView(R.id.textView8)
    TextView textView8;
    @BindView(R.id.heple)
    RelativeLayout heple;
    @BindView(R.id.rl_36)
    RelativeLayout rl36;

    private File photoFile;
    private File file;
    /**
     * Last profile parsed from the cache; it stays null until initDatas finds a non-empty cache
     * string, and several click cases check for that before reading it.
     */
    private UserMainBean mUserMainBean;
    /**
     * Path the camera is told to write to; it is set before the camera starts and read again when
     * the result returns, so it is kept in the saved instance state.
     */
    String imageFilePath;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.imageView4)
    ImageView imageView4;
    @BindView(R.id.imageView5)
    ImageView imageView5;
    @BindView(R.id.ll_carinfo)
    LinearLayout llCarinfo;
    @BindView(R.id.ll_msg)
    LinearLayout llMsg;
    @BindView(R.id.ll_invite)
    LinearLayout llInvite;

    /**
     * 在这里实现Fragment数据的缓加载.
     */
        @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The cache is re-read each time the fragment becomes visible, so the views show whatever
        // the cache holds at that moment rather than what it held at creation.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            initDatas();
        }
    }

    /**
     * Runs on the main thread because initDatas writes to views; it re-reads the same cache rather
     * than using data from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMineFragmentUserInfoEvent(UpdateMineFragmentUserInfoEvent event) {
        initDatas();
    }


    private void initDatas() {
        // An empty or missing cache skips all updates, leaving the views and mUserMainBean as they
        // were.
        String mineData = SPUtils.getInstance().getString("mine_data");
        if (mineData != null && !TextUtils.isEmpty(mineData)) {
            mUserMainBean = JSONUtils.fromJson(mineData, UserMainBean.class);

            String phone = mUserMainBean.getPhone();
            String nickname = mUserMainBean.getNickname();
            textView.setText(nickname);
            // Only numbers longer than 10 characters are masked, e.g. an 11-digit mobile number
            // goes through hidePhoneNum while a 10-digit one is shown in full.
            if (phone.length() > 10){
                textView2.setText(StringUtil.hidePhoneNum(phone));
            }else {
                textView2.setText(phone);
            }

            // Real-name codes 1 to 4 each get a label; any other value leaves the label's previous
            // text in place.
            int isReal = mUserMainBean.getIsReal();
            if (isReal == 1) {//未实名
                textView3.setText("未实名认证");
            }else if (isReal == 2) {//已通过
                textView3.setText("已实名认证");
            }else if (isReal == 3) {//审核中
                textView3.setText("实名认证审核中");
            }else if (isReal == 4) {//审核不通过
                textView3.setText("实名认证未通过");
            }

            // Bank-account codes 0 to 3 each get a label; other values leave textView4 unchanged.
            int isOpen = mUserMainBean.getIsOpen();
            if (isOpen == 0){//网商银行审核中
                textView4.setText("网商银行审核中");
            }else if (isOpen == 1){//网商银行已通过
                textView4.setText("已开通网商银行");
            }else if (isOpen == 2){//网商银行审核不通过
                textView4.setText("开通网商银行失败");
            }else if (isOpen == 3 ){//网商银行认证未提交
                textView4.setText("未开通网商银行");
            }

            // 加载圆形头像
            RequestOptions options = new RequestOptions()
                    .circleCrop();
            // requireNonNull throws if the fragment is no longer attached to an activity when this
            // runs.
            Glide.with(Objects.requireNonNull(getActivity()))
                    .load(mUserMainBean.getHeadImgUrl()).apply(options)
                    .into(imageView);
            // Concatenating with an empty string passes a String, since setText with a bare int
            // would treat the number as a string resource ID.
            tv_unread.setText(""+mUserMainBean.getUnreadMsgNum());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera output path if the fragment was recreated while the camera screen
        // was in front.
        if (savedInstanceState != null) {
            imageFilePath = savedInstanceState.getString("imageFilePath");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the camera output path so case 102 in onActivityResult can still find the photo
        // after the fragment is recreated.
        outState.putString("imageFilePath", imageFilePath);
    }

    /**
     * Left empty because the data is loaded by initDatas on visibility and on events instead.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initPrepare() {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int getRootViewId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void onInvisible() {

    }


    private static final int SELECT_AVATAR_CODE = 121;
    /**
     * Butter Knife sends clicks on each listed view to onViewClicked, which then dispatches on the
     * view's id; a case below can only fire if its view is bound in this list.
     */
    @OnClick({2131297158, 2131297143, 2131297159, 2131297678, 2131296868, 2131297245, 2131297709, 2131296826,
            2131297443, 2131296682, 2131297676, 2131297677, 2131296866, 2131297675, 2131297671, 2131296865, 2131296937,
            2131296941, 2131296942, 2131296943, 2131296944, 2131296945})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.myyundandata:
                startActivity(new Intent(getContext(), MyOrderActivity.class));
                break;
            case R.id.tonghuadata:
                startActivity(new Intent(getContext(), CallRecordsActivity.class));
                break;
            case R.id.el_17:// 钱包：已开通打开我的钱包页面，其他状态均提示/跳转开通银行
                // The update event is posted without waiting, so the decision below still uses the
                // cached bean rather than any refreshed data.
                if(CertUtil.certStatus(2).getCertStatus() != 1){
                    EventBus.getDefault().post(new UpdateUserInfoEvent());
                }
                // With no cached profile this case does nothing at all.
                if (mUserMainBean != null) {
                    int isOpen = mUserMainBean.getIsOpen();
                    // The wallet opens only for real-name code 2 together with bank code 1; e.g.
                    // isReal=2 with isOpen=0 shows the open-bank dialog, while isReal=3 shows the
                    // real-name dialog whatever isOpen is.
                    if (mUserMainBean.getIsReal() == 2) {
                        if (isOpen == 1) {
                            startActivity(new Intent(getActivity(), MyWalletActivity.class));
                        } else {// isOpen :0银行开通状态认证中,2银行开通状态认证失败
                            // The dialog's confirm callback starts the bank-opening tips screen;
                            // dismissing it starts nothing.
                            setShowDialog("提示", "您还未开通网商银行，是否去开通？", true, dialogView -> {
                                startActivity(new Intent(getContext(), OpenBankTipsAcitivity.class));
                            });
                        }
                    } else {//未实名认证，去实名
                        setShowDialog("提示", "您还未实名认证，是否去实名？", true, dialogView -> {
                            startActivity(new Intent(getContext(), AdvanceApproveActivity.class));
                        });
                    }
                }
                break;
            case R.id.textView5: //网商银行状态
                /**网商银行状态，四种：
                 0 认证中
                 1 认证激活
                 2 认证失败
                 3 尚未认证
                 */
                if (mUserMainBean != null) {
                    int isOpen = mUserMainBean.getIsOpen();
                    // The same real-name gate applies here: without code 2 the user goes straight
                    // to verification, skipping any dialog.
                    if (mUserMainBean.getIsReal() == 2) {

                        // Bank codes 0 and 1 only show information dialogs, codes 2 and 3 open the
                        // bank flow, and any other value does nothing.
                        if (isOpen == 0) {//认证中
                            setShowDialog( "提示", "网商银行审核中", false, null);
                        } else if (isOpen == 1) {
                            setShowDialog( "提示", "已认证完成", false, null);
                        } else if (isOpen == 2 || isOpen == 3) {//认证失败
                            startActivity(new Intent(getContext(), OpenBankTipsAcitivity.class));
                        }
                    } else {
                        startActivity(new Intent(getContext(), AdvanceApproveActivity.class));
                    }
                }
                break;
            case R.id.heple:
                startActivity(new Intent(getContext(), HelpCenterActivity.class));
                break;
            case R.id.rl_36:
                startActivity(new Intent(getContext(), FeedBackActivity.class));
                break;
            case R.id.imageView://个人信息
                startActivity(new Intent(getActivity(), EditUserInfoActivity.class));
                break;
            case R.id.imageView2://设置
                startActivity(new Intent(getActivity(), MySetActivity.class));
                break;
            case R.id.ll_carinfo://车辆信息 未绑车跳转添加车辆，已绑车跳转车辆管理
                if (mUserMainBean != null) {
                    // A non-empty bind string goes to vehicle management, while a null or empty
                    // one goes to adding a vehicle.
                    if (!TextUtils.isEmpty(mUserMainBean.getIsCarBind()) ) {
                        startActivity(new Intent(getContext(), VehicleActivity.class));
                    } else {
                        startActivity(new Intent(getContext(), AddVehicleActivity.class));
                    }
                }else{
                    ToastUtils.showShort("未获取到个人信息，请刷新重试");
                }
                break;
            case R.id.ll_msg://消息
                startActivity(new Intent(getContext(), MyMessageActivity.class));
                break;
            case R.id.ll_invite://邀请
                ToastUtils.showShort("敬请期待");
                break;
        }
    }


    /**
     * 换头像，展示一个dialog
     */
    private void setHeadImg() {
        // The first listener takes a camera photo and the second picks from the gallery; both hand
        // their result to onActivityResult.
        setPhotoDialog(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getActivity(), "拍照", Toast.LENGTH_SHORT).show();
                //拍照
                //调用相机方法
                imageFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/filename.jpg";
                Uri imageFileUri = Uri.fromFile(new File(imageFilePath));

                Intent t = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                t.putExtra(MediaStore.EXTRA_OUTPUT, imageFileUri);
                // 102 is the value case 102 in onActivityResult matches to pick up the camera
                // photo.
                startActivityForResult(t, 102);
            }
        }, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                    // 相册选择图片
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    // The picker is limited to the image/jpeg MIME type.
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/jpeg");
                    startActivityForResult(intent, GALLERY_REQUEST_CODE);

            }

        });


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("onActivityResult:", requestCode + "----" + resultCode + "--------" + data);
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results fall through with nothing uploaded.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case GALLERY_REQUEST_CODE:  //本地图片

                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    try {
                        //选择返回的图片uri
                        Uri selectedImage = data.getData();
                        if (selectedImage != null) {
                            // The DATA column is queried to turn the content URI into a file path,
                            // because the upload takes a File.
                            Cursor cursor = getActivity().getContentResolver().query(selectedImage, filePathColumn, null, null, null);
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

                case 102:  // 拍摄获取的图片

                    Log.i("TAG", "onActivityResult: imgpath:" + imageFilePath);
                    // Relies on imageFilePath having been set before the camera started, or
                    // restored in onCreate after recreation.
                    unppost(new File(imageFilePath));
                    break;
            }
        }
    }

    /**
     * Sends the file as the multipart part "attach", with its name passed through getNoCnFileName,
     * and on success treats the returned string as the image URL for the avatar; a failure is only
     * logged.
     */
    private void unppost(File video) {
        RequestBody photo = RequestBody.create(MediaType.parse("multipart/form-data"), video);
        CommonSubscribe.uploadPic(MultipartBody.Part.createFormData("attach", StringUtil.getNoCnFileName(video.getName()), photo), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                Log.i("TAG", "onSuccess: 上传成功：" + result);

                // A null result leaves the current avatar unchanged.
                if (result != null) {
                    RequestOptions options = new RequestOptions()
                            .circleCrop();
                    // The new avatar gets the same circle crop as initDatas, so it looks the same
                    // as the one loaded from the cache.
                    Glide.with(Objects.requireNonNull(getActivity())).load(result).apply(options).into(imageView);
                }

            }

            @Override
            public void onFault(int errorType, String msg) {
                Log.i("TAG", "onSuccess: 上传失败：" + msg + errorType);

            }
        }));
    }

}
