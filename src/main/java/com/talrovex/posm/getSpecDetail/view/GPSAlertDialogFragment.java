/*
 * Builds an alert telling the user the GPS is off, whose positive button opens the system location
 * settings screen.
 */
package com.talrovex.posm.getSpecDetail.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.talrovex.posm.R;

/**
 * Tells the user that the GPS is off; its one button opens the location settings.
 */
public class GPSAlertDialogFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireActivity throws if the fragment is not attached.
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.gps_alert_title)
                .setMessage(R.string.gps_alert_message)
                .setPositiveButton(R.string.gps_alert_settings, (dialog, which) ->
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .create();
    }
}
