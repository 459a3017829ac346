package unnamed;

/** What a pending entry's task is started with (CoroutineTaskLambda task 18 takes it and reads nothing of it). */
public final class PendingEntryContext {
}
