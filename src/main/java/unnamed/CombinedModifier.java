/*
 * Joins two modifiers, c before d, into one. Folding runs through c and then d, the predicate
 * check needs both parts to pass, and equality and hash cover both parts.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class CombinedModifier implements Modifier {
    public final Modifier c;
    public final Modifier d;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.c = outer;
        this.d = inner;
    }

    @Override
    public final boolean d(if2 predicate) {
        // c is asked first, and d is skipped once c returns false.
        return this.c.d(predicate) && this.d.d(predicate);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CombinedModifier)) {
            return false;
        }
        CombinedModifier combined = (CombinedModifier) other;
        Modifier outer = combined.c;
        return this.c.equals(outer) && rx2.l(this.d, combined.d);
    }

    @Override
    public final Object h(Object initial, wf2 operation) {
        // c's fold result becomes d's starting value, so operation sees c's elements before d's.
        return this.d.h(this.c.h(initial, operation), operation);
    }

    @Override
    public final int hashCode() {
        // For example, an inner hash of 2 and an outer hash of 5 give 2 * 31 + 5 = 67.
        return this.d.hashCode() * 31 + this.c.hashCode();
    }

    @Override
    public final String toString() {
        // Folding into a builder that starts with "[" and then appending "]" wraps the output of
        // both parts in brackets.
        return ((StringBuilder) h(new StringBuilder("["), new SelectorLambda((byte) 16))).append("]").toString();
    }
}
