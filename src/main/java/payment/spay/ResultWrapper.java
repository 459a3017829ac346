package payment.spay;

/**
 * A use-case result as a row shows it: its text.
 */
public final class ResultWrapper {
    public final TextValue text;

    public ResultWrapper(TextValue text) {
        this.text = text;
    }
}
