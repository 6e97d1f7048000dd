/*
 * Defines the chained dialog builder: every setter returns DialogUtils, so calls can be linked,
 * and show ends the chain.
 */
package UI;

public interface DialogUtilsListener {

    /**
     * Returns nothing, so it must be the last call in a chain.
     */
    void show();

    DialogUtils setPrompts(String... prompts);

    DialogUtils setListItems(String... listItems);

    DialogUtils setListener(DialogListener listener);

    DialogUtils setPositiveText(String positiveText);

    DialogUtils setNegativeText(String negativeText);

    DialogUtils setNeutralText(String neutralText);

    DialogUtils setDialogCancelable(boolean isDialogCancelable);

    DialogUtils setMessage(String message);

    DialogUtils setTitle(String title);

    DialogUtils setDialogType(int dialogType);

    DialogUtils setIconID(int iconID);

    DialogUtils reverseButtonColor();

    DialogUtils setRadixTag(String tag);
}
