/*
 * Parcelable base whose describeContents returns 0 for every subclass.
 */
package parcel;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {

    // No file descriptors
    @Override
    public int describeContents() {
        return 0;
    }
}
