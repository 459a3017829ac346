package payment.spay;

/**
 * One row of the order's transaction list: label, amount in minor units, an optional note, and
 * whether the row is highlighted (semibold, tinted icon) or dimmed (no badge or spacer).
 */
public final class TransactionItem {
    public final TextValue label;
    public final long amount;
    public final String note;
    public final boolean highlighted;
    public final boolean dimmed;

    public TransactionItem(TextValue label, long amount, String note, boolean highlighted, boolean dimmed) {
        this.label = label;
        this.amount = amount;
        this.note = note;
        this.highlighted = highlighted;
        this.dimmed = dimmed;
    }
}
