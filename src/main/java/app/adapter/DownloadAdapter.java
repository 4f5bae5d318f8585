package app.adapter;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Downlod3;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Downlode;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Downlode2;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_EmotiesForPubg;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Favourite_FreeFire_video;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_FreeFire;

import app.core.ActionDispatcher;

/**
 * A favourites list: the saved clip positions of the list screen, each shown with its emote's
 * image and name. A tap opens the favourite clip screen with the item's place in the list as the
 * int extra "video" (pubg), "video1" (FreeFire) or "video2" (Jota), and closes the list.
 */
public final class DownloadAdapter extends EmotesAdapter {
    /** The saved positions (decimal strings) in the screen's order, or null when none are saved. */
    public final String[] items;

    /** The Jota list; it shows the FreeFire set, as the Jota screens do. */
    public DownloadAdapter(FE_Downlod3 activity) {
        super(activity, FE_FreeFire.drawableIds, FE_FreeFire.titles, 1);
        items = activity.downloadedItems;
    }

    /** list 0: the pubg list (FE_Downlode); 1: the FreeFire list (FE_Downlode2). */
    public DownloadAdapter(AppCompatActivity activity, int list) {
        super(activity, list == 0 ? FE_EmotiesForPubg.emoteIcons : FE_FreeFire.drawableIds,
                list == 0 ? FE_EmotiesForPubg.emoteNames : FE_FreeFire.titles, list == 0 ? 2 : 0);
        items = list == 0 ? ((FE_Downlode) activity).downloadedItems : ((FE_Downlode2) activity).downloadedItems;
    }

    @Override
    public int emoteAt(int position) {
        return Integer.parseInt(items[position]);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.length;
    }

    @Override
    public FavouriteItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return game == 1 ? new JotaItemHolder(this, inflate(parent)) : new FavouriteItemHolder(this, inflate(parent));
    }

    @Override
    public void onItemClick(FavouriteItemHolder holder) {
        if (game == 0) {
            open(activity, () -> {
                activity.startActivity(new Intent(activity, FE_Favourite_FreeFire_video.class)
                        .putExtra("video1", holder.getAdapterPosition()));
                activity.finish();
            });
        } else {
            // ActionDispatcher kind 21 opens the pubg favourite clip; its default kind the Jota one.
            open(activity, new ActionDispatcher(new VideoItemHolder(holder), game == 2 ? 21 : 19));
        }
    }
}
