/*
 * Animates a view's uniform scale to a target factor over the platform's short animation time.
 */
package com.lormevel.vinitkariatukaran.radixbasearchitecture.Utilities;

import android.view.View;

public class AnimationHelper {

    public static void scaleView(View view, float scale) {
        // Skips the animation when both axes already sit at the target, so repeated calls do
        // nothing.
        if (view.getScaleX() != scale || view.getScaleY() != scale) {
            long duration = view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
            view.animate().scaleX(scale).scaleY(scale).setDuration(duration).start();
        }
    }


}
