/*
 * Rebuilds a RecordKey from a parcel laid out as an id, a body length, then tagged fields whose
 * header int holds the field number in the low 16 bits and its byte size in the high 16. Fields 1
 * to 3 fill size, rows and columns, and any other field is skipped.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator implements Parcelable.Creator {

    // The model class made: 22 is RecordKey
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        source.readInt();
        // The length counts from just after itself, so adding the current position gives the
        // absolute body end.
        int end = source.readInt() + source.dataPosition();
        int size = 0;
        short rows = 0;
        short columns = 0;
        while (source.dataPosition() < end) {
            int header = source.readInt();
            switch (header & 0xFFFF) {
                case 1 -> size = source.readInt();
                case 2 -> rows = (short) source.readInt();
                case 3 -> columns = (short) source.readInt();
                // Unknown fields are passed over by their stored size, so newer writers stay
                // readable.
                default -> source.setDataPosition(source.dataPosition() + (header >>> 16));
            }
        }
        source.setDataPosition(end);
        return new RecordKey(size, rows, columns);
    }

    @Override
    public Object[] newArray(int size) {
        return new RecordKey[size];
    }
}
