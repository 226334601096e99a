/*
 * Base for data-binding activities. onCreate sets the content view through data binding, then
 * calls initViews and initViewModel in that order. An exception from initViewModel is caught and
 * its stack trace printed, so creation still completes with the views set up.
 */
package com.elvovan.haoyundao.base.yu;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * @description: 基类Activity
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    protected T mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView();
        initViews(savedInstanceState);
        try {
            initViewModel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindView() {
        // This call also sets the activity's content view; the returned binding is null for a
        // layout without one, and only then is no lifecycle owner set.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        if (mBinding != null) {
            mBinding.setLifecycleOwner(this);
        }
    }

    protected abstract void initViews(@Nullable Bundle savedInstanceState);

    protected abstract void initViewModel() throws Exception;

    protected abstract int getLayoutId();

    public void showShort(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLong(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }
}
