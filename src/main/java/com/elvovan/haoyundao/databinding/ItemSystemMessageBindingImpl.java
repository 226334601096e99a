/*
 * Binds an ItemSystemMessageBean to a card. A 6-slot mapping supplies the widgets, setData and
 * invalidateAll mark dirty bits 0x1 and 0x2, and executeBindings takes the flags under the lock
 * and writes the message text and creation time. The content image, state image and title are only
 * exposed as fields; nothing is bound to them.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

public class ItemSystemMessageBindingImpl extends ItemSystemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs take slots 3 to 5. Slot 0 is the root CardView, and slots 1 and 2 are tvTime and
        // tvMsg, which are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_content, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.img_state, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemSystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSystemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match ItemSystemMessageBinding's constructor parameters. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the two bound text views lose the tags that were used to find them.
        this.tvMsg.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The first pass runs with no bean, so both text views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests the mask 0x3, so bit 0x2 alone triggers a full binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings clears the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 5 maps to data; any other id returns false, and a wrong type for id 5 throws
        // ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setData((com.elvovan.haoyundao.ui.im.bean.ItemSystemMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, and the next pass then sends null to both texts. The flag is set under the
     * lock that executeBindings reads from.
     */
    public void setData(@Nullable com.elvovan.haoyundao.ui.im.bean.ItemSystemMessageBean Data) {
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
            // Taking and zeroing the flags together keeps a setData made mid-pass for the
            // following pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataCreateTime = null;
        com.elvovan.haoyundao.ui.im.bean.ItemSystemMessageBean Data = mData;
        java.lang.String dataMsg = null;

        // Nothing is derived in this binding: the two getters feed the views directly.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Data != null) {
                    // read data.msg
                    dataMsg = Data.getMsg();
                    // read data.createTime
                    dataCreateTime = Data.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, dataMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
