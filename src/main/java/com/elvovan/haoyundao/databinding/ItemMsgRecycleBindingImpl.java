/*
 * Keeps the root text view of item_msg_recycle in step with a NewMsgResult. setData stores the
 * object, raises dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the
 * flags under the lock and writes the object's orderDesc into the text. invalidateAll uses bit 0x2
 * to force the same write without new data, and setVariable routes variable id 5 to setData.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.ui.main.bean.NewMsgResult;

public class ItemMsgRecycleBindingImpl extends ItemMsgRecycleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, because the root is the single mapped view, so mapBindings
        // gets one slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialTextView mboundView0;

    public ItemMsgRecycleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMsgRecycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (MaterialTextView) bindings[0];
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
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (5 == variableId) {
            setData((NewMsgResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable NewMsgResult Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them inside the lock means a setData that arrives during
        // the write sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewMsgResult data = mData;
        String dataOrderDesc = null;

        // 0x3 covers both bits. After setData alone the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the text receives null rather than keeping a stale value.
                if (data != null) {
                    // read data.orderDesc
                    dataOrderDesc = data.getOrderDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, dataOrderDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
