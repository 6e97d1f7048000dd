/*
 * Holds one gallery image as an immutable value and lets it travel between activities as a
 * Parcelable. The Parcel constructor reads the fields back in the same order that writeToParcel
 * wrote them.
 */
package LanviNo;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image of the device's gallery: its MediaStore id, content Uri, display name and bucket
 * (folder). GalleryActivity returns the picked ones as a list of these.
 */
public class ItemComposite implements Parcelable {

    private final long id;
    private final Uri uri;
    private final String name;
    private final long bucketId;
    private final String bucketName;

    public ItemComposite(long id, Uri uri, String name, long bucketId, String bucketName) {
        this.id = id;
        this.uri = uri;
        this.name = name;
        this.bucketId = bucketId;
        this.bucketName = bucketName;
    }

    /**
     * Reads must follow the write order in writeToParcel exactly (long, Uri, String, long,
     * String). Reordering either side shifts every later field.
     */
    protected ItemComposite(Parcel in) {
        id = in.readLong();
        // The Uri is nested as a Parcelable, so its class loader is passed in to rebuild it.
        uri = in.readParcelable(Uri.class.getClassLoader());
        name = in.readString();
        bucketId = in.readLong();
        bucketName = in.readString();
    }

    public long getId() {
        return id;
    }

    public Uri getUri() {
        return uri;
    }

    public String getName() {
        return name;
    }

    public long getBucketId() {
        return bucketId;
    }

    public String getBucketName() {
        return bucketName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeParcelable(uri, flags);
        dest.writeString(name);
        dest.writeLong(bucketId);
        dest.writeString(bucketName);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Parcel uses CREATOR to rebuild instances, for example when getParcelableArrayListExtra reads
     * a list of these from an Intent.
     */
    public static final Creator<ItemComposite> CREATOR = new Creator<ItemComposite>() {
        @Override
        public ItemComposite createFromParcel(Parcel in) {
            return new ItemComposite(in);
        }

        @Override
        public ItemComposite[] newArray(int size) {
            return new ItemComposite[size];
        }
    };
}
