package unnamed;

/**
 * A typed phone entry: raw is the whole text as entered, rawNumber the part that holds the number.
 */
public final class PhoneValue implements PhoneInput {
    public final String raw;
    public final String rawNumber;

    public PhoneValue(String raw, String rawNumber) {
        this.raw = raw;
        this.rawNumber = rawNumber;
    }

    public final String raw() {
        return this.raw;
    }

    public final String rawNumber() {
        return this.rawNumber;
    }
}
