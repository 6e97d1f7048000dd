/*
 * Binds the spinner layout, made of a LinearLayout root holding a SpinnerPlus that is found by id.
 * The inflate overloads inflate the layout detached, optionally add the root to parent, and pass
 * it to bind. If the spinner is missing, bind reports the resource name of its id.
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
import com.talrovex.posm.common.view.SpinnerPlus;

public final class LayoutTranscationTypeSelectedSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpinnerPlus spinner;

  private LayoutTranscationTypeSelectedSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull SpinnerPlus spinner) {
    this.rootView = rootView;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTranscationTypeSelectedSpinnerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTranscationTypeSelectedSpinnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added to it only
    // after inflation.
    View root = inflater.inflate(R.layout.layout_transcation_type_selected_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTranscationTypeSelectedSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the code after the block can name the view that was not
      // found.
      id = R.id.spinner;
      SpinnerPlus spinner = rootView.findViewById(R.id.spinner);
      if (spinner == null) {
        break missingId;
      }

      // The root is cast only after the spinner is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutTranscationTypeSelectedSpinnerBinding((LinearLayout) rootView, spinner);
    }
    // Turns the numeric id into its resource name, so the NullPointerException message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
