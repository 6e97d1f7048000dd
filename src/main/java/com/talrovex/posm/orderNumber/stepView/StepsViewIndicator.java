/*
 * Paints the stepper from three values: the step count, the current position and the view's own
 * size. Every step centre comes from getThumbContainerXPosition, which onDraw and StepsView both
 * use, so circles and labels line up. The setters call invalidate to repaint, and onSizeChanged
 * tells the registered listener so the labels can be placed again.
 */
package com.talrovex.posm.orderNumber.stepView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the steps as circles on a bar. Steps before the completed position are filled, the step
 * at that position is filled and ringed as the current one, and later steps are left grey.
 */
public class StepsViewIndicator extends View {

    private static final int BAR_COLOR = 0xFFBDBDBD;
    private static final int PROGRESS_COLOR = 0xFF2E7D32;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int stepSize = 1;
    private int completedPosition;
    private OnSizeListener sizeListener;

    public StepsViewIndicator(Context context) {
        super(context);
    }

    public StepsViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StepsViewIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStepSize(int stepSize) {
        this.stepSize = stepSize;
        invalidate();
    }

    public void setCompletedPosition(int position) {
        this.completedPosition = position;
        invalidate();
    }

    public int getCompletedPosition() {
        return completedPosition;
    }

    void setOnSizeListener(OnSizeListener listener) {
        this.sizeListener = listener;
    }

    /**
     * A quarter of the height, so the current step's outer ring at 1.6 times this spans 0.8 of the
     * height and still fits.
     */
    private float radius() {
        return getHeight() / 4f;
    }

    /**
     * The x position of each step's centre, from left to right.
     */
    public List<Float> getThumbContainerXPosition() {
        List<Float> positions = new ArrayList<>();
        // Steps are inset by twice the radius and the remaining width is split evenly: width 400
        // and height 40 give inset 20 and span 360, so four steps sit at 20, 140, 260 and 380. A
        // single step is centred, which also avoids dividing by zero, and zero steps give an empty
        // list.
        float r = radius() * 2;
        float span = getWidth() - 2 * r;
        for (int i = 0; i < stepSize; i++) {
            positions.add(stepSize == 1 ? getWidth() / 2f : r + span * i / (stepSize - 1));
        }
        return positions;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (sizeListener != null) {
            sizeListener.onSizeReady();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<Float> xs = getThumbContainerXPosition();
        float cy = getHeight() / 2f;
        float r = radius();
        paint.setStrokeWidth(r / 2);
        // Segment i joins step i to step i+1 and takes the progress colour only while i is below
        // the current position, so with position 2 the first two segments are coloured and the
        // rest grey.
        for (int i = 0; i + 1 < xs.size(); i++) {
            paint.setColor(i < completedPosition ? PROGRESS_COLOR : BAR_COLOR);
            canvas.drawLine(xs.get(i), cy, xs.get(i + 1), cy, paint);
        }
        for (int i = 0; i < xs.size(); i++) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(i <= completedPosition ? PROGRESS_COLOR : BAR_COLOR);
            canvas.drawCircle(xs.get(i), cy, r, paint);
            if (i == completedPosition) {
                // The ring reuses the progress colour still set on the paint, drawn as a stroke
                // half the radius wide, before the white dot fills the middle.
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(xs.get(i), cy, r * 1.6f, paint);
                paint.setColor(Color.WHITE);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(xs.get(i), cy, r / 2, paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
    }

    interface OnSizeListener {
        void onSizeReady();
    }
}
