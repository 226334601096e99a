/*
 * Common base for the app's activities. The layout-id setContentView does the per-screen setup:
 * view binding, the loading dialog, optional EventBus registration, status bar styling and the IM
 * event listener. onDestroy undoes the binding and the EventBus registration. Subclasses change
 * this setup by overriding the three boolean hooks. Helpers show and hide a blocking loading
 * dialog, a skeleton loading, error and empty overlay with a retry callback, a prompt dialog and a
 * photo dialog.
 */
package com.elvovan.haoyundao.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.MainActivity;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.dialog.ShowDialog;
import com.elvovan.haoyundao.common.utils.StatusBarUtil;
import com.elvovan.haoyundao.common.view.MainDialog;
import com.elvovan.haoyundao.common.view.skeleton.Skeleton;
import com.elvovan.haoyundao.common.view.skeleton.ViewSkeletonScreen;
import com.elvovan.haoyundao.im.login.UserInfo;
import com.elvovan.haoyundao.im.utils.ClickUtils;
import com.elvovan.haoyundao.im.utils.DemoLog;
import com.elvovan.haoyundao.mine.dialog.MyPhotoDialog;
import com.elvovan.haoyundao.ui.login.LoginActivity;
import com.tencent.qcloud.tim.tuikit.live.TUIKitLive;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/***
 * BaseActivity
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Set by ButterKnife.bind in setContentView(int). It stays null if only the View overloads
     * were used, which is why onDestroy checks it.
     */
    private Unbinder mUnbinder;
    /**
     * Created only in setContentView(int); showLoading and hideLoading use it directly, so that
     * overload must run before they are called.
     */
    protected MainDialog mainDialog;
    protected ShowDialog showDialog;
    private MyPhotoDialog myPhotoDialog;
    private static final String TAG = BaseActivity.class.getSimpleName();

    private ViewSkeletonScreen mLoading;
    private OnRetryListener onRetryListener;

    //IM被强制下线时退出登录
    private static IMEventListener mIMEventListener = new IMEventListener() {
        // Runs when the IM session is forced offline. The listener is static, so one instance
        // serves every activity, and it works through the application context rather than any
        // activity.
        @Override
        public void onForceOffline() {
            ToastUtil.toastLongMessage(HYDApplication.getContext().getString(R.string.repeat_login_tip));
            // Because an application context is passed here, logout must add
            // FLAG_ACTIVITY_NEW_TASK when it starts the login screen.
            logout(HYDApplication.getContext());
        }
    };

    public static void logout(Context context) {
        DemoLog.i(TAG, "logout");
        UserInfo.getInstance().setToken("");
        UserInfo.getInstance().setAutoLogin(false);

        Intent intent = new Intent(context, LoginActivity.class);
        // Needed because a caller may pass a non-activity context, as the force-offline listener
        // does.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("logout", true);
        context.startActivity(intent);
        TUIKitLive.logout();
        // Finishes any open MainActivity after the login screen has been started.
        ActivityUtils.finishActivity(MainActivity.class);
    }

    /**
     * 是否注册事件分发
     *
     * @return true绑定EventBus事件分发，默认不绑定，子类需要绑定的话复写此方法返回true.
     */
    protected boolean isRegisterEventBus() {
        return false;
    }

    protected boolean isSetStatusBar() {
        return true;
    }

    protected boolean isTUIKitListener() {
        return true;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        //绑定到butterknife
        mUnbinder = ButterKnife.bind(this);
        mainDialog = new MainDialog(this);

        // The isRegistered check stops a second setContentView call from registering twice, which
        // EventBus rejects with an exception.
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (isSetStatusBar()) {
            StatusBarUtil.setBackground(this, getDrawable(R.drawable.bg_title_color));
            StatusBarUtil.setDarkMode(this);
        }

        // Subclasses opt out by overriding isTUIKitListener to return false.
        if (isTUIKitListener()) {
            TUIKit.addIMEventListener(mIMEventListener);
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pending toasts are cancelled whenever the activity leaves the foreground, so they do not
        // linger over the next screen.
        ToastUtils.cancel();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ToastUtils.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ClickUtils.clear();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void hideLoading() {
        // Guarded so that a call with no dialog showing does nothing.
        if (mainDialog.isShowing()) {
            mainDialog.dismiss();
        }
    }

    public void showLoading() {
        mainDialog.show();
    }

    /**
     * 初始化加载界面
     */
    public void initLoadingView(View view, int resId) {
        // A resId of 0 selects the default mult_state_loading layout; any other value is used as
        // given. Each call replaces the overlay previously held in mLoading.
        mLoading = Skeleton.bind(view)
                .load(resId == 0 ? R.layout.mult_state_loading : resId)
                .buid();
    }

    public void hideLoaingView() {
        if (mLoading != null) {
            mLoading.hide();
        }
    }

    /**
     * A dialog shown earlier by this method is dismissed first, so at most one of them is open at
     * a time; each call builds a fresh ShowDialog.
     */
    public void setShowDialog(String title, String content, boolean isShow, View.OnClickListener listener) {
        if (showDialog != null) {
            showDialog.dismiss();
        }
        showDialog = new ShowDialog(this);
        showDialog.setShowDialog(title, content, isShow, listener);
        showDialog.setCanceledOnTouchOutside(false);
        showDialog.show();
    }

    /**
     * 显示加载界面
     */
    public void showLoadingView() {
        if (mLoading != null) {
            mLoading.show();
        }
    }

    /**
     * 显示失败界面
     */

    public void showErrorView() {
        if (mLoading != null) {
            // error() may return null, in which case no retry handler is attached. The handler
            // reads onRetryListener at tap time, so a listener set after this call still receives
            // the tap.
            View errorView = mLoading.error();
            if (errorView != null) {
                errorView.setOnClickListener(v -> {
                    if (onRetryListener != null) {
                        onRetryListener.onClick();
                    }
                });
            }
        }
    }

    /**
     * 设置背景颜色的透明与否
     */
    private void setBgAlpha(float f) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = f;
        // Exactly 1 means fully opaque and removes the dim flag. Any other value, for example
        // 0.5f, sets lp.alpha to 0.5 and adds FLAG_DIM_BEHIND.
        if (f == 1) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        getWindow().setAttributes(lp);
    }

    public void setPhotoDialog(View.OnClickListener firstClick, View.OnClickListener secondClick) {
        myPhotoDialog = new MyPhotoDialog(this);
        myPhotoDialog.setPhotoDialog(firstClick, secondClick);
        myPhotoDialog.setCanceledOnTouchOutside(false);
        myPhotoDialog.show();
        setBgAlpha(0.5f);
        setBgAlpha(1f);
    }

    /**
     * 显示为空界面
     */
    public void showEmptyView() {
        if (mLoading != null) {
            mLoading.empty();
        }
    }

    public interface OnRetryListener {
        void onClick();
    }

    public void setOnRetryListener(OnRetryListener onRetryListener) {
        this.onRetryListener = onRetryListener;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ToastUtils.cancel();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        // isRegisterEventBus must return the same value it returned in setContentView, or the
        // unregister will not match the registration.
        if (isRegisterEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
