package listener;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import java.util.HashSet;
import java.util.Set;

/**
 * Add-to-favourites of a clip screen: puts the clip's position (the "pos1" extra) into its game's
 * set "downloadedset" + suffix and the set's size into "p_size" + suffix, in prefs. kind 4 is
 * pubg (no suffix, file "userprefs"), 2 FreeFire ("1"), 3 Jota ("2").
 */
public final class PrefsClickListener implements View.OnClickListener {
    public final Activity activity;
    public final SharedPreferences prefs;
    public final int kind;

    public PrefsClickListener(Activity activity, SharedPreferences prefs, int kind) {
        this.activity = activity;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String suffix = kind == 4 ? "" : kind == 2 ? "1" : "2";
        Set<String> saved = new HashSet<>(prefs.getStringSet("downloadedset" + suffix, new HashSet<>()));
        saved.add(activity.getIntent().getStringExtra("pos1"));
        prefs.edit().putStringSet("downloadedset" + suffix, saved).putInt("p_size" + suffix, saved.size()).commit();
        Toast.makeText(activity, "Added to Favourites", Toast.LENGTH_SHORT).show();
    }
}
