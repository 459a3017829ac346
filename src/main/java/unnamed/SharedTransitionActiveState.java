/*
 * The configured active-match state of a shared transition. It keeps a gm6 data object and two
 * observable holders, one for the current r36 match and one for the layout parameter.
 * configureActiveMatch passes the timing values to ds2.M, saying whether the match changed, then
 * stores the new match and stays in this state. next moves to uf4.a once the match node's
 * lookahead coordinates exist.
 */
package unnamed;

public final class SharedTransitionActiveState extends SharedTransitionState {
    public final gm6 data;

    public final ut4 matchState;
    public final ut4 layoutState;

    public SharedTransitionActiveState(gm6 data, r36 matchState, zc5 layoutParam) {
        this.data = data;
        this.matchState = ds2.B(matchState);

        this.layoutState = ds2.B(layoutParam);
    }

    @Override
    public final SharedTransitionState configureActiveMatch(v36 scope, r36 matchState, long enterTransition, long exitTransition, long containerState) {
        // changed is the negation of rx2.l on the stored and new matches. It is computed before
        // setValue, so it compares against the previous match.
        boolean changed = !rx2.l(((r36)this.matchState.getValue()), matchState);
        ds2.M(this.data, enterTransition, exitTransition, containerState, changed);
        // The new match is stored only after ds2.M has run with the change flag.
        this.matchState.setValue(matchState);
        return this;
    }

    @Override
    public final zc5 getLayoutParam() {
        return (zc5)this.layoutState.getValue();
    }

    @Override
    public final boolean isConfigured() {
        return true;
    }

    @Override
    public final gm6 getData() {
        return this.data;
    }

    @Override
    public final void setLayoutParam(zc5 layoutParam) {
        this.layoutState.setValue(layoutParam);
    }

    @Override
    public final SharedTransitionState next() {
        gm6 data = this.data;
        long startOffset = ((il4)((ut4)data.g).getValue()).a;
        long endOffset = ((il4)((ut4)data.f).getValue()).a;
        long size = ((c76)((ut4)data.d).getValue()).a;

        x36 node = ((r36)this.matchState.getValue()).v;
        f46 current = (f46)node.l().b.getValue();

        node.l();
        qg3 phantomLayoutLookaheadCoordinates = node.h().b.i;
        // When the lookahead coordinates are missing there is no next state: eq7.i receives the
        // setup message and null is returned if that call comes back.
        if(phantomLayoutLookaheadCoordinates != null) {
            phantomLayoutLookaheadCoordinates.n();
            return uf4.a;
        }

        eq7.i("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
        return null;
    }
}
