/*
 * Binds the spinner_item layout, whose root view is itself a TextViewPlus, so getRoot is the only
 * view this binding exposes. The inflate overloads inflate the layout and then pass the result to
 * bind, which casts the root to TextViewPlus.
 */
package com.talrovex.posm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrovex.posm.R;
import com.talrovex.posm.common.view.TextViewPlus;

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextViewPlus rootView;

  private SpinnerItemBinding(@NonNull TextViewPlus rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextViewPlus getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params. The
    // view is then added separately below, and that step throws NullPointerException when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the given view is not a TextViewPlus.
    return new SpinnerItemBinding((TextViewPlus) rootView);
  }
}
