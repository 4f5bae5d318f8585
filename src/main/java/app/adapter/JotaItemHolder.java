package app.adapter;

import android.view.View;

/** An item of the Jota favourites list (FE_Downlod3). */
public final class JotaItemHolder extends FavouriteItemHolder {
    public JotaItemHolder(EmotesAdapter owner, View itemView) {
        super(owner, itemView);
    }
}
