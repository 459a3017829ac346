/*
 * Returns one coroutine scope per view model, created on first request and cached under a fixed
 * tag so later calls get the same scope.
 */
package unnamed;

public abstract class ViewModelScopeKt {
    public static final LockHolder LOCK = new LockHolder((byte) 17);

    public static final CoroutineScopeHolder getOrCreateViewModelScope(TaggedViewModel viewModel) {
        viewModel.getClass();
        CoroutineScopeHolder scope;
        // Check and store happen under one global lock, so concurrent first calls through this
        // method cannot create two scopes.
        synchronized (ViewModelScopeKt.LOCK) {
            scope = (CoroutineScopeHolder) viewModel.getTag("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                // Falls back to the default context when no main dispatcher is available.
                RunContext context = DefaultContexts.FALLBACK;
                try {
                    TaskDispatcher standardDispatcher = DispatcherPool.standard;
                    context = MainCoroutineHolder.dispatcher.immediate;
                } catch (DispatcherUnavailableException | IllegalStateException e) {}
                // The chosen dispatcher context is combined with ListItemContent.emptyContext() to
                // form the scope's context.
                scope = new CoroutineScopeHolder(context.plus(ListItemContent.emptyContext()));
                viewModel.setTagIfAbsent("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }
}
