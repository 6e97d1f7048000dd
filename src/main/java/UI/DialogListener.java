/*
 * Declares the three callbacks RadixDialogs makes when a button or list item ends the dialog.
 */
package UI;

import androidx.appcompat.app.AlertDialog;

/**
 * Hears the choice made in a RadixDialogs. A button or list item closes the dialog: the button or
 * item callback comes first, then onInputDialogClose with what was typed into the prompts (their
 * texts joined by a line break; null without prompts).
 */
public interface DialogListener {

    /**
     * @param which DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL
     */
    void onButtonClick(AlertDialog dialog, int which);

    /**
     * position is the index into the dialog's list items and item is the text at that index.
     */
    void onListItemClick(AlertDialog dialog, int position, String item);

    void onInputDialogClose(AlertDialog dialog, String input);
}
