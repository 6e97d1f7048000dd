/*
 * Base binding type for rv_spec_images, a row with a photo, a delete icon and a location caption.
 * The inflate and bind overloads reach ViewDataBinding.inflateInternal or bind with the id
 * rv_spec_images. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. An adapter can inflate one per image and wire the delete icon's click and
 * the photo directly through these fields.
 */
package com.talrovex.posm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.R;
import com.talrovex.posm.common.view.TextViewPlus;

/**
 * Holds the views of one rv_spec_images row: the photo, its delete icon and its caption.
 */
public abstract class RvSpecImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSpecImage;

  @NonNull
  public final TextViewPlus tvLocation;

  protected RvSpecImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivSpecImage, TextViewPlus tvLocation) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivSpecImage = ivSpecImage;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static RvSpecImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RvSpecImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a parent gives the row layout parameters without adding it.
    return ViewDataBinding.<RvSpecImagesBinding>inflateInternal(inflater, R.layout.rv_spec_images, root, attachToRoot, component);
  }

  @NonNull
  public static RvSpecImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RvSpecImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's root gets no layout parameters from a container.
    return ViewDataBinding.<RvSpecImagesBinding>inflateInternal(inflater, R.layout.rv_spec_images, null, false, component);
  }

  public static RvSpecImagesBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RvSpecImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must come from rv_spec_images.
    return (RvSpecImagesBinding)bind(component, view, R.layout.rv_spec_images);
  }
}
