// Stand-in for appcompat's menu callback (appcompat menu internals aren't public here).
package app.menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemAction(MenuModel menu, MenuItem item);
}
