package unnamed

import android.view.Choreographer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import kotlin.coroutines.Continuation

/*
 * Names DefaultValueSupplier calls: colour packing and a solid brush (compose-ui-graphics), the suspend block that
 * fetches the main thread's Choreographer, and two library defaults whose library class is not identified.
 */

/** Colors.toColor(argb) = Color(argb) as its packed long; solidColor(packed) = SolidColor(Color(packed)). */
object Colors {
    @JvmStatic fun toColor(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))
}

/** The block runBlocking(Dispatchers.Main) runs to get the main thread's Choreographer (kind 0, the only one called). */
class FrameCallbackTask(arity: Int, completion: Continuation<*>?, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Choreographer.getInstance()
}

/** DefaultValueSupplier kind 17's default: a library composition local's default object, not identified; only INSTANCE is called. */
object ThemeValue

/** DefaultValueSupplier kind 2's default: a library composition local's default object, not identified; only INSTANCE is called. */
object NullValue
