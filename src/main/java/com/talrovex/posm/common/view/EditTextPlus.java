package com.talrovex.posm.common.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

import com.talrovex.posm.common.CommonUtils;

/**
 * The font index comes from the integer tag, or is fixed at 0 in the Context-only constructor
 * (no tag is set yet) and at 4 in the Long and four-argument constructors. Only the Context-only
 * constructor installs the character filter.
 */
public class EditTextPlus extends EditText {
private String blockCharacterSet = "~#^|$%&*!";
    EditTextPlus editTextPlus;

    public EditTextPlus(Context context) {
        super(context);

        setTypeface(CommonUtils.getFont(context,0));

        // The filter field is already set here, because field initializers run after super() and
        // before the rest of the body.
        setFilters(new InputFilter[]{filter});
    }

    public EditTextPlus(Context context, Long value) {
        super(context);
        setTypeface(CommonUtils.getFont(context,4));
    }

    public EditTextPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(CommonUtils.getFont(context,Integer.parseInt(getTag().toString())));

    }


    public EditTextPlus(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setTypeface(CommonUtils.getFont(context,4));
    }

    public EditTextPlus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(CommonUtils.getFont(context,Integer.parseInt(getTag().toString())));
    }
    // Drops input that matches one of the blocked characters
    private InputFilter filter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
        {
            // Rejects the insert only when its whole text appears inside blockCharacterSet. "#" or
            // "#^" is dropped, but a paste of "a#" gets through.
            if (source != null && blockCharacterSet.contains(("" + source)))
            {
                return "";
            }
            // Null keeps the input as typed.
            return null;
        }
    };
}
