// Stand-in for the ads SDK's native ad image (the SDK isn't available here).
package app.media;

import android.graphics.drawable.Drawable;

public class eq {
    public Drawable b;
}
