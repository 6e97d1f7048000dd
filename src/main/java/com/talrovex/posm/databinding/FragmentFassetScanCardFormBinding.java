/*
 * Gives typed access to the views of the asset scan-card form, plus a nested binding for an
 * included layout. The form covers store code, name and address; transaction type; barcode, asset
 * and serial numbers; brand; cabinet condition and type; location; comment; and a submit button.
 * The inflate and bind factories hand the layout resource to the data binding library, which
 * builds the concrete subclass. That subclass passes every view into the protected constructor.
 * The fields are public and final, so screen code reads them straight after inflation.
 */
package com.talrovex.posm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.R;
import com.talrovex.posm.common.MultiSelectSpinnerDemo;
import com.talrovex.posm.common.view.AutoCompleteTextPlus;
import com.talrovex.posm.common.view.ButtonPlus;
import com.talrovex.posm.common.view.EditTextPlus;
import com.talrovex.posm.common.view.SpinnerPlus;
import com.talrovex.posm.common.view.TextViewPlus;

/**
 * Abstract so that only a concrete subclass can construct it, since that subclass finds each
 * view's position in the inflated tree.
 */
public abstract class FragmentFassetScanCardFormBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextPlus actvStoreCode;
    @NonNull
    public final AutoCompleteTextPlus actvStoreName;
    @NonNull
    public final ButtonPlus btnSumitAMain;
    @NonNull
    public final EditTextPlus edtAssetNumber;
    @NonNull
    public final EditTextPlus edtBarcodeNumber;
    @NonNull
    public final EditTextPlus edtBrand;
    @NonNull
    public final EditTextPlus edtComment;
    @NonNull
    public final EditTextPlus edtSerialNumber;
    @NonNull
    public final EditTextPlus edtStoreAddress;
    @NonNull
    public final EditTextPlus edtStoreName;
    /**
     * Two brand containers and two brand pickers are held here. This class sets the visibility of
     * neither, so screen code chooses which one is used.
     */
    @NonNull
    public final LinearLayout llBrandName;
    @NonNull
    public final LinearLayout llBrandNameNew;
    /**
     * A binding, not a view: the included layout's fields are read through it.
     */
    @NonNull
    public final CommonSpecidWithResetLayoutBinding llCommonSpecIdLayout;
    /**
     * Declared with a different type from the other pickers, which are all SpinnerPlus.
     */
    @NonNull
    public final MultiSelectSpinnerDemo spBrandName;
    @NonNull
    public final SpinnerPlus spBrandNameNew;
    @NonNull
    public final SpinnerPlus spCabinetCondition;
    @NonNull
    public final SpinnerPlus spCabinetType;
    @NonNull
    public final SpinnerPlus spLocationStore;
    @NonNull
    public final SpinnerPlus spTranscationType;
    @NonNull
    public final TextViewPlus tvAssetNumber;
    @NonNull
    public final TextViewPlus tvBarcodeNumber;
    @NonNull
    public final TextViewPlus tvBrandName;
    @NonNull
    public final TextViewPlus tvCabinateCondition;
    @NonNull
    public final TextViewPlus tvCabinateTYpe;
    @NonNull
    public final TextViewPlus tvComment;
    @NonNull
    public final TextViewPlus tvLocation;
    @NonNull
    public final TextViewPlus tvSerialNumber;
    @NonNull
    public final TextViewPlus tvStoreAddress;
    @NonNull
    public final TextViewPlus tvStoreCode;
    @NonNull
    public final TextViewPlus tvStoreName;
    @NonNull
    public final TextViewPlus tvTranscationType;

    /**
     * The parameters follow the field order, and the subclass fills them by casting array slots.
     * Swapping two arguments of the same type binds the wrong view without any error.
     */
    protected FragmentFassetScanCardFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoCompleteTextPlus actvStoreCode, AutoCompleteTextPlus actvStoreName, ButtonPlus btnSumitAMain,
            EditTextPlus edtAssetNumber, EditTextPlus edtBarcodeNumber, EditTextPlus edtBrand,
            EditTextPlus edtComment, EditTextPlus edtSerialNumber, EditTextPlus edtStoreAddress,
            EditTextPlus edtStoreName, LinearLayout llBrandName, LinearLayout llBrandNameNew,
            CommonSpecidWithResetLayoutBinding llCommonSpecIdLayout, MultiSelectSpinnerDemo spBrandName,
            SpinnerPlus spBrandNameNew, SpinnerPlus spCabinetCondition, SpinnerPlus spCabinetType,
            SpinnerPlus spLocationStore, SpinnerPlus spTranscationType, TextViewPlus tvAssetNumber,
            TextViewPlus tvBarcodeNumber, TextViewPlus tvBrandName, TextViewPlus tvCabinateCondition,
            TextViewPlus tvCabinateTYpe, TextViewPlus tvComment, TextViewPlus tvLocation,
            TextViewPlus tvSerialNumber, TextViewPlus tvStoreAddress, TextViewPlus tvStoreCode,
            TextViewPlus tvStoreName, TextViewPlus tvTranscationType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actvStoreCode = actvStoreCode;
        this.actvStoreName = actvStoreName;
        this.btnSumitAMain = btnSumitAMain;
        this.edtAssetNumber = edtAssetNumber;
        this.edtBarcodeNumber = edtBarcodeNumber;
        this.edtBrand = edtBrand;
        this.edtComment = edtComment;
        this.edtSerialNumber = edtSerialNumber;
        this.edtStoreAddress = edtStoreAddress;
        this.edtStoreName = edtStoreName;
        this.llBrandName = llBrandName;
        this.llBrandNameNew = llBrandNameNew;
        this.llCommonSpecIdLayout = llCommonSpecIdLayout;
        // Makes this binding the container of the nested one, so a rebind that the nested binding
        // requests is handled through this binding.
        setContainedBinding(this.llCommonSpecIdLayout);
        this.spBrandName = spBrandName;
        this.spBrandNameNew = spBrandNameNew;
        this.spCabinetCondition = spCabinetCondition;
        this.spCabinetType = spCabinetType;
        this.spLocationStore = spLocationStore;
        this.spTranscationType = spTranscationType;
        this.tvAssetNumber = tvAssetNumber;
        this.tvBarcodeNumber = tvBarcodeNumber;
        this.tvBrandName = tvBrandName;
        this.tvCabinateCondition = tvCabinateCondition;
        this.tvCabinateTYpe = tvCabinateTYpe;
        this.tvComment = tvComment;
        this.tvLocation = tvLocation;
        this.tvSerialNumber = tvSerialNumber;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStoreCode = tvStoreCode;
        this.tvStoreName = tvStoreName;
        this.tvTranscationType = tvTranscationType;
    }

    @NonNull
    public static FragmentFassetScanCardFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot
                    , DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static FragmentFassetScanCardFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object bindingComponent) {
        // When attachToRoot is true, the tree is added to root immediately; when it is false, root
        // only supplies layout params and the caller adds the view.
        return ViewDataBinding.<FragmentFassetScanCardFormBinding>inflateInternal(inflater, R.layout.fragment_fasset_scan_card_form,
                root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFassetScanCardFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component, which inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFassetScanCardFormBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // The parent is null and nothing is attached, so the root view comes back detached and
        // layout params from a container are not applied.
        return ViewDataBinding.<FragmentFassetScanCardFormBinding>inflateInternal(inflater, R.layout.fragment_fasset_scan_card_form, null, false,
                bindingComponent);
    }
    @NonNull
    public static FragmentFassetScanCardFormBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; passes the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static FragmentFassetScanCardFormBinding bind(@NonNull View view,
                                             @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to create for the view, and the cast
        // relies on that class being a subclass of this one.
        return (FragmentFassetScanCardFormBinding)bind(bindingComponent, view, R.layout.fragment_fasset_scan_card_form);
    }
}
