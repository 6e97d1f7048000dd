/*
 * Robolectric tests of the RadixPermissionHelper builder for the two location permissions. Host is
 * an activity that acts as the listener and records each callback as a string. ask() runs one
 * request and returns what the activity asked the system for. Robolectric does not answer that
 * request, so each test calls onRequestPermissionsResult itself, with the request's own code and
 * permissions. A grant must reach onPermissionGranted with the tag, while a denial first shows the
 * denied dialog and reaches onPermissionDenied only after its close button is clicked.
 */
package permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RadixPermissionHelperTest {

    public static class Host extends AppCompatActivity implements RadixPermissionListener {
        /**
         * Calls are kept in order, so a test can compare the whole sequence of callbacks.
         */
        final List<String> heard = new ArrayList<>();

        @Override
        public void onPermissionGranted(ArrayList<String> grantedPermissions, String tag) {
            heard.add("granted " + tag + " " + grantedPermissions.size());
        }

        @Override
        public void onPermissionDenied(ArrayList<String> deniedPermissions, String tag) {
            heard.add("denied " + tag + " " + deniedPermissions);
        }
    }

    private static final String[] LOCATION = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    private ShadowActivity.PermissionsRequest ask(Host host, String tag) {
        RadixPermissionHelper.with(host).setPermissionListener(host).setTag(tag).setPermissions(LOCATION)
                .setDeniedTitle("Request").setDeniedMessage("Needed").setGotoSettingButton(true)
                .setDeniedCloseButtonText("Cancel").execute();
        // Any work the helper posts to the main looper is run before the last request is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(host).getLastRequestedPermission();
    }

    @Test
    public void grantedAnswerReachesTheListener() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ShadowActivity.PermissionsRequest request = ask(host, "loc");
        // Neither permission is held yet, so both are asked for.
        assertEquals(2, request.requestedPermissions.length);

        shadowOf(host).grantPermissions(LOCATION);
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("granted loc 2"), host.heard);

        ask(host, "again");
        // Both permissions are now held, so the second request reports a grant even though the
        // test sends no result for it.
        assertEquals(List.of("granted loc 2", "granted again 2"), host.heard);
    }

    @Test
    public void deniedAnswerShowsTheDialogThenReportsTheDenial() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        shadowOf(host).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowActivity.PermissionsRequest request = ask(host, "loc");
        // Coarse location is already held, so only the missing fine permission is requested.
        assertEquals(1, request.requestedPermissions.length);

        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The button carries the text given to setDeniedCloseButtonText, and clicking it is what
        // lets the denial reach the listener.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The denied list holds only fine location, the one permission that was refused.
        assertEquals(List.of("denied loc [" + Manifest.permission.ACCESS_FINE_LOCATION + "]"), host.heard);
    }
}
