/*
 * Runs the app as a user would inside Robolectric and gives tests one object to drive it.
 * controllers holds the built activities as a stack whose last entry is current, the screen in
 * front; open pushes, follow builds newly started screens and pops finished ones, and settle pumps
 * the main looper, calls follow each step and waits out server calls. View lookups search roots(),
 * dialogs before the activity, and skip hidden subtrees. A test calls startServer and launch
 * first; scan and photo are meant to run only after the app has opened the scanner or the camera.
 */
package com.talrovex.posm;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.client.android.Intents;
import com.talrovex.posm.common.GetRetrofitClient;
import com.talrovex.posm.dashBoard.AScanQR;
import com.talrovex.posm.database.PosMaTDataBase;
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
import okhttp3.OkHttpClient;

/**
 * Drives the app as a user would under Robolectric: starts the replacement server at the port of
 * the app's base-URL setting, opens the launcher, follows every screen the app starts, types,
 * taps and hands scan results back as the scanner returns them.
 */
public class AppDriver {

    /** Where the device is: its GPS fix (DeviceGeocoder knows this place). */
    public static final double LATITUDE = -26.1076, LONGITUDE = 28.0567;

    /**
     * Set by startServer and back to null after stopServer; tests reach the BackendServer through
     * it.
     */
    public BackendServer server;
    /**
     * The activity in front; open, follow and scan keep it equal to the last controller's
     * activity.
     */
    public Activity current;
    /**
     * Remembered by follow when the app starts AScanQR, so scan can return the result to that
     * screen under the intent it used.
     */
    private Activity scanRequester;
    private Intent scanIntent;
    /**
     * The camera intent is never built as an activity; follow stores it here, and photo answers it
     * and clears it.
     */
    private Activity cameraRequester;
    private Intent cameraIntent;
    /**
     * Counts photos taken, giving each one a different colour.
     */
    private int shots;
    /**
     * How many of the application's shown toasts newToasts has already returned.
     */
    private int toastsSeen;
    /**
     * Controllers of the built activities, oldest first; the last one's activity is current.
     */
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    /**
     * Robolectric gives each test a new Application, so a change here marks the first driver of a
     * new test.
     */
    private static Application device;

    /** Each test is a new device, but the app's database singleton outlives it in this JVM. */
    public AppDriver() {
        // Only the first driver built in a test clears the tables, so a second driver in the same
        // test sees the first one's data.
        if (device != RuntimeEnvironment.getApplication()) {
            device = RuntimeEnvironment.getApplication();
            PosMaTDataBase.getDatabase(device).clearAllTables();
        }
    }

    /**
     * The server listens on the port named in the base_url resource; a URL without an explicit
     * port gives -1 from Uri.getPort.
     */
    public static int port() {
        String url = RuntimeEnvironment.getApplication().getString(R.string.base_url);
        return Uri.parse(url).getPort();
    }

    /** Starts the server; while another run on this machine holds the port, waits for it. */
    public AppDriver startServer() {
        // A busy port shows up as IllegalStateException from BackendServer.start; the loop retries
        // every 100 ms and rethrows once tries passes 1200, after about two minutes of waiting. If
        // the thread is interrupted the flag is set again, so each later sleep returns at once.
        for (int tries = 0; ; tries++) {
            try {
                server = BackendServer.start(port());
                return this;
            } catch (IllegalStateException busy) {
                if (tries > 1200) {
                    throw busy;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Calling it again, or before startServer, does nothing.
     */
    public void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /**
     * Created once per JVM, like the ProxySelector default it serves, and never stopped.
     */
    private static com.sun.net.httpserver.HttpServer network;

    /**
     * Puts the device on a network: the host running the tests has no route out, so the
     * connectivity check a device makes (a plain HTTP request to a check host outside, answered
     * 204) reaches a stand-in of that host; the loopback (the replacement server) is reached directly.
     */
    static synchronized void joinNetwork() throws java.io.IOException {
        // Later calls return at once; the proxy setting is JVM-wide and stays in place for every
        // later test.
        if (network != null) {
            return;
        }
        // Port 0 lets the system pick a free loopback port; the proxy below is pointed at whatever
        // it chose.
        network = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        // Only /generate_204 is answered, with an empty 204; other paths get the HttpServer's
        // default 404.
        network.createContext("/generate_204", exchange -> {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        network.start();
        java.net.Proxy outside = new java.net.Proxy(java.net.Proxy.Type.HTTP, network.getAddress());
        java.net.ProxySelector.setDefault(new java.net.ProxySelector() {
            @Override
            public List<java.net.Proxy> select(java.net.URI uri) {
                String host = uri.getHost();
                boolean local = host == null || host.equals("127.0.0.1") || host.equals("localhost");
                return List.of(local ? java.net.Proxy.NO_PROXY : outside);
            }

            // Failed connections are ignored; the selector keeps answering the same way.
            @Override
            public void connectFailed(java.net.URI uri, java.net.SocketAddress address, java.io.IOException e) {
            }
        });
    }

    /** Opens the launcher activity and lets the splash pass. */
    public AppDriver launch() {
        try {
            // The network comes first, so any connectivity check made during start-up already gets
            // its 204.
            joinNetwork();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // A device has an ANDROID_ID; Robolectric's host starts without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // The user allows what the app asks for; a test may revoke it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The location is in place before the splash is built, so any location read during
        // start-up finds the fix.
        moveTo(LATITUDE, LONGITUDE);
        open(new Intent(RuntimeEnvironment.getApplication(), ASplash.class));
        // 3.5 s of looper time is run, so delayed work the splash posts within it can fire and
        // follow builds the next screen.
        settle(3500);
        return this;
    }

    /** A device outdoors has a GPS fix there; Robolectric's host has none. */
    public void moveTo(double latitude, double longitude) {
        // Both GPS and network providers are enabled and given the same fix, with 5 m accuracy and
        // stamped with the current time.
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location location = new Location(provider);
            location.setLatitude(latitude);
            location.setLongitude(longitude);
            location.setAccuracy(5);
            location.setTime(System.currentTimeMillis());
            shadowOf(manager).setProviderEnabled(provider, true);
            shadowOf(manager).simulateLocation(location);
        }
    }

    /**
     * Runs the main looper for the given app time while background calls come back, and on
     * while a call to the server is out or the app's progress spinner shows, up to 15 s more. It
     * stops only after 8 quiet steps and 200 ms of real time, so a loaded machine's late answer is
     * still handed on.
     */
    public void settle(long millis) {
        // The loop runs at least max(millis, 1000) ms of looper time in 25 ms steps, then keeps
        // going while the app is busy, has been quiet for fewer than 8 steps or for under 200 ms
        // of real time, never past millis + 15000. Example: settle() on an idle app runs 40 steps,
        // 1000 ms; if a call is still out at 1000 ms and ends at 1300 ms, the loop stops at 1500
        // ms or later, once eight quiet steps and 200 ms of real time have both passed since the
        // last busy step.
        long step = 25;
        int quiet = 0;
        long quietSince = System.nanoTime();
        for (long t = 0; t < Math.max(millis, 1000) || ((quiet < 8 || System.nanoTime() - quietSince < 200_000_000L) && t < millis + 15000); t += step) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            try {
                // The real 5 ms pause gives OkHttp and other background threads time to deliver
                // answers that the main looper then runs.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // Following each step means a screen started mid-settle is built and its own start-up
            // work runs within the same settle.
            follow();
            quiet = busy() ? 0 : quiet + 1;
            // A busy step restarts the real-time window as well as the step count; if the app is
            // never busy, the window counts from the start of settle.
            if (quiet == 0) {
                quietSince = System.nanoTime();
            }
        }
    }

    /** A call to the server is out, or the app's progress spinner shows. */
    private boolean busy() {
        // Only calls made through GetRetrofitClient's OkHttpClient are counted.
        if (((OkHttpClient) GetRetrofitClient.getClient().callFactory()).dispatcher().runningCallsCount() > 0) {
            return true;
        }
        // A dialog counts as the spinner only while showing with a ProgressBar as the first child
        // of its content view.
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
        // Drains every start the application recorded, oldest first, so several starts in one step
        // are built in order and the last becomes current.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // A camera request is kept for photo instead of being built.
            if (MediaStore.ACTION_IMAGE_CAPTURE.equals(next.getAction())) {
                cameraRequester = current;
                cameraIntent = next;
                continue;
            }
            // Other intents without a component name cannot be built from a class and are dropped.
            if (next.getComponent() == null) {
                continue;
            }
            // The scanner is built like any screen; the screen that opened it and the intent are
            // kept for scan.
            if (AScanQR.class.getName().equals(next.getComponent().getClassName())) {
                scanRequester = current;
                scanIntent = next;
            }
            open(next);
        }
        boolean back = false;
        // Finished screens are popped from the top down, but the first screen is never popped,
        // even when it is finishing.
        while (current != null && current.isFinishing() && controllers.size() > 1) {
            // A finished screen is destroyed, as on a device.
            controllers.remove(controllers.size() - 1).close();
            current = controllers.get(controllers.size() - 1).get();
            back = true;
        }
        // Only a pop brings an earlier screen back, so only then is it resumed.
        if (back) {
            resumeFront();
        }
    }

    /** The screen that comes back in front is resumed, as on a device (it was paused under the one that covered it). */
    private void resumeFront() {
        // Only an activity that is a LifecycleOwner and still STARTED, the state pause() leaves it
        // in, is resumed; others are left as they are.
        if (current instanceof androidx.lifecycle.LifecycleOwner && !current.isFinishing()
                && ((androidx.lifecycle.LifecycleOwner) current).getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.STARTED) {
            controllers.get(controllers.size() - 1).resume();
        }
    }

    /**
     * Builds the activity class the intent names and pushes it as current; setup() takes it
     * through create, start and resume, so the new screen is in front and resumed.
     */
    private void open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // The screen in front is paused when another comes over it, as on a device.
            if (!controllers.isEmpty() && controllers.get(controllers.size() - 1).get() instanceof androidx.lifecycle.LifecycleOwner
                    && ((androidx.lifecycle.LifecycleOwner) controllers.get(controllers.size() - 1).get()).getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
                controllers.get(controllers.size() - 1).pause();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            controllers.add(controller);
            current = controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Hands the scanned text back to the screen that opened the scanner, as the scanner does. */
    public void scan(String text) {
        // The extras carry the text under the scanner's result key and the format QR_CODE.
        Intent result = new Intent().putExtra(Intents.Scan.RESULT, text).putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE");
        Activity scanner = current;
        // The scanner, assumed to be in front, is finished and destroyed before the requester gets
        // the result.
        scanner.finish();
        controllers.remove(controllers.size() - 1).close();
        current = scanRequester;
        // Reusing the stored intent lets Robolectric match the request code the requester used.
        shadowOf(scanRequester).receiveResult(scanIntent, Activity.RESULT_OK, result);
        resumeFront();
        settle();
    }

    /** Plays the camera the app opened: writes a photo where the app asked and returns OK. */
    public void photo() throws Exception {
        // photo answers the last camera request follow kept; cameraIntent is cleared afterwards,
        // so each request is answered once.
        Uri output = cameraIntent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        // Each shot is a different picture, as a camera's are.
        shots++;
        // Green channel is (120 + 37 × shots) mod 256: shot 1 gives 157, shot 2 gives 194, shot 4
        // wraps to 12.
        bitmap.eraseColor(Color.rgb(40, (120 + 37 * shots) % 256, 200));
        try (OutputStream out = current.getContentResolver().openOutputStream(output)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent request = cameraIntent;
        cameraIntent = null;
        // The result Intent is empty: the picture exists only at the output Uri, and the requester
        // is answered under its original request.
        shadowOf(cameraRequester).receiveResult(request, Activity.RESULT_OK, new Intent());
        settle();
    }

    /** Presses Back on the screen in front. */
    public void back() {
        // If the press finishes the activity, the settle's follow pops it and resumes the one
        // beneath.
        current.onBackPressed();
        settle();
    }

    /**
     * Searches roots() in order and returns the first shown view with the id, so a dialog's view
     * wins over the activity's. The name#n form looks the name up only in the app package:
     * "tvName#2" is views("tvName").get(1), the second shown tvName.
     */
    public View view(String idName) {
        if (idName.contains("#")) {
            // name#n: the n-th shown view with that id (rows repeat the ids of their layout)
            String[] nth = idName.split("#", 2);
            return views(nth[0]).get(Integer.parseInt(nth[1]) - 1);
        }
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        if (id == 0) {
            // a platform id, e.g. a dialog's button1 (positive), button2 (negative)
            id = current.getResources().getIdentifier(idName, "id", "android");
        }
        for (View root : roots()) {
            View found = shown(root, id);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no view " + idName + " shown on " + current.getClass().getSimpleName());
    }

    /** The shown views with that id, in window and layout order (rows repeat the ids of their layout). */
    public List<View> views(String idName) {
        // Collects across every root in roots() order, dialogs first.
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        List<View> found = new ArrayList<>();
        for (View root : roots()) {
            find(root, id, found);
        }
        return found;
    }

    /**
     * Depth-first, parent before children; a hidden view's whole subtree is skipped.
     */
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

    /** Types text into the autocomplete field with that id and picks the suggestion showing choice. */
    public void suggest(String idName, String text, String choice) {
        // Unlike pick, the text is set in one go and the suggestion is searched for in the adapter
        // before any drop-down shows.
        AutoCompleteTextView field = (AutoCompleteTextView) view(idName);
        field.requestFocus();
        field.setText(text);
        // Settling lets the adapter's filter run on the new text before its items are read.
        settle();
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            if (String.valueOf(field.getAdapter().getItem(i)).equals(choice)) {
                // The user taps the row in the drop-down list that the field shows.
                field.showDropDown();
                settle();
                ListView list = ((ListPopupWindow) ReflectionHelpers.getField(field, "mPopup")).getListView();
                // Uses the row on screen when position i is laid out; otherwise builds one from
                // the adapter so performItemClick still gets a view.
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
        // Works only on the latest dialog, and only if it is a platform AlertDialog with a
        // ListView.
        ListView list = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getCount(); i++) {
            if (String.valueOf(list.getItemAtPosition(i)).equals(text)) {
                // The child at i minus the first visible position is the row view, null when that
                // row is not laid out.
                list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, list.getItemIdAtPosition(i));
                settle();
                return;
            }
        }
        throw new AssertionError("no row " + text + " in the dialog");
    }

    /** Opens the drawer of the screen in front, as a swipe from the edge does. */
    public void openDrawer() {
        // Without a DrawerLayout on the screen nothing opens, and only the settle runs.
        openDrawer(current.getWindow().getDecorView());
        settle();
    }

    /**
     * Depth-first, opening the first DrawerLayout found at its start edge with no animation and
     * stopping there.
     */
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

    /**
     * Taps the shown item that reads text (a drawer row, a list row): its nearest clickable holder.
     * A row out of sight is first scrolled to in the list in front, as a person does.
     */
    public void tapText(String text) {
        // The text must match a TextView's whole text. If it is not in view, each shown list is
        // scrolled one position at a time, with 50 ms of looper time to lay out, until the text
        // shows; lists are tried outermost first.
        View found = shownWithText(text);
        List<View> lists = new ArrayList<>();
        for (View root : roots()) {
            lists(root, lists);
        }
        for (int l = 0; found == null && l < lists.size(); l++) {
            View list = lists.get(l);
            int count = list instanceof AbsListView ? ((AbsListView) list).getCount() : ((RecyclerView) list).getAdapter().getItemCount();
            for (int position = 0; found == null && position < count; position++) {
                if (list instanceof AbsListView) {
                    ((AbsListView) list).setSelection(position);
                } else {
                    ((RecyclerView) list).scrollToPosition(position);
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                found = shownWithText(text);
            }
        }
        if (found == null) {
            throw new AssertionError("no item " + text + " shown on " + current.getClass().getSimpleName());
        }
        // Climbs to the nearest clickable ancestor; if none is clickable, the climb ends at the
        // window's root view and that is clicked.
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        found.performClick();
        settle();
    }

    /**
     * Searches roots() in order and returns the first match.
     */
    private View shownWithText(String text) {
        for (View root : roots()) {
            View found = withText(root, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown lists (RecyclerView, ListView) under view, outermost first. */
    private static void lists(View view, List<View> lists) {
        if (!view.isShown()) {
            return;
        }
        // A RecyclerView counts only with an adapter, since its item count is read from the
        // adapter; every AbsListView counts.
        if (view instanceof AbsListView || view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            lists.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists(((ViewGroup) view).getChildAt(i), lists);
            }
        }
    }

    /** The texts of the toasts the app showed since the last call, oldest first. */
    public List<String> newToasts() {
        // Reads each Toast's text through a field of its Robolectric shadow; toastsSeen moves past
        // them so each text is returned once. Example: after three toasts a first call returns
        // three texts, and a second call with none new returns an empty list.
        List<android.widget.Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        List<String> texts = new ArrayList<>();
        for (; toastsSeen < shown.size(); toastsSeen++) {
            texts.add(ReflectionHelpers.getField(shadowOf(shown.get(toastsSeen)), "text"));
        }
        return texts;
    }

    /**
     * Depth-first, first match, exact whole-text comparison; hidden subtrees are skipped.
     */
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

    /** The shown view of that id, past hidden ones of the same id (e.g. in a hidden fragment). */
    private static View shown(View view, int id) {
        // Depth-first; a hidden parent hides its whole subtree, so a same-id view under it is
        // never returned.
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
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
        // The latest dialog must be a platform AlertDialog; the press is followed by a settle so
        // whatever it starts is handled.
        settle();
    }

    /** Logs in from the login screen in front, as a user types and taps. */
    public void logIn(String phone, String password) {
        // The ids edtPhone, edtPassword and btnLogin must be shown on the screen in front; only
        // the tap settles.
        type("edtPhone", phone);
        type("edtPassword", password);
        tap("btnLogin");
    }

    /**
     * Sets the text without settling; work the change starts runs on the next settle.
     */
    public void type(String idName, String text) {
        ((EditText) view(idName)).setText(text);
    }

    /**
     * Clicks the first shown view with that id, then settles so any screen or call it starts is
     * handled.
     */
    public void tap(String idName) {
        view(idName).performClick();
        settle();
    }

    /**
     * Chooses the item shown as the given text: in an autocomplete field the user types the text
     * key by key and taps that suggestion in the drop-down; in a spinner the user selects that item.
     */
    public void pick(String idName, String text) {
        // The path taken depends only on the view's class: an AutoCompleteTextView types and taps,
        // and any other view must be an AdapterView such as a Spinner.
        View field = view(idName);
        if (field instanceof AutoCompleteTextView) {
            AutoCompleteTextView actv = (AutoCompleteTextView) field;
            actv.requestFocus();
            // The field is cleared first and filled one character at a time, so a text listener
            // sees every key as during typing.
            actv.setText("");
            for (int i = 0; i < text.length(); i++) {
                actv.append(text.substring(i, i + 1));
            }
            settle();
            // The host's windows never get the window focus a device gives the window in front,
            // so the drop-down the filter result opens on a device is opened here.
            if (!actv.isPopupShowing() && actv.getAdapter() != null && actv.getAdapter().getCount() > 0) {
                actv.showDropDown();
            }
            ListView list = ((ListPopupWindow) ReflectionHelpers.getField(actv, "mPopup")).getListView();
            // Reaching here without a showing popup means the filter found nothing, and the call
            // fails with AssertionError.
            if (!actv.isPopupShowing() || list == null) {
                throw new AssertionError("no suggestions under " + idName + " for " + text);
            }
            click(list, idName, text);
        } else {
            click((AdapterView<?>) field, idName, text);
        }
        settle();
    }

    /**
     * Matches items by String.valueOf of the adapter item; a ListView gets an item click with the
     * row's view, any other AdapterView, such as a Spinner, only a selection change.
     */
    private static void click(AdapterView<?> list, String idName, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                if (list instanceof ListView) {
                    View row = list.getChildAt(i - list.getFirstVisiblePosition());
                    list.performItemClick(row != null ? row : list.getAdapter().getView(i, null, list), i, list.getAdapter().getItemId(i));
                } else {
                    list.setSelection(i);
                }
                return;
            }
        }
        throw new AssertionError("no item " + text + " in " + idName);
    }

    /** The windows in front: dialogs first, then the activity. */
    public List<View> roots() {
        // A DialogFragment's dialog counts only while showing; a plain dialog is added only if it
        // is the latest and its context unwraps to current, so another screen's dialog is not
        // searched.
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

    /**
     * Unwraps ContextWrapper layers until an Activity is reached; null if the chain ends in some
     * other Context, such as the Application.
     */
    private static Activity owner(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The texts shown in front, one string per view. */
    public List<String> texts() {
        // Order follows roots(): dialogs, then the activity, each walked depth-first.
        List<String> texts = new ArrayList<>();
        for (View root : roots()) {
            collect(root, texts);
        }
        return texts;
    }

    /**
     * Empty TextViews are skipped; an EditText is a TextView, so typed input is included.
     */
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
        // Width and height are at least 1 because createBitmap rejects a zero size, as a decor
        // view not yet laid out has.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
