// Stand-in for the media library's frame parcel creator (the library isn't available here); kind 8 makes chapter frames.
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

public class FrameCreator implements Parcelable.Creator {
    public final int kind;

    public FrameCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return kind == 8 ? new ChapterFrame(in) : null;
    }

    @Override
    public Object[] newArray(int size) {
        return new MetadataFrame[size];
    }
}
