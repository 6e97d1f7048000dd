/*
 * Drives RadixMultipleImageSelector end to end: a content provider under the MediaStore authority
 * supplies the images, the selector's started intent builds GalleryActivity, grid taps select
 * images up to the set maximum, and the Done button's result is fed back to a caller activity that
 * keeps the picked list.
 */
package LanviNo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.lormevel.vinitkariatukaran.radixbasearchitecture.R;
import com.lormevel.vinitkariatukaran.radixbasearchitecture.Utilities.Activity.GalleryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RadixMultipleImageSelectorTest {

    /** The device's images: three JPEGs and a GIF; answers by MIME type like MediaStore. */
    public static class Images extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor takes its columns from the caller's projection and each added row is cut
            // to its first four values, so MatrixCursor accepts the rows only if the projection
            // has four columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[][] rows = {{1L, "a.jpg", 10L, "Camera", "image/jpeg"}, {2L, "b.jpg", 10L, "Camera", "image/jpeg"},
                    {3L, "c.gif", 10L, "Camera", "image/gif"}, {4L, "d.jpg", 10L, "Camera", "image/jpeg"}};
            for (Object[] row : rows) {
                // The fifth value, the MIME type, must be among the selection arguments; with the
                // gallery's query the GIF row is left out, which is why the grid shows three
                // images.
                if (Arrays.asList(args).contains((String) row[4]))
                    cursor.addRow(Arrays.copyOf(row, 4));
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    public static class Caller extends AppCompatActivity {
        List<ItemComposite> picked;

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Only a RESULT_OK answer to request code 12, the code the test sets on the selector,
            // is kept.
            if (requestCode == 12 && resultCode == RESULT_OK)
                picked = data.getParcelableArrayListExtra(GalleryActivity.EXTRA_SELECTED_IMAGES);
        }
    }

    @Test
    public void picksUpToTheMaximumComeBackToTheCaller() {
        // MediaStore queries from GalleryActivity reach Images only because it is registered under
        // MediaStore.AUTHORITY before the gallery is built.
        Robolectric.setupContentProvider(Images.class, MediaStore.AUTHORITY);
        Caller caller = Robolectric.buildActivity(Caller.class).setup().get();
        // open() with no request code set throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> RadixMultipleImageSelector.init(caller).open());

        RadixMultipleImageSelector.init(caller).setRequestCode(12).setMaxSelection(2)
                .setMaxSelectionReachedMsg("Only two").setTitle("Photos").open();
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        // The gallery is built from the very intent the selector started, so the maximum and
        // message set on the builder apply to it.
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, started).setup().get();

        GridView grid = gallery.findViewById(R.id.gvGallery);
        assertEquals(3, grid.getAdapter().getCount());
        // Grid positions 0, 1 and 2 hold a.jpg, b.jpg and d.jpg; tapping 0 then 2 selects a.jpg
        // and d.jpg, so the third tap, on b.jpg, would exceed the maximum of 2 and shows the
        // configured toast instead.
        grid.performItemClick(null, 0, 0);
        grid.performItemClick(null, 2, 0);
        grid.performItemClick(null, 1, 0);
        assertEquals("Only two", ShadowToast.getTextOfLatestToast());
        gallery.findViewById(R.id.btnGalleryDone).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        // The gallery's result is handed over with the started intent, so the caller's
        // onActivityResult sees request code 12.
        shadowOf(caller).receiveResult(started, Activity.RESULT_OK, shadowOf(gallery).getResultIntent());
        List<String> names = new ArrayList<>();
        for (ItemComposite item : caller.picked)
            names.add(item.getName());
        // Only the two accepted images come back; b.jpg, the rejected third tap, is absent.
        assertEquals(List.of("a.jpg", "d.jpg"), names);
    }
}
