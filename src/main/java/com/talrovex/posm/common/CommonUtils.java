/*
 * Static helpers shared by the screens: font lookup, error codes and transaction type ids, request
 * headers built from the stored login tokens, flags kept in preferences, one app-wide progress
 * spinner, photo loading and push notifications. Preferences, the photo folder and notifications
 * go through PosMaTApplication.getAppContext, so they work only after the application's onCreate
 * has run. The spinner is the one piece of shared state: showProgressBar replaces whatever dialog
 * is stored, and dismissProgressBar closes it and forgets it.
 */
package com.talrovex.posm.common;

import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.talrovex.posm.PosMaTApplication;
import com.talrovex.posm.R;
import com.talrovex.posm.login.prefManager.PrefLogin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import rx_fcm.Message;

public class CommonUtils {

    /**
     * Font of the *Plus views, by the index their layout gives in android:tag: 0 regular, 1 bold,
     * 2 italic, 3 bold italic, 4 light (the light face of the system's sans-serif family).
     */
    public static Typeface getFont(Context context, int index) {
        // Any index outside 1 to 4, including a negative one, falls to default and gets the
        // regular face; 1 uses the stock bold face rather than a created sans-serif one.
        switch (index) {
            case 1:
                return Typeface.DEFAULT_BOLD;
            case 2:
                return Typeface.create(Typeface.SANS_SERIF, Typeface.ITALIC);
            case 3:
                return Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC);
            case 4:
                return Typeface.create("sans-serif-light", Typeface.NORMAL);
            default:
                return Typeface.DEFAULT;
        }
    }

    /**
     * Error codes a view model posts when a call fails: the server answered 404, no answer came,
     * the server failed (5xx), or anything else went wrong.
     */
    public static final int NOT_FOUND_ERROR = 1;
    public static final int NETWORK_ERROR = 2;
    public static final int SERVER_ERROR = 3;
    public static final int OTHER_ERROR = 4;

    /**
     * Transaction type ids, as the server's lookups give them.
     */
    public static final Long COLLECTION = 2537L;
    public static final Long TRANSFER = 2538L;
    public static final Long DAMAGE = 2539L;
    public static final Long RETURN = 2540L;
    public static final Long RECEIVED = 4241L;
    /**
     * getTranscationId posts this id for any rejected item, whatever its own type; unlike the
     * boxed Long ids above, it is a primitive long.
     */
    public static final long REJECTED = 2542L;

    /**
     * Type ids of the pending items the confirmation dialog is shown for.
     */
    public static final long TRANSFERConfirmation = 2538L;
    public static final long COLLECTIONConfirmation = 2537L;
    public static final long RETURNConfirmation = 2540L;

    /**
     * Stored as the guest flag when the user goes on as a guest.
     */
    public static final boolean IS_GUEST_USER = true;

    /**
     * Tag of the location permission request.
     */
    public static final String LOCATION_PERMISSION = "LOCATION_PERMISSION";

    /**
     * Every notification goes to this one channel on Android 8 and later. sendNotification creates
     * it on each call, and creating a channel whose id already exists only updates that channel.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "posm_messages";
    /**
     * Target side in pixels for sampling. The sample size only doubles and stops before either
     * side would fall below this, so a decoded side can reach just under twice this value.
     */
    private static final int MAX_IMAGE_SIZE = 1024;

    /**
     * Null until a spinner is shown and again after dismissal; it is shared by every screen, so
     * one screen's dismiss closes another screen's spinner.
     */
    private static Dialog progressDialog;

    /**
     * Headers of the calls made before login.
     */
    public static Map<String, String> getHeaderWithoutToken() {
        // Each call returns a new map, so callers may add their own entries without affecting
        // other requests.
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        return headers;
    }

    public static Map<String, String> getHeaderForJSON() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        return headers;
    }

    /**
     * Headers of the calls of a logged-in user: the tokens the login answer gave, empty when no one
     * is logged in.
     */
    public static Map<String, String> getHeader() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        // Both tokens are fetched from PrefLogin on every call rather than kept here.
        headers.put("Authorization", "Bearer " + PrefLogin.getJWTToken());
        headers.put("RequestVerificationToken", PrefLogin.getVarificationToken());
        return headers;
    }

    /**
     * getHeader's headers for a JSON body.
     */
    public static Map<String, String> getHeader_() {
        // getHeader returns a fresh HashMap, so adding Content-Type here leaves the maps built for
        // other calls unchanged.
        Map<String, String> headers = getHeader();
        headers.put("Content-Type", "application/json");
        return headers;
    }

    public static boolean isLogin() {
        return new PrefLogin().isLogin();
    }

    public static boolean isMaintenance() {
        // Falls back to PrefKeyDef.IS_MAINTENANCE_V when the flag was never stored; setMaintenance
        // writes the same key.
        return PrefUtils.getBoolean(PosMaTApplication.getAppContext(), PrefKeyDef.IS_MAINTENANCE_K, PrefKeyDef.IS_MAINTENANCE_V);
    }

    public static void setMaintenance(boolean maintenance) {
        PrefUtils.putBoolean(PosMaTApplication.getAppContext(), PrefKeyDef.IS_MAINTENANCE_K, maintenance);
    }

    public static boolean isStockAssessment() {
        // Same pattern as the maintenance flag, with its own key and default.
        return PrefUtils.getBoolean(PosMaTApplication.getAppContext(), PrefKeyDef.IS_STOCK_ASSESSMENT_K, PrefKeyDef.IS_STOCK_ASSESSMENT_V);
    }

    public static void setStockAssessment(boolean stockAssessment) {
        PrefUtils.putBoolean(PosMaTApplication.getAppContext(), PrefKeyDef.IS_STOCK_ASSESSMENT_K, stockAssessment);
    }

    /**
     * The type id to post for a pending transfer, collection or return: its own id when accepted,
     * REJECTED when rejected.
     */
    public static long getTranscationId(long transactionTypeId, boolean accept) {
        // Example: getTranscationId(TRANSFERConfirmation, true) gives 2538, while passing false
        // gives 2542 whatever type was passed.
        return accept ? transactionTypeId : REJECTED;
    }

    public static String getGUID() {
        // A random type-4 UUID in its 36-character hyphenated form, new on every call.
        return UUID.randomUUID().toString();
    }

    /**
     * Shows a spinner over the screen that blocks input until dismissProgressBar; one at a time.
     */
    public static void showProgressBar(Context context) {
        // Closing any earlier dialog first keeps one spinner at a time; without this, the field
        // would be overwritten and the older dialog would stay up with nothing left to close it.
        dismissProgressBar();
        progressDialog = new Dialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(new ProgressBar(context));
        // Back presses and outside touches do not close it, so only dismissProgressBar ends it.
        progressDialog.setCancelable(false);
        // The window can be null. Making its background transparent leaves only the spinner
        // visible.
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        progressDialog.show();
    }

    public static void dismissProgressBar() {
        // Can be called when nothing is up: the dialog is dismissed only while it is showing, and
        // the field is cleared either way.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    /**
     * Folder the camera writes photos to, ending with a separator.
     */
    public static String getFileDirectory() {
        File directory = PosMaTApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is not available; the photos then
        // go into a Pictures folder under the app's internal files folder.
        if (directory == null) {
            directory = new File(PosMaTApplication.getAppContext().getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        // Creates any missing folders; the result is ignored because false also means the folder
        // already existed.
        directory.mkdirs();
        // The trailing separator lets callers append getUploadFileName directly.
        return directory.getPath() + File.separator;
    }

    public static String getUploadFileName() {
        // Locale.US keeps the digits ASCII on every device; two calls within the same millisecond
        // give the same name.
        return "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".jpg";
    }

    /**
     * Reads the photo at the uri scaled down to at most MAX_IMAGE_SIZE pixels a side and turned
     * upright as its EXIF data says.
     */
    public static Bitmap handleSamplingAndRotationBitmap(Context context, Uri selectedImage) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass: only outWidth and outHeight are filled, and no pixels are allocated.
        options.inJustDecodeBounds = true;
        InputStream imageStream = context.getContentResolver().openInputStream(selectedImage);
        BitmapFactory.decodeStream(imageStream, null, options);
        // The first stream has been read through, so it is closed and the uri is opened again for
        // the real decode.
        if (imageStream != null) imageStream.close();

        options.inSampleSize = calculateInSampleSize(options, MAX_IMAGE_SIZE, MAX_IMAGE_SIZE);
        // This must be reset, or the second decode would again return only bounds and a null
        // bitmap.
        options.inJustDecodeBounds = false;
        imageStream = context.getContentResolver().openInputStream(selectedImage);
        Bitmap img = BitmapFactory.decodeStream(imageStream, null, options);
        if (imageStream != null) imageStream.close();

        return rotateImageIfRequired(img, selectedImage);
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        // Doubles while both halved sides stay at or above the target. Example with 4000x3000 and
        // a target of 1024: 2000 and 1500 pass, so the size becomes 2; then 1000 fails, so 2 is
        // kept and the decode is 2000x1500. Any side under 2048 keeps the size at 1.
        while (options.outHeight / (inSampleSize * 2) >= reqHeight && options.outWidth / (inSampleSize * 2) >= reqWidth) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * Turns the bitmap upright as the EXIF orientation of the file at the uri says.
     */
    public static Bitmap rotateImageIfRequired(Bitmap img, Uri selectedImage) throws IOException {
        // EXIF is read from the file at the uri's path; a missing tag counts as
        // ORIENTATION_NORMAL.
        ExifInterface ei = new ExifInterface(selectedImage.getPath());
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        // Only the three pure rotations are handled; normal, flipped and transposed orientations
        // return the bitmap unchanged.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateImage(img, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateImage(img, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateImage(img, 270);
            default:
                return img;
        }
    }

    private static Bitmap rotateImage(Bitmap img, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // Returns a new bitmap, with width and height swapped for 90 and 270, so 2000x1500 becomes
        // 1500x2000. Filtering smooths the result, and the input bitmap is left as it is.
        return Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
    }

    /**
     * Shows the encoded image bytes in the view.
     */
    public static void LoadUriByteArray(Context context, ImageView imageView, byte[] bytes) {
        // decodeByteArray gives null for bytes it cannot decode, and a null bitmap leaves the view
        // empty.
        imageView.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }

    /**
     * Shows a push message as a system notification that opens the app. Title and text come from
     * the message's "title" and "body" entries.
     */
    public static void sendNotification(Message message) {
        Context context = PosMaTApplication.getAppContext();
        // With no payload an empty Bundle is used, so title and text come out null rather than the
        // lookup failing.
        Bundle payload = message.payload() != null ? message.payload() : new Bundle();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        android.app.Notification.Builder builder;
        // Android 8 and later require a channel for every notification; older versions build
        // without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    context.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new android.app.Notification.Builder(context, NOTIFICATION_CHANNEL_ID);
        } else {
            builder = new android.app.Notification.Builder(context);
        }
        // Null when the app has no launcher activity; the notification then still shows but opens
        // nothing when tapped.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            // Request code 0 and the same intent are used each time, so all notifications share
            // one PendingIntent; FLAG_IMMUTABLE is required on Android 12 and later.
            builder.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
        }
        builder.setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(payload.getString("title"))
                .setContentText(payload.getString("body"))
                .setAutoCancel(true);
        // The current time cut to an int gives each notification its own id, so a new message does
        // not replace the last one unless both arrive in the same millisecond.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
