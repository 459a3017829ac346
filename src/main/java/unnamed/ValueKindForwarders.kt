package unnamed

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.geometry.Size

/**
 * Forwarder: compose-ui's BuildDrawCacheParams for ValueKind. Its `size` getter has a mangled JVM name
 * Java cannot implement, so it is given here from the packed size ValueKind.getUnspecifiedSize answers.
 */
interface UnspecifiedSizeSource : BuildDrawCacheParams {
    fun getUnspecifiedSize(): Long

    override val size: Size
        get() {
            val packed = getUnspecifiedSize()
            return Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        }
}
