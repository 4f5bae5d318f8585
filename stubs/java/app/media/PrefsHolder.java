// Stand-in for a bundled library's preferences holder (the library isn't available here).
package app.media;

import android.content.SharedPreferences;

public class PrefsHolder {
    public SharedPreferences prefs;
}
