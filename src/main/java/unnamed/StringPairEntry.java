/*
 * A PairEntryBase subclass that takes String values for both parts of the pair.
 */
package unnamed;

public final class StringPairEntry extends PairEntryBase {
    public StringPairEntry(String first, String second) {
        super(first, second);
    }
}
