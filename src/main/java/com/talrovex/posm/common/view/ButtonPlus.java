package com.talrovex.posm.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.talrovex.posm.common.CommonUtils;

/**
 * Font index is read from the view's tag. It must be present and an integer, or construction
 * throws. A button made in code with only a Context has no tag yet and takes the default font (0).
 */
public class ButtonPlus extends Button {

    private final static String TAG = "TextView";

    public ButtonPlus(Context context) {
        super(context);
        setTypeface(CommonUtils.getFont(context, 0));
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
