// Stand-in for the ads SDK's context source.
package app.media;

import android.content.Context;

public interface ContextSupplier {
    Context getContext();
}
