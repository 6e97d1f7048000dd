/*
 * Holds typed references to the element-info layout: a LinearLayout root, a TextViewPlus for the
 * name and an EditTextPlus for the quantity. Both inflate overloads end in bind, which casts the
 * root and looks up each child by id. If a child is absent, bind fails with that view's resource
 * name.
 */
package com.talrovex.posm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrovex.posm.R;
import com.talrovex.posm.common.view.EditTextPlus;
import com.talrovex.posm.common.view.TextViewPlus;

public final class LayoutElementInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llElementInfo;

  @NonNull
  public final TextViewPlus tvElementName;

  @NonNull
  public final EditTextPlus tvElementQuantity;

  private LayoutElementInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llElementInfo, @NonNull TextViewPlus tvElementName,
      @NonNull EditTextPlus tvElementQuantity) {
    this.rootView = rootView;
    this.llElementInfo = llElementInfo;
    this.tvElementName = tvElementName;
    this.tvElementQuantity = tvElementQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutElementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutElementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so parent still supplies the
    // layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_element_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutElementInfoBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout throws ClassCastException here, before any child lookup.
    LinearLayout llElementInfo = (LinearLayout) rootView;

    int id;
    // Each lookup records its id first, so breaking out of the block leaves id naming the view
    // that was not found, and the exception message reports it.
    missingId: {
      id = R.id.tvElementName;
      TextViewPlus tvElementName = rootView.findViewById(R.id.tvElementName);
      if (tvElementName == null) {
        break missingId;
      }

      id = R.id.tvElementQuantity;
      EditTextPlus tvElementQuantity = rootView.findViewById(R.id.tvElementQuantity);
      if (tvElementQuantity == null) {
        break missingId;
      }

      return new LayoutElementInfoBinding((LinearLayout) rootView, llElementInfo, tvElementName,
          tvElementQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
