// Stand-in for appcompat's menu presenter callback.
package app.widget;

import app.menu.MenuModel;

public interface MenuPresenterCallback {
    void refreshMenu(MenuModel menu);
}
