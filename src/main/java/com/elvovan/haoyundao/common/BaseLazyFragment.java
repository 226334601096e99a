/*
 * Base fragment that holds back its data loading until it is both prepared and shown to the user,
 * as when it is a ViewPager page. Three flags drive this: isPrepared is set in onActivityCreated,
 * isVisible follows setUserVisibleHint, and isFirst is cleared after the first load. lazyLoad
 * calls initData only when all three allow it. The class also supplies the loading dialog,
 * skeleton overlay, prompt, photo and payment dialogs, optional EventBus registration and
 * back-stack navigation helpers.
 */
package com.elvovan.haoyundao.common;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.dialog.ShowDialog;
import com.elvovan.haoyundao.common.view.MainDialog;
import com.elvovan.haoyundao.common.view.skeleton.Skeleton;
import com.elvovan.haoyundao.common.view.skeleton.ViewSkeletonScreen;
import com.elvovan.haoyundao.mine.dialog.MyPhotoDialog;
import com.elvovan.haoyundao.mine.dialog.MyWalletDialog;

import org.greenrobot.eventbus.EventBus;

/***
 * 底层级Fragment 集成懒加载模式
 */
public abstract class BaseLazyFragment extends Fragment {
    /**
     * Inflated and bound on the first onCreateView and returned unchanged on later calls, which
     * neither inflate nor bind again.
     */
    public View rootView;
    protected boolean isVisible;
    private boolean isPrepared;

    public LayoutInflater mInflater;
    public Context mContext;
    /**
     * Starts true and is cleared after initData, so initData runs at most once per fragment
     * instance.
     */
    private boolean isFirst = true;

    protected MainDialog mainDialog;

    private ShowDialog showDialog;

    private ViewSkeletonScreen mLoading;

    public MyWalletDialog walletDialog;

    /**
     * 是否需要注册EventBus事件处理
     */
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Marks the fragment ready before mainDialog exists. lazyLoad is not called here, so the
        // first load waits for a visibility hint or for onResume.
        isPrepared = true;
        initPrepare();
        mainDialog = new MainDialog(getActivity());
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (rootView == null) {
            mInflater = inflater;
            this.mContext = mInflater.getContext();
            rootView = mInflater.inflate(getRootViewId(), container, false);
            ButterKnife.bind(this, rootView);
        }

        return rootView;
    }

    public void setPhotoDialog(View.OnClickListener firstClick, View.OnClickListener secondClick) {
        MyPhotoDialog myPhotoDialog = new MyPhotoDialog(mContext);
        myPhotoDialog.setPhotoDialog(firstClick, secondClick);
        myPhotoDialog.setCanceledOnTouchOutside(false);
        myPhotoDialog.show();
    }

    //提示框
    public void setShowDialog(String title, String content, boolean isShow, View.OnClickListener listener) {
        showDialog = new ShowDialog(mContext);
        showDialog.setShowDialog(title, content, isShow, listener);
        showDialog.setCanceledOnTouchOutside(false);
        showDialog.show();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // getUserVisibleHint returns the value just passed to super. A true hint tries lazyLoad
        // and a false hint runs onInvisible, even before the fragment is prepared.
        if (getUserVisibleHint()) {
            isVisible = true;
            lazyLoad();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    public void setPayDialog(View.OnClickListener listener) {
        walletDialog = new MyWalletDialog(getContext());
        walletDialog.setPayDialog(listener);
        walletDialog.setCanceledOnTouchOutside(false);
        walletDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        //该方法在fragment和activity关联之前获取不到isVisible的状态(false)，先fragment->viewPage，viewpage setUserVisible -> fragment
        // 所以在此再次调用一下
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
    }

    protected void lazyLoad() {
        if (!isPrepared || !isVisible || !isFirst) {
            return;
        }
        //        加载数据
        initData();
        // Cleared only after initData returns, so if initData throws, the load is tried again on
        // the next true visibility hint.
        isFirst = false;
    }

    /**
     * 获取布局ID
     */
    public abstract int getRootViewId();

    /**
     * 初始化prepared数据
     * 在onActivityCreated方法中调用
     */
    protected abstract void initPrepare();

    /**
     * 当fragment由onResume到onPause切换
     * viewpager应该停止播放，但是viewpager的current项还存在window上
     * 此方法在viewpager修改的setUserVisibleHint中被调用
     */
    protected abstract void onInvisible();

    /**
     * 初始化数据
     * 要同时实现{@link #initPrepare()}<br/>
     * 详情见 {@link BaseLazyFragment#lazyLoad()}
     */
    protected abstract void initData();

    public void hideLoading() {
        // Any exception from dismiss is logged and swallowed. A null mainDialog, as before
        // onActivityCreated, makes this call do nothing.
        try {
            if (mainDialog != null) {
                mainDialog.dismiss();
            }
        } catch (Exception e) {
            Log.e("mainDialog报错", e.getMessage());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ToastUtils.cancel();
    }

    public void showLoading() {
        // Before onActivityCreated, mainDialog is null and the call does nothing.
        if (mainDialog != null) {
            mainDialog.show();
        }
    }

    /**
     * 初始化加载界面
     */
    public void initLoadingView(View view, int resId) {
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
            // onRetryListener is read when the error view is tapped, so a listener set later still
            // applies; a null error view gets no handler.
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

    private OnRetryListener onRetryListener;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering happens in onDestroy, so events keep arriving while only the fragment's
        // view is destroyed.
        if (isRegisterEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /***
     * 使用当前Fragment的id作为containerId，返回栈名称为空
     *
     * @param to
     * @param isAddContainer
     */
    public void forward(Fragment to, boolean isAddContainer) {
        // getId() is this fragment's container id, so the new fragment goes into the same
        // container with a null back-stack name.
        forward(getId(), to, null, isAddContainer);
    }

    /***
     * 指定containerId和返回栈名称进行跳转
     *
     * @param containerId
     * @param to
     * @param backStackName
     * @param isAddContainer
     */
    public void forward(int containerId, Fragment to, String backStackName, boolean isAddContainer) {

        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding and adding keeps this fragment and its view alive beneath the new one, while
        // replace removes it from the container. In both cases the step is on the back stack, so
        // backward brings this fragment back.
        if (isAddContainer) {
            transaction.hide(this);
            transaction.add(containerId, to);
        } else {
            transaction.replace(containerId, to);
        }

        transaction.addToBackStack(backStackName);
        // commitAllowingStateLoss does not throw if the host state was already saved, but the
        // change can then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    public void backward() {
        FragmentManager fragmentManager = getFragmentManager();
        // Pops the newest back-stack entry asynchronously, undoing the latest transaction, such as
        // one made by forward.
        fragmentManager.popBackStack();
    }
}
