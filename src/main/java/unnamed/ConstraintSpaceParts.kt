package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor
import kotlin.reflect.jvm.internal.impl.types.AbstractNullabilityChecker
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeCheckerStateKt
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker

/*
 * Names the merged class ConstraintSpace (ContentScale singletons, Composer.Empty, the kotlin-reflect
 * definitely-not-null step, a HTTP GET) calls, under the names it uses.
 */

/**
 * A content scale on packed sizes (ConstraintSpace kinds 16-20/else: Crop, FillBounds, FillHeight,
 * FillWidth, Fit, Inside): [net] takes the source and destination sizes as two packed floats each
 * (width in the high 32 bits) and answers the packed scale factor; it is the real ContentScale.
 */
interface PairTransform : ContentScale {
    fun net(j: Long, j2: Long): Long

    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
        val packed = net(pack(srcSize.width, srcSize.height), pack(dstSize.width, dstSize.height))
        return ScaleFactor(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** A range of allowed values (ConstraintSpace kind 10 is the empty one: scale 1, offset 0, nothing allowed). */
interface FloatRangeSpec {
    fun getScale(): Float
    fun getOffset(): Float
    fun isEmpty(): Boolean
    fun isAllowed(f: Float): Boolean
    fun containsPoint(f: Float): Boolean
}

/** A range that can give a snapshot of itself. */
interface RangeInfo {
    fun snapshot(): RangeSnapshot
}

/** A snapshot of a range. */
interface RangeSnapshot

/** The scale factor ContentScale.Fit gives for packed source and destination sizes. */
object ScaleMath {
    @JvmStatic
    fun fitScale(src: Long, dst: Long): Float = ContentScale.Fit.computeScaleFactor(Size(src), Size(dst)).scaleX
}

/** One entry for a source configuration (ConstraintSpace.op). */
class ConfigEntry(@JvmField val config: Any?)

/** The range a list of values spans, as raw float bits (ConstraintSpace.fullRange). */
class ValueRange(@JvmField val values: List<Any?>, @JvmField val startBits: Long, @JvmField val endBits: Long)

/** Collects the clean-up actions a producer hands it into [collected] (ConstraintSpace.create). */
class CollectStep(
    @JvmField val list: List<Any?>,
    @JvmField val collected: MutableList<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) {
    fun add(action: suspend () -> Any?) {
        collected.add(action)
    }
}

/** Hands its clean-up actions to a [CollectStep] (ConstraintSpace.create runs them all). */
fun interface ActionProducer {
    suspend fun produce(step: CollectStep)
}

/** One bit after the other: 1, 2, 4, ... (ConstraintSpace.nextBit). */
object BitCounter {
    @JvmStatic var next: Int = 1
}

/** The nullability check of kotlin-reflect's definitely-not-null step: a not-null supertype. */
object SubtypeChecker {
    @JvmStatic
    fun isSubtype(state: TypeCheckerState, type: RigidTypeMarker, policy: TypeCheckerState.SupertypesPolicy): Boolean =
        AbstractNullabilityChecker.INSTANCE.hasNotNullSupertype(state, type, policy)
}

/** The classic type-checker state kotlin-reflect builds for that check. */
object CheckerContexts {
    @JvmStatic
    fun create(errorTypeEqualsToAnything: Boolean, context: Any?, mask: Int): TypeCheckerState =
        ClassicTypeCheckerStateKt.createClassicTypeCheckerState(errorTypeEqualsToAnything, true, SimpleClassicTypeSystemContext.INSTANCE, KotlinTypePreparator.Default.INSTANCE, KotlinTypeRefiner.Default.INSTANCE)
}

/** The supertypes policy of that check. */
object SubtypeSettings {
    @JvmField val standard: TypeCheckerState.SupertypesPolicy = TypeCheckerState.SupertypesPolicy.LowerIfFlexible.INSTANCE
}

/** The assertion that a flexible type's bounds share one constructor. */
object RangeChecks {
    @JvmStatic
    fun verify(lower: TypeConstructor, upper: TypeConstructor) {
        assert(lower == upper) { "DefinitelyNotNullType for flexible type can be created only from type variable with the same constructor for bounds" }
    }
}
