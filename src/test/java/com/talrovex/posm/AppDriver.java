package com.talrovex.posm;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.zxing.client.android.Intents;
import com.talrovex.posm.dashBoard.AScanQR;
import com.talrovex.posm.splashScreen.ASplash;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * Drives the app as a user would under Robolectric: starts the replacement server at the port of
 * the app's base-URL setting, opens the launcher, follows every screen the app starts, types,
 * taps and hands scan results back as the scanner returns them.
 */
public class AppDriver {

    public BackendServer server;
    public Activity current;
    private Activity scanRequester;
    private Intent scanIntent;
    private Activity cameraRequester;
    private Intent cameraIntent;
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    public static int port() {
        String url = RuntimeEnvironment.getApplication().getString(R.string.base_url);
        return Uri.parse(url).getPort();
    }

    public AppDriver startServer() {
        server = BackendServer.start(port());
        return this;
    }

    public void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Opens the launcher activity and lets the splash pass. */
    public AppDriver launch() {
        // A device has an ANDROID_ID; Robolectric's host starts without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // The user allows what the app asks for; a test may revoke it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        open(new Intent(RuntimeEnvironment.getApplication(), ASplash.class));
        settle(3500);
        return this;
    }

    /**
     * Runs the main looper for the given app time while background calls come back, and on
     * while the app's progress spinner shows (a call is still out), up to 15 s more.
     */
    public void settle(long millis) {
        long step = 25;
        for (long t = 0; t < Math.max(millis, 1000) || (busy() && t < millis + 15000); t += step) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            follow();
        }
    }

    private boolean busy() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(android.R.id.content) != null
                && ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildCount() > 0
                && ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0) instanceof ProgressBar;
    }

    public void settle() {
        settle(1000);
    }

    /** Builds each activity the app started, the newest in front. */
    public void follow() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (MediaStore.ACTION_IMAGE_CAPTURE.equals(next.getAction())) {
                cameraRequester = current;
                cameraIntent = next;
                continue;
            }
            if (next.getComponent() == null) {
                continue;
            }
            if (AScanQR.class.getName().equals(next.getComponent().getClassName())) {
                scanRequester = current;
                scanIntent = next;
            }
            open(next);
        }
        while (current != null && current.isFinishing() && controllers.size() > 1) {
            controllers.remove(controllers.size() - 1);
            current = controllers.get(controllers.size() - 1).get();
        }
    }

    private void open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            controllers.add(controller);
            current = controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Hands the scanned text back to the screen that opened the scanner, as the scanner does. */
    public void scan(String text) {
        Intent result = new Intent().putExtra(Intents.Scan.RESULT, text).putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE");
        Activity scanner = current;
        scanner.finish();
        controllers.remove(controllers.size() - 1);
        current = scanRequester;
        shadowOf(scanRequester).receiveResult(scanIntent, Activity.RESULT_OK, result);
        settle();
    }

    /** Plays the camera the app opened: writes a photo where the app asked and returns OK. */
    public void photo() throws Exception {
        Uri output = cameraIntent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 120, 200));
        try (OutputStream out = current.getContentResolver().openOutputStream(output)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent request = cameraIntent;
        cameraIntent = null;
        shadowOf(cameraRequester).receiveResult(request, Activity.RESULT_OK, new Intent());
        settle();
    }

    /** Presses Back on the screen in front. */
    public void back() {
        current.onBackPressed();
        settle();
    }

    public View view(String idName) {
        if (idName.contains("#")) {
            // name#n: the n-th shown view with that id (rows repeat the ids of their layout)
            String[] nth = idName.split("#", 2);
            return views(nth[0]).get(Integer.parseInt(nth[1]) - 1);
        }
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        for (View root : roots()) {
            View found = root.findViewById(id);
            if (found != null && found.isShown()) {
                return found;
            }
        }
        throw new AssertionError("no view " + idName + " shown on " + current.getClass().getSimpleName());
    }

    /** The shown views with that id, in window and layout order (rows repeat the ids of their layout). */
    public List<View> views(String idName) {
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        List<View> found = new ArrayList<>();
        for (View root : roots()) {
            find(root, id, found);
        }
        return found;
    }

    private void find(View view, int id, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    /** Picks, in the spinner with that id, the item showing text, as a user does from its list. */
    public void pick(String idName, String text) {
        AdapterView<?> spinner = (AdapterView<?>) view(idName);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (String.valueOf(spinner.getItemAtPosition(i)).equals(text)) {
                spinner.setSelection(i);
                settle();
                return;
            }
        }
        throw new AssertionError("no item " + text + " in " + idName);
    }

    /** Types text into the autocomplete field with that id and picks the suggestion showing choice. */
    public void suggest(String idName, String text, String choice) {
        AutoCompleteTextView field = (AutoCompleteTextView) view(idName);
        field.requestFocus();
        field.setText(text);
        settle();
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            if (String.valueOf(field.getAdapter().getItem(i)).equals(choice)) {
                // The user taps the row in the drop-down list that the field shows.
                field.showDropDown();
                settle();
                ListView list = ((android.widget.ListPopupWindow) ReflectionHelpers.getField(field, "mPopup")).getListView();
                View row = list.getChildAt(i - list.getFirstVisiblePosition());
                list.performItemClick(row != null ? row : list.getAdapter().getView(i, null, list), i, list.getItemIdAtPosition(i));
                settle();
                return;
            }
        }
        throw new AssertionError("no suggestion " + choice + " for " + text + " in " + idName);
    }

    /** Ticks (or unticks) the row showing text in the list of the dialog in front. */
    public void tick(String text) {
        ListView list = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getCount(); i++) {
            if (String.valueOf(list.getItemAtPosition(i)).equals(text)) {
                list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, list.getItemIdAtPosition(i));
                settle();
                return;
            }
        }
        throw new AssertionError("no row " + text + " in the dialog");
    }

    /** Opens the drawer of the screen in front, as a swipe from the edge does. */
    public void openDrawer() {
        openDrawer(current.getWindow().getDecorView());
        settle();
    }

    private boolean openDrawer(View view) {
        if (view instanceof androidx.drawerlayout.widget.DrawerLayout) {
            ((androidx.drawerlayout.widget.DrawerLayout) view).openDrawer(androidx.core.view.GravityCompat.START, false);
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (openDrawer(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the shown item that reads text (a drawer row, a list row): its nearest clickable holder. */
    public void tapText(String text) {
        for (View root : roots()) {
            View found = withText(root, text);
            if (found != null) {
                while (!found.isClickable() && found.getParent() instanceof View) {
                    found = (View) found.getParent();
                }
                found.performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no item " + text + " shown on " + current.getClass().getSimpleName());
    }

    private View withText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Presses the positive button (OK) of the dialog in front. */
    public void ok() {
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    public void type(String idName, String text) {
        ((EditText) view(idName)).setText(text);
    }

    public void tap(String idName) {
        view(idName).performClick();
        settle();
    }

    /** The windows in front: dialogs first, then the activity. */
    public List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (current instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) current).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                        && ((DialogFragment) fragment).getDialog().isShowing()) {
                    roots.add(((DialogFragment) fragment).getDialog().getWindow().getDecorView());
                }
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && owner(dialog.getContext()) == current) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(current.getWindow().getDecorView());
        return roots;
    }

    private static Activity owner(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The texts shown in front, one string per view. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) {
            collect(root, texts);
        }
        return texts;
    }

    private void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Writes a PNG of the screen in front (needs the native graphics mode). */
    public void snapshot(File file) throws Exception {
        View root = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
