/*
 * Two callbacks split a permission request's outcome into the names granted and the names denied,
 * each with its tag.
 */
package permission;

import java.util.ArrayList;

/**
 * Hears the outcome of a RadixPermissionHelper request; tag is the one given to setTag.
 */
public interface RadixPermissionListener {

    void onPermissionGranted(ArrayList<String> grantedPermissions, String tag);

    void onPermissionDenied(ArrayList<String> deniedPermissions, String tag);
}
