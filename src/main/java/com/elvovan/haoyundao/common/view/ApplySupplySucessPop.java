/*
 * Full-screen popup offering two choices, back and enter, that reports the tapped one to the
 * caller and then closes itself. The constructor inflates the layout, sets size, focus and
 * outside-touch behaviour and wires both click handlers; setOnEnterListener supplies the
 * OnEnterListener those handlers call.
 */
package com.elvovan.haoyundao.common.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elvovan.haoyundao.R;

public class ApplySupplySucessPop extends PopupWindow {
    private Context mContext;
    private View popupView;
    private LayoutInflater mInflater;
    private OnEnterListener mOnEnterListener;


    public ApplySupplySucessPop(Context context) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        popupView = mInflater.inflate(R.layout.filter_apply_sup_sucess_filter, null);
        TextView tvBack = (TextView) popupView.findViewById(R.id.tv_back);
        TextView tvEnter = (TextView) popupView.findViewById(R.id.tv_enter);



        // 导入布局
        this.setContentView(popupView);
        // 设置宽，高
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setTouchable(true);
        // 设置弹出窗体外部可点击
        this.setOutsideTouchable(true);
        // 设置背景
        this.setBackgroundDrawable(new BitmapDrawable());
        // 刷新状态
        this.update();
        // 点击结果通过接口回调给调用方
        tvBack.setOnClickListener(v -> {
            // Back reports 0 and enter reports 1; the listener is called without a null check, so
            // setOnEnterListener must run before either button is tapped.
            mOnEnterListener.OnItem(0);
            dismiss();
        });
        tvEnter.setOnClickListener(v -> {
            mOnEnterListener.OnItem(1);
            dismiss();
        });
    }


    public interface OnEnterListener {
        void OnItem(int cid);
    }

    public void setOnEnterListener(OnEnterListener onEnterListener) {
        mOnEnterListener = onEnterListener;
    }

}
