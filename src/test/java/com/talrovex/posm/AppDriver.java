package com.talrovex.posm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import java.io.File;
import java.io.FileOutputStream;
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
        open(new Intent(RuntimeEnvironment.getApplication(), ASplash.class));
        settle(3500);
        return this;
    }

    /** Runs the main looper for the given app time while background calls come back. */
    public void settle(long millis) {
        long step = 25;
        for (long t = 0; t < Math.max(millis, 1500); t += step) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            follow();
        }
    }

    public void settle() {
        settle(1500);
    }

    /** Builds each activity the app started, the newest in front. */
    public void follow() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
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

    public View view(String idName) {
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        for (View root : roots()) {
            View found = root.findViewById(id);
            if (found != null && found.isShown()) {
                return found;
            }
        }
        throw new AssertionError("no view " + idName + " shown on " + current.getClass().getSimpleName());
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
        if (dialog != null && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(current.getWindow().getDecorView());
        return roots;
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
