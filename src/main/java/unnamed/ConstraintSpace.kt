/*
 * Groups unrelated behaviours in one object whose kind byte picks a variant: net turns two packed
 * (x, y) float pairs into a packed scale pair by a kind-specific rule, and toString labels two
 * kinds. The range overrides ignore kind and report a fixed empty range with scale 1 and offset 0.
 * The other members are helpers that keep no state of their own; nextBit alone changes shared
 * state, the counter in BitCounter.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.pm.Signature
import com.airbnb.lottie.network.DefaultLottieFetchResult
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as ParamDeclaration
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeParameterDescriptorImpl as ParamDeclarationImpl
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType as NonNullSource
import kotlin.reflect.jvm.internal.impl.types.FlexibleType as FlexibleSource
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType as ResourceSource
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedType as CapturedSource
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections

open class ConstraintSpace(val kind: Byte) : PairTransform, FloatRangeSpec, RangeInfo {

    /**
     * Always builds kind 10; both arguments are ignored.
     */
    constructor(topField: Any?, bottomField: Any?) : this(10) {
        // Both bounds are 0f here, so this check never fails
        if (!(0.0f <= 0.0f)) {
            error("Check failed.")
            throw NullPointerException()
        }
    }

    final override fun getScale(): Float = 1.0f

    final override fun getOffset(): Float = 0.0f

    /**
     * Ignores kind: the range is empty, isAllowed rejects every value, and containsPoint and
     * snapshot throw IllegalStateException.
     */
    final override fun isEmpty(): Boolean = true

    final override fun isAllowed(f: Float): Boolean = false

    final override fun containsPoint(f: Float): Boolean = throw IllegalStateException("not implemented")

    final override fun snapshot(): RangeSnapshot = throw IllegalStateException("not implemented")

    // Both arguments and the result pack two floats: the high 32 bits hold x, the low 32 bits hold y.
    final override fun net(j: Long, j2: Long): Long {
        // Example, j = (100, 50) and j2 = (200, 200): the ratios j2/j are 2 and 4, so kind 16
        // gives (4, 4), kind 17 (2, 4), kind 18 (4, 4) and kind 19 (2, 2). A zero in j yields
        // Infinity, or NaN if j2 is zero there too, and Math.max passes NaN on.
        return when (kind.toInt()) {
            16 -> {
                val floatOp = Math.max(
                    highFloat(j2) / highFloat(j),
                    lowFloat(j2) / lowFloat(j)
                )
                // The low half is masked because toLong sign-extends, so a negative float would
                // otherwise also fill the high 32 bits.
                val intAsFloat = java.lang.Float.floatToRawIntBits(floatOp)
                (intAsFloat.toLong() and 4294967295L) or (intAsFloat.toLong() shl 32)
            }
            17 -> {
                val floatMult = highFloat(j2) / highFloat(j)
                val floatMult2 = lowFloat(j2) / lowFloat(j)
                val intAsFloat = java.lang.Float.floatToRawIntBits(floatMult)
                val intAsFloat2 = java.lang.Float.floatToRawIntBits(floatMult2)
                (intAsFloat2.toLong() and 4294967295L) or (intAsFloat.toLong() shl 32)
            }
            18 -> {
                val floatMult2 = lowFloat(j2) / lowFloat(j)
                val intAsFloat = java.lang.Float.floatToRawIntBits(floatMult2)
                val intAsFloat2 = java.lang.Float.floatToRawIntBits(floatMult2)
                (intAsFloat.toLong() and 4294967295L) or (intAsFloat2.toLong() shl 32)
            }
            19 -> {
                val floatMult = highFloat(j2) / highFloat(j)
                val intAsFloat = java.lang.Float.floatToRawIntBits(floatMult)
                val intAsFloat2 = java.lang.Float.floatToRawIntBits(floatMult)
                (intAsFloat.toLong() and 4294967295L) or (intAsFloat2.toLong() shl 32)
            }
            20 -> {
                val activePoint = ScaleMath.fitScale(j, j2)
                val intAsFloat = java.lang.Float.floatToRawIntBits(activePoint)
                val intAsFloat2 = java.lang.Float.floatToRawIntBits(activePoint)
                (intAsFloat.toLong() and 4294967295L) or (intAsFloat2.toLong() shl 32)
            }
            else -> {
                // When j fits within j2 on both axes, as (100, 50) in (200, 200), the result is
                // (1, 1) and fitScale is not called; otherwise both halves take the fitScale
                // result, as in kind 20.
                if (highFloat(j) <= highFloat(j2) && lowFloat(j) <= lowFloat(j2)) {
                    // (1f, 1f) packed
                    4575657222473777152L
                } else {
                    val activePoint = ScaleMath.fitScale(j, j2)
                    val intAsFloat = java.lang.Float.floatToRawIntBits(activePoint)
                    val intAsFloat2 = java.lang.Float.floatToRawIntBits(activePoint)
                    (intAsFloat.toLong() and 4294967295L) or (intAsFloat2.toLong() shl 32)
                }
            }
        }
    }

    open fun op(config: Any?): List<ConfigEntry> {
        // singletonList and EMPTY_LIST both give lists that reject changes.
        return Collections.singletonList(ConfigEntry(config))
    }

    open fun add(): List<Any?> = Collections.EMPTY_LIST

    private fun highFloat(j: Long): Float = java.lang.Float.intBitsToFloat((j shr 32).toInt())

    private fun lowFloat(j: Long): Float = java.lang.Float.intBitsToFloat((j and 4294967295L).toInt())

    override fun toString(): String {
        // Other kinds fall back to the default class-name-and-hash form.
        return when (kind.toInt()) {
            12 -> "Empty"
            13 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    @Suppress("DEPRECATION")
    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(context: PackageManager, packageName: String): Array<Signature>? {
        // Throws NameNotFoundException when no package with that name is found; the suppression
        // covers the deprecated GET_SIGNATURES flag.
        return context.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    suspend fun create(list: List<Any?>, producer: ActionProducer): Any? {
        val collected = ArrayList<Any?>()
        // Each element of collected, once produce returns, is cast to a suspend function and run
        // in order. A throw does not stop the loop: the first Throwable is kept, later ones are
        // added to it as suppressed, and it is thrown after all have run, e.g. B throws X and C
        // throws Y gives X with Y suppressed. A failed cast is outside the try and escapes at
        // once.
        producer.produce(CollectStep(list, collected, null))
        val errors = Ref.ObjectRef<Any?>()
        for (obj in collected) {
            val it2 = obj as suspend () -> Any?
            try {
                it2.invoke()
            } catch (e: Throwable) {
                val previous = errors.element
                if (previous == null) {
                    errors.element = e
                } else {
                    (previous as Throwable).addSuppressed(e)
                }
            }
        }
        val failure = errors.element as Throwable?
        if (failure != null) {
            throw failure
        }
        return ja7.a
    }

    companion object {

        @JvmStatic
        fun fullRange(list: List<Any?>): ValueRange {
            // Passes the raw bits of 0f and positive infinity, zero-extended to Long, as the
            // second and third arguments.
            val intAsFloat = java.lang.Float.floatToRawIntBits(0.0f).toLong() and 4294967295L
            val intAsFloat2 = java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() and 4294967295L
            return ValueRange(list, intAsFloat, intAsFloat2)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openGet(url: String): DefaultLottieFetchResult {
            val connection = URL(url).openConnection()
            // The cast throws ClassCastException for schemes without an HttpURLConnection, such as
            // file URLs; connect throws IOException when no connection can be made.
            val httpURLConnection = connection as HttpURLConnection
            httpURLConnection.requestMethod = "GET"
            httpURLConnection.connect()
            return DefaultLottieFetchResult(httpURLConnection)
        }

        @JvmStatic
        fun makeNonNull(emitter: ResourceSource, consumeSemantics: Boolean): NonNullSource? {
            if (emitter is NonNullSource) {
                return emitter
            }
            emitter.constructor
            // A wrapper is considered only for type-parameter or captured types: always when a
            // TypeParameterDescriptorImpl is not yet initialized, by nullability when
            // consumeSemantics is set and the descriptor is a type parameter, and otherwise when
            // SubtypeChecker.isSubtype is false for the lower bound. Null means no wrapper
            // applies.
            val shouldGenerateLayer: Boolean = if (!(emitter.constructor.declarationDescriptor is ParamDeclaration || emitter is CapturedSource)) {
                false
            } else {
                val layoutInfo = emitter.constructor.declarationDescriptor
                val layoutInfo2: ParamDeclarationImpl? = layoutInfo as? ParamDeclarationImpl
                if (layoutInfo2 == null || layoutInfo2.isInitialized) {
                    if (consumeSemantics && emitter.constructor.declarationDescriptor is ParamDeclaration) {
                        TypeUtils.isNullableType(emitter)
                    } else {
                        !SubtypeChecker.isSubtype(
                            CheckerContexts.create(false, null, 24),
                            FlexibleTypesKt.lowerIfFlexible(emitter),
                            SubtypeSettings.standard
                        )
                    }
                } else {
                    true
                }
            }
            if (!shouldGenerateLayer) {
                return null
            }
            if (emitter is FlexibleSource) {
                val shader = emitter.lowerBound
                val staticLayoutProxy = emitter.upperBound
                // Flexible types have their bound constructors checked before the lower bound,
                // made non-nullable, is wrapped.
                RangeChecks.verify(shader.constructor, staticLayoutProxy.constructor)
            }
            return DefinitelyNotNullTypes.makeDefinitelyNotNull(FlexibleTypesKt.lowerIfFlexible(emitter).makeNullableAsSpecified(false), consumeSemantics)
        }

        // Returns the current bit and moves the counter to the next one
        @JvmStatic
        fun nextBit(): Int {
            // From 1, calls return 1, 2, 4 and so on; the 32nd returns Int.MIN_VALUE, after which
            // the shift leaves 0 and every later call returns 0.
            val i = BitCounter.next
            BitCounter.next = i shl 1
            return i
        }
    }
}
