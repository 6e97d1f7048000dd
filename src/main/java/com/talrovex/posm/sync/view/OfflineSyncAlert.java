/*
 * Builds a two-button alert whose message is a plural string filled with the count from the
 * arguments. The host activity becomes the listener on attach and decides what Sync does.
 */
package com.talrovex.posm.sync.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.talrovex.posm.R;

/**
 * Tells the user how many records wait offline ("count" argument). Sync hands on to the host
 * through OfflineSyncAlertInterface, which opens the sync screen; Later closes it.
 */
public class OfflineSyncAlert extends DialogFragment {
    OfflineSyncAlertInterface listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement
        // OfflineSyncAlertInterface.
        listener = (OfflineSyncAlertInterface) context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without arguments the count is 0, and that 0 both selects the plural form and is the
        // number shown.
        int count = getArguments() != null ? getArguments().getInt("count") : 0;
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.offline_sync_title)
                .setMessage(getResources().getQuantityString(R.plurals.offline_sync_count, count, count))
                .setPositiveButton(R.string.offline_sync_now, (dialog, which) -> listener.getPositiveClick())
                .setNegativeButton(R.string.offline_sync_later, null)
                .create();
    }

    public interface OfflineSyncAlertInterface {
        void getPositiveClick();
    }
}
