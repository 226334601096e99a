/*
 * A dialog for drawing a handwritten signature on a PaintView and saving it to an image file whose
 * path is handed back to the caller. The layout is inflated and its views are bound in onCreate.
 * The canvas is only set up in a posted runnable, once the PaintView has been laid out and its
 * size is known. The dialog registers itself as the PaintView's step callback, so the clear icon
 * is enabled and tinted only while something is drawn. Saving checks for strokes and write
 * permission first. A new thread then builds the bitmap, writes it, dismisses the dialog and
 * passes the path to the OnEnterClickListener.
 */
package com.elvovan.haoyundao.common.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.king.signature.config.PenConfig;
import android.king.signature.util.BitmapUtil;
import android.king.signature.view.PaintView;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;

/**
 * 在线签名
 */

public class SignDialog extends Dialog implements PaintView.StepCallback {
    /**
     * These are the largest canvas sizes accepted. If the measured or default size exceeds either
     * limit, initPaintView shows a toast and returns without initialising the PaintView.
     */
    public static final int CANVAS_MAX_WIDTH = 3000;
    public static final int CANVAS_MAX_HEIGHT = 3000;
    @BindView(R.id.ll_btn_cancel)
    LinearLayout llBtnCancel;
    @BindView(R.id.ll_btn_ok)
    LinearLayout llBtnOk;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.line)
    ImageView line;
    @BindView(R.id.paint_view)
    PaintView mPaintView;
    @BindView(R.id.iv_clear)
    ImageView mClearView;
    private View view;
    private Context context;
    private OnEnterClickListener onClickListener;
    private String mSavePath;
    private boolean isCrop = false;
    /**
     * This format is handed to BitmapUtil.saveImage. With "JPG", a zero bgColor is replaced by
     * white before saving, because JPG cannot keep transparency.
     */
    private String format = "PNG";

    private boolean hasSize = false;
    private float widthRate = 1.0f;
    private float heightRate = 1.0f;
    /**
     * Zero means no background colour. Any other value is set on the PaintView in initPaintView
     * and drawn behind the signature when saving.
     */
    private int bgColor;
    private float mWidth;
    private float mHeight;

    public SignDialog(Context context) {
        super(context, R.style.Theme_Light_PayDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_sign, null);
        setContentView(view);
        ButterKnife.bind(this, view);

        // Posting defers setup until after layout, so getWidth and getHeight return the real size
        // rather than 0.
        mPaintView.post(new Runnable() {
            @Override
            public void run() {
                initPaintView();
            }
        });
    }

    /**
     * Receives the path of the saved image once the file has been written.
     */
    public interface OnEnterClickListener {
        void complete(String path);
    }

    public void setSignDialog(OnEnterClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private void initPaintView() {
        mClearView.setEnabled(!mPaintView.isEmpty());
        mPaintView.setBackgroundColor(Color.WHITE);
        mPaintView.setStepCallback(this);
        // Pen size and colour are read from the context into PenConfig's static fields, so they
        // are shared by everything that reads that config.
        PenConfig.PAINT_SIZE_LEVEL = PenConfig.getPaintTextLevel(context);
        PenConfig.PAINT_COLOR = PenConfig.getPaintColor(context);
        BitmapUtil.setImage(mClearView, R.drawable.sign_ic_clear, mPaintView.isEmpty() ? Color.LTGRAY : PenConfig.THEME_COLOR);
        widthRate = 1f;
        // Falls back to 800 by 1200 when the view has no size yet. For example, a 1080 by 1500
        // view keeps its own size and passes both limit checks below.
        mWidth = mPaintView.getWidth() > 0 ? mPaintView.getWidth() : 800;
        heightRate = 1f;
        mHeight = mPaintView.getHeight() > 0 ? mPaintView.getHeight() : 1200;
        if (mWidth > CANVAS_MAX_WIDTH) {
            Toast.makeText(context, "画板宽度已超过" + CANVAS_MAX_WIDTH,  Toast.LENGTH_LONG).show();
            return;
        }
        if (mHeight > CANVAS_MAX_HEIGHT) {
            Toast.makeText(context, "画板高度已超过" + CANVAS_MAX_HEIGHT,  Toast.LENGTH_LONG).show();
            return;
        }
        if (!hasSize) {
            String bakPath = "";
            if (!TextUtils.isEmpty(bakPath)) {
                Bitmap bitmap = BitmapFactory.decodeFile(bakPath);
                mWidth = bitmap.getWidth();
                mHeight = bitmap.getHeight();
                hasSize = true;
                if (mWidth > CANVAS_MAX_WIDTH || mHeight > CANVAS_MAX_HEIGHT) {
                    bitmap = BitmapUtil.zoomImg(bitmap, CANVAS_MAX_WIDTH, CANVAS_MAX_HEIGHT);
                    mWidth = bitmap.getWidth();
                    mHeight = bitmap.getHeight();
                }
            }
        }
        mPaintView.init((int) mWidth, (int) mHeight, "");
        if (bgColor != 0) {
            mPaintView.setBackgroundColor(bgColor);
        }
    }
    
    @OnClick({R.id.ll_btn_cancel, R.id.ll_btn_ok,R.id.iv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Cancel dismisses the dialog and then releases the PaintView. The null check covers
            // the case where unbind has already cleared the field.
            case R.id.ll_btn_cancel:
                dismiss();
                if (mPaintView != null) {
                    mPaintView.release();
                }
                break;
            case R.id.ll_btn_ok:
                save();
                break;
            case R.id.iv_clear:
                mPaintView.reset();
                break;
            default:
                break;
        }
    }

    @Override
    public void onOperateStatusChanged() {
        mClearView.setEnabled(!mPaintView.isEmpty());
        BitmapUtil.setImage(mClearView, R.drawable.sign_ic_clear, mPaintView.isEmpty() ? Color.LTGRAY : PenConfig.THEME_COLOR);
    }

    private void save() {
        // Both checks run on the calling thread, before the worker thread starts, so nothing is
        // written without strokes or storage permission.
        if (mPaintView.isEmpty()) {
            Toast.makeText(context, "没有写入任何文字", Toast.LENGTH_SHORT).show();
            return;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(context, "没有读写存储的权限", Toast.LENGTH_SHORT).show();
            return;
        }
        new Thread(() -> {
            try {
                Bitmap signBitmap = mPaintView.buildAreaBitmap(isCrop);
                if ("JPG".equals(format) && bgColor == 0) {
                    bgColor = Color.WHITE;
                }
                if (bgColor != 0) {
                    signBitmap = BitmapUtil.drawBgToBitmap(signBitmap,
                            bgColor);
                }
                if (signBitmap == null) {
                    ToastUtils.showShort("保存签章失败");
                    return;
                }
                mSavePath = BitmapUtil
                        .saveImage(context, signBitmap, 100, format);
                // A null path means the write failed, and the dialog stays open so the user can
                // try again.
                if (mSavePath != null) {
                    dismiss();
                    if (onClickListener != null) {
                        onClickListener.complete(mSavePath);
                    }
                    if (mPaintView != null) {
                        mPaintView.release();
                    }
                }else {
                    ToastUtils.showShort("保存签章失败");
                }
            } catch (Exception e) {
                ToastUtils.showShort("保存签章失败");
            }
        }).start();
    }
}
