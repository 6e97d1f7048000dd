/*
 * Abstract data-binding class for the screen that hosts the normal-user form, exposing the
 * FrameLayout container and the binding of the included app bar. The concrete subclass fills both
 * fields through the constructor. inflate builds the tree from activity_anormal_user and bind
 * wraps an existing one, and the overloads without a component pass the default one.
 */
package com.talrovex.posm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.R;

/**
 * Binding for activity_anormal_user: the form container and the included app bar.
 */
public abstract class ActivityAnormalUserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerNormalUser;

  @NonNull
  public final AppbarLayoutBinding llAppbar;

  /**
   * llAppbar is a binding, not a view: it belongs to the layout pulled in by the include.
   */
  protected ActivityAnormalUserBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerNormalUser, AppbarLayoutBinding llAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNormalUser = containerNormalUser;
    this.llAppbar = llAppbar;
    // Registering the child binding makes this binding its parent, so rebinding flows from here
    // down to the app bar.
    setContainedBinding(this.llAppbar);
  }

  @NonNull
  public static ActivityAnormalUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnormalUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete class for activity_anormal_user; attachToRoot true adds
    // the view to root.
    return ViewDataBinding.<ActivityAnormalUserBinding>inflateInternal(inflater, R.layout.activity_anormal_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnormalUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnormalUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated without being attached.
    return ViewDataBinding.<ActivityAnormalUserBinding>inflateInternal(inflater, R.layout.activity_anormal_user, null, false, component);
  }

  public static ActivityAnormalUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnormalUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that came from activity_anormal_user.
    return (ActivityAnormalUserBinding)bind(component, view, R.layout.activity_anormal_user);
  }
}
