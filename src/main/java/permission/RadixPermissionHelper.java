/*
 * Builds a permission request through a fluent chain that starts at with(activity) and ends at
 * execute. execute either reports a grant at once or adds a PermissionFragment holding a back
 * reference to the helper. The fragment asks for the missing permissions in onCreate, and it calls
 * onResult both from the permission callback and on return from the settings screen. onResult
 * checks every permission again, so the outcome reflects the grants held now, not the arrays
 * passed to the callback. The fragment reads the helper's fields, so they must be set before
 * execute.
 */
package permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lormevel.vinitkariatukaran.radixbasearchitecture.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Asks for runtime permissions and tells the listener whether they were granted or denied.
 * Permissions already held are granted at once; the others are asked for through a headless
 * fragment that receives the answer. When some are refused and a denied message was set, a dialog
 * explains it (with a button to the app's settings when setGotoSettingButton(true)); its close
 * button reports the denial, and coming back from the settings checks again.
 */
public class RadixPermissionHelper {

    private final FragmentActivity activity;
    private RadixPermissionListener listener;
    private String tag;
    /**
     * Defaults to empty, so execute without setPermissions finds nothing denied and reports an
     * empty grant.
     */
    private String[] permissions = new String[0];
    private String deniedTitle;
    private String deniedMessage;
    private boolean gotoSettingButton;
    private String deniedCloseButtonText;

    /**
     * The cast needs a FragmentActivity, because the fragment manager comes from it; any other
     * Activity makes it throw ClassCastException.
     */
    private RadixPermissionHelper(Activity activity) {
        this.activity = (FragmentActivity) activity;
    }

    public static RadixPermissionHelper with(Activity activity) {
        return new RadixPermissionHelper(activity);
    }

    public RadixPermissionHelper setPermissionListener(RadixPermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public RadixPermissionHelper setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public RadixPermissionHelper setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public RadixPermissionHelper setDeniedTitle(String deniedTitle) {
        this.deniedTitle = deniedTitle;
        return this;
    }

    public RadixPermissionHelper setDeniedMessage(String deniedMessage) {
        this.deniedMessage = deniedMessage;
        return this;
    }

    public RadixPermissionHelper setGotoSettingButton(boolean gotoSettingButton) {
        this.gotoSettingButton = gotoSettingButton;
        return this;
    }

    public RadixPermissionHelper setDeniedCloseButtonText(String deniedCloseButtonText) {
        this.deniedCloseButtonText = deniedCloseButtonText;
        return this;
    }

    public void execute() {
        // Example: asking for CAMERA and RECORD_AUDIO while CAMERA is already held gives denied =
        // [RECORD_AUDIO], so the fragment path runs.
        ArrayList<String> denied = deniedOf(permissions);
        if (denied.isEmpty()) {
            // A grant lists every requested permission, not only those that were just granted.
            listener.onPermissionGranted(new ArrayList<>(Arrays.asList(permissions)), tag);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.helper = this;
        // The transaction tag joins the class name and the caller's tag, and
        // commitAllowingStateLoss lets the add go ahead even after the activity has saved its
        // state.
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, PermissionFragment.class.getName() + ":" + tag)
                .commitAllowingStateLoss();
    }

    private ArrayList<String> deniedOf(String[] asked) {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : asked) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED)
                denied.add(permission);
        }
        return denied;
    }

    /**
     * Called once the answer is known: reports the grant, or the denial (after the denied dialog
     * when a denied message was set).
     */
    void onResult(PermissionFragment fragment, boolean mayShowDialog) {
        // Checks every permission again instead of reading grantResults, so a change made in the
        // settings screen is seen too.
        ArrayList<String> denied = deniedOf(permissions);
        if (denied.isEmpty()) {
            remove(fragment);
            listener.onPermissionGranted(new ArrayList<>(Arrays.asList(permissions)), tag);
        } else if (mayShowDialog && deniedMessage != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setMessage(deniedMessage)
                    .setCancelable(false)
                    .setNegativeButton(deniedCloseButtonText != null ? deniedCloseButtonText : activity.getString(R.string.radix_permission_close), (dialog, which) -> {
                        // The dialog cannot be cancelled, so this button is the only way out of it
                        // without settings; it removes the fragment and reports the list that is
                        // still denied.
                        remove(fragment);
                        listener.onPermissionDenied(denied, tag);
                    });
            if (deniedTitle != null)
                builder.setTitle(deniedTitle);
            if (gotoSettingButton)
                builder.setPositiveButton(R.string.radix_permission_settings, (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    // Started from the fragment, so the return arrives in its onActivityResult
                    // with REQUEST_SETTINGS, and the permissions are checked again.
                    fragment.startActivityForResult(intent, PermissionFragment.REQUEST_SETTINGS);
                });
            builder.show();
        } else {
            remove(fragment);
            listener.onPermissionDenied(denied, tag);
        }
    }

    private void remove(Fragment fragment) {
        // Skipped when the fragment is no longer attached, so a second removal does nothing.
        if (fragment.isAdded())
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    /**
     * Headless fragment that asks for the permissions and receives the answers.
     */
    public static class PermissionFragment extends Fragment {

        /**
         * The two codes only tell the permission answer apart from the return from settings.
         */
        static final int REQUEST_PERMISSIONS = 7411;
        static final int REQUEST_SETTINGS = 7412;

        /**
         * Set by execute before the fragment is added, and not saved, so a re-created fragment
         * sees null.
         */
        RadixPermissionHelper helper;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (helper == null) {
                // Re-created without its helper (after process death): nothing to report to.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            ArrayList<String> denied = helper.deniedOf(helper.permissions);
            // Asks only for the permissions still missing; the answer arrives in
            // onRequestPermissionsResult.
            requestPermissions(denied.toArray(new String[0]), REQUEST_PERMISSIONS);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // Here onResult is allowed to show the denied dialog.
            if (requestCode == REQUEST_PERMISSIONS && helper != null)
                helper.onResult(this, true);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            if (requestCode == REQUEST_SETTINGS && helper != null)
                helper.onResult(this, false);
        }
    }
}
