package payment.spay;

import android.content.Context;

import unnamed.ViewBinding;

/**
 * The cards list's row of one wallet card (a spay_rv_item_helper row): masked number and system.
 * The selected card's row is marked; a tap on a row hands its card to onPick.
 */
public final class CardItemType extends ItemType {
    public final ActionHandler onPick;
    /** The card the screen has selected; the list is rebound when it changes. */
    public BoundCard selected;

    public CardItemType() {
        this(null);
    }

    public CardItemType(ActionHandler onPick) {
        super(ItemHelperBindingInflater.INSTANCE);
        this.onPick = onPick;
    }

    @Override
    public boolean isFor(Object item) {
        return item instanceof BoundCard;
    }

    @Override
    public void bind(ViewBinding binding, Object item) {
        ItemHelperBinding row = (ItemHelperBinding) binding;
        BoundCard card = (BoundCard) item;
        // The row's texts go through the SDK's TextUpdater: kind 0 the title, kind 1 the subtitle.
        ViewHolderBinding texts = new ViewHolderBinding(row.titleView, row.subtitleView);
        Context context = row.root.getContext();
        new TextUpdater(texts, context, (byte) 0).emit((TextValue) c -> card.maskedNumber, null);
        new TextUpdater(texts, context, (byte) 1).emit(new ResultWrapper(c -> card.paymentSystem), null);
        boolean isSelected = card.equals(selected);
        row.root.setSelected(isSelected);
        if (isSelected) {
            row.iconView.setImageResource(ru.galrira.pulse.R.drawable.spay_card_selected);
        } else {
            row.iconView.setImageDrawable(null);
        }
        if (onPick != null) {
            row.root.setOnClickListener(v -> onPick.handle(card));
        }
    }
}
