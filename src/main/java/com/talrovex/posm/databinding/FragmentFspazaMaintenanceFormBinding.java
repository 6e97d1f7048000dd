/*
 * Exposes the views of fragment_fspaza_maintenance_form as final fields. One of them,
 * llCommonSpecIdLayout, holds the binding of an included layout rather than a single view. The
 * constructor stores every reference and marks that nested binding as contained by this one. The
 * static inflate and bind overloads create a binding for this layout or attach one to an existing
 * tree; the forms without a component fetch DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated forms.
 */
package com.talrovex.posm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrovex.posm.R;
import com.talrovex.posm.common.view.ButtonPlus;
import com.talrovex.posm.common.view.EditTextPlus;
import com.talrovex.posm.common.view.MultiSelectSpinner;
import com.talrovex.posm.common.view.TextViewPlus;

public abstract class FragmentFspazaMaintenanceFormBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actvStoreName;

  @NonNull
  public final ButtonPlus btnSubmit;

  @NonNull
  public final EditTextPlus edtComment;

  @NonNull
  public final MultiSelectSpinner edtSpinner;

  /**
   * Holds a whole binding for the included layout, not a single view; the included layout's own
   * views are reached through it.
   */
  @NonNull
  public final CommonSpecidWithResetLayoutBinding llCommonSpecIdLayout;

  @NonNull
  public final LinearLayout llElementInfoContainer;

  @NonNull
  public final LinearLayout llElementInfoContainer1;

  @NonNull
  public final RecyclerView rvImagesList;

  @NonNull
  public final TextViewPlus tvComment;

  @NonNull
  public final TextViewPlus tvElement;

  @NonNull
  public final TextViewPlus tvStoreName;

  /**
   * Parameters follow alphabetical order of field name, not the order of views in the layout, and
   * a subclass must pass each reference in that order.
   */
  protected FragmentFspazaMaintenanceFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView actvStoreName, ButtonPlus btnSubmit,
      EditTextPlus edtComment, MultiSelectSpinner edtSpinner,
      CommonSpecidWithResetLayoutBinding llCommonSpecIdLayout, LinearLayout llElementInfoContainer,
      LinearLayout llElementInfoContainer1, RecyclerView rvImagesList, TextViewPlus tvComment,
      TextViewPlus tvElement, TextViewPlus tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvStoreName = actvStoreName;
    this.btnSubmit = btnSubmit;
    this.edtComment = edtComment;
    this.edtSpinner = edtSpinner;
    this.llCommonSpecIdLayout = llCommonSpecIdLayout;
    // Marks the nested binding as contained by this one, so a rebind request from the nested
    // binding is passed up to this binding. It uses the field's value, so it comes after the
    // assignment.
    setContainedBinding(this.llCommonSpecIdLayout);
    this.llElementInfoContainer = llElementInfoContainer;
    this.llElementInfoContainer1 = llElementInfoContainer1;
    this.rvImagesList = rvImagesList;
    this.tvComment = tvComment;
    this.tvElement = tvElement;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static FragmentFspazaMaintenanceFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFspazaMaintenanceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<FragmentFspazaMaintenanceFormBinding>inflateInternal(inflater, R.layout.fragment_fspaza_maintenance_form, null, false, component);
  }

  @NonNull
  public static FragmentFspazaMaintenanceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFspazaMaintenanceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only to
    // inflate and the tree stays detached.
    return ViewDataBinding.<FragmentFspazaMaintenanceFormBinding>inflateInternal(inflater, R.layout.fragment_fspaza_maintenance_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFspazaMaintenanceFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFspazaMaintenanceFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout, and narrows the base-class result to this
    // type.
    return (FragmentFspazaMaintenanceFormBinding)bind(component, view, R.layout.fragment_fspaza_maintenance_form);
  }
}
