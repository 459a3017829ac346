/*
 * Combines two supertypes, adds four boolean modifier queries and redeclares isSuspend.
 */
package unnamed;

public interface CompositionBoxed extends CallableRef, FunctionMarker {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
