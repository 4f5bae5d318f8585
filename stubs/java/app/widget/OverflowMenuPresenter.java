// Stand-in for appcompat's action menu presenter (overflow menu state).
package app.widget;

public class OverflowMenuPresenter {
    public boolean isOverflowMenuShowing() {
        return false;
    }
}
