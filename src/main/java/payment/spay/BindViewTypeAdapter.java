package payment.spay;

import androidx.recyclerview.widget.RecyclerView;

/** Binds the items of one view type of a card list to their holders. */
public abstract class BindViewTypeAdapter {
    public final int viewType;

    public BindViewTypeAdapter(int viewType) {
        this.viewType = viewType;
    }

    public abstract void bindViewHolder(RecyclerView.ViewHolder holder, Object item);
}
