/*
 * Each emitted value is wrapped with the channel, downstream collector, transform and scope in a
 * new TransformContinuation, then passed to k91.O with the stored context and initial value.
 */
package unnamed

internal class ApplyingCollector(
    private val context: t51,
    private val initialValue: Any?,
    private val channel: s45,
    private val downstream: x52,
    private val transform: xf2,
    private val scope: z03
) : x52 {

    override suspend fun emit(value: Any?) {
        val squashedCont = TransformContinuation(
            channel,
            downstream,
            transform,
            value,
            scope,
            null
        )
        k91.O(context, Unit, initialValue, squashedCont)
    }
}
