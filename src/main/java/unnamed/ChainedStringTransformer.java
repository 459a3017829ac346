/*
 * Composes two string transformers into one: transform runs iTransformer2 first and feeds its
 * output to iTransformer1, so swapping the constructor arguments changes the result.
 */
package unnamed;

import java.io.Serializable;

public final class ChainedStringTransformer extends StringTransformer implements Serializable {
    public final StringTransformer iTransformer1;
    public final StringTransformer iTransformer2;

    public ChainedStringTransformer(StringTransformer transformer1, StringTransformer transformer2) {
        super(0);
        this.iTransformer1 = transformer1;
        this.iTransformer2 = transformer2;
    }

    @Override
    public final String transform(String str) {
        // Example: if iTransformer2 trims and iTransformer1 upper-cases, input " ab " becomes "ab"
        // and then "AB".
        return this.iTransformer1.transform(this.iTransformer2.transform(str));
    }

    @Override
    public final String toString() {
        return "[ChainedTransformer(" + this.iTransformer1 + ", " + this.iTransformer2 + ")]";
    }
}
