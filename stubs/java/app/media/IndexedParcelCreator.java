// Stand-in for the ads SDK's parcel creator chosen by kind (nothing is read back here).
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexedParcelCreator implements Parcelable.Creator {
    public IndexedParcelCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
