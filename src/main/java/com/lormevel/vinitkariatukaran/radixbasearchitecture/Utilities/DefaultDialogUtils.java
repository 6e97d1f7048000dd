/*
 * Builds and shows AlertDialogs from string or resource inputs. The dialogBuilder overloads fill a
 * builder with an optional title, message or custom view. The show methods take such a builder and
 * add a positive button that calls onCLickOkDialogButton on a DialogUtilsButtonHandler. They then
 * show the dialog, make it cancelable by outside touch and attach an optional dismiss listener.
 * showTips and showDialog get the handler by casting the Context, so that Context must implement
 * the interface; dialogTwoButtons takes it as an argument.
 */
package com.lormevel.vinitkariatukaran.radixbasearchitecture.Utilities;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lormevel.vinitkariatukaran.radixbasearchitecture.R;

public class DefaultDialogUtils {


    /**
     * A null title or message is left off, so two nulls give a dialog with only what is added
     * later.
     */
    public static AlertDialog.Builder dialogBuilder(Context context, String title, String strMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        if (strMessage != null)
            builder.setMessage(strMessage);
        if (title != null)
            builder.setTitle(title);


        return builder;
    }

    public static AlertDialog.Builder dialogBuilder(Context context, String title, String strMessage, int messageId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // The message goes through Html.fromHtml, so markup such as bold tags renders as styled
        // text.
        if (strMessage != null)
            builder.setMessage(Html.fromHtml(strMessage));
        if (title != null)
            builder.setTitle(title);


        return builder;
    }


    public static AlertDialog.Builder dialogBuilder(Context context, int title, View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        if (view != null)
            builder.setView(view);
        // Resource ids are positive, so a title of 0 means no title.
        if (title > 0)
            builder.setTitle(title);


        return builder;
    }

    /**
     * Each id above 0 becomes its string and the rest stay null; titleId 0 with a valid message id
     * gives a message-only dialog through the String overload.
     */
    public static AlertDialog.Builder dialogBuilder(Context context, int titleId, int message) {
        String title = null;
        String strMessage = null;
        if (titleId > 0)
            title = context.getResources().getString(titleId);
        if (message > 0)
            strMessage = context.getResources().getString(message);

        return dialogBuilder(context, title, strMessage);
    }

    public static Dialog showDialogTwoButtons(Context context, String title, String strMessage, int messageId, int positiveBtnText, int negativeBtnText, final DialogUtilsButtonHandler dialogUtilsButtonHandler) {
        // Both button ids are resolved here, so each must name an existing string; no dismiss
        // listener is attached.
        return dialogTwoButtons(context, title, strMessage, null, messageId, context.getString(positiveBtnText), context.getString(negativeBtnText), dialogUtilsButtonHandler);
    }

    /**
     * Passes null as button label, so the default label is used, and no dismiss listener.
     */
    public static Dialog showDialog(Context context, String title, String strMessage, int messageId) {
        return showDialog(context, title, strMessage, null, null, messageId);
    }

    public static Dialog showTips(Context context, String title, String strMessage, int messageId) {
        return showTips(context, title, strMessage, null, null, messageId);
    }

    public static Dialog showTips(Context context, int title, int message, int messageId) {
        return showTips(context, context.getString(title), context.getString(message), messageId);
    }

    /**
     * Resolves all three ids before delegating to the String version.
     */
    public static Dialog showTips(Context context, int title, int message, int positiveBtnText, DialogInterface.OnDismissListener onDismissListener, int messageId) {
        return showTips(context, context.getString(title), context.getString(message), context.getString(positiveBtnText), onDismissListener, messageId);
    }

    public static Dialog showTips(Context context, String title, String strMessage, String strPositiveBtn, DialogInterface.OnDismissListener onDismissListener, int messageId) {
        // Throws ClassCastException when the Context does not implement DialogUtilsButtonHandler.
        final DialogUtilsButtonHandler dialogUtilsButtonHandler = (DialogUtilsButtonHandler) context;
        AlertDialog.Builder builder = dialogBuilder(context, title, strMessage);
        builder.setCancelable(true);
        // A null label falls back to the btn_postive_default string resource.
        builder.setPositiveButton(strPositiveBtn == null ? context.getString(R.string.btn_postive_default) : strPositiveBtn,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialogUtilsButtonHandler.onCLickOkDialogButton();
                    }
                });
        // show() both creates and displays the dialog, so the settings below apply to a visible
        // dialog.
        Dialog dialog = builder.show();
        dialog.setCanceledOnTouchOutside(true);
        // The listener runs however the dialog closes: button, back press or outside touch.
        dialog.setOnDismissListener(onDismissListener);

        return dialog;
    }

    public static Dialog showDialog(Context context, String title, String strMessage, String strPositiveBtn, DialogInterface.OnDismissListener onDismissListener, int messageId) {
        final DialogUtilsButtonHandler dialogUtilsButtonHandler = (DialogUtilsButtonHandler) context;
        AlertDialog.Builder builder = DefaultDialogUtils.dialogBuilder(context, title, strMessage);
        builder.setCancelable(true);
        builder.setPositiveButton(strPositiveBtn == null ? context.getString(R.string.btn_postive_default) : strPositiveBtn,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialogUtilsButtonHandler.onCLickOkDialogButton();
                    }
                });
        Dialog dialog = builder.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(onDismissListener);
        return dialog;
    }

    /**
     * Host callbacks for dialog buttons; every positive button in this class calls
     * onCLickOkDialogButton.
     */
    public interface DialogUtilsButtonHandler {
        void onCLickOkDialogButton();

        void onCLickCancelDialogButton();
    }

    /**
     * The handler comes as an argument, so the Context need not implement
     * DialogUtilsButtonHandler.
     */
    public static Dialog dialogTwoButtons(Context context, String title, String strMessage, DialogInterface.OnDismissListener onDismissListener, int messageId, String strPositiveBtn, String strNegativeBtn, final DialogUtilsButtonHandler dialogUtilsButtonHandler) {
        AlertDialog.Builder builder = dialogBuilder(context, title, strMessage);
        builder.setCancelable(true);

        builder.setPositiveButton(strPositiveBtn == null ? context.getString(R.string.btn_postive_default) : strPositiveBtn,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialogUtilsButtonHandler.onCLickOkDialogButton();
                    }
                });
        // The empty listener still closes the dialog, because AlertDialog dismisses after any
        // button click.
        builder.setNegativeButton(strNegativeBtn, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        Dialog dialog = builder.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(onDismissListener);
        return dialog;
    }
}
