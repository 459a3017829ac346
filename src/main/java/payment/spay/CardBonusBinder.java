package payment.spay;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import spay.sdk.view.CardLogoCompositeView;
import spay.sdk.view.SpayBonusCompositeView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import ru.galrira.pulse.R;

public final class CardBonusBinder extends BindViewTypeAdapter {
    public final boolean compact;

    public CardBonusBinder(boolean compact) {
        super(ViewTypes.BONUS);
        this.compact = compact;
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder recyclerHolder, Object item) {
        CardViewHolder recyclerViewHolder = (CardViewHolder) recyclerHolder;
        CardBonusItem cardBonusItem = (CardBonusItem) item;

        String prefix = cardBonusItem.prefix;
        int textResId = cardBonusItem.textResId;
        boolean omitPrefix = cardBonusItem.omitPrefix;
        Integer quantityArg = cardBonusItem.quantityArg;
        String suffix = cardBonusItem.suffix;

        CardLogoCompositeView cardLogoCompositeView = recyclerViewHolder.logo;
        Context context = cardLogoCompositeView.getContext();
        int color = ContextCompat.getColor(context, R.color.colorPrimary);
        Animation loadAnimation = AnimationUtils.loadAnimation(context, R.anim.spay_press_button);
        CardView cardView = recyclerViewHolder.card;
        cardView.setCardBackgroundColor(cardView.getResources().getColor(cardBonusItem.backgroundColorRes, null));
        recyclerViewHolder.iconView.setImageResource(cardBonusItem.iconRes);
        TextView textView = recyclerViewHolder.titleView;
        TextValue textValue = cardBonusItem.title;
        textView.setText(ResultFormatter.format(textValue, context));
        textView.setTextColor(color);
        TextView textView2 = recyclerViewHolder.subtitleView;
        Number number = cardBonusItem.quantity;
        // A missing quantity argument is shown as zero
        textView2.setText(number != null
                ? (omitPrefix
                        ? context.getString(textResId, suffix, context.getResources().getQuantityString(number.intValue(), quantityArg != null ? quantityArg.intValue() : 0, Integer.valueOf(quantityArg != null ? quantityArg.intValue() : 0)))
                        : context.getString(textResId, prefix, suffix, context.getResources().getQuantityString(number.intValue(), quantityArg != null ? quantityArg.intValue() : 0, Integer.valueOf(quantityArg != null ? quantityArg.intValue() : 0))))
                : omitPrefix ? context.getString(textResId, suffix) : context.getString(textResId, prefix, suffix));
        textView2.setTextColor(color);
        cardLogoCompositeView.setLogo(cardBonusItem.logoRes);
        cardLogoCompositeView.setAlpha(0.3f);
        SpayBonusCompositeView spayBonusCompositeView = recyclerViewHolder.bonusView;
        Integer bonusValue = cardBonusItem.bonusValue;
        spayBonusCompositeView.setBonus(bonusValue != null ? bonusValue.intValue() : 0, this.compact);
        View view = recyclerViewHolder.clickTarget;
        view.setOnClickListener(new OnClickCallback(view, loadAnimation, (byte) 1));
    }
}
