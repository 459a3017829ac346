package unnamed

import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.network.DefaultLottieFetchResult
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections

/**
 * The kind byte picks the branch taken in net() and toString(). The secondary constructor always
 * uses kind 10 and ignores both bounds.
 */
open class ConstraintSpace(val kind: Byte) {

    constructor(topField: Any?, bottomField: Any?) : this(10) {
        // Both bounds are 0f here, so this check never fails
        if (!(0.0f <= 0.0f)) {
            error("Check failed.")
            throw NullPointerException()
        }
    }

    fun getScale(): Float = 1.0f

    fun getOffset(): Float = 0.0f

    fun isEmpty(): Boolean = true

    fun isAllowed(f: Float): Boolean = false

    fun containsPoint(f: Float): Boolean = throw IllegalStateException("not implemented")

    fun snapshot(): Any = throw IllegalStateException("not implemented")

    // Both arguments and the result pack two floats: the high 32 bits hold x, the low 32 bits hold y.
    fun net(j: Long, j2: Long): Long {
        // Worked example for j = (100, 50), j2 = (200, 200). Kind 16 gives (4, 4), kind 17 gives
        // (2, 4), kind 18 gives (4, 4) and kind 19 gives (2, 2). A zero component in j gives
        // Infinity, or NaN for 0/0, rather than an exception.
        return when (kind.toInt()) {
            // The larger of the two axis ratios is used for both halves. If either ratio is NaN,
            // Math.max returns NaN.
            16 -> {
                val floatOp = Math.max(
                    highFloat(j2) / highFloat(j),
                    lowFloat(j2) / lowFloat(j)
                )
                // The mask on the low half stops toLong() sign extension from overwriting x when
                // the bits of y are negative.
                val intAsFloat = java.lang.Float.floatToRawIntBits(floatOp)
                (intAsFloat.toLong() and 4294967295L) or (intAsFloat.toLong() shl 32)
            }
            // Each axis keeps its own ratio.
            17 -> {
                val floatMult = highFloat(j2) / highFloat(j)
                val floatMult2 = lowFloat(j2) / lowFloat(j)
                val intAsFloat = java.lang.Float.floatToRawIntBits(floatMult)
                val intAsFloat2 = java.lang.Float.floatToRawIntBits(floatMult2)
                (intAsFloat2.toLong() and 4294967295L) or (intAsFloat.toLong() shl 32)
            }
            // Only the y ratio is used, and it is written to both halves.
            18 -> {
                val floatMult2 = lowFloat(j2) / lowFloat(j)
                val intAsFloat = java.lang.Float.floatToRawIntBits(floatMult2)
                val intAsFloat2 = java.lang.Float.floatToRawIntBits(floatMult2)
                (intAsFloat.toLong() and 4294967295L) or (intAsFloat2.toLong() shl 32)
            }
            // Only the x ratio is used, and it is written to both halves.
            19 -> {
                val floatMult = highFloat(j2) / highFloat(j)
                val intAsFloat = java.lang.Float.floatToRawIntBits(floatMult)
                val intAsFloat2 = java.lang.Float.floatToRawIntBits(floatMult)
                (intAsFloat.toLong() and 4294967295L) or (intAsFloat2.toLong() shl 32)
            }
            // ContentScale.Fit gives one factor for both axes, which is written to both halves.
            20 -> {
                val activePoint = ContentScale.Fit.computeScaleFactor(Size(j), Size(j2)).scaleX
                val intAsFloat = java.lang.Float.floatToRawIntBits(activePoint)
                val intAsFloat2 = java.lang.Float.floatToRawIntBits(activePoint)
                (intAsFloat.toLong() and 4294967295L) or (intAsFloat2.toLong() shl 32)
            }
            else -> {
                // When j already fits inside j2 on both axes, the result is (1, 1). Otherwise the
                // kind 20 computation is used.
                if (highFloat(j) <= highFloat(j2) && lowFloat(j) <= lowFloat(j2)) {
                    // (1f, 1f) packed
                    4575657222473777152L
                } else {
                    val activePoint = ContentScale.Fit.computeScaleFactor(Size(j), Size(j2)).scaleX
                    val intAsFloat = java.lang.Float.floatToRawIntBits(activePoint)
                    val intAsFloat2 = java.lang.Float.floatToRawIntBits(activePoint)
                    (intAsFloat.toLong() and 4294967295L) or (intAsFloat2.toLong() shl 32)
                }
            }
        }
    }

    /**
     * Not identified: it stood for a one-entry list of the config.
     */
    open fun op(config: Any?): List<Any?> {
        // SourceConfig/ConfigEntry are not in the tree; nothing calls op.
        throw UnsupportedOperationException("ConstraintSpace.op: body not in the tree")
    }

    /**
     * This returns the shared immutable empty list, so callers must not add to it.
     */
    open fun add(): List<Any?> = Collections.EMPTY_LIST

    /**
     * The x half, decoded from the upper 32 bits.
     */
    private fun highFloat(j: Long): Float = java.lang.Float.intBitsToFloat((j shr 32).toInt())

    /**
     * The y half, decoded from the lower 32 bits.
     */
    private fun lowFloat(j: Long): Float = java.lang.Float.intBitsToFloat((j and 4294967295L).toInt())

    /**
     * Only kinds 12 and 13 have their own names. Every other kind falls back to the default Object
     * text.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            12 -> "Empty"
            13 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    /**
     * GET_SIGNATURES is deprecated, hence the suppression. The result is nullable because
     * PackageInfo.signatures can be null.
     */
    @Suppress("DEPRECATION")
    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(context: PackageManager, packageName: String): Array<Signature>? {
        return context.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    /**
     * All collected actions run even when some throw. The first throwable is kept, and each later
     * one is passed to ya5.N together with it. The first is rethrown only after the loop ends.
     */
    suspend fun create(list: List<Any?>, producer: Any?): Any? {
        // ActionProducer/CollectStep (the producer that collects the actions) are not in the tree; nothing calls create.
        throw UnsupportedOperationException("ConstraintSpace.create: body not in the tree")
    }

    companion object {

        @JvmStatic
        fun fullRange(list: List<Any?>): Any {
            // ValueRange is not in the tree; nothing calls fullRange.
            throw UnsupportedOperationException("ConstraintSpace.fullRange: body not in the tree")
        }

        /**
         * A malformed URL, or a failed connect, throws IOException. A URL whose connection is not
         * HTTP fails the cast. The connection is returned still open inside Lottie's DefaultLottieFetchResult.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun openGet(url: String): DefaultLottieFetchResult {
            val connection = URL(url).openConnection()
            val httpURLConnection = connection as HttpURLConnection
            httpURLConnection.requestMethod = "GET"
            httpURLConnection.connect()
            return DefaultLottieFetchResult(httpURLConnection)
        }

        /**
         * kotlin-reflect's DefinitelyNotNullType.makeDefinitelyNotNull: a type that is already
         * definitely not-null is returned unchanged, null means no wrapping is needed.
         */
        @JvmStatic
        fun makeNonNull(emitter: UnwrappedType, consumeSemantics: Boolean): DefinitelyNotNullType? =
            DefinitelyNotNullTypes.makeDefinitelyNotNull(emitter, consumeSemantics)

        // Returns the current bit and moves the counter to the next one
        @JvmStatic
        fun nextBit(): Int {
            // BitCounter (the shared counter) is not in the tree; nothing calls nextBit.
            throw UnsupportedOperationException("ConstraintSpace.nextBit: body not in the tree")
        }
    }
}
