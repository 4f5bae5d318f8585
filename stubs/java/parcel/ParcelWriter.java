// Stand-in for the ads SDK's parcel field writer (writes nothing here).
package parcel;

import android.os.Parcel;

import wrapping.WrappedObject;

public final class ParcelWriter {
    public static int beginObjectHeader(Parcel parcel, int header) {
        return 0;
    }

    public static void writeBinderObject(Parcel parcel, int id, WrappedObject value) {
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
    }
}
