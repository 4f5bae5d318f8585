package bindings;

import android.widget.Button;

import androidx.core.widget.NestedScrollView;

/**
 * View binding of a fragment page: its scroll view root and its button (kind 0 the first page, 1
 * the second).
 */
public final class ScrollButtonBinding {
    public final NestedScrollView root;
    public final Button button;
    public final int kind;

    public ScrollButtonBinding(NestedScrollView root, Button button, int kind) {
        this.root = root;
        this.button = button;
        this.kind = kind;
    }
}
