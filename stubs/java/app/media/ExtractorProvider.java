// Stand-in for the media library's extractor factory (the library isn't available here).
package app.media;

import android.net.Uri;

import java.util.Map;

public interface ExtractorProvider {
    StreamExtractor[] createExtractors(Uri uri, Map headers);
}
