/*
 * Holds typed references to the asset maintenance form, plus a nested binding for an included
 * layout. The form's views are the store code and name pickers; the asset status, asset number,
 * cabinet condition, cabinet type and location selectors; the comment box; and the submit button.
 * The static inflate and bind overloads go through the data binding library, which builds the
 * concrete subclass and passes every view to the protected constructor. The fields are public,
 * final and set once, and screen code reads and wires them after inflation.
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
import com.talrovex.posm.common.view.AutoCompleteTextPlus;
import com.talrovex.posm.common.view.ButtonPlus;
import com.talrovex.posm.common.view.EditTextPlus;
import com.talrovex.posm.common.view.MultiSpinner;
import com.talrovex.posm.common.view.SpinnerPlus;
import com.talrovex.posm.common.view.TextViewPlus;

/**
 * Abstract so that construction happens only in the concrete subclass, which resolves each view's
 * position from the inflated tree.
 */
public abstract class FragmentFassetMaintenanceFormBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextPlus actvStoreCode;
    @NonNull
    public final AutoCompleteTextPlus actvStoreName;
    @NonNull
    public final ButtonPlus btnSubmit;
    @NonNull
    public final EditTextPlus edtAssetNumberValue;
    @NonNull
    public final EditTextPlus edtComment;
    @NonNull
    public final EditTextPlus edtStoreName;
    @NonNull
    public final LinearLayout llAssetNumber;
    /**
     * Not a view but the binding of the included layout, so its views are reached through it; for
     * example, llCommonSpecIdLayout.getRoot() gives the included root.
     */
    @NonNull
    public final CommonSpecidWithResetLayoutBinding llCommonSpecIdLayout;
    @NonNull
    public final SpinnerPlus spAssetNumber;
    /**
     * The only selector here typed as MultiSpinner; the other selectors are SpinnerPlus.
     */
    @NonNull
    public final MultiSpinner spAssetStatus;
    @NonNull
    public final SpinnerPlus spCabinetCondition;
    @NonNull
    public final SpinnerPlus spCabinetType;
    @NonNull
    public final SpinnerPlus spLocationStore;
    @NonNull
    public final TextViewPlus tvAssetNumberValue;
    @NonNull
    public final TextViewPlus tvAssetStatus;
    @NonNull
    public final TextViewPlus tvCabinateCondition;
    @NonNull
    public final TextViewPlus tvCabinateTYpe;
    @NonNull
    public final TextViewPlus tvCommnet;
    @NonNull
    public final TextViewPlus tvLocation;
    @NonNull
    public final TextViewPlus tvNumberInput;
    @NonNull
    public final TextViewPlus tvStoreName;

    /**
     * The argument order matches the field order, and the subclass relies on it when it casts
     * array slots into each parameter. Swapping two arguments of the same type would bind the
     * wrong view without any error.
     */
    protected FragmentFassetMaintenanceFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoCompleteTextPlus actvStoreCode, AutoCompleteTextPlus actvStoreName, ButtonPlus btnSubmit,
            EditTextPlus edtAssetNumberValue, EditTextPlus edtComment, EditTextPlus edtStoreName,
            LinearLayout llAssetNumber, CommonSpecidWithResetLayoutBinding llCommonSpecIdLayout,
            SpinnerPlus spAssetNumber, MultiSpinner spAssetStatus, SpinnerPlus spCabinetCondition,
            SpinnerPlus spCabinetType, SpinnerPlus spLocationStore, TextViewPlus tvAssetNumberValue,
            TextViewPlus tvAssetStatus, TextViewPlus tvCabinateCondition, TextViewPlus tvCabinateTYpe,
            TextViewPlus tvCommnet, TextViewPlus tvLocation, TextViewPlus tvNumberInput, TextViewPlus tvStoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actvStoreCode = actvStoreCode;
        this.actvStoreName = actvStoreName;
        this.btnSubmit = btnSubmit;
        this.edtAssetNumberValue = edtAssetNumberValue;
        this.edtComment = edtComment;
        this.edtStoreName = edtStoreName;
        this.llAssetNumber = llAssetNumber;
        this.llCommonSpecIdLayout = llCommonSpecIdLayout;
        // Makes this binding the container of the nested one, so a rebind that the nested binding
        // requests is passed up to this binding instead of being scheduled on its own.
        setContainedBinding(this.llCommonSpecIdLayout);
        this.spAssetNumber = spAssetNumber;
        this.spAssetStatus = spAssetStatus;
        this.spCabinetCondition = spCabinetCondition;
        this.spCabinetType = spCabinetType;
        this.spLocationStore = spLocationStore;
        this.tvAssetNumberValue = tvAssetNumberValue;
        this.tvAssetStatus = tvAssetStatus;
        this.tvCabinateCondition = tvCabinateCondition;
        this.tvCabinateTYpe = tvCabinateTYpe;
        this.tvCommnet = tvCommnet;
        this.tvLocation = tvLocation;
        this.tvNumberInput = tvNumberInput;
        this.tvStoreName = tvStoreName;
    }

    @NonNull
    public static FragmentFassetMaintenanceFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_fasset_maintenance_form, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentFassetMaintenanceFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root at once; when it is false,
        // root only supplies layout params.
        return ViewDataBinding.<FragmentFassetMaintenanceFormBinding>inflateInternal(inflater, R.layout.fragment_fasset_maintenance_form, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFassetMaintenanceFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_fasset_maintenance_form, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentFassetMaintenanceFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout params from a container are ignored and the caller must
        // add the returned root view itself.
        return ViewDataBinding.<FragmentFassetMaintenanceFormBinding>inflateInternal(inflater, R.layout.fragment_fasset_maintenance_form, null, false, component);
    }

    public static FragmentFassetMaintenanceFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentFassetMaintenanceFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, already inflated. The layout id picks which
        // binding class the library creates, and the cast relies on that class being a subclass of
        // this one.
        return (FragmentFassetMaintenanceFormBinding)bind(component, view, R.layout.fragment_fasset_maintenance_form);
    }
}
