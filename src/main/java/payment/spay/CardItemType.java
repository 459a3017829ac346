package payment.spay;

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
        row.titleView.setText(card.maskedNumber);
        row.subtitleView.setText(card.paymentSystem);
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
