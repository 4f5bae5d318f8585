package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

/** The tapped favourites item whose clip ActionDispatcher's deferred step opens. */
public final class VideoItemHolder {
    public final RecyclerView.ViewHolder holder;

    public VideoItemHolder(RecyclerView.ViewHolder holder) {
        this.holder = holder;
    }
}
