/*
 * Binds the widget_steps_view layout: a LinearLayout root that holds a FrameLayout for labels and
 * a StepsViewIndicator. inflate inflates the layout and then calls bind. bind looks up each
 * required child by id and builds the binding only when every child is found. Otherwise it throws
 * with the resource name of the first child that is missing.
 */
package com.talrovex.posm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrovex.posm.R;
import com.talrovex.posm.orderNumber.stepView.StepsViewIndicator;

public final class WidgetStepsViewBinding implements ViewBinding {
  /**
   * This is the layout root, exposed only through getRoot, while the children are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout labelsContainer;

  @NonNull
  public final StepsViewIndicator stepsIndicatorView;

  private WidgetStepsViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout labelsContainer, @NonNull StepsViewIndicator stepsIndicatorView) {
    this.rootView = rootView;
    this.labelsContainer = labelsContainer;
    this.stepsIndicatorView = stepsIndicatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStepsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStepsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params even though attach is false. The view is added
    // afterwards only if attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_steps_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStepsViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Any failed lookup breaks out of this labeled block, leaving id set to the id that was being
    // searched, so the code after the block knows which view to report.
    missingId: {
      id = R.id.labels_container;
      FrameLayout labelsContainer = rootView.findViewById(id);
      if (labelsContainer == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that a break reports the correct view; for example,
      // if labels_container is found but the indicator is not, the message names
      // steps_indicator_view.
      id = R.id.steps_indicator_view;
      StepsViewIndicator stepsIndicatorView = rootView.findViewById(id);
      if (stepsIndicatorView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given view is not a LinearLayout.
      return new WidgetStepsViewBinding((LinearLayout) rootView, labelsContainer,
          stepsIndicatorView);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
