// Stand-in for the ads SDK's base of its overlay ad tasks.
package app.media;

import android.view.View;
import android.widget.FrameLayout;

public abstract class AdOverlayBase {
    public AdOverlayBase(core.OverlayParams params) {
    }

    public abstract void execute();

    public abstract void attachToLayout(FrameLayout layout, client.LayoutSpec adSize);

    public abstract View getView();

    public abstract int getVisibility();

    public abstract void release();

    public abstract client.AdSizeSpec getAdSize();

    public abstract AdMetadata getAdInfo();

    public abstract AdMetadata getAdOptions();
}
