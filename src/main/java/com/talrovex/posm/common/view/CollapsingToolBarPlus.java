package com.talrovex.posm.common.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talrovex.posm.common.CommonUtils;

/**
 * Uses the same tag-selected font for the expanded and collapsed titles. The tag must parse as an
 * int or construction throws. One made in code with only a Context takes the default font (0).
 */
public class CollapsingToolBarPlus extends CollapsingToolbarLayout {

    private static final String TAG = "CollapsingToolbarLayout";

    public CollapsingToolBarPlus(Context context) {
        super(context);

        setExpandedTitleTypeface(CommonUtils.getFont(context,0));
        setCollapsedTitleTypeface(CommonUtils.getFont(context,0));

    }

    public CollapsingToolBarPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
        setExpandedTitleTypeface(CommonUtils.getFont(context,Integer.parseInt(getTag().toString())));
        setCollapsedTitleTypeface(CommonUtils.getFont(context,Integer.parseInt(getTag().toString())));
    }

    public CollapsingToolBarPlus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setExpandedTitleTypeface(CommonUtils.getFont(context,Integer.parseInt(getTag().toString())));
        setCollapsedTitleTypeface(CommonUtils.getFont(context,Integer.parseInt(getTag().toString())));
    }
}
