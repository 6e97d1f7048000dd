/*
 * Works like MultiSelectSpinnerDemo, but over elements. items and the selection array keep the
 * same length, the dialog from performClick edits the ticks through onClick, and onChoiceDone
 * reports when it closes. It reports only the list of ticked elements, with no all-selected flag.
 * hasNoneOption must be set before the dialog opens, as onClick and onChoiceDone read it.
 */
package com.talrovex.posm.common.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.talrovex.posm.transcationType.pojo.ElementList;
import com.talrovex.posm.transcationType.pojo.asset.BrandDetailList;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner for picking several elements in a dialog with check boxes. With a none option, item 0 is
 * a placeholder: ticking it clears the others, ticking another clears it, and it is never handed to
 * the listener. The listener is told the ticked elements when the dialog closes.
 */
public class MultiSelectSpinner extends Spinner implements DialogInterface.OnMultiChoiceClickListener {

    private List<ElementList> items = new ArrayList<>();
    private boolean[] selection = new boolean[0];
    private boolean hasNone;
    private OnMultipleItemsSelectedListener listener;

    public MultiSelectSpinner(Context context) {
        super(context);
    }

    public MultiSelectSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiSelectSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(OnMultipleItemsSelectedListener listener) {
        this.listener = listener;
    }

    public void setItems(List<ElementList> items) {
        this.items = items;
        // Clears every tick, including the placeholder's.
        selection = new boolean[items.size()];
        refreshText();
    }

    public void hasNoneOption(boolean hasNone) {
        this.hasNone = hasNone;
    }

    /**
     * Ticks exactly the given positions, without telling the listener.
     */
    public void setSelection(int[] selectedIndices) {
        selection = new boolean[items.size()];
        for (int index : selectedIndices) {
            // Positions outside the list throw. The none rule is not applied here, so 0 and other
            // positions can be ticked together.
            selection[index] = true;
        }
        refreshText();
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // Unticking skips the none rule. Example: with ticks [false, true, true], ticking 0 clears
        // 1 and 2, leaving [true, false, false].
        if (hasNone && isChecked) {
            if (which == 0) {
                // The list view is unchecked as well, since the dialog shows its own copy of the
                // ticks.
                for (int i = 1; i < selection.length; i++) {
                    selection[i] = false;
                    ((AlertDialog) dialog).getListView().setItemChecked(i, false);
                }
            } else if (selection[0]) {
                selection[0] = false;
                ((AlertDialog) dialog).getListView().setItemChecked(0, false);
            }
        }
        // Written after the clearing, so the entry just clicked keeps its new state.
        selection[which] = isChecked;
    }

    @Override
    public boolean performClick() {
        CharSequence[] names = new CharSequence[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = items.get(i).getElementName();
        }
        // The dialog gets a copy, since it writes into the array it is given; every way of
        // closing, OK included, runs onChoiceDone.
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(names, selection.clone(), this)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> onChoiceDone())
                .show();
        // True marks the click as handled, so the normal dropdown never opens.
        return true;
    }

    private void onChoiceDone() {
        List<ElementList> chosen = new ArrayList<>();
        // Starting at 1 when there is a none option leaves the placeholder out of the result.
        for (int i = hasNone ? 1 : 0; i < selection.length; i++) {
            if (selection[i]) {
                chosen.add(items.get(i));
            }
        }
        // An empty choice ticks the placeholder again, so the summary shows its name instead of
        // nothing.
        if (chosen.isEmpty() && hasNone && selection.length > 0) {
            selection[0] = true;
        }
        refreshText();
        if (listener != null) {
            // Called after refreshText, so the summary is already current when the listener runs.
            listener.selectedStrings(chosen);
        }
    }

    private void refreshText() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < selection.length; i++) {
            if (selection[i]) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(items.get(i).getElementName());
            }
        }
        // A single-entry adapter makes the closed spinner show the summary text.
        super.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, new String[]{text.toString()}));
    }

    public interface OnMultipleItemsSelectedListener {
        /**
         * This class only ever calls selectedStrings, but implementers must still supply
         * selectedBrand.
         */
        void selectedStrings(List<ElementList> strings);

        void selectedBrand(List<BrandDetailList> strings);
    }
}
