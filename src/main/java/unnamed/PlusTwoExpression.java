/*
 * Wraps one expression, ranking it two above its operand and printing the operand followed by " +
 * ". For example, an operand of priority 3 gives priority 5.
 */
package unnamed;

public final class PlusTwoExpression extends ExpressionBase {
    public PlusTwoExpression(Expression expression) {
        super(expression);
    }

    @Override
    public final int priority() {
        return this.operand.priority() + 2;
    }

    @Override
    public final String toString() {
        return String.format("%s + ", this.operand);
    }
}
