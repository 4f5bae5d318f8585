// Stand-in for the media library's base metadata frame (the library isn't available here).
package app.media;

import android.os.Parcelable;

public abstract class MetadataFrame implements Parcelable {
    public MetadataFrame(String id) {
    }
}
