/*
 * Keeps direct references to the views of one bonus card row. All of them are fixed at
 * construction, so code that binds a row reads them from fields instead of looking them up in the
 * layout.
 */
package payment.spay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import spay.sdk.view.CardLogoCompositeView;
import spay.sdk.view.SpayBonusCompositeView;

/** Holder of one bonus card row. */
public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final CardView card;
    public final CardLogoCompositeView logo;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final SpayBonusCompositeView bonusView;
    /**
     * The view that takes the row's taps; it is passed in separately and need not be itemView or
     * card.
     */
    public final View clickTarget;

    public CardViewHolder(View itemView, CardView card, CardLogoCompositeView logo, ImageView iconView, TextView titleView,
            TextView subtitleView, SpayBonusCompositeView bonusView, View clickTarget) {
        // itemView goes to RecyclerView.ViewHolder, which rejects null; the other views are stored
        // without any check.
        super(itemView);
        this.card = card;
        this.logo = logo;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.bonusView = bonusView;
        this.clickTarget = clickTarget;
    }
}
