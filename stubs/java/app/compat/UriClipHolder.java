// Stand-in for the input-content compat holder of a content uri (before API 25).
package app.compat;

import android.content.ClipDescription;
import android.net.Uri;

public class UriClipHolder {
    public UriClipHolder(Uri content, ClipDescription description, Uri source, int kind, int flags) {
    }
}
