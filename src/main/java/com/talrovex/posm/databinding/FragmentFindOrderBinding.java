/*
 * Exposes the six views with ids in fragment_find_order as final fields, and offers static ways to
 * obtain a binding. The inflate overloads build the view tree from the layout, while the bind
 * overloads attach to a tree that already exists. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass
 * R.layout.fragment_find_order to ViewDataBinding.
 */
package com.talrovex.posm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.R;

public abstract class FragmentFindOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtOrderNumber;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout llErrorAlert;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvdefaultError;

  /**
   * Subclasses pass in views they have already found in the tree, and each field is set once here.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragmentFindOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtOrderNumber, ImageView ivAlert, ImageView ivSearch,
      ConstraintLayout llErrorAlert, TextView tvAlert, TextView tvdefaultError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtOrderNumber = edtOrderNumber;
    this.ivAlert = ivAlert;
    this.ivSearch = ivSearch;
    this.llErrorAlert = llErrorAlert;
    this.tvAlert = tvAlert;
    this.tvdefaultError = tvdefaultError;
  }

  @NonNull
  public static FragmentFindOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the returned root is detached and
    // the caller has to add it to a hierarchy.
    return ViewDataBinding.<FragmentFindOrderBinding>inflateInternal(inflater, R.layout.fragment_find_order, null, false, component);
  }

  @NonNull
  public static FragmentFindOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only to
    // inflate and the tree stays detached.
    return ViewDataBinding.<FragmentFindOrderBinding>inflateInternal(inflater, R.layout.fragment_find_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_find_order, and narrows the base-class result
    // to this type.
    return (FragmentFindOrderBinding)bind(component, view, R.layout.fragment_find_order);
  }
}
