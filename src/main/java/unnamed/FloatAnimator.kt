/*
 * Animates one of owner's two values toward value as a coroutine body: kind 0 uses owner.primary
 * and any other kind owner.secondary, with MotionDefaults.fallback as the spec when
 * owner.useDefaultSpec is set and owner.spec otherwise. invoke starts a fresh copy built by
 * create, and a call made after ValueAnimation.animate suspended only hands its result to ru2.Q.
 */
package unnamed

class FloatAnimator(
    val owner: AnimatedOwner,
    val value: Float,
    completion: j21,
    val kind: Byte
) : bl6(2, completion), wf2 {

    var resumed = false

    override fun create(obj: Any?, completion: j21): j21 {
        return when (kind.toInt()) {
            0 -> FloatAnimator(owner, value, completion, 0)
            else -> FloatAnimator(owner, value, completion, 1)
        }
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return when (kind.toInt()) {
            0 -> (create(obj as f61, obj2 as j21) as FloatAnimator).invokeSuspend(ja7.a)
            else -> (create(obj as f61, obj2 as j21) as FloatAnimator).invokeSuspend(ja7.a)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val unit = ja7.a
        val suspended = g61.COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                if (resumed) {
                    ru2.Q(obj)
                } else {
                    ru2.Q(obj)
                    // A null holder ends the run at once with ja7.a and no animation; resumed
                    // stays false.
                    val it = owner.primary ?: return unit
                    val spec = if (owner.useDefaultSpec) MotionDefaults.fallback else owner.spec

                    // Set before animating so the call that resumes after suspension finishes
                    // instead of starting a second animation.
                    resumed = true
                    if (ValueAnimation.animate(it, value, spec, null, this, 12) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                if (resumed) {
                    ru2.Q(obj)
                } else {
                    ru2.Q(obj)
                    val it = owner.secondary ?: return unit
                    val spec = if (owner.useDefaultSpec) MotionDefaults.fallback else owner.spec

                    resumed = true
                    if (ValueAnimation.animate(it, value, spec, null, this, 12) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
