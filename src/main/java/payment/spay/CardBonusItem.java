package payment.spay;

/**
 * One bonus card row. The subtitle is textResId formatted with prefix (unless omitPrefix) and
 * suffix, plus the plural quantity (a plurals resource) of quantityArg when quantity is set.
 */
public final class CardBonusItem {
    public final TextValue title;
    public final int textResId;
    public final String prefix;
    public final String suffix;
    public final boolean omitPrefix;
    public final Integer quantity;
    public final Integer quantityArg;
    public final int backgroundColorRes;
    public final int iconRes;
    public final int logoRes;
    public final Integer bonusValue;

    public CardBonusItem(TextValue title, int textResId, String prefix, String suffix, boolean omitPrefix, Integer quantity,
            Integer quantityArg, int backgroundColorRes, int iconRes, int logoRes, Integer bonusValue) {
        this.title = title;
        this.textResId = textResId;
        this.prefix = prefix;
        this.suffix = suffix;
        this.omitPrefix = omitPrefix;
        this.quantity = quantity;
        this.quantityArg = quantityArg;
        this.backgroundColorRes = backgroundColorRes;
        this.iconRes = iconRes;
        this.logoRes = logoRes;
        this.bonusValue = bonusValue;
    }
}
