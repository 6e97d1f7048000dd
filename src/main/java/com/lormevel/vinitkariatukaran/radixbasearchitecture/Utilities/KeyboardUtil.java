/*
 * Hides the soft keyboard for an activity and does nothing when the activity is null.
 */
package com.lormevel.vinitkariatukaran.radixbasearchitecture.Utilities;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtil {

    /**
     * Hides the soft keyboard from the activity's focused view, or from its window when nothing
     * has the focus.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null)
            return;
        View view = activity.getCurrentFocus();
        // The decor view belongs to the same window, so its token still lets the hide request
        // reach the keyboard when no view has focus.
        if (view == null)
            view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
