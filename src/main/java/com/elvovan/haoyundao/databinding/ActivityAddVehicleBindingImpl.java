/*
 * Connects the add-vehicle screen's views to one CarDetailsInfoBean and copies the bean's values
 * into them. The public constructor finds every view in the inflated layout, and the private
 * constructor hands those views to the superclass and clears their layout tags. It then marks
 * everything dirty so that the first bind pass fills the screen. Later, setData or setVariable
 * stores a new bean and requests a rebind. executeBindings then takes and clears the dirty bits
 * under the object lock, reads the bean's getters, and writes the values into 22 text fields and 3
 * image views.
 */
package com.elvovan.haoyundao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvovan.haoyundao.R;

/**
 * Only one bindable variable (the data bean) is handled, and no observable fields are tracked, so
 * every change reaches the views through the dirty bits in mDirtyFlags.
 */
public class ActivityAddVehicleBindingImpl extends ActivityAddVehicleBinding {

    /**
     * Stays null because this layout has no include tags, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, so mapBindings can place views that are
     * found by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 26 through 70 come from this table; slot 0 holds the root, and slots 1 through 25
        // are filled from the layout's own binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center_line, 26);
        sViewsWithIds.put(R.id.cl_left_line, 27);
        sViewsWithIds.put(R.id.cl_right_line, 28);
        sViewsWithIds.put(R.id.left_line, 29);
        sViewsWithIds.put(R.id.right_line, 30);
        sViewsWithIds.put(R.id.ll_top, 31);
        sViewsWithIds.put(R.id.spinner, 32);
        sViewsWithIds.put(R.id.ll_img, 33);
        sViewsWithIds.put(R.id.ll_car_no, 34);
        sViewsWithIds.put(R.id.ll_trailer_no, 35);
        sViewsWithIds.put(R.id.tv_trailer_id, 36);
        sViewsWithIds.put(R.id.ll_vehicle_type, 37);
        sViewsWithIds.put(R.id.ll_identification_code, 38);
        sViewsWithIds.put(R.id.ll_vehicle_brand, 39);
        sViewsWithIds.put(R.id.ll_plate_color, 40);
        sViewsWithIds.put(R.id.tv_color, 41);
        sViewsWithIds.put(R.id.et_color, 42);
        sViewsWithIds.put(R.id.ll_engine_number, 43);
        sViewsWithIds.put(R.id.ll_internet_vehicles, 44);
        sViewsWithIds.put(R.id.rb_internet_vehicles_have, 45);
        sViewsWithIds.put(R.id.rb_internet_vehicles_none, 46);
        sViewsWithIds.put(R.id.ll_new_energy, 47);
        sViewsWithIds.put(R.id.rb_new_energy_yes, 48);
        sViewsWithIds.put(R.id.rb_new_energy_no, 49);
        sViewsWithIds.put(R.id.ll_affiliated_companies, 50);
        sViewsWithIds.put(R.id.ll_company_contact, 51);
        sViewsWithIds.put(R.id.ll_energy_types, 52);
        sViewsWithIds.put(R.id.et_energy_types, 53);
        sViewsWithIds.put(R.id.ll_car_length, 54);
        sViewsWithIds.put(R.id.ll_car_width, 55);
        sViewsWithIds.put(R.id.ll_car_height, 56);
        sViewsWithIds.put(R.id.ll_car_weight, 57);
        sViewsWithIds.put(R.id.ll_traction_mass, 58);
        sViewsWithIds.put(R.id.tv_traction_mass, 59);
        sViewsWithIds.put(R.id.ll_curb_weight, 60);
        sViewsWithIds.put(R.id.ll_total_mass, 61);
        sViewsWithIds.put(R.id.ll_transport_certificate_no, 62);
        sViewsWithIds.put(R.id.ll_road_transport_business_license_no, 63);
        sViewsWithIds.put(R.id.ll_licence_issuing_authority, 64);
        sViewsWithIds.put(R.id.ll_choice_of_vehicle_use, 65);
        sViewsWithIds.put(R.id.ll_owner, 66);
        sViewsWithIds.put(R.id.ll_issueDate, 67);
        sViewsWithIds.put(R.id.ll_register, 68);
        sViewsWithIds.put(R.id.btn_del, 69);
        sViewsWithIds.put(R.id.btn_save, 70);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point, typically reached through the superclass's inflate or bind helpers with
     * the already inflated root view.
     */
    public ActivityAddVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 71 is the size of the bindings array, which holds slots 0 through 70, the highest slot
        // put in sViewsWithIds. A view whose slot falls outside this size could not be stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings and must run the casts in exactly the parameter
     * order the superclass constructor expects. Swapping two entries of the same type would
     * compile but bind the wrong widget.
     */
    private ActivityAddVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable objects are watched. This matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[69]
            , (com.google.android.material.button.MaterialButton) bindings[70]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[53]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[54]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[57]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[65]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[67]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[64]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[66]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[68]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[63]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[61]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[62]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[45]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[46]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[49]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[59]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            );
        // Clears the binding tags that mapBindings used to locate these views, since they are
        // already stored in fields and the tags are no longer needed.
        this.etAffiliatedCompanies.setTag(null);
        this.etCarHeight.setTag(null);
        this.etCarId.setTag(null);
        this.etCarLength.setTag(null);
        this.etCarWeight.setTag(null);
        this.etCarWidth.setTag(null);
        this.etChoiceOfVehicleUse.setTag(null);
        this.etCompanyContact.setTag(null);
        this.etCurbWeight.setTag(null);
        this.etEngineNumber.setTag(null);
        this.etIdentificationVehicleCode.setTag(null);
        this.etIssueDate.setTag(null);
        this.etLicenceIssuing.setTag(null);
        this.etOwner.setTag(null);
        this.etRegister.setTag(null);
        this.etTotalMass.setTag(null);
        this.etTractionMass.setTag(null);
        this.etTrailerId.setTag(null);
        this.etTransportBusinessCertificateNo.setTag(null);
        this.etTransportCertificateNo.setTag(null);
        this.etVehicleBrand.setTag(null);
        this.etVehicleType.setTag(null);
        this.imgBack.setTag(null);
        this.imgElse.setTag(null);
        this.imgFont.setTag(null);
        // The root ConstraintLayout has no superclass field, so it is kept here only to clear its
        // tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, which is what lets a later bind call on the same view
        // return this instance instead of mapping again.
        setRootTag(root);
        // Must come last, after every field is assigned, because the rebind it schedules reads
        // those fields. With no bean set yet, the first pass writes null into every bound view.
        invalidateAll();
    }

    /**
     * Forces a complete rebind on the next pass. This works because bit 0x2 is inside the 0x3 mask
     * that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because either bit alone already
                // triggers the full rebind.
                mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block, so the lock is held only while the flag is
        // written.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning after setData or invalidateAll and before
     * executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Generic setter used by code that knows only the variable id. It reports through its return
     * value whether this layout accepts that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, and it routes to setData. A value of the wrong type for that id
        // throws ClassCastException at the cast.
        if (5 == variableId) {
            setData((com.elvovan.haoyundao.ui.addvehicle.bean.CarDetailsInfoBean) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false so the caller can tell
            // the variable was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, which clears every bound text view and passes null to each image loader on the
     * next pass.
     */
    @Override
    public void setData(@Nullable com.elvovan.haoyundao.ui.addvehicle.bean.CarDetailsInfoBean Data) {
        // The bean is stored before the dirty bit is raised, so a bind pass that sees the bit also
        // sees the new bean.
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any bit already pending, such as 0x2 from invalidateAll, instead of
            // overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 5 that setVariable accepts.
        notifyPropertyChanged(5);
        // Schedules the pass rather than binding immediately, so several calls before the next
        // frame result in one executeBindings run.
        super.requestRebind();
    }

    /**
     * Always false, because the layout watches no observable fields and so no field change ever
     * needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies the current bean to the views. It first takes and clears the dirty bits, then reads
     * every getter into locals, and finally pushes all values in one batch.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setData arriving mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so with a null bean or no dirty bits all of them stay null.
        java.lang.Integer dataCarWidth = null;
        java.lang.String dataRoadTransportCertificate = null;
        java.lang.String dataVehicleUrl = null;
        java.lang.String dataRoadTransportCertificateImgs = null;
        java.lang.String dataAffiliatedCompany = null;
        java.lang.String dataRoadTransportLicenseNumber = null;
        java.lang.String dataRegisterDate = null;
        java.lang.String dataVehicleNumber = null;
        java.lang.Integer dataCarLength = null;
        java.lang.String dataEngineNumber = null;
        java.lang.String dataCompanyLinkMan = null;
        java.lang.String dataIssueDate = null;
        java.lang.String dataVehicleType = null;
        java.lang.String dataBrand = null;
        java.lang.String dataIssuingOrganizations = null;
        java.lang.String dataTrailerNumber = null;
        java.lang.Integer dataCarHeight = null;
        java.lang.String dataQuasiTotalTractionMass = null;
        java.lang.String dataUseCharacter = null;
        java.lang.String dataTotalWeight = null;
        java.lang.String dataVehicleFyUrl = null;
        java.lang.String dataVehicleTonnage = null;
        java.lang.String dataVin = null;
        java.lang.String avgValueDataCarHeight = null;
        java.lang.String dataCurbWeight = null;
        java.lang.String dataOwner = null;
        java.lang.String avgValueDataCarWidth = null;
        java.lang.String avgValueDataCarLength = null;
        // Reads the field once into a local, so the whole pass uses a single bean even if setData
        // replaces it meanwhile.
        com.elvovan.haoyundao.ui.addvehicle.bean.CarDetailsInfoBean data = mData;

        // 0x3 covers both bits. For example, setData alone leaves flags at 0x1, and 0x1 & 0x3 is
        // 1, so the getters are read. When flags are 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every getter is skipped, which is why each view is later given
                // null rather than failing.
                if (data != null) {
                    // read data.carWidth
                    dataCarWidth = data.getCarWidth();
                    // read data.roadTransportCertificate
                    dataRoadTransportCertificate = data.getRoadTransportCertificate();
                    // read data.vehicleUrl
                    dataVehicleUrl = data.getVehicleUrl();
                    // read data.roadTransportCertificateImgs
                    dataRoadTransportCertificateImgs = data.getRoadTransportCertificateImgs();
                    // read data.affiliatedCompany
                    dataAffiliatedCompany = data.getAffiliatedCompany();
                    // read data.roadTransportLicenseNumber
                    dataRoadTransportLicenseNumber = data.getRoadTransportLicenseNumber();
                    // read data.registerDate
                    dataRegisterDate = data.getRegisterDate();
                    // read data.vehicleNumber
                    dataVehicleNumber = data.getVehicleNumber();
                    // read data.carLength
                    dataCarLength = data.getCarLength();
                    // read data.engineNumber
                    dataEngineNumber = data.getEngineNumber();
                    // read data.companyLinkMan
                    dataCompanyLinkMan = data.getCompanyLinkMan();
                    // read data.issueDate
                    dataIssueDate = data.getIssueDate();
                    // read data.vehicleType
                    dataVehicleType = data.getVehicleType();
                    // read data.brand
                    dataBrand = data.getBrand();
                    // read data.issuingOrganizations
                    dataIssuingOrganizations = data.getIssuingOrganizations();
                    // read data.trailerNumber
                    dataTrailerNumber = data.getTrailerNumber();
                    // read data.carHeight
                    dataCarHeight = data.getCarHeight();
                    // read data.quasiTotalTractionMass
                    dataQuasiTotalTractionMass = data.getQuasiTotalTractionMass();
                    // read data.useCharacter
                    dataUseCharacter = data.getUseCharacter();
                    // read data.totalWeight
                    dataTotalWeight = data.getTotalWeight();
                    // read data.vehicleFyUrl
                    dataVehicleFyUrl = data.getVehicleFyUrl();
                    // read data.vehicleTonnage
                    dataVehicleTonnage = data.getVehicleTonnage();
                    // read data.vin
                    dataVin = data.getVin();
                    // read data.curbWeight
                    dataCurbWeight = data.getCurbWeight();
                    // read data.owner
                    dataOwner = data.getOwner();
                }


                // The dimension getters return Integer while text views take strings, so each is
                // converted only when non-null. For example, a width of 250 becomes "250", and a
                // null width stays null and empties the field.
                if (dataCarWidth != null) {
                    // read data.carWidth.toString()
                    avgValueDataCarWidth = dataCarWidth.toString();
                }

                if (dataCarLength != null) {
                    // read data.carLength.toString()
                    avgValueDataCarLength = dataCarLength.toString();
                }


                if (dataCarHeight != null) {
                    // read data.carHeight.toString()
                    avgValueDataCarHeight = dataCarHeight.toString();
                }
        }
        // Same mask as the read step, so views are written only in a pass that also read fresh
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Twenty-two text views are filled straight from bean values, with the three dimension
            // fields taking their converted strings. These go through the library adapter rather
            // than a direct setText call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAffiliatedCompanies, dataAffiliatedCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarHeight, avgValueDataCarHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarId, dataVehicleNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarLength, avgValueDataCarLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarWeight, dataVehicleTonnage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarWidth, avgValueDataCarWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChoiceOfVehicleUse, dataUseCharacter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyContact, dataCompanyLinkMan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurbWeight, dataCurbWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEngineNumber, dataEngineNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdentificationVehicleCode, dataVin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIssueDate, dataIssueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLicenceIssuing, dataIssuingOrganizations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOwner, dataOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegister, dataRegisterDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalMass, dataTotalWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTractionMass, dataQuasiTotalTractionMass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTrailerId, dataTrailerNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransportBusinessCertificateNo, dataRoadTransportLicenseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransportCertificateNo, dataRoadTransportCertificate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVehicleBrand, dataBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVehicleType, dataVehicleType);
            // The three image views are loaded from the bean's URLs by the app's own adapter. Each
            // receives null when the bean or its URL is null.
            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.loadUrlImgWithCar(this.imgBack, dataVehicleFyUrl);
            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.loadUrlImgWithCar(this.imgElse, dataRoadTransportCertificateImgs);
            com.elvovan.haoyundao.common.util.binding_adapter.BindingAdapter.loadUrlImgWithCar(this.imgFont, dataVehicleUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
