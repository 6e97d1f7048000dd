/*
 * Declares the typed view holder for the activity_aasset_user layout: a FrameLayout container and
 * the included app bar's own binding, each kept in a final field set once in the constructor.
 * Static inflate and bind overloads go through the AndroidX data binding helpers, which build the
 * concrete subclass for this layout id and return it as this type.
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

public abstract class ActivityAassetUserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerAssetUser;

  @NonNull
  public final AppbarLayoutBinding llAppbar;

  protected ActivityAassetUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerAssetUser, AppbarLayoutBinding llAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAssetUser = containerAssetUser;
    this.llAppbar = llAppbar;
    // Marks the included app bar binding as contained in this one, which the data binding runtime
    // uses to route the child's rebind requests through this binding.
    setContainedBinding(this.llAppbar);
  }

  @NonNull
  public static ActivityAassetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAassetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAassetUserBinding>inflateInternal(inflater, R.layout.activity_aasset_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAassetUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAassetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is never attached and takes no layout params from
    // a container; the caller adds it afterwards.
    return ViewDataBinding.<ActivityAassetUserBinding>inflateInternal(inflater, R.layout.activity_aasset_user, null, false, component);
  }

  public static ActivityAassetUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAassetUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout; the lookup is keyed by the
    // activity_aasset_user id and the result is cast to this type.
    return (ActivityAassetUserBinding)bind(component, view, R.layout.activity_aasset_user);
  }
}
