/*
 * Implements the concrete binding for the advance approve layout. The public constructor lets
 * mapBindings collect the views into 32 slots; the private one hands them to the parent's fields,
 * clears the view tags, and calls invalidateAll to request a first full bind. Each setter stores
 * its String, ORs one bit into mDirtyFlags, notifies property listeners and requests a rebind,
 * while setVariable routes numeric variable ids to those setters. executeBindings later takes and
 * clears the flags under the object lock and calls BindingAdapter.loadUrlImg for each image view
 * whose own bit, or the invalidate-all bit 0x20, is set.
 */
package com.elvovan.haoyundao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

public class ActivityAdvanceApproveBindingImpl extends ActivityAdvanceApproveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each layout id without a binding expression to its slot in the bindings array. Slot
        // 0 is the root, and slots 1 to 5 are left out because the five image views carry
        // expressions and are found through their tags.
        sViewsWithIds.put(R.id.view_top, 6);
        sViewsWithIds.put(R.id.nested, 7);
        sViewsWithIds.put(R.id.tv_id_card_title, 8);
        sViewsWithIds.put(R.id.tv_font_title, 9);
        sViewsWithIds.put(R.id.tv_back_title, 10);
        sViewsWithIds.put(R.id.tv_name_title, 11);
        sViewsWithIds.put(R.id.et_name, 12);
        sViewsWithIds.put(R.id.tv_id_title, 13);
        sViewsWithIds.put(R.id.et_id, 14);
        sViewsWithIds.put(R.id.view_center, 15);
        sViewsWithIds.put(R.id.tv_driver_title, 16);
        sViewsWithIds.put(R.id.tv_driver_font_title, 17);
        sViewsWithIds.put(R.id.tv_driver_back_title, 18);
        sViewsWithIds.put(R.id.tv_driver_id_title, 19);
        sViewsWithIds.put(R.id.tv_driver_id, 20);
        sViewsWithIds.put(R.id.tv_licence_title, 21);
        sViewsWithIds.put(R.id.tv_licence, 22);
        sViewsWithIds.put(R.id.tv_validity_start_title, 23);
        sViewsWithIds.put(R.id.tv_validity_start, 24);
        sViewsWithIds.put(R.id.tv_validity_end_title, 25);
        sViewsWithIds.put(R.id.tv_validity_end, 26);
        sViewsWithIds.put(R.id.view_line_3, 27);
        sViewsWithIds.put(R.id.tv_road_transport_title, 28);
        sViewsWithIds.put(R.id.tv_qualification_card_title, 29);
        sViewsWithIds.put(R.id.tv_road_transport, 30);
        sViewsWithIds.put(R.id.btn_next, 31);
    }
    /**
     * The root ConstraintLayout from slot 0 is kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /* dirty flag bits:
        0x1L: idImgDriverBack
        0x2L: idImgBack
        0x4L: idImgDriverFont
        0x8L: idImgFont
        0x10L: idImgQualification
        0x20L: invalidate all
    */
    private long mDirtyFlags = -1L;

    /**
     * 32 is the size of the bindings array, slots 0 through 31. It must cover the highest slot
     * used in sViewsWithIds and in the casts below, otherwise bindings[31] would be out of range.
     */
    public ActivityAdvanceApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivityAdvanceApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Each cast reads one
        // slot, so slot numbers here must agree with sViewsWithIds: for example, btnNext reads
        // slot 31, which R.id.btn_next maps to.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[6]
            );
        // The tags that mapBindings used to locate the image views and the root are cleared so
        // they no longer hold binding markers.
        this.imgDriverCardBack.setTag(null);
        this.imgDriverCardFont.setTag(null);
        this.imgIdCardBack.setTag(null);
        this.imgIdCardFont.setTag(null);
        this.imgQualificationCardFont.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding so a later lookup on the same root finds
        // this instance.
        setRootTag(root);
        // The first pass must load all five images, and the 0x20 bit set here matches every mask
        // tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, because bit 0x20 alone already selects every
        // image, which makes any earlier bits redundant.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any bit is set, including the gap between a setter call and the
        // scheduled executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids: 14 idImgBack, 15 idImgDriverBack, 16 idImgDriverFont, 17 idImgFont, 18 idImgQualification
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id casts its value to String, so passing another type throws
        // ClassCastException. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (15 == variableId) {
            setIdImgDriverBack((java.lang.String) variable);
        }
        else  if (14 == variableId) {
            setIdImgBack((java.lang.String) variable);
        }
        else  if (16 == variableId) {
            setIdImgDriverFont((java.lang.String) variable);
        }
        else  if (17 == variableId) {
            setIdImgFont((java.lang.String) variable);
        }
        else  if (18 == variableId) {
            setIdImgQualification((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIdImgDriverBack(@Nullable java.lang.String IdImgDriverBack) {
        // The field is written before the flag is set under the lock, so the executeBindings pass
        // that consumes bit 0x1 reads this value or a later one.
        this.mIdImgDriverBack = IdImgDriverBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 15 is the idImgDriverBack variable id, and listeners registered on this binding for that
        // id are told the value changed.
        notifyPropertyChanged(15);
        // requestRebind schedules executeBindings instead of running it, so several setters called
        // in a row collapse into one pass with their bits ORed together.
        super.requestRebind();
    }
    @Override
    public void setIdImgBack(@Nullable java.lang.String IdImgBack) {
        // Bit 0x2 and id 14 pair with imgIdCardBack in executeBindings.
        this.mIdImgBack = IdImgBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIdImgDriverFont(@Nullable java.lang.String IdImgDriverFont) {
        this.mIdImgDriverFont = IdImgDriverFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIdImgFont(@Nullable java.lang.String IdImgFont) {
        // Bit 0x8 and id 17 pair with imgIdCardFont in executeBindings.
        this.mIdImgFont = IdImgFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIdImgQualification(@Nullable java.lang.String IdImgQualification) {
        // Bit 0x10 and id 18 pair with imgQualificationCardFont in executeBindings.
        this.mIdImgQualification = IdImgQualification;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this path never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock before any view work. A setter that runs
        // during the pass therefore sets a fresh bit and schedules another pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String idImgDriverBack = mIdImgDriverBack;
        java.lang.String idImgBack = mIdImgBack;
        java.lang.String idImgDriverFont = mIdImgDriverFont;
        java.lang.String idImgFont = mIdImgFont;
        java.lang.String idImgQualification = mIdImgQualification;
        // Each mask pairs one variable bit with 0x20. For example, after only setIdImgBack the
        // flags are 0x2, so 0x2 & 0x21 is 0 and this call is skipped, while the 0x22 test below
        // passes and reloads imgIdCardBack.
        if ((dirtyFlags & 0x21L) != 0) {
            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.loadUrlImg(this.imgDriverCardBack, idImgDriverBack);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.loadUrlImg(this.imgDriverCardFont, idImgDriverFont);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.loadUrlImg(this.imgIdCardBack, idImgBack);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.loadUrlImg(this.imgIdCardFont, idImgFont);
        }
        // 0x30 combines 0x10 with 0x20, and the value, possibly null, is passed on unchanged.
        if ((dirtyFlags & 0x30L) != 0) {
            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.loadUrlImg(this.imgQualificationCardFont, idImgQualification);
        }
    }
}
