package payment.spay;

/**
 * How the cards screen lets the user pick a card; carried by CardSelectionData.
 */
public interface CardSelectionMode {
}
