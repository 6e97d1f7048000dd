/*
 * Reacts only in afterTextChanged, once each edit has been applied, and swaps the background
 * drawable of one view.
 */
package com.talrovex.posm.common;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.talrovex.posm.R;

/**
 * Marks a required field while it is typed in: the "done" border once it holds text, the "error"
 * border when it is emptied. The watched text decides; the view given is the one marked.
 */
public class CustomTextWatcher implements TextWatcher {

    /**
     * This can be a different view from the edited field, such as a frame around it.
     */
    private final View view;

    public CustomTextWatcher(View view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Whitespace counts as text here, so a field holding only spaces gets the done border.
        if (!TextUtils.isEmpty(s)) {
            view.setBackgroundResource(R.drawable.bg_edittext_done);
        } else {
            view.setBackgroundResource(R.drawable.bg_edittext_error);
        }
    }
}
