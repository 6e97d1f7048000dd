/*
 * Lets a layout give an ImageView its picture as a drawable resource id through data binding.
 */
package com.talrovex.posm.common;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters that the generated bindings call for the custom attributes of the layouts.
 */
public class CustomBindingAdapter {

    /**
     * Shows the drawable resource given in the layout in the image view.
     */
    @BindingAdapter("loadImage")
    public static void loadImage(ImageView imageView, int resource) {
        // Replaces whatever the view showed before.
        imageView.setImageResource(resource);
    }
}
