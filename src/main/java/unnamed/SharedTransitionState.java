/*
 * Base class for shared-transition states. By default a state is not configured, has no layout
 * parameter or data, moves on to uf4.a and ignores new matches and layout parameters.
 * configureActiveMatch is rejected with an IllegalStateException that names the current state.
 * Only SharedTransitionActiveState counts as an active match.
 */
package unnamed;

public abstract class SharedTransitionState {
    public boolean isConfigured() {
        return false;
    }

    public boolean isActiveMatch() {
        return this instanceof SharedTransitionActiveState;
    }

    public void setLayoutParam(zc5 layoutParam) {
    }

    public zc5 getLayoutParam() {
        return null;
    }

    /**
     * Defaults to getLayoutParam, so the scope passed in does not affect the result.
     */
    public zc5 resolveLayoutParam(v36 scope) {
        return this.getLayoutParam();
    }

    public gm6 getData() {
        return null;
    }

    public SharedTransitionState next() {
        return uf4.a;
    }

    public SharedTransitionState withMatch(r36 node) {
        return this;
    }

    public SharedTransitionState configureActiveMatch(v36 scope, r36 node, long durationMillis, long delayMillis, long finishedTimeNanos) {
        throw new IllegalStateException(("Active match can only be configured in ActiveMatchFoundConfigPending or ActiveMatchConfigured state. Current state: " + this).toString());
    }
}
