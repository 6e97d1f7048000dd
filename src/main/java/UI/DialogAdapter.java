/*
 * Implements every DialogListener callback as a no-op, so a listener can be written as an
 * anonymous subclass overriding one method.
 */
package UI;

import androidx.appcompat.app.AlertDialog;

/**
 * DialogListener with empty callbacks, so a caller overrides only the ones it needs.
 */
public class DialogAdapter implements DialogListener {

    @Override
    public void onButtonClick(AlertDialog dialog, int which) {
    }

    @Override
    public void onListItemClick(AlertDialog dialog, int position, String item) {
    }

    @Override
    public void onInputDialogClose(AlertDialog dialog, String input) {
    }
}
