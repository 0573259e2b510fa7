package util;

import android.os.Parcel;

public final class ParcelWriter {

    // Writes the id and a length slot; returns where the body starts
    public static int beginHeader(Parcel dest, int id) {
        dest.writeInt(id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    // The value's size in the high 16 bits, the field's number in the low 16
    public static void writeFieldHeader(Parcel dest, int id, int size) {
        dest.writeInt(size << 16 | id);
    }

    public static void finishHeader(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }
}
