/*
 * Wraps one RadixDialogs in a chained builder: each setter forwards its value to that dialog and
 * returns this, and show hands the configured dialog to the hosting activity. The context is cast
 * to SimpleActivity, so it must be one. show only displays the dialog while that activity is
 * neither destroyed nor stopped, so calling it at any other time does nothing.
 */
package UI;

import android.content.Context;

public class DialogUtils implements DialogUtilsListener {

    private Context context;
    private RadixDialogs radixDialogs;

    private DialogUtils(Context context) {
        this.context = context;
        // Each builder owns its own new RadixDialogs, so settings never carry over from one dialog
        // to another.
        radixDialogs = new RadixDialogs();
    }

    public final static DialogUtils with(Context context) {
        return new DialogUtils(context);
    }

    @Override
    public void show() {
        // The casts throw ClassCastException for any non-null Context that is not a
        // SimpleActivity, and the lifecycle checks stop a fragment from being shown on an activity
        // that is going away.
        if (context != null && !((SimpleActivity) context).isDestroyed() && !((SimpleActivity) context).isActivityStop()) {
            // When a tag is set, the dialog is shown under that tag; otherwise the untagged
            // overload is used.
            if (radixDialogs.getRadixTag() != null)
                ((SimpleActivity) context).showDialogFragment(radixDialogs, radixDialogs.getRadixTag());
            else
                ((SimpleActivity) context).showDialogFragment(radixDialogs);
        }
    }

    @Override
    public DialogUtils setPrompts(String... prompts) {
        this.radixDialogs.setPrompts(prompts);
        return this;
    }

    @Override
    public DialogUtils setListItems(String... listItems) {
        this.radixDialogs.setListItems(listItems);
        return this;
    }

    @Override
    public DialogUtils setListener(DialogListener listener) {
        this.radixDialogs.setListener(listener);
        return this;
    }

    @Override
    public DialogUtils setPositiveText(String positiveText) {
        this.radixDialogs.setPositiveText(positiveText);
        return this;
    }

    @Override
    public DialogUtils setNegativeText(String negativeText) {
        this.radixDialogs.setNegativeText(negativeText);
        return this;
    }

    @Override
    public DialogUtils setNeutralText(String neutralText) {
        this.radixDialogs.setNeutralText(neutralText);
        return this;
    }

    @Override
    public DialogUtils setDialogCancelable(boolean isDialogCancelable) {
        this.radixDialogs.setDialogCancelable(isDialogCancelable);
        return this;
    }

    @Override
    public DialogUtils setMessage(String message) {
        this.radixDialogs.setMessage(message);
        return this;
    }

    @Override
    public DialogUtils setTitle(String title) {
        this.radixDialogs.setTitle(title);
        return this;
    }

    @Override
    public DialogUtils setDialogType(int dialogType) {
        this.radixDialogs.setDialogType(dialogType);
        return this;
    }

    @Override
    public DialogUtils setIconID(int iconID) {
        this.radixDialogs.setIconID(iconID);
        return this;
    }

    @Override
    public DialogUtils reverseButtonColor() {
        // Takes no argument; the forwarded call alone decides how the button colours change.
        this.radixDialogs.reverseButtonColor();
        return this;
    }

    @Override
    public DialogUtils setRadixTag(String tag) {
        // Sets the tag that show later uses to choose which showDialogFragment overload to call.
        this.radixDialogs.setRadixTag(tag);
        return this;
    }
}
