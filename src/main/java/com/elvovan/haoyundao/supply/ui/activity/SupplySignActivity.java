/*
 * Collects a handwritten signature on a drawing pad, saves it as an image file, uploads the file,
 * then submits a signing request that carries the upload result. Submitting runs as a chain: save,
 * then saveSignatureImage on a worker thread, then uploadPic back on the UI thread, then
 * submitData. Each step starts the next only when it succeeds. mSavePath carries the file path
 * from the worker step to the upload step. The pad is sized once during onCreate and released in
 * onDestroy, and also on a successful submit. Any UpdateSignEvent closes the screen.
 */
package com.elvovan.haoyundao.supply.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.king.signature.config.PenConfig;
import android.king.signature.util.BitmapUtil;
import android.king.signature.view.PaintView;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.network.CommonSubscribe;
import com.elvovan.haoyundao.common.utils.DateUtils;
import com.elvovan.haoyundao.common.utils.StringUtil;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.home.network.SupplySubscribe;
import com.elvovan.haoyundao.supply.bean.SignReqBean;
import com.elvovan.haoyundao.supply.event.UpdateSignEvent;

import java.io.File;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupplySignActivity extends BaseActivity implements PaintView.StepCallback {
    /**
     * Pixel limits for the pad's width and height. initPaintView refuses to initialise the pad
     * beyond them and shows a toast instead.
     */
    public static final int CANVAS_MAX_HEIGHT = 3000;
    public static final int CANVAS_MAX_WIDTH = 3000;
    /**
     * Background color drawn behind the signature when saving. 0 means no background. Within this
     * class it changes only when a JPG save forces white.
     */
    private int bgColor;
    private String coSn;
    private Context mContext;
    /**
     * Pad size handed to PaintView.init. initPaintView fills it from the view's measured size or
     * from the 1200 by 600 defaults.
     */
    private float mHeight;

    @BindView(R.id.paint_view)
    PaintView mPaintView;

    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;

    @BindView(R.id.titilebar)
    TitleBar titilebar;

    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @BindView(R.id.tv_tips)
    TextView tvTips;
    /**
     * Passed to buildAreaBitmap each time the image is built.
     */
    private boolean isCrop = false;
    /**
     * Passed to BitmapUtil.saveImage. Only the value "JPG" changes the background handling.
     */
    private String format = "PNG";
    private boolean hasSize = false;
    private float widthRate = 1.0f;
    private float heightRate = 1.0f;
    private float mWidth;
    /**
     * Written on the worker thread and read by uploadPic. The read is ordered after the write
     * because the upload is posted through runOnUiThread only after the assignment.
     */
    private String mSavePath;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_supply_sign);
        // Binding has to follow setContentView so the ids resolve. initView, called next, uses the
        // bound fields.
        ButterKnife.bind(this);
        this.mContext = this;
        initView();
    }

    @Override
    public void onOperateStatusChanged() {
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread, so finish() runs where Android requires. The same event also
     * closes SupplySignCodeActivity, which clears both signing screens at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateSignEvent(UpdateSignEvent updateSignEvent) {
        finish();
    }

    private void initView() {
        this.titilebar.setOnLeftClickListener(view -> finish());
        // The title bar's right action clears the pad. It is skipped when nothing has been drawn.
        this.titilebar.setOnRightClickListener(view -> {
            if (!this.mPaintView.isEmpty()) {
                this.mPaintView.reset();
            }
        });
        initPaintView();
        // Stored without any check and forwarded unchanged to the finish screen. It is null if the
        // caller did not supply it.
        this.coSn = getIntent().getStringExtra("coSn");
    }

    @OnClick({R.id.tv_submit})
    public void onViewClicked() {
        save();
    }

    @Override
    protected void onDestroy() {
        // The pad is released here even if the success path in submitData has already released it.
        if (this.mPaintView != null) {
            this.mPaintView.release();
        }
        super.onDestroy();
    }

    /**
     * Checks run in order: first an empty pad, then storage write permission. Only after both
     * pass does the bitmap work move off the main thread.
     */
    private void save() {
        if (this.mPaintView.isEmpty()) {
            // Neither branch requests the permission. When it is missing the user only sees a
            // toast and nothing is saved.
            Toast.makeText(this.mContext, "没有写入任何文字", Toast.LENGTH_SHORT).show();
        } else if (ContextCompat.checkSelfPermission(this.mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this.mContext, "没有读写存储的权限", Toast.LENGTH_SHORT).show();
        } else {
            // Each tap that passes both checks starts a new thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    saveSignatureImage();
                }
            }).start();
        }
    }

    // Runs on a worker thread: renders the signature to a file, then uploads it on the UI thread.
    private void saveSignatureImage() {
        try {
            Bitmap buildAreaBitmap = this.mPaintView.buildAreaBitmap(this.isCrop);
            // A bgColor of 0 means no background.
            if ("JPG".equals(this.format) && this.bgColor == 0) {
                this.bgColor = Color.WHITE;
            }
            if (this.bgColor != 0) {
                buildAreaBitmap = BitmapUtil.drawBgToBitmap(buildAreaBitmap, this.bgColor);
            }
            // This check comes after drawBgToBitmap, so a null from either call ends in the
            // failure toast.
            if (buildAreaBitmap == null) {
                ToastUtils.showShort("保存签章失败");
                return;
            }
            String saveImage = BitmapUtil.saveImage(this.mContext, buildAreaBitmap, 100, this.format);
            this.mSavePath = saveImage;
            // A null path is treated as a failed save, and no upload is attempted.
            if (saveImage != null) {
                // The upload is posted to the UI thread because it shows the loading indicator and
                // starts the network call from there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SupplySignActivity.this.uploadPic();
                    }
                });
            } else {
                ToastUtils.showShort("保存签章失败");
            }
        } catch (Exception unused) {
            ToastUtils.showShort("保存签章失败");
        }
    }

    private void uploadPic() {
        // The loading indicator shown here stays up through submitData. It is hidden in onFault
        // below or in either callback of signAgreement.
        showLoading();
        File file = new File(this.mSavePath);
        // The whole file becomes the body, typed multipart/form-data. It is sent as the form part
        // "attach", under a file name derived by StringUtil.getNoCnFileName.
        RequestBody create = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        CommonSubscribe.uploadPic(MultipartBody.Part.createFormData("attach", StringUtil.getNoCnFileName(file.getName()), create), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String str, String str2) {
                Log.i("TAG", "onSuccess: 上传成功：" + str);
                // The upload result becomes the request's writeSign value. A null result stops the
                // chain here.
                if (str != null) {
                    SupplySignActivity.this.submitData(str);
                }
            }

            @Override
            public void onFault(int i, String str) {
                Log.i("TAG", "签名图片上传失败：" + str);
                SupplySignActivity.this.hideLoading();
            }
        }));
    }

    private void submitData(String str) {
        SignReqBean signReqBean = new SignReqBean();
        // The list is read as start year, month and day, then end year, month and day. If it does
        // not have exactly six entries, the date fields stay unset and the request is still sent.
        List<String> stampTimeAddOneYear = DateUtils.stampTimeAddOneYear(new Date().getTime());
        if (stampTimeAddOneYear.size() == 6) {
            signReqBean.setSYear(stampTimeAddOneYear.get(0));
            signReqBean.setSMonth(stampTimeAddOneYear.get(1));
            signReqBean.setSDay(stampTimeAddOneYear.get(2));
            signReqBean.setEYear(stampTimeAddOneYear.get(3));
            signReqBean.setEMonth(stampTimeAddOneYear.get(4));
            signReqBean.setEDay(stampTimeAddOneYear.get(5));
        }
        // These five fields are fixed text and are the same on every request.
        signReqBean.setAgreement("运输");
        signReqBean.setBusiness("安全");
        signReqBean.setOperation("保险");
        signReqBean.setSign("保密");
        signReqBean.setSigns("安全");
        signReqBean.setWriteSign(str);
        SupplySubscribe.signAgreement(signReqBean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String str2, String str3) {
                // On success the pad is released and hidden, and true is stored
                // under "user_is_sign" before moving to the finish screen.
                SupplySignActivity.this.hideLoading();
                if (SupplySignActivity.this.mPaintView != null) {
                    SupplySignActivity.this.mPaintView.release();
                    SupplySignActivity.this.mPaintView.setVisibility(View.GONE);
                }
                SPUtils.getInstance().put("user_is_sign", true);
                Intent intent = new Intent(SupplySignActivity.this, SignFinishActivity.class);
                // Both extras go to the finish screen. coSn is the value received from the caller.
                intent.putExtra("signType", 0);
                intent.putExtra("coSn", SupplySignActivity.this.coSn);
                SupplySignActivity.this.startActivity(intent);
                SupplySignActivity.this.finish();
            }

            @Override
            public void onFault(int i, String str2) {
                SupplySignActivity.this.hideLoading();
                ToastUtils.showShort(str2);
            }
        }));
    }

    private void initPaintView() {
        this.mPaintView.setBackgroundColor(Color.WHITE);
        this.mPaintView.setStepCallback(this);
        // Pen size and color are assigned to static PenConfig fields, so they apply across the
        // process, not just to this pad.
        PenConfig.PAINT_SIZE_LEVEL = PenConfig.getPaintTextLevel(this.mContext);
        PenConfig.PAINT_COLOR = PenConfig.getPaintColor(this.mContext);
        this.widthRate = 1.0f;
        float f = 1200.0f;
        // In onCreate the view has not been laid out yet, so its size is normally 0. In that case
        // the pad gets the 1200 by 600 default.
        this.mWidth = this.mPaintView.getWidth() > 0 ? this.mPaintView.getWidth() : 1200.0f;
        this.heightRate = 1.0f;
        if (this.mPaintView.getHeight() > 0) {
            f = this.mPaintView.getHeight();
        } else {
            f = 600.0f;
        }
        this.mHeight = f;
        // Width is checked before height. If either limit is exceeded, init is never called and
        // only a toast is shown.
        if (this.mWidth > CANVAS_MAX_WIDTH) {
            Toast.makeText(this.mContext, "画板宽度已超过3000", Toast.LENGTH_LONG).show();
        } else if (f > CANVAS_MAX_HEIGHT) {
            Toast.makeText(this.mContext, "画板高度已超过3000", Toast.LENGTH_LONG).show();
        } else {
            if (!this.hasSize && !TextUtils.isEmpty("")) {
                Bitmap decodeFile = BitmapFactory.decodeFile("");
                this.mWidth = decodeFile.getWidth();
                float height = decodeFile.getHeight();
                this.mHeight = height;
                this.hasSize = true;
                if (this.mWidth > CANVAS_MAX_WIDTH || height > CANVAS_MAX_HEIGHT) {
                    Bitmap zoomImg = BitmapUtil.zoomImg(decodeFile, CANVAS_MAX_WIDTH, CANVAS_MAX_HEIGHT);
                    this.mWidth = zoomImg.getWidth();
                    this.mHeight = zoomImg.getHeight();
                }
            }
            // The float size is truncated to int. For example, the 1200.0 by 600.0 default becomes
            // a 1200 by 600 pad.
            this.mPaintView.init((int) this.mWidth, (int) this.mHeight, "");
            if (this.bgColor != 0) {
                this.mPaintView.setBackgroundColor(this.bgColor);
            }
        }
    }
}
