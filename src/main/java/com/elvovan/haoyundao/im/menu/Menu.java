package com.elvovan.haoyundao.im.menu;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elvovan.haoyundao.im.contact.GroupListActivity;

/**
 * The title bar's drop-down menu of the contact screens (type 1: contacts).
 */
public class Menu {

    private final Activity mActivity;
    private final View mAnchor;
    private final PopupWindow mPopupWindow;

    public Menu(Activity activity, View anchor, int type) {
        this.mActivity = activity;
        this.mAnchor = anchor;
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        TextView groups = new TextView(activity);
        groups.setText("我的群组");
        groups.setPadding(pad * 2, pad, pad * 2, pad);
        groups.setOnClickListener(v -> {
            hide();
            mActivity.startActivity(new android.content.Intent(mActivity, GroupListActivity.class));
        });
        list.addView(groups);
        mPopupWindow = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public void show() {
        mPopupWindow.showAsDropDown(mAnchor, mAnchor.getWidth(), 0);
    }

    public void hide() {
        mPopupWindow.dismiss();
    }
}
