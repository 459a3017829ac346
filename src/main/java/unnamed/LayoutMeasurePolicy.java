/*
 * Contract for measuring one measurable under long-encoded constraints, producing a
 * MeasuredLayout.
 */
package unnamed;

public interface LayoutMeasurePolicy extends LayoutPolicyBase {
    MeasuredLayout measure(MeasureScope2 scope, MeasurableScope measurable, long constraints);
}
