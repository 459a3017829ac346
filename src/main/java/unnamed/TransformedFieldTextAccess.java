package unnamed;

import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.internal.OffsetMappingCalculator;
import androidx.compose.foundation.text.input.internal.SelectionWedgeAffinity;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.ui.text.TextRange;

import java.lang.reflect.Method;

/**
 * Forwarding members for LambdaDispatcher kind 20 (foundation calculateTransformedText with a
 * codepoint transformation): the TextFieldCharSequence and TextRange members it reads carry
 * value-class names with hyphens, which Java source cannot spell, so each is called by its JVM
 * name; the range mapping is the library's private TransformedTextFieldState.mapToTransformed,
 * reached through its companion's accessor.
 */
public final class TransformedFieldTextAccess {
    private TransformedFieldTextAccess() {
    }

    /** TextFieldCharSequence.selection, packed. */
    public static long selection(TextFieldCharSequence value) {
        return (Long) call(value, "getSelection-d9O1mEE");
    }

    /** TextFieldCharSequence.composition (null when the text has none). */
    public static TextRange composition(TextFieldCharSequence value) {
        return (TextRange) call(value, "getComposition-MzsxiRA");
    }

    /** TextRange packed value. */
    public static long packed(TextRange range) {
        return (Long) call(range, "unbox-impl");
    }

    /** The TextRange of a packed value. */
    public static TextRange range(long packed) {
        try {
            return (TextRange) TextRange.class.getMethod("box-impl", long.class).invoke(null, packed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TextFieldCharSequence(text, selection, composition), highlight and annotations left at their defaults. */
    public static TextFieldCharSequence charSequence(CharSequence text, long selection, TextRange composition) {
        try {
            Class<?> marker = Class.forName("kotlin.jvm.internal.DefaultConstructorMarker");
            return TextFieldCharSequence.class.getConstructor(CharSequence.class, long.class, TextRange.class,
                    kotlin.Pair.class, java.util.List.class, java.util.List.class, int.class, marker)
                    .newInstance(text, selection, composition, null, null, null, 56, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TransformedTextFieldState.mapToTransformed(range, mapping, wedgeAffinity), packed. */
    public static long mapToTransformed(long range, OffsetMappingCalculator mapping, SelectionWedgeAffinity wedgeAffinity) {
        try {
            Object companion = TransformedTextFieldState.class.getMethod("access$getCompanion$p").invoke(null);
            Method map = companion.getClass().getMethod("access$mapToTransformed-XGyztTk", companion.getClass(), long.class,
                    OffsetMappingCalculator.class, SelectionWedgeAffinity.class);
            map.setAccessible(true);
            return (Long) map.invoke(null, companion, range, mapping, wedgeAffinity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the public no-argument member of that JVM name (also TextFieldMagnifierAccess's reads). */
    static Object call(Object target, String name) {
        try {
            return target.getClass().getMethod(name).invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
