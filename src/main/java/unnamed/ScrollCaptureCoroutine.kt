package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

/** Requests a capture of [rect] from [owner] and hands the captured bounds to [consumer]. */
class ScrollCaptureCoroutine(
    private val owner: wv0,
    private val session: ScrollCaptureSession,
    private val rect: Rect,
    private val consumer: Consumer<Any>,
) {
    suspend fun invoke(scope: Any?): Any? {
        // Copies rect in left, top, right, bottom order.
        val scrollBounds = rv2(rect.left, rect.top, rect.right, rect.bottom)
        val v = owner.a(session, scrollBounds)
        // The consumer receives qs2.a0 of the result.
        consumer.accept(qs2.a0(v))
        return Unit
    }
}
