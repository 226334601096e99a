/*
 * Keeps six text views of item_muck_details in step with a MuckCarGo. setData stores the object,
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock, reads the six string getters and writes each value to its view. The three image views and
 * the state and title text views are only located, never written. invalidateAll sets bit 0x2 to
 * force a write without new data, and setVariable sends variable id 5 to setData.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.ui.muck.bean.MuckCarGo;

public class ItemMuckDetailsBindingImpl extends ItemMuckDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id take slots 7 to 11, after root slot 0 and the tagged text views in
        // slots 1 to 6, so mapBindings gets 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_state, 7);
        sViewsWithIds.put(R.id.tv_order_id_title, 8);
        sViewsWithIds.put(R.id.img_load_address, 9);
        sViewsWithIds.put(R.id.img_unload_address, 10);
        sViewsWithIds.put(R.id.tv_state, 11);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemMuckDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMuckDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is not slot order: imgLoadAddress comes from slot 9 and imgState from slot
        // 7, and tvOrderId comes from slot 2 while tvProjectName comes from slot 1.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[9]
            , (ShapeableImageView) bindings[7]
            , (ShapeableImageView) bindings[10]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[6]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the six text views located by tag have their tags cleared here.
        this.tvLoadAddress.setTag(null);
        this.tvLoadTime.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvUnloadAddress.setTag(null);
        this.tvUnloadTime.setTag(null);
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
        // Other ids return false and leave mData unchanged.
        if (5 == variableId) {
            setData((MuckCarGo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable MuckCarGo Data) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setData that races with this
            // pass sets a new bit instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MuckCarGo data = mData;
        String dataStartAddress = null;
        String dataEndAddress = null;
        String dataUnloadTime = null;
        String dataLoadingTime = null;
        String dataCoSn = null;
        String dataProjectName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all six strings stay null, so every text view is set to null
                // together rather than keeping its previous value.
                if (data != null) {
                    // read data.startAddress
                    dataStartAddress = data.getStartAddress();
                    // read data.endAddress
                    dataEndAddress = data.getEndAddress();
                    // read data.unloadTime
                    dataUnloadTime = data.getUnloadTime();
                    // read data.loadingTime
                    dataLoadingTime = data.getLoadingTime();
                    // read data.coSn
                    dataCoSn = data.getCoSn();
                    // read data.projectName
                    dataProjectName = data.getProjectName();
                }
        }
        // The addresses cross over by name: startAddress goes to tvLoadAddress and endAddress to
        // tvUnloadAddress, while coSn fills tvOrderId.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvLoadAddress, dataStartAddress);
            TextViewBindingAdapter.setText(this.tvLoadTime, dataLoadingTime);
            TextViewBindingAdapter.setText(this.tvOrderId, dataCoSn);
            TextViewBindingAdapter.setText(this.tvProjectName, dataProjectName);
            TextViewBindingAdapter.setText(this.tvUnloadAddress, dataEndAddress);
            TextViewBindingAdapter.setText(this.tvUnloadTime, dataUnloadTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
