/*
 * Wraps the text layout, whose root view is itself the only bound view. bind casts that root to
 * TextViewPlus and uses it for both rootView and tvLabel, and both inflate overloads end in bind.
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

public final class LayoutTextBinding implements ViewBinding {
  @NonNull
  private final TextViewPlus rootView;

  @NonNull
  public final TextViewPlus tvLabel;

  private LayoutTextBinding(@NonNull TextViewPlus rootView, @NonNull TextViewPlus tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public TextViewPlus getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.layout_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast below and produce a binding whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    TextViewPlus tvLabel = (TextViewPlus) rootView;

    return new LayoutTextBinding((TextViewPlus) rootView, tvLabel);
  }
}
