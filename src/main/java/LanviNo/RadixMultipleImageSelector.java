/*
 * Collects options for the gallery screen through chained setters, then open starts
 * GalleryActivity with all of them. init builds a selector with all three image MIME types flagged
 * and a request code of -1, and open refuses to run until setRequestCode has replaced that -1. The
 * existing list, limits, messages, title and last bucket are passed as they stand, so any setter
 * left uncalled sends its default (null, 0 or "").
 */
package LanviNo;

import android.app.Activity;
import android.util.SparseBooleanArray;

import androidx.appcompat.app.AppCompatDelegate;

import com.lormevel.vinitkariatukaran.radixbasearchitecture.Utilities.Activity.GalleryActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class RadixMultipleImageSelector {

    static {
        // Runs once when the class loads, letting AppCompat inflate vector drawables from
        // resources before the gallery screen uses them.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public static final String IMAGE_TYPE_BMP = "image/bmp";
    public static final String IMAGE_TYPE_JPEG = "image/jpeg";
    public static final String IMAGE_TYPE_PNG = "image/png";
    /**
     * Stays 0 unless setMaxSelection is called, and that 0 is passed on as the limit.
     */
    private int mMaxSelection;
    /**
     * The defaults 0 and "" are sent to the gallery unless setBucketId or setBucketName is called.
     */
    long lastSelectedBucketId = 0;
    String lastSelectedBucketName = "";
    /**
     * Null unless ExistingImageList supplies a list; the reference is stored as given and passed
     * straight to the gallery.
     */
    List<ItemComposite> imageUri;
    String actionBarTitleName;
    String maxSelectionReachedMsg;
    String msgExceedLmt;
    /**
     * The order here defines the index keys used in mSelectedTypes: 0 is bmp, 1 is jpeg and 2 is
     * png.
     */
    public static final String[] IMAGE_TYPES = {
            IMAGE_TYPE_BMP,
            IMAGE_TYPE_JPEG,
            IMAGE_TYPE_PNG,
    };

    public RadixMultipleImageSelector ExistingImageList(List<ItemComposite> imageUri) {
        this.imageUri = imageUri;
        return this;
    }

    public RadixMultipleImageSelector setTitle(String title) {
        this.actionBarTitleName = title;
        return this;
    }


    @Retention(RetentionPolicy.SOURCE)
    @interface MediaType {
    }

    private final Activity mActivity;
    private final SparseBooleanArray mSelectedTypes;
    private int mRequestCode;


    private RadixMultipleImageSelector(Activity activity) {
        mActivity = activity;
        mSelectedTypes = new SparseBooleanArray();
        // -1 marks "no request code yet" and is what open checks for.
        mRequestCode = -1;
        // Keys are indexes into IMAGE_TYPES
        mSelectedTypes.put(0, true);
        // These flags are set only in the constructor, so parseToArray yields bmp, jpeg and png in
        // that order.
        mSelectedTypes.put(1, true);
        mSelectedTypes.put(2, true);
    }

    //Initialize the selector.
    public static RadixMultipleImageSelector init(Activity activity) {
        return new RadixMultipleImageSelector(activity);
    }

    //Define a request code to return the Activity result.
    public RadixMultipleImageSelector setRequestCode(int requestCode) {
        this.mRequestCode = requestCode;
        return this;
    }

    //Define maximum number of images that can be selected.
    public RadixMultipleImageSelector setMaxSelection(int max) {
        this.mMaxSelection = max;
        return this;
    }

    //Define maximum image of reached msg .
    public RadixMultipleImageSelector setMaxSelectionReachedMsg(String maxSelectionReachedMsg) {
        this.maxSelectionReachedMsg = maxSelectionReachedMsg;
        return this;
    }

    //Define exceed images msg .
    public RadixMultipleImageSelector setExceedSelectionMsg(String msgExceedLmt) {
        this.msgExceedLmt = msgExceedLmt;
        return this;
    }

    //Open the selector
    public void open() {
        // Fails before launching, so a result could never arrive under the sentinel code -1.
        if (mRequestCode == -1) {
            throw new IllegalArgumentException(
                    "You need to define a request code in setRequestCode(int) method");
        }
        // Argument order must match the parameter order of GalleryActivity.startActivity exactly,
        // since several neighbouring arguments share a type.
        GalleryActivity.startActivity(mActivity, imageUri, mRequestCode, mMaxSelection, maxSelectionReachedMsg, msgExceedLmt, actionBarTitleName, lastSelectedBucketId, lastSelectedBucketName, parseToArray(mSelectedTypes));
    }


    //Convert the selected type flags into an array of image MIME types.
    private String[] parseToArray(SparseBooleanArray sparseArray) {
        List<String> arrayList = new ArrayList<>();
        // keyAt walks the keys in ascending order, so the result follows IMAGE_TYPES order; each
        // key must be a valid index into IMAGE_TYPES.
        for (int i = 0; i < sparseArray.size(); i++) {
            final int key = sparseArray.keyAt(i);
            // Types whose flag is false are skipped, so they never reach the gallery.
            if (sparseArray.get(key, false)) {
                arrayList.add(IMAGE_TYPES[key]);
            }
        }
        // A presized array lets toArray fill it in place rather than allocate another.
        String[] result = new String[arrayList.size()];
        arrayList.toArray(result);
        return result;
    }

    //Pass Bucket ID to show image of selected folder when list load .
    public RadixMultipleImageSelector setBucketId(long lastSelectedBucketId) {
        this.lastSelectedBucketId = lastSelectedBucketId;
        return this;
    }

    //Pass Bucket Name to show image of selected folder when list load .
    public RadixMultipleImageSelector setBucketName(String lastSelectedBucketName) {
        this.lastSelectedBucketName = lastSelectedBucketName;
        return this;
    }


}
