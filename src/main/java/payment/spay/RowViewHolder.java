/*
 * Looks up the five views of one transaction row once, when the holder is made, so that binding a
 * row later reads these fields instead of searching the view tree.
 */
package payment.spay;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ru.galrira.pulse.R;

/** Holder of one item_transaction_row. */
public final class RowViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final ImageView iconView;
    public final View badgeView;
    public final View spacerView;

    public RowViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null for any id the inflated row layout lacks.
        this.titleView = itemView.findViewById(R.id.titleView);
        this.subtitleView = itemView.findViewById(R.id.subtitleView);
        this.iconView = itemView.findViewById(R.id.iconView);
        this.badgeView = itemView.findViewById(R.id.badgeView);
        this.spacerView = itemView.findViewById(R.id.spacerView);
    }
}
