/*
 * Plain Spinner subclass that forwards all three standard view constructors, so it can be declared
 * in layout XML and cast to by SpinnerLayout.
 */
package com.talrovex.posm.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class SpinnerPlus extends Spinner {
    public SpinnerPlus(Context context) {
        super(context);
    }

    public SpinnerPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpinnerPlus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
