/*
 * Runs one of three input-handling routines on source, with callbacks bound to target, as a
 * coroutine body picked by kind. Kind 0 launches a ScopedBlock through ScopeLauncher.runInScope,
 * kind 1 feeds a TargetHandler to InputLoops.run, and any other kind passes four listeners to
 * InputDetection.detect. invoke builds a fresh runner through create each time, so resumed belongs
 * to a single run. A later invokeSuspend call, after the routine suspended, only hands its result
 * to ru2.Q and finishes.
 */
package unnamed

class ActionRunner(
    val source: InputSource,
    val target: ActionTarget,
    completion: j21,
    val kind: Byte
) : bl6(2, completion), wf2 {

    var resumed = false

    /**
     * Any kind other than 0 or 1 is copied as 2, e.g. a runner of kind 5 yields a copy of kind 2;
     * both reach the same else branch of invokeSuspend.
     */
    override fun create(obj: Any?, completion: j21): j21 {
        return when (kind.toInt()) {
            0 -> ActionRunner(source, target, completion, 0)
            1 -> ActionRunner(source, target, completion, 1)
            else -> ActionRunner(source, target, completion, 2)
        }
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return when (kind.toInt()) {
            0 -> (create(obj as f61, obj2 as j21) as ActionRunner).invokeSuspend(ja7.a)
            1 -> (create(obj as f61, obj2 as j21) as ActionRunner).invokeSuspend(ja7.a)
            else -> (create(obj as f61, obj2 as j21) as ActionRunner).invokeSuspend(ja7.a)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = g61.COROUTINE_SUSPENDED
        val unit = ja7.a
        when (kind) {
            0.toByte() -> {
                if (resumed) {
                    ru2.Q(obj)
                } else {
                    ru2.Q(obj)
                    // Set before starting the routine so the resumed call takes the other branch
                    // instead of starting the routine again.
                    resumed = true
                    val block = ScopedBlock(source, target, null, 3)
                    val result = ScopeLauncher.runInScope(block, this)
                    // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends; any other
                    // result finishes the run with ja7.a.
                    return if (result == suspended) suspended else unit
                }
                return unit
            }
            1.toByte() -> {
                if (resumed) {
                    ru2.Q(obj)
                } else {
                    ru2.Q(obj)
                    resumed = true
                    val handler = TargetHandler(target, null)
                    val result = InputLoops.run(source, handler, this)
                    return if (result == suspended) suspended else unit
                }
                return unit
            }
            else -> {
                if (resumed) {
                    ru2.Q(obj)
                } else {
                    ru2.Q(obj)
                    resumed = true
                    val interventionModifier = StartListener(target, 0)
                    val keyedBufferInstance = TargetListener(target, 0)
                    val keyedBufferInstance2 = TargetListener(target, 1)
                    val intRef = TaggedListener(24, target)
                    val result = InputDetection.detect(source, interventionModifier, keyedBufferInstance, keyedBufferInstance2, intRef, this)
                    return if (result == suspended) suspended else unit
                }
                return unit
            }
        }
    }
}
