/*
 * Wraps a message with a fixed affix: mode 0 puts the affix before the message, and any other mode
 * appends it after. toString reports the same split as a prefix or suffix transformer.
 */
package unnamed;

public final class AffixTransformer extends Transformer {
    public final byte mode;
    public final String affix;

    public AffixTransformer(String affix, byte mode) {
        super(0);
        this.mode = mode;
        this.affix = affix;
    }

    @Override // unnamed.Transformer
    public final String transform(String message) {
        byte mode = this.mode;
        String affix = this.affix;
        // Any mode other than 0 takes the suffix branch, so mode 1 with affix "!" turns "hi" into
        // "hi!".
        switch (mode) {
            case 0:
                return PlaceholderJoiner.concat(new StringBuilder(), affix, message);
            default:
                return HashUtils.builderOf(message).append(affix).toString();
        }
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0:
                return PlaceholderJoiner.concat(new StringBuilder("[PrefixTransformer('"), affix, "')]");
            default:
                return PlaceholderJoiner.concat(new StringBuilder("[SuffixTransformer('"), affix, "')]");
        }
    }
}
