/*
 * Picks images from MediaStore for the caller and returns them as ItemComposite objects.
 * startActivity packs the options into extras. onCreate reads them, seeds the selection from
 * images passed in, then loads the matching images into the grid. Taps go through toggle, which
 * keeps the selection and the checkboxes in step. Done returns the selection with RESULT_OK.
 * Leaving any other way gives the caller RESULT_CANCELED with no list.
 */
package com.lormevel.vinitkariatukaran.radixbasearchitecture.Utilities.Activity;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lormevel.vinitkariatukaran.radixbasearchitecture.R;

import java.util.ArrayList;
import java.util.List;

import LanviNo.ItemComposite;

/**
 * Lists the device's images of the given MIME types (of one bucket when a bucket id is given),
 * lets the user pick up to the maximum and returns the picks to the caller's onActivityResult as
 * the parcelable list EXTRA_SELECTED_IMAGES. Picking past the maximum shows the maximum-reached
 * message; images handed in beyond the maximum are dropped with the exceed message.
 */
public class GalleryActivity extends AppCompatActivity {

    public static final String EXTRA_SELECTED_IMAGES = "selected_images";
    static final String EXTRA_MAX_SELECTION = "max_selection";
    static final String EXTRA_MAX_REACHED_MSG = "max_reached_msg";
    static final String EXTRA_EXCEED_MSG = "exceed_msg";
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_BUCKET_ID = "bucket_id";
    static final String EXTRA_BUCKET_NAME = "bucket_name";
    static final String EXTRA_MIME_TYPES = "mime_types";

    private final List<ItemComposite> images = new ArrayList<>();
    private final ArrayList<ItemComposite> selected = new ArrayList<>();
    private int maxSelection;
    private String maxSelectionReachedMsg;
    private GalleryAdapter adapter;

    /**
     * existingImages is copied into an ArrayList because the Intent extra accepts only that type.
     * A bucketId of 0 means every bucket, and null or empty mimeTypes mean every type.
     */
    public static void startActivity(Activity activity, List<ItemComposite> existingImages, int requestCode, int maxSelection,
                                     String maxSelectionReachedMsg, String msgExceedLmt, String title,
                                     long bucketId, String bucketName, String[] mimeTypes) {
        Intent intent = new Intent(activity, GalleryActivity.class);
        if (existingImages != null)
            intent.putParcelableArrayListExtra(EXTRA_SELECTED_IMAGES, new ArrayList<>(existingImages));
        intent.putExtra(EXTRA_MAX_SELECTION, maxSelection);
        intent.putExtra(EXTRA_MAX_REACHED_MSG, maxSelectionReachedMsg);
        intent.putExtra(EXTRA_EXCEED_MSG, msgExceedLmt);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_BUCKET_ID, bucketId);
        intent.putExtra(EXTRA_BUCKET_NAME, bucketName);
        intent.putExtra(EXTRA_MIME_TYPES, mimeTypes);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        Intent intent = getIntent();
        // Defaults to 0 when the caller sent none. Then nothing can be picked, and every tap shows
        // the maximum-reached message.
        maxSelection = intent.getIntExtra(EXTRA_MAX_SELECTION, 0);
        maxSelectionReachedMsg = intent.getStringExtra(EXTRA_MAX_REACHED_MSG);

        String title = intent.getStringExtra(EXTRA_TITLE);
        String bucketName = intent.getStringExtra(EXTRA_BUCKET_NAME);
        TextView tvTitle = findViewById(R.id.tvGalleryTitle);
        // Uses the title first, then the bucket name, then the default string resource. Null and
        // empty strings are both skipped.
        tvTitle.setText(!TextUtils.isEmpty(title) ? title : !TextUtils.isEmpty(bucketName) ? bucketName : getString(R.string.radix_gallery_title));

        ArrayList<ItemComposite> existing = intent.getParcelableArrayListExtra(EXTRA_SELECTED_IMAGES);
        if (existing != null) {
            // Keeps the first images up to the limit. With a maximum of 3 and 5 images passed in,
            // the first 3 stay and the exceed message shows once.
            for (ItemComposite item : existing) {
                if (selected.size() < maxSelection) {
                    selected.add(item);
                } else {
                    showMessage(intent.getStringExtra(EXTRA_EXCEED_MSG));
                    break;
                }
            }
        }

        loadImages(intent.getStringArrayExtra(EXTRA_MIME_TYPES), intent.getLongExtra(EXTRA_BUCKET_ID, 0));

        GridView gridView = findViewById(R.id.gvGallery);
        adapter = new GalleryAdapter();
        gridView.setAdapter(adapter);
        // Positions in the grid match positions in images, because the adapter reads that same
        // list.
        gridView.setOnItemClickListener((parent, view, position, id) -> toggle(images.get(position)));

        Button btnDone = findViewById(R.id.btnGalleryDone);
        btnDone.setOnClickListener(v -> {
            Intent result = new Intent();
            result.putParcelableArrayListExtra(EXTRA_SELECTED_IMAGES, selected);
            setResult(RESULT_OK, result);
            finish();
        });
    }

    /**
     * Builds the query's selection and arguments from the filters. The types image/jpeg and
     * image/png with bucket 42 give MIME_TYPE IN (?,?) AND BUCKET_ID = ? with arguments
     * image/jpeg, image/png and 42. With no filters the selection is null and the argument array
     * is empty.
     */
    private void loadImages(String[] mimeTypes, long bucketId) {
        List<String> args = new ArrayList<>();
        StringBuilder selection = new StringBuilder();
        if (mimeTypes != null && mimeTypes.length > 0) {
            selection.append(MediaStore.Images.Media.MIME_TYPE).append(" IN (");
            for (int i = 0; i < mimeTypes.length; i++) {
                selection.append(i == 0 ? "?" : ",?");
                args.add(mimeTypes[i]);
            }
            selection.append(")");
        }
        if (bucketId != 0) {
            if (selection.length() > 0)
                selection.append(" AND ");
            selection.append(MediaStore.Images.Media.BUCKET_ID).append(" = ?");
            args.add(String.valueOf(bucketId));
        }
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // Sorted newest first by date added. The try-with-resources block closes the cursor, even
        // when a column lookup throws.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                selection.length() > 0 ? selection.toString() : null, args.toArray(new String[0]),
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor leaves images empty, so the grid shows nothing.
            if (cursor == null)
                return;
            while (cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                // Builds the content Uri from the row id. That Uri is what the grid loads and what
                // selections are matched on.
                Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                images.add(new ItemComposite(id, uri,
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)),
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)),
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))));
            }
        }
    }

    /**
     * Matches by Uri, not by object identity, because images passed in were rebuilt from a Parcel.
     * Those are new objects even when they show the same image. Returns -1 when the image is not
     * selected.
     */
    private int indexOfSelected(ItemComposite item) {
        for (int i = 0; i < selected.size(); i++) {
            if (selected.get(i).getUri().equals(item.getUri()))
                return i;
        }
        return -1;
    }

    private void toggle(ItemComposite item) {
        int index = indexOfSelected(item);
        if (index >= 0) {
            selected.remove(index);
        } else if (selected.size() < maxSelection) {
            selected.add(item);
        } else {
            showMessage(maxSelectionReachedMsg);
        }
        // Redraws the grid so each checkbox reflects the new selection.
        adapter.notifyDataSetChanged();
    }

    /**
     * Null means the caller sent no message, so nothing is shown.
     */
    private void showMessage(String message) {
        if (message != null)
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private class GalleryAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public ItemComposite getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return images.get(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when one is given. Both image and checkbox are set every time,
            // so a reused row never keeps an older image's state.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.row_gallery_item, parent, false);
            ImageView ivImage = view.findViewById(R.id.ivGalleryImage);
            CheckBox cbSelected = view.findViewById(R.id.cbGallerySelected);
            ivImage.setImageURI(images.get(position).getUri());
            cbSelected.setChecked(indexOfSelected(images.get(position)) >= 0);
            return view;
        }
    }
}
