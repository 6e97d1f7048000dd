/*
 * Abstract data-binding class for the success screen, giving callers the two buttons, the two text
 * views and the binding of the included app bar. The concrete subclass fills these through the
 * constructor. inflate builds the tree from activity_asccess and bind wraps an existing one, and
 * the overloads without a component pass the default component to the deprecated ones.
 */
package com.talrovex.posm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.common.view.ButtonPlus;
import com.talrovex.posm.common.view.TextViewPlus;
import com.talrovex.posm.R;

/**
 * Binding for activity_asccess: the thank-you message, the spec id and the Home and Logout buttons.
 */
public abstract class ActivityAsccessBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPlus btnHome;

  @NonNull
  public final ButtonPlus btnLogout;

  @NonNull
  public final AppbarLayoutBinding llAppbar;

  @NonNull
  public final TextViewPlus tvSpecId;

  @NonNull
  public final TextViewPlus tvSuccessMsg;

  /**
   * Only the concrete subclass calls this, and the views must arrive in parameter order;
   * _localFieldCount counts the observed fields, which is the app bar binding alone.
   */
  protected ActivityAsccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonPlus btnHome, ButtonPlus btnLogout, AppbarLayoutBinding llAppbar, TextViewPlus tvSpecId, TextViewPlus tvSuccessMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.btnLogout = btnLogout;
    this.llAppbar = llAppbar;
    // Registers the included binding as a child, so it is bound along with this one.
    setContainedBinding(this.llAppbar);
    this.tvSpecId = tvSpecId;
    this.tvSuccessMsg = tvSuccessMsg;
  }

  @NonNull
  public static ActivityAsccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAsccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete class for activity_asccess; with attachToRoot true, the view is also
    // added to root.
    return ViewDataBinding.<ActivityAsccessBinding>inflateInternal(inflater, R.layout.activity_asccess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAsccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAsccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree is inflated detached.
    return ViewDataBinding.<ActivityAsccessBinding>inflateInternal(inflater, R.layout.activity_asccess, null, false, component);
  }

  public static ActivityAsccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAsccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view from activity_asccess.
    return (ActivityAsccessBinding)bind(component, view, R.layout.activity_asccess);
  }
}
