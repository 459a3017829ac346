/*
 * Node carrying a state lambda fixed at construction, plus four replaceable callbacks for enter,
 * exit, change and dismiss, on top of the base built from the scope.
 */
package unnamed;

public final class AnimatedTransitionNode extends NodeBase {
    public BooleanLambda onEnter;
    public BooleanLambda onExit;
    public BooleanLambda onChange;
    public BooleanLambda onDismiss;
    public final ContentLambda state;

    public AnimatedTransitionNode(NodeScope scope, ContentLambda stateLambda) {
        super(scope);
        this.state = stateLambda;
    }
}
