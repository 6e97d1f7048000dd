package com.talrovex.posm.orderNumber.stepView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talrovex.posm.R;

/**
 * The stepper above the order steps: one dot per step, joined by a bar. Steps up to the completed
 * position are drawn in the accent colour, the rest in grey. drawView redraws after a change of
 * the completed position.
 */
public class StepsView extends View {
    private static final int STEP_COUNT = 4;

    private int completedPosition = 0;
    private final Paint donePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint todoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StepsView(Context context) {
        this(context, null);
    }

    public StepsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        donePaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
        todoPaint.setColor(ContextCompat.getColor(context, R.color.gray_hint));
    }

    public int getCompletedPosition() {
        return completedPosition;
    }

    public StepsView setCompletedPosition(int completedPosition) {
        this.completedPosition = completedPosition;
        return this;
    }

    public void drawView() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 4f;
        float cy = getHeight() / 2f;
        float left = getPaddingLeft() + radius;
        float step = (getWidth() - getPaddingLeft() - getPaddingRight() - 2 * radius) / (STEP_COUNT - 1);
        for (int i = 0; i < STEP_COUNT; i++) {
            float cx = left + i * step;
            if (i > 0) {
                canvas.drawRect(cx - step, cy - radius / 4f, cx, cy + radius / 4f, i <= completedPosition ? donePaint : todoPaint);
            }
            canvas.drawCircle(cx, cy, radius, i <= completedPosition ? donePaint : todoPaint);
        }
    }
}
