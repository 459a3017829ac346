package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapLoadJob(
        private val width: Int,
        private val height: Int,
        private val source: IndexedName,
        private val scaleX: Float,
        private val scaleY: Float,
        private val cacheEnabled: Boolean,
        private val cacheKey: Int,
        completion: Continuation<*>?
) : SuspendLambdaBase(2, completion) {
    /**
     * Holds the scope passed to create; invokeSuspend reads it as the target.
     */
    private var result: Any? = null

    override fun invoke(state: ValueProducerScope, continuation: Continuation<Unit>): Any? {
        return (create(state, continuation) as BitmapLoadJob).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val job = BitmapLoadJob(width, height, source, scaleX, scaleY, cacheEnabled, cacheKey, completion)
        job.result = value
        return job
    }

    override suspend fun invokeSuspend(state: Any?): Any? {
        val holder = result as ValueProducerScope
        // A value already produced means no decode happens.
        if (holder.state.value != null) {
            return Unit
        }
        // Sizes outside 1..8192 in either dimension give no bitmap.
        if (width !in 1..8192 || height !in 1..8192) {
            return Unit
        }
        val bitmap: Bitmap? = withContext(Dispatchers.IO) { ImageUtils.decode(source, width, height, scaleX, scaleY, null) }
        if (bitmap != null && cacheEnabled) {
            // Locking keeps the cache key and bitmap written together; the key format is e.g.
            // "7:200:100".
            synchronized(ImageUtils.HARDWARE_CONFIG) {
                ImageUtils.cacheKey = "$cacheKey:$width:$height"
                ImageUtils.cacheBitmap = bitmap
            }
        }
        holder.value = bitmap
        return Unit
    }
}
