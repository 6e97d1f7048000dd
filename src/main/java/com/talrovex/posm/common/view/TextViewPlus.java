package com.talrovex.posm.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.talrovex.posm.common.CommonUtils;

/**
 * <h1>TextViewPlus</h1>
 * <p>
 * The TextViewPlus is used to change font style
 *
 */
public class TextViewPlus extends AppCompatTextView {

    private static final String TAG = "TextView";

    public TextViewPlus(Context context) {
        super(context);
        setTypeface(CommonUtils.getFont(context, 0));
    }

    /**
     * The view's tag must hold an integer font index, set in the layout XML. A missing tag throws
     * NullPointerException, and a non-numeric tag throws NumberFormatException. The Context-only
     * constructor has no tag yet and takes the default font (0).
     */
    public TextViewPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(CommonUtils.getFont(context, Integer.parseInt(getTag().toString())));
    }

    public TextViewPlus(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTypeface(CommonUtils.getFont(context, Integer.parseInt(getTag().toString())));
    }

}
