package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

/**
 * Concrete binding for item_talk_record: maps the views by id and tag, and executeBindings pushes data to the bound views.
 */
public class ItemTalkRecordBindingImpl extends ItemTalkRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_header, 5);
        sViewsWithIds.put(R.id.btn_call, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTalkRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTalkRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.tvCompany.setTag(null);
        this.tvDate.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setData((com.elvovan.haoyundao.ui.record.bean.CallRecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elvovan.haoyundao.ui.record.bean.CallRecordsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvovan.haoyundao.ui.record.bean.CallRecordsBean data = mData;
        java.lang.String dataNickname = null;
        java.lang.String dataName = null;
        java.lang.String dataStarttime = null;
        java.lang.String dataCallduration = null;
        java.lang.String timeUtilsMillis2StringTimeUtilsString2MillisDataStarttimeYyyyMMddHHmmss = null;
        java.lang.String dataCalldurationJavaLangString秒 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.nickname
                    dataNickname = data.getNickname();
                    // read data.name
                    dataName = data.getName();
                    // read data.start_time
                    dataStarttime = data.getStart_time();
                    // read data.call_duration
                    dataCallduration = data.getCall_duration();
                    // read TimeUtils.millis2String(TimeUtils.string2Millis(data.start_time, "yyyyMMddHHmmss"))
                    timeUtilsMillis2StringTimeUtilsString2MillisDataStarttimeYyyyMMddHHmmss = com.blankj.utilcode.util.TimeUtils.millis2String(com.blankj.utilcode.util.TimeUtils.string2Millis(dataStarttime, "yyyyMMddHHmmss"));
                    // read (data.call_duration) + ("秒")
                    dataCalldurationJavaLangString秒 = (dataCallduration) + ("秒");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, timeUtilsMillis2StringTimeUtilsString2MillisDataStarttimeYyyyMMddHHmmss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCalldurationJavaLangString秒);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
