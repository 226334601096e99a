/*
 * Lets the user confirm that an order's goods were loaded or unloaded by attaching one to three
 * photos and submitting them. onCreate binds the views, then initView reads the order and mode
 * from the launching Intent, initRc sets up the photo grid, and initDatas fills the goods and
 * vehicle summary; initView must run before initDatas, which reads mOrderBean. Photos chosen in
 * the picker come back through onActivityResult into the grid adapter, which is the only store of
 * the selection. The finish button uploads the photo files first and then hands the returned names
 * to updateOrderData, which calls the load- or unload-complete request according to mOrderType.
 */
package com.elvovan.haoyundao.order.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.network.CommonSubscribe;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.common.utils.StringUtil;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.common.view.gridimage.FullyGridLayoutManager;
import com.elvovan.haoyundao.common.view.gridimage.GlideEngine;
import com.elvovan.haoyundao.common.view.gridimage.GridImageAdapter;
import com.elvovan.haoyundao.order.bean.OrderDownCompleteReqBean;
import com.elvovan.haoyundao.order.bean.OrderListBean;
import com.elvovan.haoyundao.order.event.UpdateOrderEvent;
import com.elvovan.haoyundao.order.network.OrderSubscribe;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class FinishOrderActivity extends BaseActivity {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.tv_supplyinfo)
    TextView tvSupplyinfo;
    @BindView(R.id.tv_carinfo)
    TextView tvCarinfo;
    @BindView(R.id.rc_photo)
    RecyclerView rcPhoto;
    @BindView(R.id.tv_send_finish)
    TextView tvSendFinish;
    @BindView(R.id.tv_photo_title)
    TextView tvPhotoTitle;
    /**
     * Read from the "orderType" extra with a default of 0; any value other than 0 takes the
     * unloading branch in both initView and updateOrderData.
     */
    private int mOrderType;// 0装货  1卸货
    private String TAG = "FinishOrderActivity";

    /**
     * Deserialized from the "mOrderBean" extra; initDatas and updateOrderData use it directly, so
     * the launching Intent must carry it.
     */
    private OrderListBean mOrderBean;
    private GridImageAdapter adapter;

    /**
     * Caps the selection in both the picker and the grid adapter, so the grid and the picker agree
     * on three photos at most.
     */
    private int mMaxSelect = 3;
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Request code 188 is the one onActivityResult matches. Passing the adapter's current
            // list as selectionData preselects the earlier picks, so the result holds the whole
            // selection rather than only the new photos.
            PictureSelector.create(FinishOrderActivity.this)
                    .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .isWeChatStyle(true)// 微信风格
                    .isMaxSelectEnabledMask(true)
                    .maxSelectNum(mMaxSelect)// 最大图片选择数量
                    .minSelectNum(1)
                    .selectionMode(PictureConfig.MULTIPLE)//  SINGLE单选 MULTIPLE多选
                    .isPreviewImage(true)// 是否可预览图片
                    .isCamera(true)// 是否显示拍照按钮
                    .isEnableCrop(false)
                    .isCompress(true)// 是否压缩
                    .compressQuality(80)
                    .selectionData(adapter.getData())
                    .minimumCompressSize(1024)// 小于1024kb的图片不压缩
                    .forResult(188);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish_order);
        ButterKnife.bind(this);
        initView();
        initRc();
        initDatas();
    }

    /**
     * Joins each goods entry as "name pack type" and separates entries with "|"; for example, two
     * entries A/p1/t1 and B/p2/t2 give "A p1 t1|B p2 t2". A null or empty list leaves the supply
     * text empty.
     */
    private void initDatas() {
        StringBuilder str = new StringBuilder();
        if (mOrderBean.getGoodInfoList()!=null&&mOrderBean.getGoodInfoList().size()>0){
            List<OrderListBean.GoodInfoDTO> list = mOrderBean.getGoodInfoList();
            for (int i = 0; i < list.size(); i++) {
                str.append(list.get(i).getGoodsName()).append(" ").append(list.get(i).getGoodsPack()).append(" ").append(list.get(i).getGoodsType());
                // The separator is skipped after the last entry, so there is no trailing "|".
                if (i != list.size() - 1) {
                    str.append("|");
                }
            }
        }
        // The vehicle line comes from the logistics part of the order, so that part must be
        // present.
        String carLong = mOrderBean.getLogisticsDTO().getCarLong();
        String showInfo = StringUtil.getCarTypeAndLong(mOrderBean.getLogisticsDTO().getCarType(), carLong);
        tvCarinfo.setText(showInfo);
        tvSupplyinfo.setText(str.toString());

    }

    private void initView() {
        mOrderBean = (OrderListBean) getIntent().getSerializableExtra("mOrderBean");
        mOrderType = getIntent().getIntExtra("orderType", 0);
        if (mOrderType == 0) {//完成装货
            titilebar.setTitleText("完成装货");
            tvSendFinish.setText("装货完成");
        } else {//完成卸货
            titilebar.setTitleText("完成卸货");
            tvSendFinish.setText("送达卸货完成");
        }
        // The back button posts UpdateOrderEvent(1) before closing, even when nothing was
        // submitted, so subscribers refresh either way.
        titilebar.setOnLeftClickListener(v -> {
            EventBus.getDefault().post(new UpdateOrderEvent(1));
            finish();
        });
    }

    /**
     * Builds a five-column grid with 8 dp spacing and limits the adapter to mMaxSelect items,
     * which matches the picker's limit.
     */
    private void initRc() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 5, FullyGridLayoutManager.VERTICAL, false);
        rcPhoto.setLayoutManager(manager);
        // 设置间隔
        rcPhoto.addItemDecoration(new GridSpacingItemDecoration(5, ScreenUtils.dip2px(this, 8), false));
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setSelectMax(mMaxSelect);
        rcPhoto.setAdapter(adapter);
        // A tap previews the tapped item by its media type. Video plays from the Android Q path
        // when that path is non-empty and otherwise from the plain path. Audio uses the Android Q
        // path only for content URIs. Anything else opens an image preview of the whole list that
        // starts at the tapped position.
        adapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = adapter.getData();
            // Guards the get(position) below against an empty list.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int mediaType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mediaType) {
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(this).themeStyle(R.style.picture_default_style).externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(this).externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                        break;
                    default:
                        // 预览图片
                        PictureSelector.create(this).themeStyle(R.style.picture_default_style).isNotPreviewDownload(true).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectList);
                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return with request code 188 changes the grid; a cancelled pick leaves
        // the current selection as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectList) {
                    Log.i(TAG, "是否压缩:" + media.isCompressed());
                    Log.i(TAG, "压缩:" + media.getCompressPath());
                    Log.i(TAG, "原图:" + media.getPath());
                    Log.i(TAG, "绝对路径:" + media.getRealPath());
                    Log.i(TAG, "是否裁剪:" + media.isCut());
                    Log.i(TAG, "裁剪:" + media.getCutPath());
                    Log.i(TAG, "是否开启原图:" + media.isOriginal());
                    Log.i(TAG, "原图路径:" + media.getOriginalPath());
                    Log.i(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
                    Log.i(TAG, "宽高: " + media.getWidth() + "x" + media.getHeight());
                    Log.i(TAG, "Size: " + media.getSize());
                }
                // Replaces rather than appends, because the picker returns the full selection,
                // previous picks included.
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick(R.id.tv_send_finish)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_send_finish) {//装货结束
            // Submission needs at least one photo; with an empty grid no request is sent.
            if (adapter.getData().size() == 0) {
                ToastUtils.showLong("请上传图片");
                return;
            }
            // Each selected photo becomes one multipart part named "attach", built from its
            // compressed file path, with its file name passed through StringUtil.getNoCnFileName.
            List<MultipartBody.Part> parts = new ArrayList<>();
            for (int i = 0; i < adapter.getData().size(); i++) {
                String photoUrl = adapter.getData().get(i).getCompressPath();
                File file = new File(photoUrl);
                RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("attach", StringUtil.getNoCnFileName(file.getName()), imageBody);
                parts.add(part);
            }
            // The loading indicator shown here is hidden on every outcome: on upload failure, on
            // an empty upload result, or in one of updateOrderData's callbacks.
            showLoading();
            CommonSubscribe.uploadPicList(parts, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                @Override
                public void onSuccess(String result, String msg) {
                    Log.d(TAG, "onSuccess: " + result);
                    // A non-empty result is parsed as a JSON array of strings, for example
                    // ["a.jpg","b.jpg"], and forwarded as the image list. The loading indicator
                    // stays visible until that second request finishes.
                    if (!TextUtils.isEmpty(result)) {
                        ArrayList<String> imgNameList = JSONUtils.fromJsonList(result, String.class);
                        updateOrderData(imgNameList);
                    } else {
                        ToastUtils.showShort(msg);
                        hideLoading();
                    }
                }

                @Override
                public void onFault(int code, String errorMsg) {
                    hideLoading();
                    ToastUtils.showShort(errorMsg);
                }
            }));
        }
    }

    /**
     * Sends the order's coSn with the uploaded image names. A success posts UpdateOrderEvent(1)
     * and closes this screen, while a failure only shows the error, so the user can retry.
     */
    private void updateOrderData(List<String> imgNames) {
        OrderDownCompleteReqBean req = new OrderDownCompleteReqBean();
        req.setCoSn(mOrderBean.getCoSn());
        req.setImgList(imgNames);
        if (mOrderType == 0) {//完成装货
            OrderSubscribe.orderUpComplete(req, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {

                @Override
                public void onSuccess(String result, String msg) {
                    hideLoading();
                    EventBus.getDefault().post(new UpdateOrderEvent(1));
                    finish();
                }

                @Override
                public void onFault(int code, String errorMsg) {
                    ToastUtils.showShort(errorMsg);
                    hideLoading();
                }
            }));
        } else {//完成卸货
            // On success the unloading branch also opens FinishOrderDetailActivity, passing coSn
            // as "orderId", before closing.
            OrderSubscribe.orderDownComplete(req, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {

                @Override
                public void onSuccess(String result, String msg) {
                    hideLoading();
                    Intent intent = new Intent(FinishOrderActivity.this, FinishOrderDetailActivity.class);
                    intent.putExtra("orderId", mOrderBean.getCoSn());
                    startActivity(intent);
                    EventBus.getDefault().post(new UpdateOrderEvent(1));
                    finish();
                }

                @Override
                public void onFault(int code, String errorMsg) {
                    hideLoading();
                    ToastUtils.showShort(errorMsg);
                }
            }));
        }

    }
}
