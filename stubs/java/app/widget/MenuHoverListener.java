// Stand-in for appcompat's menu item hover listener.
package app.widget;

import android.view.MenuItem;

import app.menu.MenuItemModel;
import app.menu.MenuModel;

public interface MenuHoverListener {
    void onMenuItemTouched(MenuModel group, MenuItem item);

    void scheduleDelayedCheck(MenuModel group, MenuItemModel item);
}
