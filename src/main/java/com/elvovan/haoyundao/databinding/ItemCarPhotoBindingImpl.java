/*
 * Loads the image of a PhotoTitleBean into img. setData, or setVariable with id 5, stores the bean
 * and sets dirty bit 0x1. invalidateAll sets 0x2. Each schedules a rebind. executeBindings then
 * takes and clears the flags under the object lock, reads the bean's path, and hands it to the
 * app's loadUrlImg adapter. tvContent is located by its id but is never written here, so its text
 * comes from the layout or from callers.
 */
package com.elvovan.haoyundao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

public class ItemCarPhotoBindingImpl extends ItemCarPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id map lets mapBindings find views that carry an id but no binding tag.
        sViewsWithIds = new SparseIntArray();
        // Places the view with id tv_content in slot 2, after the two tagged views in slots 0 and
        // 1.
        sViewsWithIds.put(R.id.tv_content, 2);
    }
    /**
     * The root ConstraintLayout is kept so that its tag can be cleared. Nothing is bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCarPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the image, and the text view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Only the tagged views, img and the root, have their tags cleared. tvContent is left as
        // the layout set it.
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 discards the initial all-ones value.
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
            // A value of any other type passed under id 5 throws ClassCastException.
            setData((com.elvovan.haoyundao.ui.addvehicle.bean.PhotoTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elvovan.haoyundao.ui.addvehicle.bean.PhotoTitleBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidate bit.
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
            // Reading and clearing together means a setData that runs during this pass triggers
            // the next one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDataNameMDataPathString = null;
        com.elvovan.haoyundao.ui.addvehicle.bean.PhotoTitleBean mData = this.mData;

        // Example: setData alone gives 0x1, and 0x1 & 0x3 is nonzero, so the path is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves the path null, and that null is what loadUrlImg receives.
                if (mData != null) {
                    // read data.path
                    androidDataNameMDataPathString = mData.getPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.loadUrlImg(this.img, androidDataNameMDataPathString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
