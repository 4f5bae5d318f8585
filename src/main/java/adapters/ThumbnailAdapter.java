package adapters;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.EmotesAdapter;

/** The FreeFire (game 0) and Jota (game 1) emote grids; see EmotesAdapter. */
public final class ThumbnailAdapter extends EmotesAdapter {
    public ThumbnailAdapter(AppCompatActivity activity, int[] icons, String[] names, int game) {
        super(activity, icons, names, game);
    }
}
