// Stand-in for appcompat's action menu view, whose presenter field is not visible in AndroidX.
package app.widget;

public class ActionMenuView {
    public OverflowMenuPresenter mPresenter;
}
