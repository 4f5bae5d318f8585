// Stand-in for appcompat's cascading popup that holds the shown submenus and their handler.
package app.menu;

import android.os.Handler;

import java.util.List;

public class MenuHost {
    public Handler handler;
    public List entries;
}
