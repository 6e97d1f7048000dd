/*
 * Shows a comment dialog inflated from a layout and reports the trimmed text to the hosting
 * activity. onAttach takes the host as the listener, and onCreateDialog builds the AlertDialog and
 * binds both buttons to onClick. A blank entry keeps the dialog open and marks the field with an
 * error.
 */
package com.talrovex.posm.sync.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.talrovex.posm.R;

/**
 * Dialog for a comment on the spec. Send hands a non-empty comment to the host through
 * DFAddCommentInterface; Cancel closes it.
 */
public class DFAddComment extends DialogFragment implements View.OnClickListener {
    DFAddCommentInterface listener;
    AlertDialog alertDialog;
    EditText edtComment;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement DFAddCommentInterface; otherwise this cast throws
        // ClassCastException when the dialog attaches.
        listener = (DFAddCommentInterface) context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_add_comment, null);
        alertDialog = new AlertDialog.Builder(getActivity()).setView(view).create();
        edtComment = view.findViewById(R.id.edtComment);
        view.findViewById(R.id.btnSend).setOnClickListener(this);
        view.findViewById(R.id.btnCancel).setOnClickListener(this);
        return alertDialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSend:
                // Trimming first makes text of only spaces count as empty, so "   " gets the error
                // and nothing is sent.
                if (TextUtils.isEmpty(edtComment.getText().toString().trim())) {
                    edtComment.setError(getString(R.string.enter_comment_error));
                } else {
                    alertDialog.dismiss();
                    // The dialog closes before the callback runs, and the host receives the
                    // trimmed text, so "  ok " arrives as "ok".
                    listener.DFAddCommentMethod(edtComment.getText().toString().trim());
                }
                break;
            case R.id.btnCancel:
                alertDialog.dismiss();
                break;
        }
    }

    public interface DFAddCommentInterface {
        void DFAddCommentMethod(String message);
    }
}
