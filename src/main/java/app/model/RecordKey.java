/*
 * Immutable key made of a size and two short dimensions. Equality and hashing use all three
 * values, and the key is written to a Parcel as three numbered int entries.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import util.ParcelWriter;

import java.util.Arrays;

public final class RecordKey extends ParcelableBase {

    public static final Parcelable.Creator<RecordKey> CREATOR = new ParcelCreator(22);
    public final int size;
    public final short rows;
    public final short columns;

    public RecordKey(int size, short rows, short columns) {
        this.size = size;
        this.rows = rows;
        this.columns = columns;
    }

    @Override
    public final boolean equals(Object obj) {
        // Also returns false for null, because instanceof is false for a null reference.
        if (!(obj instanceof RecordKey)) {
            return false;
        }
        RecordKey other = (RecordKey) obj;
        return this.size == other.size
                && this.rows == other.rows
                && this.columns == other.columns;
    }

    @Override
    public final int hashCode() {
        // Boxes all three values so keys that are equal give equal hashes, consistent with equals.
        return Arrays.hashCode(new Object[]{this.size, this.rows, this.columns});
    }

    // Each field is written as a numbered entry with a 4-byte size header
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be passed to finishHeader once every field has been
        // written.
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.size);
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        // The short is widened to int, so this entry fills the 4 bytes declared in its header.
        dest.writeInt(this.rows);
        ParcelWriter.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.columns);
        ParcelWriter.finishHeader(dest, start);
    }
}
