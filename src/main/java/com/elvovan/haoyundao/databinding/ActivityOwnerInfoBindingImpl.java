package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

/**
 * Concrete binding for activity_owner_info: maps the views by id and tag, and executeBindings pushes evaluate, headUrl, nickname to the bound views.
 */
public class ActivityOwnerInfoBindingImpl extends ActivityOwnerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 6);
        sViewsWithIds.put(R.id.cv_owner_info, 7);
        sViewsWithIds.put(R.id.img_attention, 8);
        sViewsWithIds.put(R.id.tv_company_details, 9);
        sViewsWithIds.put(R.id.tv_count_title, 10);
        sViewsWithIds.put(R.id.tv_fixture_number_title, 11);
        sViewsWithIds.put(R.id.tv_number_of_comments_title, 12);
        sViewsWithIds.put(R.id.tv_turnover_ratio, 13);
        sViewsWithIds.put(R.id.tv_turnover_ratio_title, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
        sViewsWithIds.put(R.id.left_line, 16);
        sViewsWithIds.put(R.id.right_line, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOwnerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        this.imageCompany.setTag(null);
        this.tvCompany.setTag(null);
        this.tvCount.setTag(null);
        this.tvFixtureNumber.setTag(null);
        this.tvNumberOfComments.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (12 == variableId) {
            setEvaluate((com.elvovan.haoyundao.ui.owner.bean.OwnerInfoBean) variable);
        }
        else if (24 == variableId) {
            setNickname((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setHeadUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluate(@Nullable com.elvovan.haoyundao.ui.owner.bean.OwnerInfoBean Evaluate) {
        this.mEvaluate = Evaluate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setNickname(@Nullable java.lang.String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setHeadUrl(@Nullable java.lang.String HeadUrl) {
        this.mHeadUrl = HeadUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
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
        com.elvovan.haoyundao.ui.owner.bean.OwnerInfoBean evaluate = mEvaluate;
        java.lang.String nickname = mNickname;
        java.lang.String headUrl = mHeadUrl;
        java.lang.Integer evaluateFreightTransportNo = null;
        java.lang.Integer evaluateFreightNo = null;
        java.lang.Integer evaluateEvaluateNo = null;

        if ((dirtyFlags & 0x9L) != 0) {

                if (evaluate != null) {
                    // read evaluate.freightTransportNo
                    evaluateFreightTransportNo = evaluate.getFreightTransportNo();
                    // read evaluate.freightNo
                    evaluateFreightNo = evaluate.getFreightNo();
                    // read evaluate.evaluateNo
                    evaluateEvaluateNo = evaluate.getEvaluateNo();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, evaluateFreightTransportNo == null ? null : java.lang.String.valueOf(evaluateFreightTransportNo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFixtureNumber, evaluateFreightNo == null ? null : java.lang.String.valueOf(evaluateFreightNo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberOfComments, evaluateEvaluateNo == null ? null : java.lang.String.valueOf(evaluateEvaluateNo));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, nickname);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.loadCircleImg(this.imageCompany, headUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): evaluate
        flag 1 (0x2L): nickname
        flag 2 (0x4L): headUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
