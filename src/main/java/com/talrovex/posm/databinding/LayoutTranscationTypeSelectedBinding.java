/*
 * Binds the transaction-type layout, whose root is a single AutoCompleteTextPlus. bind casts the
 * root and exposes it both as rootView and as edtSelectedTranscationType, and the inflate
 * overloads lead into bind.
 */
package com.talrovex.posm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrovex.posm.R;
import com.talrovex.posm.common.view.AutoCompleteTextPlus;

public final class LayoutTranscationTypeSelectedBinding implements ViewBinding {
  @NonNull
  private final AutoCompleteTextPlus rootView;

  @NonNull
  public final AutoCompleteTextPlus edtSelectedTranscationType;

  private LayoutTranscationTypeSelectedBinding(@NonNull AutoCompleteTextPlus rootView,
      @NonNull AutoCompleteTextPlus edtSelectedTranscationType) {
    this.rootView = rootView;
    this.edtSelectedTranscationType = edtSelectedTranscationType;
  }

  @Override
  @NonNull
  public AutoCompleteTextPlus getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTranscationTypeSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTranscationTypeSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, the root is added to parent afterwards, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.layout_transcation_type_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTranscationTypeSelectedBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, since the cast below would let null through into both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    AutoCompleteTextPlus edtSelectedTranscationType = (AutoCompleteTextPlus) rootView;

    return new LayoutTranscationTypeSelectedBinding((AutoCompleteTextPlus) rootView,
        edtSelectedTranscationType);
  }
}
