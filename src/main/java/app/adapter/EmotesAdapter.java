package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.free.ff.skins.tools.elite.passs.R;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_FreeFire_Video;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Jota_Video;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_PubgVideo;

import app.ads.AdManager;
import app.ads.AdSlotCallback;
import app.ads.AppConfig;

/**
 * Grid of emotes, each its image and name. A tap opens the clip screen of the game (0 FreeFire,
 * 1 Jota, 2 pubg) with the emote's position as the string extra "pos1".
 */
public class EmotesAdapter extends RecyclerView.Adapter<FavouriteItemHolder> {
    public final AppCompatActivity activity;
    public final int[] icons;
    public final String[] names;
    public final int game;

    public EmotesAdapter(AppCompatActivity activity, int[] icons, String[] names, int game) {
        this.activity = activity;
        this.icons = icons;
        this.names = names;
        this.game = game;
    }

    /** Web mode: does the step now and opens the promo url; else the step follows the interstitial. */
    public static void open(Activity activity, AdSlotCallback step) {
        if (AppConfig.adsEnabled) {
            step.advanceAdSequence();
            AdManager.nextIntent(activity, AdManager.GP_INTENT);
        } else {
            AdManager.adSequence = step;
            AdManager.showInterstitial(activity);
        }
    }

    /** The index in icons and names of the emote shown at a position. */
    public int emoteAt(int position) {
        return position;
    }

    public void onItemClick(FavouriteItemHolder holder) {
        Class<?> screen = game == 0 ? FE_FreeFire_Video.class : game == 1 ? FE_Jota_Video.class : FE_PubgVideo.class;
        Intent intent = new Intent(activity, screen).putExtra("pos1", String.valueOf(holder.getAdapterPosition()));
        open(activity, () -> activity.startActivity(intent));
    }

    protected View inflate(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emote, parent, false);
    }

    @Override
    public FavouriteItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FavouriteItemHolder(this, inflate(parent));
    }

    @Override
    public void onBindViewHolder(FavouriteItemHolder holder, int position) {
        int emote = emoteAt(position);
        holder.image.setImageResource(icons[emote]);
        holder.name.setText(names[emote]);
    }

    @Override
    public int getItemCount() {
        return icons.length;
    }
}
