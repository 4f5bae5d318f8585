// Stand-in for the input-content compat holder of a content uri (API 25 and later).
package app.clip;

import android.content.ClipDescription;
import android.net.Uri;

public class UriClipData {
    public UriClipData(Uri content, ClipDescription description, Uri source) {
    }
}
