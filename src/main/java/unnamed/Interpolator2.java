/*
 * Collection of unrelated static helpers: small arithmetic formulas, string concatenation
 * shortcuts, exception factories, Compose composer bookkeeping, and a prefix copy from a fixed
 * table. The table is the only state. The composer helpers write remembered values into the
 * composer passed in, so they act on its current slot.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Bundle;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewLabels;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class Interpolator2 extends ModifierNodeElement<Modifier.Node> {
	/**
	 * Ascending values for copyPrefix: ascendingInts[i] equals i + 1, from 1 up to 29.
	 */
	public static final int[] ascendingInts = {
			1,
			2,
			3,
			4,
			5,
			6,
			7,
			8,
			9,
			10,
			11,
			12,
			13,
			14,
			15,
			16,
			17,
			18,
			19,
			20,
			21,
			22,
			23,
			24,
			25,
			26,
			27,
			28,
			29
	};

	/**
	 * Maps 1 to 4 to kind names. Any other value, including 0, returns the four-letter text "null"
	 * rather than a null reference.
	 */
	public static String kindName(int kind) {
		if (kind == 1) {
			return "DECLARATION";
		} else if (kind == 2) {
			return "FAKE_OVERRIDE";
		} else if (kind == 3) {
			return "DELEGATION";
		} else {
			return kind != 4 ? "null" : "SYNTHESIZED";
		}
	}

	public static int[] copyPrefix(int count) {
		// count must be 0 to 29: copyPrefix(3) returns {1, 2, 3}. A negative count throws
		// NegativeArraySizeException, and a count above 29 makes arraycopy throw
		// IndexOutOfBoundsException.
		int[] result = new int[count];
		System.arraycopy(ascendingInts, 0, result, 0, count);
		return result;
	}

	public static float scaleOffset(float value, float minimum, float scale, float offset) {
		// Shifts, then scales, then offsets: value 5, minimum 2, scale 3 and offset 1 give
		// (5-2)*3+1 = 10.
		return (value - minimum) * scale + offset;
	}

	public static int roundedScale(float value, float offset, float multiplier) {
		// Math.round rounds halves up: value 1, offset 0.5 and multiplier 3 give round(4.5) = 5.
		return Math.round((value + offset) * multiplier);
	}

	public static int indexOffset(int a, int b, int c, int d) {
		// Integer division truncates toward zero before d is added, so (7-2)/2+1 = 3; a c of zero
		// throws ArithmeticException.
		return (a - b) / c + d;
	}

	public static PointF createOffset(float x, float y) {
		PointF offset = new PointF();
		offset.set(x, y);
		return offset;
	}

	/**
	 * Throws if value is null. Otherwise it returns, rather than throws, a fresh exception for the
	 * caller to throw.
	 */
	public static NoWhenBranchMatchedException nonNullHolder(Object value) {
		Intrinsics.checkNotNull(value);
		return new NoWhenBranchMatchedException();
	}

	public static NoWhenBranchMatchedException nonNullStringHolder(String value) {
		Intrinsics.checkNotNull(value);
		return new NoWhenBranchMatchedException();
	}

	public static MutableInteractionSource createSlotHolder(ComposerImpl updater) {
		MutableInteractionSource holder = InteractionSourceKt.MutableInteractionSource();
		// Stores the new source as the composer's remembered value at its current slot, so later
		// compositions can read it back.
		updater.updateRememberedValue(holder);
		return holder;
	}

	public static ClassCastException classCastError(Object from) {
		from.getClass();
		return new ClassCastException();
	}

	public static Object getFromEnd(int index, ArrayList list) {
		// index counts from the end starting at 1, so index 1 gives the last element. An index of
		// 0 or one above the size throws IndexOutOfBoundsException.
		return list.get(list.size() - index);
	}

	public static String joinWithChar(char separator, String prefix, String suffix) {
		return new StringBuilder(prefix).append(separator).append(suffix).toString();
	}

	public static String swapAndRead(ComposerImpl proxy, int group, int index, ComposerImpl parent, boolean isNode) {
		proxy.startReplaceGroup(group);
		// The string resource is read inside a replace group that is closed right after the read.
		String key = StringResources.stringResource(parent, index);
		proxy.end(isNode);
		return key;
	}

	public static String appendClassName(FormatterHolder holder, Class type, StringBuilder builder) {
		builder.append(holder.formatName(type));
		return builder.toString();
	}

	public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder builder) {
		builder.append(RecyclerViewLabels.exceptionLabel(recyclerView));
		return builder.toString();
	}

	public static String concatWithPrefix(Object value, String prefix) {
		return new StringBuilder(prefix).append(value).toString();
	}

	public static String concatFloat(String prefix, float value, String suffix) {
		return new StringBuilder(prefix).append(value).append(suffix).toString();
	}

	public static String appendBoolean(String suffix, StringBuilder builder, boolean flag) {
		builder.append(flag);
		builder.append(suffix);
		return builder.toString();
	}

	public static String appendLongChar(StringBuilder builder, long value, char separator) {
		builder.append(value);
		builder.append(separator);
		return builder.toString();
	}

	public static StringBuilder newConcatBuilder(String a, String b, String c) {
		return new StringBuilder(a).append(b).append(c);
	}

	public static void recordIntSlot(int value, ComposerImpl composer, int group, Function2 matcher) {
		composer.updateRememberedValue(value);
		composer.apply(group, matcher);
	}

	public static void appendLongText(long value, String suffix, StringBuilder builder) {
		builder.append((Object)ThemeAlpha.format(value));
		builder.append(suffix);
	}

	public static void resetAndSetLong(PackedState state, long value) {
		state.getState().reset();
		state.setValue(value);
	}

	public static void verifyNonNull(Object value) {
		if (value != null) return;
		Checks.throwIllegalState("Check failed.");
	}

	public static void appendIntPairs(StringBuilder builder, int firstPart, String suffix, int secondPart, String suffix2) {
		builder.append(firstPart);
		builder.append(suffix);
		builder.append(secondPart);
		builder.append(suffix2);
	}

	public static boolean bundleContainsKey(Bundle bundle, String namespace, String key) {
		bundle.getClass();
		namespace.getClass();
		return bundle.containsKey(key);
	}

	public static int decrementOrFail(int value) {
		if (value == 0) {
			// Zero throws NullPointerException, because throwing a null reference does so; every
			// other value, negatives included, is decremented.
			throw null;
		}
		return value - 1;
	}
}
