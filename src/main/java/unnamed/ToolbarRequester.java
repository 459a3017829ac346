/*
 * Launches a toolbar coroutine on the fragment's lifecycle scope only when a fragment is set and
 * resumed, no earlier job is still active, and a config is found under ToolbarKeys.TOOLBAR. The
 * job is stored on the fragment, which blocks further launches while it runs. An uninitialized
 * state only logs a warning.
 */
package unnamed;


import kotlinx.coroutines.CoroutineScope;
public final class ToolbarRequester {

    public AttachState state = AttachState.Uninitialized;
    public ToolbarFragment fragment;

    public final void requestToolbar() {
        AttachState state = this.state;
        if (state == AttachState.Uninitialized) {
            Diagnostics.warn("ToolbarRequester is not initialized.");
        }
        ToolbarFragment fragment = this.fragment;
        if (fragment == null) return;
        if (!fragment.isResumed) return;
        JobHandle existing = fragment.job;
        if (existing != null && existing.isActive()) return;
        ToolbarConfig config = (ToolbarConfig) NullableOffset.getOrNull(fragment, ToolbarKeys.TOOLBAR);
        if (config == null) return;
        CoroutineScope scope = fragment.getLifecycleScope();
        CoroutineStateMachine machine = new CoroutineStateMachine(fragment, config, null, (byte) 10);
        // UNDISPATCHED starts the coroutine on the calling thread and runs it there until its
        // first suspension.
        fragment.job = Coroutines.launch(scope, null, LaunchMode.UNDISPATCHED, machine, 1);
    }
}
