package com.talrovex.posm.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

import com.talrovex.posm.common.CommonUtils;

/**
 * The font comes from the view's tag, parsed as an int for CommonUtils.getFont. A missing tag
 * throws NullPointerException and a non-numeric one throws NumberFormatException. A view made in
 * code with only a Context has no tag yet and takes the default font (0).
 */
public class AutoCompleteTextPlus extends AutoCompleteTextView {


    public AutoCompleteTextPlus(Context context) {
        super(context);
        setTypeface(CommonUtils.getFont(context, 0));
    }

    public AutoCompleteTextPlus(Context context, AttributeSet attrs) {
        super(context, attrs);

        setTypeface(CommonUtils.getFont(context, Integer.parseInt(getTag().toString())));
    }

    public AutoCompleteTextPlus(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        setTypeface(CommonUtils.getFont(context, Integer.parseInt(getTag().toString())));
    }
}
