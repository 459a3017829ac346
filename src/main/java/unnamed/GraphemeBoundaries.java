/*
 * Finds character boundaries in the text's string form, taken once at construction, with the JDK
 * character BreakIterator, whose following and preceding return the next or previous boundary or
 * BreakIterator.DONE past either end.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeBoundaries extends StateRememberer {
    public final BreakIterator breakIterator;

    public GraphemeBoundaries(CharSequence text) {
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(text.toString());
        this.breakIterator = breakIterator;
    }

    @Override
    public final int findNextIndex(int index) {
        return this.breakIterator.following(index);
    }

    @Override
    public final int findPrevIndex(int index) {
        return this.breakIterator.preceding(index);
    }
}
