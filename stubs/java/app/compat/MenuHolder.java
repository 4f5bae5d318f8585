// Stand-in for appcompat's toolbar action bar: its toolbar and the window's panel callback.
package app.compat;

import android.view.View;

import app.menu.MenuModel;
import app.widget.ActionMenuView;

public class MenuHolder {
    public ToolbarHolder toolbarHolder;
    public PanelCallback callback;

    public static class ToolbarHolder {
        public Toolbar toolbar;
    }

    public static class Toolbar {
        public ActionMenuView menuView;
    }

    public interface PanelCallback {
        void onPanelClosed(int featureId, MenuModel menu);

        boolean onPreparePanel(int featureId, View view, MenuModel menu);

        void onMenuOpened(int featureId, MenuModel menu);
    }
}
