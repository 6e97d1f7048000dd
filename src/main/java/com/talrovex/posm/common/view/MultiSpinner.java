/*
 * Spinner subclass that replaces the usual single-choice popup with a multi-choice dialog.
 * setAdapter keeps the real adapter in items and sizes the selected flags to match it.
 * performClick lists the items in a dialog, and each tick is written straight into selected
 * through onClick. Closing the dialog, by OK or by cancelling, runs onCancel, which redraws the
 * label and reports the flags. refreshSpinner gives the base Spinner a one-entry adapter holding
 * the joined text, so the real adapter never reaches the base class.
 */
package com.talrovex.posm.common.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.talrovex.posm.R;

import java.util.Arrays;

/**
 * Spinner that lets the user tick several items of an adapter in a dialog. The spinner shows the
 * ticked items joined by commas, and the listener gets one flag per adapter position each time the
 * dialog closes or the selection is set from code.
 */
public class MultiSpinner extends Spinner implements DialogInterface.OnMultiChoiceClickListener,
        DialogInterface.OnCancelListener {

    private ArrayAdapter<?> items;
    /**
     * Starts empty so that refreshSpinner and setSelected work before any adapter is set;
     * setAdapter resizes it to the adapter's count.
     */
    private boolean[] selected = new boolean[0];
    private MultiSpinnerListener listener;

    public MultiSpinner(Context context) {
        super(context);
    }

    public MultiSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // which is the dialog row, and it equals the adapter position because choices is built in
        // adapter order.
        selected[which] = isChecked;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The OK button calls dialog.cancel(), so OK, back press and an outside touch all end here
        // and the listener hears about every close.
        refreshSpinner();
        if (listener != null) {
            listener.onItemsSelected(selected);
        }
    }

    /**
     * Opens the choice dialog instead of the single-choice popup.
     */
    @Override
    public boolean performClick() {
        // Until setAdapter has run there is nothing to list, so the click is not handled.
        if (items == null) {
            return false;
        }
        CharSequence[] choices = new CharSequence[items.getCount()];
        for (int i = 0; i < choices.length; i++) {
            // String.valueOf gives each row its label, and a null item shows as the text null.
            choices[i] = String.valueOf(items.getItem(i));
        }
        // The dialog gets a copy of the flags for its checkmarks, while onClick writes each tick
        // into selected itself.
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(choices, selected.clone(), this)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.cancel())
                .setOnCancelListener(this)
                .show();
        return true;
    }

    /**
     * Takes the items to choose from. selectAll ticks every item at the start.
     */
    public void setAdapter(ArrayAdapter<?> adapter, boolean selectAll, MultiSpinnerListener listener) {
        this.items = adapter;
        this.listener = listener;
        // A new adapter drops any earlier selection; with selectAll false and 3 items the flags
        // become {false, false, false}.
        selected = new boolean[adapter.getCount()];
        Arrays.fill(selected, selectAll);
        refreshSpinner();
    }

    /**
     * Ticks the items whose flag is true and tells the listener.
     */
    public void setSelected(boolean[] selected) {
        // Arrays.copyOf cuts or pads the input to the current length: with 3 items, {true} becomes
        // {true, false, false}, and a longer array loses its tail.
        this.selected = Arrays.copyOf(selected, this.selected.length);
        refreshSpinner();
        if (listener != null) {
            listener.onItemsSelected(this.selected);
        }
    }

    private void refreshSpinner() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < selected.length; i++) {
            if (selected[i]) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(items.getItem(i));
            }
        }
        // When nothing is ticked, the frag_lbl_select string is shown instead of an empty label.
        String shown = text.length() > 0 ? text.toString() : getContext().getString(R.string.frag_lbl_select);
        // The base Spinner only ever holds this one-entry adapter, so it always shows the joined
        // text while the real items stay in items.
        super.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, new String[]{shown}));
    }

    public interface MultiSpinnerListener {
        void onItemsSelected(boolean[] selected);
    }
}
