/*
 * Scores a pair of y90 values. A pair that is not two s55 with equal names scores 3. Equal names
 * score 1 when UiHelpers.hasNoValue holds for both, 2 when it holds for one, and 3 otherwise.
 */
package unnamed;

public final class ContactMatchScorer implements mz1 {
    @Override
    public final int a() {
        return 3;
    }

    @Override
    public final int b(y90 first, y90 second, l74 context) {
        first.getClass();
        second.getClass();
        return (!(second instanceof s55) || !(first instanceof s55) || !ObjectEquality.areEqual(((s55) second).getName(), ((s55) first).getName())) ? 3 : (UiHelpers.hasNoValue((s55) second) && UiHelpers.hasNoValue((s55) first)) ? 1 : (UiHelpers.hasNoValue((s55) second) || UiHelpers.hasNoValue((s55) first)) ? 2 : 3;
    }
}
