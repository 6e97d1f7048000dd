/*
 * Builds the stepper by inflating the indicator and a label container, reading the labels from a
 * string-array resource and giving the indicator one step per label. Labels are placed at the
 * indicator's step centres, which only exist once it has a size, so they are laid out from the
 * constructor and again after every size change.
 */
package com.talrovex.posm.orderNumber.stepView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovex.posm.R;
import com.talrovex.posm.databinding.WidgetStepsViewBinding;

import java.util.List;

/**
 * The order flow's stepper: a StepsViewIndicator with one label under each step. The label of the
 * current step is shown in bold.
 */
public class StepsView extends LinearLayout implements StepsViewIndicator.OnSizeListener {

    private final WidgetStepsViewBinding binding;
    private final String[] labels;
    private int completedPosition;

    public StepsView(Context context) {
        this(context, null);
    }

    public StepsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        binding = WidgetStepsViewBinding.inflate(LayoutInflater.from(context), this, true);
        labels = context.getResources().getStringArray(R.array.frag_steps_labels);
        binding.stepsIndicatorView.setOnSizeListener(this);
        drawView();
    }

    /**
     * Only stores the value and returns this for chaining; nothing is redrawn until drawView runs,
     * as in setCompletedPosition(2).drawView().
     */
    public StepsView setCompletedPosition(int completedPosition) {
        this.completedPosition = completedPosition;
        return this;
    }

    public int getCompletedPosition() {
        return completedPosition;
    }

    /**
     * Applies the completed position to the indicator and redraws the labels.
     */
    public void drawView() {
        binding.stepsIndicatorView.setStepSize(labels.length);
        binding.stepsIndicatorView.setCompletedPosition(completedPosition);
        drawLabels();
    }

    @Override
    public void onSizeReady() {
        // post runs drawLabels after the current layout pass, when the label container also has
        // its width for the clamping below.
        post(this::drawLabels);
    }

    private void drawLabels() {
        FrameLayout container = binding.labelsContainer;
        container.removeAllViews();
        List<Float> xs = binding.stepsIndicatorView.getThumbContainerXPosition();
        for (int i = 0; i < labels.length; i++) {
            TextView label = new TextView(getContext());
            label.setText(labels[i]);
            label.setTypeface(i == completedPosition ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // measure(0, 0) passes UNSPECIFIED specs, so the label reports its natural width
            // before it is centred.
            label.measure(0, 0);
            float x = xs.get(i) - label.getMeasuredWidth() / 2f;
            // Centres the label under its step, then keeps it inside the container: with width 300
            // and label 80, a step at 20 gives -20, raised to 0, and a step at 280 gives 240,
            // capped at 220.
            label.setX(Math.max(0, Math.min(x, container.getWidth() - label.getMeasuredWidth())));
            container.addView(label);
        }
    }
}
