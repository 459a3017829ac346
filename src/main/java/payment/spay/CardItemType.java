package payment.spay;

import unnamed.ViewBinding;

/** The cards list's row of one wallet card (a spay_rv_item_helper row): masked number and system. */
public final class CardItemType extends ItemType {
    public CardItemType() {
        super(ItemHelperBindingInflater.INSTANCE);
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
    }
}
