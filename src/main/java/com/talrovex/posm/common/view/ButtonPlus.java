package com.talrovex.posm.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.talrovex.posm.common.CommonUtils;

/**
 * Font index is read from the view's tag. It must be present and an integer, or construction
 * throws.
 */
public class ButtonPlus extends Button {

    private final static String TAG = "TextView";

    public ButtonPlus(Context context) {
        super(context);
        setTypeface(CommonUtils.getFont(context, Integer.parseInt(getTag().toString())));
    }


    public ButtonPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(CommonUtils.getFont(context, Integer.parseInt(getTag().toString())));
    }

    public ButtonPlus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(CommonUtils.getFont(context, Integer.parseInt(getTag().toString())));
    }
}
