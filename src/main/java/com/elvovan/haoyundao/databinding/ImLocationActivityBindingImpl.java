/*
 * Keeps the address, title and send-button text of im_location_activity in step with an
 * ImLocationViewModel. mapBindings finds the views once and places them in a five-slot array; the
 * map view is located by its id. Changes are recorded as bits in mDirtyFlags: setViewModel,
 * invalidateAll and the LiveData callbacks routed through onFieldChange each set a bit and ask for
 * a rebind. executeBindings then takes and clears the bits under the lock, reads the location and
 * type LiveData, re-registers observers on them and writes only the texts whose inputs changed.
 */
package com.elvovan.haoyundao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.R;

public class ImLocationActivityBindingImpl extends ImLocationActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The map view has no binding expression, so it is found by id; 4 is its slot in the
        // bindings array.
        sViewsWithIds.put(R.id.map_view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ImLocationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: slot 0 is the root, 1 the title, 2 the address, 3 the send button
        // and 4 the map view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImLocationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching the LiveData registrations at local ids 0
        // and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.amap.api.maps.TextureMapView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the lookup tag of each view that mapBindings matched by tag. The map view was
        // found by id, so its tag is left alone.
        this.address.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendBtn.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so that later bind calls on that view can find it.
        setRootTag(root);
        // Forces a first full pass, so the views reflect the model state even before setViewModel
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It lies inside both masks 0xd and 0xe, so both
                // the location texts and the type text are rebuilt.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // is refused with false.
        if (29 == variableId) {
            setViewModel((com.elvovan.haoyundao.ui.im.module.ImLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvovan.haoyundao.ui.im.module.ImLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both masks, so a new model refreshes all three texts and swaps both
            // LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the updateLiveDataRegistration calls for location and type.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocation((androidx.lifecycle.MutableLiveData<com.tencent.qcloud.tuikit.tuichat.bean.message.Location>) object, fieldId);
            case 1 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.lifecycle.MutableLiveData<com.tencent.qcloud.tuikit.tuichat.bean.message.Location> ViewModelLocation, int fieldId) {
        // Only a whole-value change (BR._all), which is how LiveData reports an update, marks the
        // location bit 0x1.
        if (fieldId == com.elvovan.haoyundao.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == com.elvovan.haoyundao.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so changes that arrive during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvovan.haoyundao.ui.im.module.ImLocationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.tencent.qcloud.tuikit.tuichat.bean.message.Location> viewModelLocation = null;
        java.lang.String viewModelLocationAddress = null;
        java.lang.String viewModelLocationName = null;
        com.tencent.qcloud.tuikit.tuichat.bean.message.Location viewModelLocation1 = null;
        java.lang.Integer viewModelTypeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        java.lang.String sendBtnMStringResourcesResourcesGetStringSendBtnResourcesGetStringAndroidRStringTextSend = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the location, view-model and invalidate-all bits.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                // Registering null drops the observer of an earlier LiveData, so a replaced or
                // missing view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelLocation);


                if (viewModelLocation != null) {
                    // read viewModel.location.getValue()
                    viewModelLocation1 = viewModelLocation.getValue();
                }


                // With no model, no LiveData or no value, name and address stay null and both
                // texts are set to null.
                if (viewModelLocation1 != null) {
                    // read viewModel.location.getValue().getName()
                    viewModelLocationName = viewModelLocation1.getName();
                    // read viewModel.location.getValue().getAddress()
                    viewModelLocationAddress = viewModelLocation1.getAddress();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                // The same re-registration for type, under local field id 1.
                updateLiveDataRegistration(1, viewModelType);


                // safeUnbox turns a null value into 0, so a missing type also gives the send
                // label. For example, type 0 or null gives R.string.text_send, while type 1 gives
                // R.string.text_navigation.
                if (viewModelType != null) {
                    // read viewModel.type.getValue()
                    viewModelTypeGet = viewModelType.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGet) == 0;
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 0 ? @string/text_send : @string/text_navigation
                    sendBtnMStringResourcesResourcesGetStringSendBtnResourcesGetStringAndroidRStringTextSend = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet0) ? (sendBtn.getResources().getString(R.string.text_send)) : (sendBtn.getResources().getString(R.string.text_navigation)));
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on location, view-model or invalidate-all changes. The address feeds the
            // address view and the location name feeds the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelLocationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelLocationName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The button label changes only when the type bit, the view-model bit or the
            // invalidate bit was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendBtn, sendBtnMStringResourcesResourcesGetStringSendBtnResourcesGetStringAndroidRStringTextSend);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.location
        flag 1 (0x2L): viewModel.type
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
