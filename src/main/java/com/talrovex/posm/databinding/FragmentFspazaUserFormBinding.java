/*
 * Exposes the views of fragment_fspaza_user_form as final fields. llCommonSpecIdLayout is among
 * them, and it holds the binding of an included layout rather than a single view. The constructor
 * stores every reference and marks that nested binding as contained by this one. The inflate
 * overloads build the tree from the layout, and the bind overloads attach to an existing one; the
 * forms without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms, which pass R.layout.fragment_fspaza_user_form.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talrovex.posm.R;
import com.talrovex.posm.common.view.AutoCompleteTextPlus;
import com.talrovex.posm.common.view.ButtonPlus;
import com.talrovex.posm.common.view.MultiSelectSpinner;
import com.talrovex.posm.common.view.SpinnerPlus;
import com.talrovex.posm.common.view.TextViewPlus;

public abstract class FragmentFspazaUserFormBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextPlus actvStoreNameScan;

  @NonNull
  public final ButtonPlus btnSubmit;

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
  public final SpinnerPlus spTranscationType;

  @NonNull
  public final TextViewPlus tvElement;

  @NonNull
  public final TextViewPlus tvStoreName;

  @NonNull
  public final TextViewPlus tvTranscationType;

  /**
   * Parameters follow alphabetical order of field name, not the order of views in the layout, so a
   * subclass must pass each reference in that order.
   */
  protected FragmentFspazaUserFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextPlus actvStoreNameScan, ButtonPlus btnSubmit,
      MultiSelectSpinner edtSpinner, CommonSpecidWithResetLayoutBinding llCommonSpecIdLayout,
      LinearLayout llElementInfoContainer, LinearLayout llElementInfoContainer1,
      RecyclerView rvImagesList, SpinnerPlus spTranscationType, TextViewPlus tvElement,
      TextViewPlus tvStoreName, TextViewPlus tvTranscationType) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvStoreNameScan = actvStoreNameScan;
    this.btnSubmit = btnSubmit;
    this.edtSpinner = edtSpinner;
    this.llCommonSpecIdLayout = llCommonSpecIdLayout;
    // Marks the nested binding as contained by this one, so a rebind request from the nested
    // binding is passed up to this binding. It uses the field's value, so it follows the
    // assignment.
    setContainedBinding(this.llCommonSpecIdLayout);
    this.llElementInfoContainer = llElementInfoContainer;
    this.llElementInfoContainer1 = llElementInfoContainer1;
    this.rvImagesList = rvImagesList;
    this.spTranscationType = spTranscationType;
    this.tvElement = tvElement;
    this.tvStoreName = tvStoreName;
    this.tvTranscationType = tvTranscationType;
  }

  @NonNull
  public static FragmentFspazaUserFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFspazaUserFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<FragmentFspazaUserFormBinding>inflateInternal(inflater, R.layout.fragment_fspaza_user_form, null, false, component);
  }

  @NonNull
  public static FragmentFspazaUserFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFspazaUserFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only to
    // inflate and the tree stays detached.
    return ViewDataBinding.<FragmentFspazaUserFormBinding>inflateInternal(inflater, R.layout.fragment_fspaza_user_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFspazaUserFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFspazaUserFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout, and narrows the base-class result to this
    // type.
    return (FragmentFspazaUserFormBinding)bind(component, view, R.layout.fragment_fspaza_user_form);
  }
}
