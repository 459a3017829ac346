/*
 * Suspend lambda that stores one received item in its collector's resultStore and then completes
 * with Unit. create copies the captured collector, item and context onto a new continuation, so
 * each invoke runs on a fresh instance.
 */
package payment.spay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import unnamed.SuspendLambdaBase;

/**
 * ScopedFlowCollector's block: run in the collecting context, it hands the received item to the
 * collector's result store.
 */
public final class EmitBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
  public final ScopedFlowCollector collector;
  public final EmitItem item;
  public final CoroutineContext emitScope;

  public EmitBlock(ScopedFlowCollector collector, EmitItem item, CoroutineContext emitScope, Continuation continuation) {
    super(2, continuation);
    this.collector = collector;
    this.item = item;
    this.emitScope = emitScope;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new EmitBlock(collector, item, emitScope, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // obj goes to create and obj2 is cast to the continuation; the new instance then runs with
    // Unit as its resume value.
    return ((EmitBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows when the resume value is a failed Result, so a failed resume never stores the item.
    ResultKt.throwOnFailure(obj);
    collector.resultStore.put(item);
    return Unit.INSTANCE;
  }
}
