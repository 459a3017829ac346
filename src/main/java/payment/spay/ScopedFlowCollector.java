/*
 * Flow collector that handles each emitted item by running an EmitBlock under withContext. The
 * context is the emit scope plus the default dispatcher. The config repository, dispatcher, toggle
 * options, session data and result store are fixed at construction.
 */
package payment.spay;

import unnamed.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import unnamed.Coroutines;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class ScopedFlowCollector extends ScopedCollectorBase {
  public final ConfigRepository configRepository;
  public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
  public final ToggleOptions toggleOptions;
  public final SessionData sessionData;
  public final ResultStore resultStore;

  public ScopedFlowCollector(ConfigRepository configRepository, kotlinx.coroutines.CoroutineDispatcher dispatcher, ToggleOptions toggleOptions, SessionData sessionData, ResultStore resultStore, LoadRequest request) {
    this.configRepository = configRepository;
    this.dispatcher = dispatcher;
    this.toggleOptions = toggleOptions;
    this.sessionData = sessionData;
    this.resultStore = resultStore;
  }

  @Override
  public final Object emitAndResume(Object value, CoroutineContext emitScope, Continuation continuation) {
    // value must be an EmitItem, and any other type fails with ClassCastException.
    EmitItem emitItem = (EmitItem) value;
    Object result = Coroutines.withContext(emitScope.plus(Dispatchers.getDefault()),
        new EmitBlock(this, emitItem, emitScope, null), continuation);

    // When the block suspends, the COROUTINE_SUSPENDED marker is passed up unchanged so the caller
    // suspends too. Otherwise the block's own result is discarded and Unit is returned.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;

    return Unit.INSTANCE;
  }
}
