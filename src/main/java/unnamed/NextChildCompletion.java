/*
 * Completion handler that, when a child finishes, tries to pass the job's completion on to the
 * next child. When no next child accepts, it computes the final state and finishes the job.
 */
package unnamed;

public final class NextChildCompletion extends a13 {
    public final g13 job;
    public final e13 state;
    public final gm0 child;
    public final Object update;

    public NextChildCompletion(g13 job, e13 state, gm0 child, Object update) {
        this.job = job;
        this.state = state;
        this.child = child;
        this.update = update;
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final void m(Throwable cause) {
        gm0 child = this.child;
        gm0 next = g13.Y(child);
        g13 job = this.job;
        e13 state = this.state;
        Object update = this.update;
        // Hand over to the next child if there is one; otherwise finish with the final state.
        if (next == null || !job.h0(state, next, update)) {
            // Before finishing, state.c.d(new nq3(2), 2) is applied and the lookup from the same
            // child is repeated. Only when that second lookup also finds no child, or h0 refuses
            // it, is the final state computed by C and handed to e.
            state.c.d(new nq3(2), 2);
            gm0 retry = g13.Y(child);
            if (retry == null || !job.h0(state, retry, update)) {
                job.e(job.C(state, update));
                return;
            }
        }
    }
}
