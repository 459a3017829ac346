/*
 * Gives Java callers typed access to compose-foundation and navigation members that plain Java
 * calls cannot reach. Most members find one method, field or constructor by its exact JVM name,
 * open non-public ones with setAccessible, and cast the result back to the expected type. The
 * Arrangement members, whose names are legal Java, are called directly. Field reads and writes and
 * some instance calls go through ComposeUiAccess, while the static methods and constants use the
 * local helpers. Each reflective failure comes out as an unchecked IllegalStateException. No
 * lookups are cached, so each call looks up its member again.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.geometry.Offset;

/**
 * Forwarding members for the compose-foundation (1.11) cases of CallbackDispatcher: each reaches
 * one private member, or one whose JVM name Java source cannot spell, by reflection on that JVM
 * name. Nothing else is done here.
 */
public final class ComposeFoundationAccess {
    /**
     * No instances: every member is static.
     */
    private ComposeFoundationAccess() {
    }

    /** TextFieldSelectionManager.deselect-_kEHs6E$foundation(position). */
    public static void deselect(TextFieldSelectionManager manager, Offset position) {
        // getMethod finds only public members, so no setAccessible is needed here; the suffixed
        // name is the exact JVM name and must match it character for character.
        try {
            TextFieldSelectionManager.class.getMethod("deselect-_kEHs6E$foundation", Offset.class).invoke(manager, position);
        } catch (ReflectiveOperationException e) {
            // InvocationTargetException is also a ReflectiveOperationException, so an exception
            // thrown inside deselect itself lands here too, wrapped like a lookup failure.
            throw new IllegalStateException(e);
        }
    }

    /** TextFieldFocusModifier_androidKt.isKeyCode-YhN2O0w(event, keyCode) (private; arguments in the callers' order). */
    public static boolean isKeyCode(int keyCode, KeyEvent event) {
        try {
            // The holder class is loaded by name on each call; getDeclaredMethod is needed because
            // getMethod would not find a non-public member.
            java.lang.reflect.Method m = Class.forName("androidx.compose.foundation.text.TextFieldFocusModifier_androidKt")
                    .getDeclaredMethod("isKeyCode-YhN2O0w", KeyEvent.class, int.class);
            // Without this the invoke below throws IllegalAccessException for the non-public
            // method.
            m.setAccessible(true);
            // A null receiver is used because the target is static; the arguments go in the
            // target's order (event, then keyCode), the reverse of this method's parameters, and
            // the boxed Boolean result is unboxed.
            return (Boolean) m.invoke(null, event, keyCode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TransformedTextFieldState.textFieldState (private field). */
    public static TextFieldState textFieldState(TransformedTextFieldState state) {
        // The cast fixes the result type; a field with another type would throw ClassCastException
        // here rather than inside ComposeUiAccess.
        return (TextFieldState) ComposeUiAccess.get(state, TransformedTextFieldState.class, "textFieldState");
    }

    /** TextFieldState.notifyImeListeners (private field). */
    public static MutableVector notifyImeListeners(TextFieldState state) {
        return (MutableVector) ComposeUiAccess.get(state, TextFieldState.class, "notifyImeListeners");
    }

    // ---- For other callers ----

    /** EdgeEffectCompat_androidKt.PlatformFlingScrollFriction (StateRememberer). */
    public static float platformFlingScrollFriction() {
        // Going through Number lets the boxed constant be narrowed to float whatever its wrapper
        // type, while the next two members widen theirs to double.
        return ((Number) edgeEffectConstant("PlatformFlingScrollFriction")).floatValue();
    }

    /** EdgeEffectCompat_androidKt.DecelerationRate. */
    public static double decelerationRate() {
        return ((Number) edgeEffectConstant("DecelerationRate")).doubleValue();
    }

    /** EdgeEffectCompat_androidKt.DecelMinusOne. */
    public static double decelMinusOne() {
        return ((Number) edgeEffectConstant("DecelMinusOne")).doubleValue();
    }

    /**
     * Shared by the three constants above; the field is looked up again on every call.
     */
    private static Object edgeEffectConstant(String name) {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.foundation.EdgeEffectCompat_androidKt").getDeclaredField(name);
            field.setAccessible(true);
            // A null receiver reads the static field, and a primitive value comes back boxed.
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** foundation's internal CursorHandle(offsetProvider, modifier), its minimum touch size left at its default (ComposeLambdaWrapper case 8). */
    public static void cursorHandle(androidx.compose.foundation.text.selection.OffsetProvider offsetProvider, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        // The long argument 0L is the touch-size slot; the final 4 sets the bit for the third
        // parameter, so the target uses its default and ignores the 0L.
        try {
            androidx.compose.foundation.text.AndroidCursorHandle_androidKt.class.getMethod("CursorHandle-USBMPiE",
                    androidx.compose.foundation.text.selection.OffsetProvider.class, androidx.compose.ui.Modifier.class, long.class,
                    androidx.compose.runtime.Composer.class, int.class, int.class).invoke(null, offsetProvider, modifier, 0L, composer, changed, 4);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- TaskRunnable: foundation DisposableEffect disposers ----

    /** TextLinkScope.annotators (private field; TaskRunnable kind 10 = TextLinkScope.StyleAnnotation's onDispose). */
    public static java.util.List annotators(androidx.compose.foundation.text.TextLinkScope scope) {
        return (java.util.List) ComposeUiAccess.get(scope, androidx.compose.foundation.text.TextLinkScope.class, "annotators");
    }

    /** --WindowInsetsHolder.accessCount (private field), the new count (TaskRunnable default = WindowInsetsHolder.decrementAccessors). */
    public static int decrementAccessCount(androidx.compose.foundation.layout.WindowInsetsHolder holder) {
        // Read, subtract one, write back: an accessCount of 3 becomes 2, which is both stored and
        // returned.
        int count = (Integer) ComposeUiAccess.get(holder, androidx.compose.foundation.layout.WindowInsetsHolder.class, "accessCount") - 1;
        // The new count is stored before it is returned, so the caller sees the same value the
        // holder now holds.
        ComposeUiAccess.set(holder, androidx.compose.foundation.layout.WindowInsetsHolder.class, "accessCount", count);
        return count;
    }

    /** WindowInsetsHolder.viewMap (private static field). */
    public static java.util.WeakHashMap insetsViewMap() {
        // A null instance is passed because viewMap is static on the holder class.
        return (java.util.WeakHashMap) ComposeUiAccess.get(null, androidx.compose.foundation.layout.WindowInsetsHolder.class, "viewMap");
    }

    /** WindowInsetsHolder.insetsListener (private field). */
    public static android.view.View.OnAttachStateChangeListener insetsListener(androidx.compose.foundation.layout.WindowInsetsHolder holder) {
        return (android.view.View.OnAttachStateChangeListener) ComposeUiAccess.get(holder, androidx.compose.foundation.layout.WindowInsetsHolder.class, "insetsListener");
    }

    /** foundation's private CoreTextFieldRootBox(modifier, manager, content) (ComposeLambda6 case 3, its restart). */
    public static void coreTextFieldRootBox(androidx.compose.ui.Modifier modifier, TextFieldSelectionManager manager,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        // The Class array must list the target's exact parameter types in order, including the
        // trailing Composer and changed int, or getDeclaredMethod fails.
        invokePrivate(androidx.compose.foundation.text.CoreTextFieldKt.class, "CoreTextFieldRootBox",
                new Class<?>[]{androidx.compose.ui.Modifier.class, TextFieldSelectionManager.class,
                        kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class},
                modifier, manager, content, composer, changed);
    }

    /** foundation's private lazy-layout SkippableItem(itemProvider, contentType, index, key) (ComposeLambda6 case 9, its restart). */
    public static void skippableItem(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider, Object contentType,
            int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        // The suffixed name with the int index parameter identifies this overload; contentType and
        // key are passed as plain Objects.
        invokePrivate(androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt.class, "SkippableItem-JVlU9Rs",
                new Class<?>[]{androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.class, Object.class, int.class,
                        Object.class, androidx.compose.runtime.Composer.class, int.class},
                itemProvider, contentType, index, key, composer, changed);
    }

    /** Calls the private static member of that JVM name. */
    private static void invokePrivate(Class<?> owner, String name, Class<?>[] types, Object... args) {
        try {
            // getDeclaredMethod searches only the owner class itself, not its supertypes.
            java.lang.reflect.Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            // The target's return value, if any, is dropped; only its side effects reach the
            // caller.
            method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The default item of a ContextMenuScope (ContextMenuUi's composable singleton; its getter's name is not a Java name). */
    public static kotlin.jvm.functions.Function8 contextMenuItem() {
        // The getter is invoked on the singleton's INSTANCE with no parameters, and its lambda is
        // cast to an eight-argument function.
        return (kotlin.jvm.functions.Function8) ComposeUiAccess.invokeOn(androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt.INSTANCE,
                "getLambda$-1571120048$foundation", new Class<?>[0]);
    }

    /** RouteBuilder.serializer (navigation, private). */
    public static kotlinx.serialization.KSerializer routeSerializer(androidx.navigation.serialization.RouteBuilder builder) {
        return (kotlinx.serialization.KSerializer) ComposeUiAccess.get(builder, androidx.navigation.serialization.RouteBuilder.class, "serializer");
    }

    /** RouteBuilder.addQuery (private). */
    public static void addQuery(androidx.navigation.serialization.RouteBuilder builder, String name, String value) {
        // The two String parameter types select the addQuery overload taking name and value.
        ComposeUiAccess.invokeOn(builder, "addQuery", new Class<?>[] {String.class, String.class}, name, value);
    }

    /** RouteBuilder.pathArgs (private). */
    public static String pathArgs(androidx.navigation.serialization.RouteBuilder builder) {
        return (String) ComposeUiAccess.get(builder, androidx.navigation.serialization.RouteBuilder.class, "pathArgs");
    }

    /** Sets RouteBuilder.pathArgs (private). */
    public static void setPathArgs(androidx.navigation.serialization.RouteBuilder builder, String value) {
        // Overwrites the builder's path arguments outright; any earlier value is lost.
        ComposeUiAccess.set(builder, androidx.navigation.serialization.RouteBuilder.class, "pathArgs", value);
    }

    /** PagerState.upDownDifference (internal, a packed Offset). */
    public static long upDownDifference(androidx.compose.foundation.pager.PagerState state) {
        // The boxed Long from the getter is unboxed into the packed Offset's raw long bits.
        return (Long) ComposeUiAccess.invokeOn(state, "getUpDownDifference-F1C5BW0$foundation", new Class<?>[0]);
    }

    /** Arrangement.placeCenter$foundation_layout (internal; ComposeStrategy kind 27). */
    public static void placeCenter(int totalSize, int[] sizes, int[] outPosition, boolean reverseInput) {
        // Called directly, without reflection, because $ is legal in a Java identifier; the result
        // goes into outPosition, one position per entry of sizes.
        androidx.compose.foundation.layout.Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPosition, reverseInput);
    }

    /** Arrangement.placeSpaceBetween$foundation_layout (internal; ComposeStrategy). */
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPosition, boolean reverseInput) {
        androidx.compose.foundation.layout.Arrangement.INSTANCE.placeSpaceBetween$foundation_layout(totalSize, sizes, outPosition, reverseInput);
    }

    /** Arrangement.SpacedAligned(space, rtlMirror, alignment) (private constructor; ComposeBlock kind 13's row). */
    public static androidx.compose.foundation.layout.Arrangement.Horizontal spacedAligned(float space, boolean rtlMirror,
            androidx.compose.foundation.layout.Arrangement.SpacingAlignmentCalculator alignment) {
        try {
            // The constructor is selected by its three parameter types and opened because it is
            // not public.
            java.lang.reflect.Constructor<androidx.compose.foundation.layout.Arrangement.SpacedAligned> c = androidx.compose.foundation.layout.Arrangement.SpacedAligned.class
                    .getDeclaredConstructor(float.class, boolean.class, androidx.compose.foundation.layout.Arrangement.SpacingAlignmentCalculator.class);
            c.setAccessible(true);
            // newInstance boxes space and rtlMirror for the call, and the SpacedAligned result is
            // returned as an Arrangement.Horizontal.
            return c.newInstance(space, rtlMirror, alignment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
