/*
 * Base for centred dialog fragments. onCreateView inflates the subclass layout through data
 * binding when it can. Once the activity is created, it sets up the window, views and view model
 * in that order. mBinding is set only for binding layouts and uses the fragment as lifecycle
 * owner, so LiveData expressions in the layout update. A lifecycle observer logs every lifecycle
 * event at verbose level.
 */
package com.elvovan.haoyundao.base;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.NavController;

import com.elvovan.haoyundao.R;

/**
 * @description: 基类Dialog
 */
public abstract class BaseDialog<T extends ViewDataBinding> extends DialogFragment {
    protected NavController mNavController;
    protected T mBinding;

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Null for a layout without a binding; the fallback inflates the same layout and leaves
        // mBinding null for subclasses.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (mBinding != null) {
            mBinding.setLifecycleOwner(this);
            return mBinding.getRoot();
        } else {
            return inflater.inflate(getLayoutId(), container, false);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initWindow();
        // Runs after initWindow and before initViewModel, so view model setup can rely on views
        // created here.
        initViews(savedInstanceState);
        initViewModel();

        // The observer only logs each event's name and source; it changes no state.
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            Log.v("BaseDialog", "onStateChanged source = "+source+", event = "+event.name());
        });
    }

    /**
     * 显示在中间
     */
    protected void initWindow() {
        // A transparent window background leaves only the layout's own drawing visible, and CENTER
        // gravity places the dialog mid-screen.
        Window window = requireDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getAttributes().gravity = Gravity.CENTER;
    }

    protected abstract void initViews(@Nullable Bundle savedInstanceState);

    protected abstract void initViewModel();
    protected abstract int getLayoutId();

    public void showShort(String msg) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showLong(String msg) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show();
    }
}
