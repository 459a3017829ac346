/*
 * Produces a decoded Bitmap into a Compose produceState holder, one time only. The holder must
 * already be null, and both sizes must fall in 1..8192. Decoding runs on the IO dispatcher. When
 * caching is on, the result is also put into ImageUtils' shared cache slot before it is published
 * to the holder. create copies the captured arguments into a fresh job and stores the scope in
 * result, and invoke always goes through create, so each run starts from its own instance.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BitmapLoadJob(
        private val width: Int,
        private val height: Int,
        private val source: IndexedName,
        private val scaleX: Float,
        private val scaleY: Float,
        private val cacheEnabled: Boolean,
        private val cacheKey: Int,
        completion: Continuation<*>?
) : SuspendLambdaBase(2, completion), Function2<ProduceStateScope<Bitmap?>, Continuation<Unit>, Any?> {
    /**
     * Holds the ProduceStateScope given to create; the suspend body casts it back, so a job must
     * be made through create before it runs.
     */
    private var result: Any? = null

    override fun invoke(state: ProduceStateScope<Bitmap?>, continuation: Continuation<Unit>): Any? {
        return (create(state, continuation) as BitmapLoadJob).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val job = BitmapLoadJob(width, height, source, scaleX, scaleY, cacheEnabled, cacheKey, completion)
        job.result = value
        return job
    }

    /** The body below suspends in withContext; it runs as its own coroutine that resumes this job's completion. */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure passed in on resume before any work starts.
        result.getOrThrow()
        val body: suspend () -> Any? = { invokeSuspend(Unit) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    suspend fun invokeSuspend(state: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val holder = result as ProduceStateScope<Bitmap?>
        // An already produced bitmap is kept and nothing is decoded again.
        if (holder.value != null) {
            return Unit
        }
        // Each size is checked on its own: a width of 0 or 9000 returns here and leaves the holder
        // null.
        if (width !in 1..8192 || height !in 1..8192) {
            return Unit
        }
        // A null decode falls through and publishes null to the holder.
        val bitmap: Bitmap? = withContext(Dispatchers.IO) { ImageUtils.decode(source, width, height, scaleX, scaleY, null) }
        if (bitmap != null && cacheEnabled) {
            // Key and bitmap are written under one lock so code locking the same object sees a
            // matching pair; for example, cacheKey 7 at 320x240 gives "7:320:240".
            synchronized(ImageUtils.HARDWARE_BITMAP_CONFIG) {
                ImageUtils.cacheKey = "$cacheKey:$width:$height"
                ImageUtils.cacheBitmap = bitmap
            }
        }
        holder.value = bitmap
        return Unit
    }
}
