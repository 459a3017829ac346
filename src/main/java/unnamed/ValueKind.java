/*
 * One class serves as many constant strategy objects, told apart by a kind byte and exposed as
 * shared static instances. Only getNeighbors and scale branch on kind; density, layout direction,
 * unspecified size and the no-op lock are the same for every instance. Static helpers convert
 * between JVM type descriptors and JvmType values and map a class through the read-only-to-mutable
 * collection table. The non-final static fields are global mutable state shared by every caller.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;
import kotlin.reflect.jvm.internal.impl.storage.SimpleLock;
import kotlin.reflect.jvm.internal.impl.utils.DFS;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;

public final class ValueKind implements Scaler, DFS.Neighbors, SimpleLock, UnspecifiedSizeSource {
    public static SharedEntry cachedEntry;
    public static String currentText = "";
    public static Bitmap cachedBitmap;
    public static SharedState sharedState;
    public static final ValueKind KIND_0 = new ValueKind((byte) 0);
    public static final ValueKind KIND_1 = new ValueKind((byte) 1);
    public static final LayoutDirection LAYOUT_DIRECTION = LayoutDirection.Ltr;
    public static final Density DEFAULT_DENSITY = DensityKt.Density(1.0F, 1.0F);
    public static final ValueKind KIND_2 = new ValueKind((byte) 2);
    public static final ValueKind KIND_3 = new ValueKind((byte) 3);
    public static final ValueKind KIND_4 = new ValueKind((byte) 4);
    public static final ValueKind KIND_5 = new ValueKind((byte) 5);
    public static final ValueKind KIND_6 = new ValueKind((byte) 6);
    public static final ValueKind KIND_7 = new ValueKind((byte) 7);
    /**
     * All four bounds are NaN, and any comparison with NaN is false, so checks against these
     * bounds must use isNaN rather than equality.
     */
    public static final FloatRect UNSPECIFIED_BOUNDS = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final ValueKind KIND_9 = new ValueKind((byte) 9);
    public static final ValueKind KIND_10 = new ValueKind((byte) 10);
    public static final ValueKind KIND_11 = new ValueKind((byte) 11);
    public static final ValueKind KIND_12 = new ValueKind((byte) 12);
    public static final ValueKind KIND_13 = new ValueKind((byte) 13);
    public static final ValueKind KIND_14 = new ValueKind((byte) 14);
    public static final ValueKind KIND_15 = new ValueKind((byte) 15);
    public static final ValueKind KIND_16 = new ValueKind((byte) 16);
    public static final ValueKind KIND_18 = new ValueKind((byte) 18);
    public static final ValueKind KIND_19 = new ValueKind((byte) 19);
    public static final ValueKind KIND_20 = new ValueKind((byte) 20);
    public static final ValueKind KIND_21 = new ValueKind((byte) 21);
    public static final ValueKind KIND_22 = new ValueKind((byte) 22);
    public static final ValueKind KIND_24 = new ValueKind((byte) 24);
    public static final ValueKind KIND_25 = new ValueKind((byte) 25);
    public static final ValueKind KIND_26 = new ValueKind((byte) 26);
    public static final ValueKind KIND_27 = new ValueKind((byte) 27);
    public static final ValueKind KIND_28 = new ValueKind((byte) 28);
    public static final ValueKind KIND_29 = new ValueKind((byte) 29);
    public final byte kind;

    public ValueKind(byte kind) {
        this.kind = kind;
    }

    /**
     * Looks up the class's fully qualified name in JavaToKotlinClassMap's read-only-to-mutable
     * table and returns the mutable built-in counterpart from the same built-ins; for example,
     * kotlin.collections.List yields kotlin.collections.MutableList. A class not in that table
     * throws IllegalArgumentException.
     */
    public static ClassDescriptor asReadOnly(ClassDescriptor kClass) {
        FqNameUnsafe classId = DescriptorUtils.getFqName(kClass);
        JavaToKotlinClassMap prefix = JavaToKotlinClassMap.INSTANCE;
        FqName target = prefix.readOnlyToMutable(classId);
        if (target != null) {
            return DescriptorUtilsKt.getBuiltIns(kClass).getBuiltInClassByFqName(target);
        }
        throw new IllegalArgumentException(StringUtils.concat("Given class ", kClass, " is not a read-only collection"));
    }

    /**
     * Parses one JVM descriptor. A first character matching a JvmPrimitiveType descriptor yields
     * that primitive, 'V' yields Primitive(null) for void, and '[' recurses on the rest to build
     * an array. Anything else is read as an object type by dropping the first and last characters,
     * so "[Ljava/lang/String;" becomes Array(Object("java/lang/String")). An empty string throws
     * from charAt(0).
     */
    public static JvmType parseDescriptor(String descriptor) {
        char next = descriptor.charAt(0);
        JvmPrimitiveType[] kinds = JvmPrimitiveType.values();
        int length = kinds.length;
        JvmPrimitiveType primitive;
        for (int i = 0; true; ++i) {
            if (i >= length) {
                primitive = null;
                break;
            }
            primitive = kinds[i];
            if (primitive.getDesc().charAt(0) == next) {
                break;
            }
        }

        if (primitive != null) {
            return new JvmType.Primitive(primitive);
        }
        switch (next) {
            case 'V': {
                return new JvmType.Primitive(null);
            }
            case 'L': {
                // Only the 'L' form has its trailing ';' checked; other unmatched leading
                // characters still fall through to the object case below.
                StringUtils.checkEndsWith(descriptor, ';');
                break;
            }
            case '[': {
                return new JvmType.Array(ValueKind.parseDescriptor(descriptor.substring(1)));
            }
        }
        return new JvmType.Object(descriptor.substring(1, descriptor.length() - 1));
    }

    /**
     * Inverse of parseDescriptor: Primitive(null) writes "V", and an Object with internal name
     * java/lang/String writes "Ljava/lang/String;". A JvmType of any other subclass reaches
     * Assertions.fail.
     */
    public static String toDescriptor(JvmType jvmType) {
        if (jvmType instanceof JvmType.Array) {
            return "[".concat(ValueKind.toDescriptor(((JvmType.Array) jvmType).getElementType()));
        }
        if (jvmType instanceof JvmType.Primitive) {
            JvmPrimitiveType primitive = ((JvmType.Primitive) jvmType).getJvmPrimitiveType();
            if (primitive != null) {
                return primitive.getDesc();
            }
            return "V";
        }
        if (jvmType instanceof JvmType.Object) {
            return new StringBuilder("L").append(((JvmType.Object) jvmType).getInternalName()).append(';').toString();
        }
        Assertions.fail();
        return null;
    }

    /**
     * Density 1 with font scale 1, the same for every kind, so dp and sp convert one-to-one to
     * pixels.
     */
    @Override
    public final Density getDensity() {
        return DEFAULT_DENSITY;
    }

    /**
     * Supplies DFS with a node's next nodes. Kind 21 treats the node as a callable member and
     * returns what its original declaration overrides. Every other kind treats it as a class and
     * lazily returns its supertypes' classes, skipping supertypes that map to null.
     */
    @Override
    public final Iterable getNeighbors(Object object) {
        switch (this.kind) {
            case 21: {
                CallableMemberDescriptor element = (CallableMemberDescriptor) object;
                KProperty[] properties = KotlinReflectAccess.builtInsCustomizerDelegatedProperties();
                return (Iterable) element.getOriginal().getOverriddenDescriptors();
            }
            default: {
                ClassDescriptor node = (ClassDescriptor) object;
                Collection supertypes = node.getTypeConstructor().getSupertypes();
                FilteringSequence sequence = (FilteringSequence) SequencesKt.mapNotNull(CollectionsKt.asSequence((Iterable) supertypes), KotlinReflectAccess::staticSupertypeClass);
                return SequencesKt.asIterable(sequence);
            }
        }
    }

    @Override
    public final long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return LAYOUT_DIRECTION;
    }

    /**
     * lock and unlock do nothing for every kind, so holding this SimpleLock excludes no other
     * thread.
     */
    @Override
    public final void lock() {
    }

    /**
     * Kind 6 returns the scaled length as a Float; every other kind rounds it to an Int with
     * Math.round, so length 3 at factor 1.5 gives 4.5f for kind 6 and 5 otherwise.
     */
    @Override
    public final Object scale(ValueInterval interval, float scaleFactor) {
        switch (this.kind) {
            case 6: {
                return IntervalOps.length(interval) * scaleFactor;
            }
            default: {
                return Math.round(IntervalOps.length(interval) * scaleFactor);
            }
        }
    }

    @Override
    public final void unlock() {
    }
}
