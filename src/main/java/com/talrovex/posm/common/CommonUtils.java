package com.talrovex.posm.common;

import android.content.Context;
import android.graphics.Typeface;

public class CommonUtils {

    /**
     * Font of the *Plus views, by the index their layout gives in android:tag: 0 regular, 1 bold,
     * 2 italic, 3 bold italic, 4 light (the light face of the system's sans-serif family).
     */
    public static Typeface getFont(Context context, int index) {
        switch (index) {
            case 1:
                return Typeface.DEFAULT_BOLD;
            case 2:
                return Typeface.create(Typeface.SANS_SERIF, Typeface.ITALIC);
            case 3:
                return Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC);
            case 4:
                return Typeface.create("sans-serif-light", Typeface.NORMAL);
            default:
                return Typeface.DEFAULT;
        }
    }
}
