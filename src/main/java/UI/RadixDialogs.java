/*
 * Builds an AlertDialog from the values set on it before it is shown, inflating dialog_radix for
 * the icon, message, prompt fields and list. Button clicks and list taps go through one path:
 * report to the listener, then send the joined prompt text, then dismiss. Button listeners are
 * attached only once the dialog is shown, so these clicks never take the platform's automatic
 * dismiss. The setters must be called before the fragment creates its dialog; later calls do not
 * change a dialog already built.
 */
package UI;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lormevel.vinitkariatukaran.radixbasearchitecture.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The dialog that DialogUtils configures: title, message, prompts (one text field each, the prompt
 * as hint), list items, up to three buttons, an icon, a type, cancelable and a tag. A dialog type
 * other than 0 shows the icon large above the message; type 0 shows it beside the title. Each
 * button or list item closes the dialog and is reported to the listener.
 */
public class RadixDialogs extends DialogFragment {

    private String title;
    private String message;
    private String[] prompts;
    private String[] listItems;
    private String positiveText;
    private String negativeText;
    private String neutralText;
    /**
     * Governs both the back press and taps outside the dialog. Cancelling in either way sends no
     * callback to the listener.
     */
    private boolean dialogCancelable = true;
    /**
     * Zero puts the icon in the title bar through the builder; any other value shows it in the
     * large image view of the layout instead.
     */
    private int dialogType;
    private int iconID;
    private boolean reverseButtonColor;
    private String radixTag;
    private DialogListener listener;

    /**
     * Holds the EditTexts made for the prompts, in prompt order, so getInput can read them back in
     * that order.
     */
    private final List<EditText> promptFields = new ArrayList<>();

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Inflated with no parent because the AlertDialog becomes the view's container through
        // setView.
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_radix, null);
        ImageView ivIcon = view.findViewById(R.id.ivRadixDialogIcon);
        TextView tvMessage = view.findViewById(R.id.tvRadixDialogMessage);
        LinearLayout llPrompts = view.findViewById(R.id.llRadixDialogPrompts);
        ListView lvItems = view.findViewById(R.id.lvRadixDialogItems);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        if (title != null)
            builder.setTitle(title);
        if (iconID != 0 && dialogType == 0)
            builder.setIcon(iconID);
        if (iconID != 0 && dialogType != 0) {
            ivIcon.setImageResource(iconID);
            ivIcon.setVisibility(View.VISIBLE);
        }
        if (message != null) {
            tvMessage.setText(message);
            tvMessage.setVisibility(View.VISIBLE);
        }
        // onCreateDialog can run again on the same fragment. Clearing first stops fields from an
        // earlier dialog from adding stale text to getInput.
        promptFields.clear();
        if (prompts != null) {
            for (String prompt : prompts) {
                EditText editText = new EditText(requireContext());
                editText.setHint(prompt);
                llPrompts.addView(editText);
                promptFields.add(editText);
            }
        }
        // Buttons are registered with a null listener only so they appear. Their real click
        // handling is swapped in by the show listener below.
        if (positiveText != null)
            builder.setPositiveButton(positiveText, null);
        if (negativeText != null)
            builder.setNegativeButton(negativeText, null);
        if (neutralText != null)
            builder.setNeutralButton(neutralText, null);
        builder.setView(view);

        final AlertDialog alertDialog = builder.create();
        if (listItems != null) {
            lvItems.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, listItems));
            lvItems.setVisibility(View.VISIBLE);
            // A list tap ends the dialog in the same way as a button: the item callback, then the
            // input callback, then dismiss. Dismiss happens even when no listener is set.
            lvItems.setOnItemClickListener((parent, itemView, position, id) -> {
                if (listener != null) {
                    listener.onListItemClick(alertDialog, position, listItems[position]);
                    listener.onInputDialogClose(alertDialog, getInput());
                }
                dismiss();
            });
        }
        // setCancelable on the fragment covers the back press, and setCanceledOnTouchOutside
        // covers taps outside. Both follow the same flag.
        setCancelable(dialogCancelable);
        alertDialog.setCanceledOnTouchOutside(dialogCancelable);
        // getButton only returns the buttons after the dialog is shown. Replacing their click
        // listeners here stops the default auto-dismiss, so onButton alone decides when to close.
        alertDialog.setOnShowListener(dialog -> {
            for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
                Button button = alertDialog.getButton(which);
                if (button != null)
                    button.setOnClickListener(v -> onButton(alertDialog, which));
            }
            // Swaps the text colours of the positive and negative buttons, and only when both
            // exist. With a single one of them, nothing changes.
            if (reverseButtonColor) {
                Button positive = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                Button negative = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                if (positive != null && negative != null) {
                    ColorStateList positiveColors = positive.getTextColors();
                    positive.setTextColor(negative.getTextColors());
                    negative.setTextColor(positiveColors);
                }
            }
        });
        return alertDialog;
    }

    /**
     * which is the DialogInterface button constant, passed through unchanged. The listener order
     * matches the list-item path: button first, then input.
     */
    private void onButton(AlertDialog alertDialog, int which) {
        if (listener != null) {
            listener.onButtonClick(alertDialog, which);
            listener.onInputDialogClose(alertDialog, getInput());
        }
        dismiss();
    }

    /**
     * Returns null when there are no prompts. Otherwise it joins every field with a line break,
     * empty ones included: prompts "Name" and "Age" filled with "Ann" and nothing give "Ann\n".
     */
    private String getInput() {
        if (promptFields.isEmpty())
            return null;
        List<String> values = new ArrayList<>();
        for (EditText editText : promptFields)
            values.add(editText.getText().toString());
        return TextUtils.join("\n", values);
    }

    public void setPrompts(String... prompts) {
        this.prompts = prompts;
    }

    public void setListItems(String... listItems) {
        this.listItems = listItems;
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    public void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
    }

    public void setNeutralText(String neutralText) {
        this.neutralText = neutralText;
    }

    public void setDialogCancelable(boolean dialogCancelable) {
        this.dialogCancelable = dialogCancelable;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    public void setIconID(int iconID) {
        this.iconID = iconID;
    }

    /**
     * One-way switch with no setter to turn it off again. It takes effect the next time the dialog
     * is shown.
     */
    public void reverseButtonColor() {
        this.reverseButtonColor = true;
    }

    public void setRadixTag(String radixTag) {
        this.radixTag = radixTag;
    }

    public String getRadixTag() {
        return radixTag;
    }
}
