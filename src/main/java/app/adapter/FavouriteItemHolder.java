package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.free.ff.skins.tools.elite.passs.R;

/** One emote item of a grid or favourites list (layout item_emote); a tap goes to its adapter. */
public class FavouriteItemHolder extends RecyclerView.ViewHolder {
    public final EmotesAdapter owner;
    public final ImageView image;
    public final TextView name;

    public FavouriteItemHolder(EmotesAdapter owner, View itemView) {
        super(itemView);
        this.owner = owner;
        image = itemView.findViewById(R.id.emote_image);
        name = itemView.findViewById(R.id.emote_name);
        itemView.setOnClickListener(v -> owner.onItemClick(this));
    }
}
