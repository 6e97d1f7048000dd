/*
 * Shows centred toasts through the Context given at construction, long or short, which are the
 * only difference between the two methods.
 */
package com.talrovex.posm.common;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

    /**
     * Held for the object's lifetime and used for each toast.
     */
    private Context context;

    public ToastUtil(Context context) {

        this.context = context;
    }


    public void showLongMessage(String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0); // Adjust gravity and positioning if needed
        toast.show();
    }

    public void showShortMessage(String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0); // Adjust gravity and positioning if needed
        toast.show();
    }
}
