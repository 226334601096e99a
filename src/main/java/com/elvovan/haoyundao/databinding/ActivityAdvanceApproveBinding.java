/*
 * Declares the typed view holder for R.layout.activity_advance_approve. The static inflate and
 * bind methods hand the layout id to ViewDataBinding, which returns the matching binding instance,
 * and every view arrives through the protected constructor into the public final fields. Five
 * @Bindable String fields hold the values for the card images. Callers change them only through
 * the abstract setters, which the subclass implements to record the change and schedule a rebind,
 * and read them back through the plain getters. Each non-deprecated overload behaves like its
 * deprecated counterpart with DataBindingUtil.getDefaultComponent() filled in as the component.
 */
package com.elvovan.haoyundao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.elvovan.haoyundao.R;

public abstract class ActivityAdvanceApproveBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnNext;
    @NonNull
    public final TextInputEditText etId;
    @NonNull
    public final TextInputEditText etName;
    @NonNull
    public final ShapeableImageView imgDriverCardBack;
    @NonNull
    public final ShapeableImageView imgDriverCardFont;
    @NonNull
    public final ShapeableImageView imgIdCardBack;
    @NonNull
    public final ShapeableImageView imgIdCardFont;
    @NonNull
    public final ShapeableImageView imgQualificationCardFont;
    @NonNull
    public final NestedScrollView nested;
    @NonNull
    public final MaterialTextView tvBackTitle;
    @NonNull
    public final MaterialTextView tvDriverBackTitle;
    @NonNull
    public final MaterialTextView tvDriverFontTitle;
    @NonNull
    public final TextInputEditText tvDriverId;
    @NonNull
    public final MaterialTextView tvDriverIdTitle;
    @NonNull
    public final MaterialTextView tvDriverTitle;
    @NonNull
    public final MaterialTextView tvFontTitle;
    @NonNull
    public final MaterialTextView tvIdCardTitle;
    @NonNull
    public final MaterialTextView tvIdTitle;
    @NonNull
    public final TextInputEditText tvLicence;
    @NonNull
    public final MaterialTextView tvLicenceTitle;
    @NonNull
    public final MaterialTextView tvNameTitle;
    @NonNull
    public final MaterialTextView tvQualificationCardTitle;
    @NonNull
    public final TextInputEditText tvRoadTransport;
    @NonNull
    public final MaterialTextView tvRoadTransportTitle;
    @NonNull
    public final MaterialTextView tvValidityEnd;
    @NonNull
    public final MaterialTextView tvValidityEndTitle;
    @NonNull
    public final MaterialTextView tvValidityStart;
    @NonNull
    public final MaterialTextView tvValidityStartTitle;
    @NonNull
    public final View viewCenter;
    @NonNull
    public final View viewLine3;
    @NonNull
    public final View viewTop;
    /**
     * These fields back the five image bindings. Null is accepted by the setters and is passed on
     * unchanged when bindings run, and a value should change only through the setters so the
     * subclass can mark it dirty.
     */
    @Bindable
    protected String mIdImgBack;
    @Bindable
    protected String mIdImgDriverBack;
    @Bindable
    protected String mIdImgDriverFont;
    @Bindable
    protected String mIdImgFont;
    @Bindable
    protected String mIdImgQualification;

    /**
     * _localFieldCount tells the base class how many observable objects the binding tracks. The
     * view arguments come in the same order as the fields and are stored unchanged, so a reordered
     * list would silently swap same-typed views such as etId and etName.
     */
    protected ActivityAdvanceApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnNext, TextInputEditText etId, TextInputEditText etName,
        ShapeableImageView imgDriverCardBack, ShapeableImageView imgDriverCardFont,
        ShapeableImageView imgIdCardBack, ShapeableImageView imgIdCardFont,
        ShapeableImageView imgQualificationCardFont, NestedScrollView nested,
        MaterialTextView tvBackTitle, MaterialTextView tvDriverBackTitle,
        MaterialTextView tvDriverFontTitle, TextInputEditText tvDriverId,
        MaterialTextView tvDriverIdTitle, MaterialTextView tvDriverTitle,
        MaterialTextView tvFontTitle, MaterialTextView tvIdCardTitle, MaterialTextView tvIdTitle,
        TextInputEditText tvLicence, MaterialTextView tvLicenceTitle,
        MaterialTextView tvNameTitle, MaterialTextView tvQualificationCardTitle,
        TextInputEditText tvRoadTransport, MaterialTextView tvRoadTransportTitle,
        MaterialTextView tvValidityEnd, MaterialTextView tvValidityEndTitle,
        MaterialTextView tvValidityStart, MaterialTextView tvValidityStartTitle, View viewCenter,
        View viewLine3, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etId = etId;
        this.etName = etName;
        this.imgDriverCardBack = imgDriverCardBack;
        this.imgDriverCardFont = imgDriverCardFont;
        this.imgIdCardBack = imgIdCardBack;
        this.imgIdCardFont = imgIdCardFont;
        this.imgQualificationCardFont = imgQualificationCardFont;
        this.nested = nested;
        this.tvBackTitle = tvBackTitle;
        this.tvDriverBackTitle = tvDriverBackTitle;
        this.tvDriverFontTitle = tvDriverFontTitle;
        this.tvDriverId = tvDriverId;
        this.tvDriverIdTitle = tvDriverIdTitle;
        this.tvDriverTitle = tvDriverTitle;
        this.tvFontTitle = tvFontTitle;
        this.tvIdCardTitle = tvIdCardTitle;
        this.tvIdTitle = tvIdTitle;
        this.tvLicence = tvLicence;
        this.tvLicenceTitle = tvLicenceTitle;
        this.tvNameTitle = tvNameTitle;
        this.tvQualificationCardTitle = tvQualificationCardTitle;
        this.tvRoadTransport = tvRoadTransport;
        this.tvRoadTransportTitle = tvRoadTransportTitle;
        this.tvValidityEnd = tvValidityEnd;
        this.tvValidityEndTitle = tvValidityEndTitle;
        this.tvValidityStart = tvValidityStart;
        this.tvValidityStartTitle = tvValidityStartTitle;
        this.viewCenter = viewCenter;
        this.viewLine3 = viewLine3;
        this.viewTop = viewTop;
    }

    /**
     * Each getter returns the last value handed to the matching setter, or null before any setter
     * call; nothing is read back from the image views.
     */
    public String getIdImgFont() {
        return mIdImgFont;
    }

    public String getIdImgBack() {
        return mIdImgBack;
    }

    public String getIdImgDriverFont() {
        return mIdImgDriverFont;
    }

    public String getIdImgDriverBack() {
        return mIdImgDriverBack;
    }

    public String getIdImgQualification() {
        return mIdImgQualification;
    }

    /**
     * The setters are abstract so the subclass can pair storing the value with its dirty bit and
     * rebind request; writing the protected field directly would skip both, and the image would
     * not refresh.
     */
    public abstract void setIdImgFont(@Nullable String identifyImgFont);

    public abstract void setIdImgBack(@Nullable String identifyImgBack);

    public abstract void setIdImgQualification(@Nullable String val);

    public abstract void setIdImgDriverBack(@Nullable String val);

    public abstract void setIdImgDriverFont(@Nullable String val);

    /**
     * The layout is attached to root only when attachToRoot is true, and root may be null, in
     * which case the layout is inflated without a parent.
     */
    @NonNull
    public static ActivityAdvanceApproveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdvanceApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_advance_approve and returns the binding tied
        // to the new view tree, typed as this class.
        return ViewDataBinding.<ActivityAdvanceApproveBinding>inflateInternal(inflater, R.layout.activity_advance_approve, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdvanceApproveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a window or container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdvanceApproveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAdvanceApproveBinding>inflateInternal(inflater, R.layout.activity_advance_approve, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static ActivityAdvanceApproveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdvanceApproveBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The binding is looked up by this layout id, so the view is expected to be the root of
        // R.layout.activity_advance_approve.
        return (ActivityAdvanceApproveBinding)bind(component, view, R.layout.activity_advance_approve);
    }
}
