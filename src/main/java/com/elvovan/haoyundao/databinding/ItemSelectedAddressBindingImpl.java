/*
 * Binds one address entry to a row layout: the bound AddressEntity's name goes into the address
 * text view, and the image view is shown only when the entity's code is non-empty. setAddress, or
 * setVariable with id 2, stores the entity, observes it at slot 0, marks bit 0x1 dirty and asks
 * for a rebind. invalidateAll marks bit 0x2 instead. executeBindings later reads and clears the
 * flags under the instance lock before writing to the two views.
 */
package com.elvovan.haoyundao.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.ui.supply.bean.map_ban.AddressEntity;

public class ItemSelectedAddressBindingImpl extends ItemSelectedAddressBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no extra id-mapped
     * views to capture.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Bit 0x1 means the address changed and bit 0x2 means a full refresh. Starting at -1 makes
     * hasPendingBindings report true before the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ShapeableImageView mboundView1;

    public ItemSelectedAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, slot 1 the
        // image and slot 2 the address text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectedAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved; setAddress uses it through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (MaterialTextView) bindings[2]
            );
        this.addressName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first bind, so with no address set the text is cleared and the image hidden.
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
        if (2 == variableId) {
            setAddress((AddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable AddressEntity Address) {
        // Observes the new entity in slot 0 in place of any earlier one, so its own change notices
        // reach onFieldChange.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((AddressEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(AddressEntity Address, int fieldId) {
        // fieldId 0 is the catch-all id for a whole-object change. Notices for a single property
        // return false and do not mark the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that lands while views are
            // being written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressAddressName = null;
        AddressEntity address = mAddress;
        boolean addressCodeEmpty = false;
        int addressCodeEmptyMboundView1VisibleGone = 0;
        java.lang.String addressAddressCode = null;

        // Both bits share one branch. With a null address, name and code stay null and
        // TextUtils.isEmpty(null) is true, so the image becomes GONE. A code of "A1" makes it
        // VISIBLE, and an empty string hides it just like null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (address != null) {
                    // read address.getName()
                    addressAddressName = address.getName();
                    // read address.getCode()
                    addressAddressCode = address.getCode();
                }
                // read TextUtils.isEmpty(address.getCode())
                addressCodeEmpty = TextUtils.isEmpty(addressAddressCode);
            if((dirtyFlags & 0x3L) != 0) {
                if(addressCodeEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(address.getCode()) ? View.GONE : View.VISIBLE
                addressCodeEmptyMboundView1VisibleGone = addressCodeEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.addressName, addressAddressName);
            this.mboundView1.setVisibility(addressCodeEmptyMboundView1VisibleGone);
        }
    }
}
