/*
 * Base for the library's activities, calling the initViews and setListener hooks once per creation
 * and tracking whether the activity is stopped. It wraps common work: starting activities by
 * class, adding, hiding and replacing fragments, showing dialog fragments under a default tag, and
 * taking a camera photo. The photo request and its result are matched by REQUEST_TAKE_PHOTO in
 * onActivityResult, which hands an in-result bitmap to onPhotoReady.
 */
package UI;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.io.File;

/**
 * Base activity of the library. After onCreate (with the content view set) it calls initViews()
 * and then setListener() from onPostCreate. It holds the fragment, dialog, navigation and camera
 * helpers its subclasses use.
 */
public class SimpleActivity extends AppCompatActivity implements View.OnClickListener, View.OnFocusChangeListener {

    /**
     * Request code of the camera capture started by takePhoto.
     */
    public static final int REQUEST_TAKE_PHOTO = 6458;

    /**
     * False from onStart or onResume until onStop. Before the first onStart it is also false, as
     * the default.
     */
    private boolean isActivityStop;

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate runs after onCreate and onStart, so the content view set in a subclass's
        // onCreate already exists when initViews looks up views. setListener comes after it, so it
        // can use the views initViews found.
        initViews();
        setListener();
    }

    public void initViews() {
    }

    public void setListener() {
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        isActivityStop = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActivityStop = false;
    }

    @Override
    protected void onStop() {
        // Set before super.onStop, so code run during the stop already sees the activity as
        // stopped.
        isActivityStop = true;
        super.onStop();
    }

    public boolean isActivityStop() {
        return isActivityStop;
    }

    /**
     * Trims first, so text made only of spaces, such as "   ", counts as empty.
     */
    public boolean isEmpty(EditText editText) {
        return editText.getText().toString().trim().isEmpty();
    }

    // Navigation

    public void startActivity(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }

    public void startActivityAndClose(Class<?> activity) {
        startActivity(activity);
        finish();
    }

    /**
     * setFlags replaces every flag already on the intent rather than adding to them. The current
     * activity finishes right after the start.
     */
    public void startActivityAndClose(Class<?> activity, int flags) {
        Intent intent = new Intent(this, activity);
        intent.setFlags(flags);
        startActivity(intent);
        finish();
    }

    public void startActivityForResult(Class<?> activity, int requestCode) {
        startActivityForResult(new Intent(this, activity), requestCode);
    }

    // Fragments

    public void addFragment(int containerId, Fragment fragment) {
        addFragment(containerId, fragment, null);
    }

    public void addFragment(int containerId, Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, tag)
                .commit();
    }

    /**
     * Hides what the container shows and adds the fragment above it on the back stack, so a back
     * press removes it and shows the hidden one again.
     */
    public void addFragmentAndHide(int containerId, Fragment fragment, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // findFragmentById returns the fragment last added to the container. With nothing in it,
        // only the add happens.
        Fragment current = fragmentManager.findFragmentById(containerId);
        if (current != null)
            transaction.hide(current);
        transaction.add(containerId, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * Replaces the container's content with the fragment after clearing the back stack, so a back
     * press then leaves the activity.
     */
    public void replaceFragment(int containerId, Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Popping inclusively with a null name removes every back stack entry. The pop is queued
        // before the replace, so the replace runs on the emptied stack.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fragmentManager.beginTransaction()
                .replace(containerId, fragment, fragment.getClass().getName())
                .commit();
    }

    // Dialogs

    public void showDialogFragment(DialogFragment dialogFragment) {
        // Uses the class name as the tag, so a second dialog of the same class gets the same tag.
        showDialogFragment(dialogFragment, dialogFragment.getClass().getName());
    }

    public void showDialogFragment(DialogFragment dialogFragment, String tag) {
        dialogFragment.show(getSupportFragmentManager(), tag);
    }

    // Camera

    /**
     * Starts the camera to write a photo into directory/fileName. The result comes back to
     * onActivityResult with REQUEST_TAKE_PHOTO; when the camera returns a Bitmap in "data",
     * onPhotoReady receives it.
     */
    public void takePhoto(String directory, String fileName) {
        // mkdirs also creates missing parent folders. Its result is not checked, so a folder that
        // cannot be made only shows up later, at the camera step.
        File dir = new File(directory);
        if (!dir.exists())
            dir.mkdirs();
        File file = new File(dir, fileName);
        // getUriForFile finds the file only through a FileProvider registered under this
        // package-derived authority whose paths cover the directory; otherwise it throws.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".radix.fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Both grants let the camera app write the photo to, and read it from, the content Uri it
        // was given.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    public void onPhotoReady(Bitmap bitmap) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each check guards the cast below: the request must be the photo request, succeed and
        // carry a Bitmap under "data". A result without that extra still leaves the photo in the
        // file, but onPhotoReady is not called.
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == RESULT_OK
                && data != null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            onPhotoReady((Bitmap) data.getExtras().get("data"));
        }
    }
}
