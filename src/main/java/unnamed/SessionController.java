package unnamed;

/** A session whose two jobs CoroutineTaskLambda task 19 starts (SessionTaskLambda kinds 1 and 2). The tree names no member of it. */
public final class SessionController {
}
