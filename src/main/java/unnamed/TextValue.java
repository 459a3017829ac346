/*
 * Pairs an id with text, and toString returns only the text, so the id never appears in string
 * output.
 */
package unnamed;

public final class TextValue extends cm6 {
    public final String id;
    public final String text;


    public TextValue(String id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
