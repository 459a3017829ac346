/*
 * Reaches compose-ui, compose-ui-text and androidx.window members that Java source cannot call
 * directly: private or package-private fields, methods whose JVM names carry value-class suffixes,
 * and non-public constructors. Field reads and writes go through get and set, which look the field
 * up on a given owner class, make it accessible and wrap any reflective failure in
 * IllegalStateException. Method calls go through invokeStatic for statics on a given class, or
 * invokeOn for instance methods found by walking up the target's class chain. Most public members
 * are one-line wrappers that fix the owner, the JVM name and the parameter types. No lookup is
 * cached, so each call repeats the reflection.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.input.NullableInputConnectionWrapper;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextInputService;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Forwarding members for the compose-ui (1.11) cases of CallbackDispatcher: each reaches one private
 * member, or one whose JVM name Java source cannot spell, by reflection on that JVM name. Nothing
 * else is done here.
 */
public final class ComposeUiAccess {
    private ComposeUiAccess() {
    }

    /** InputMethodSession.lock (private field of a package-private class). */
    public static Object lock(Object session) {
        // The owner is the session's runtime class because InputMethodSession cannot be named
        // here; getDeclaredField does not search superclasses, so the field must be declared on
        // that exact class.
        return get(session, session.getClass(), "lock");
    }

    /** InputMethodSession.disposed = value. */
    public static void setDisposed(Object session, boolean value) {
        set(session, session.getClass(), "disposed", value);
    }

    /** InputMethodSession.connections. */
    public static MutableVector connections(Object session) {
        // Same runtime-class lookup as lock; the vector is returned as is, so changes made through
        // it reach the session's own list.
        return (MutableVector) get(session, session.getClass(), "connections");
    }

    /** NullableInputConnectionWrapperApi21.delegate (private field). */
    public static InputConnection delegate(NullableInputConnectionWrapper wrapper) {
        // delegate is declared on the class api21() resolves, so the wrapper must be an instance
        // of it; otherwise Field.get throws IllegalArgumentException, which is not a
        // ReflectiveOperationException and so is not wrapped.
        return (InputConnection) get(wrapper, api21(), "delegate");
    }

    /** NullableInputConnectionWrapperApi21.delegate = value. */
    public static void setDelegate(NullableInputConnectionWrapper wrapper, InputConnection value) {
        set(wrapper, api21(), "delegate", value);
    }

    /** AndroidPlatformTextInputSession.textInputService (private field). */
    public static TextInputService textInputService(Object session) {
        // Owner is again the session's runtime class, so a subclass session that does not itself
        // declare textInputService fails the lookup.
        return (TextInputService) get(session, session.getClass(), "textInputService");
    }

    /** TextInputService._currentInputSession (private field). */
    public static AtomicReference currentInputSession(TextInputService service) {
        // The AtomicReference itself is returned, so callers read and swap the live session
        // through it.
        return (AtomicReference) get(service, TextInputService.class, "_currentInputSession");
    }

    /** TextInputService.platformTextInputService (private field). */
    public static PlatformTextInputService platformTextInputService(TextInputService service) {
        return (PlatformTextInputService) get(service, TextInputService.class, "platformTextInputService");
    }

    /** KeyEvent_androidKt.getType-ZmokQxo(event): KeyUp 1, KeyDown 2. */
    public static int keyEventType(KeyEvent event) {
        try {
            // getMethod finds only public methods. An exception thrown inside the getter arrives
            // as InvocationTargetException and is rewrapped here as IllegalStateException.
            return (Integer) Class.forName("androidx.compose.ui.input.key.KeyEvent_androidKt")
                    .getMethod("getType-ZmokQxo", KeyEvent.class).invoke(null, event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** FocusManager.moveFocus-3ESFkO8(focusDirection). */
    public static boolean moveFocus(FocusManager focusManager, int focusDirection) {
        try {
            // The focus direction is a value class, so the method is declared with, and is passed,
            // its underlying int.
            Method m = FocusManager.class.getMethod("moveFocus-3ESFkO8", int.class);
            return (Boolean) m.invoke(focusManager, focusDirection);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> api21() {
        try {
            // Resolved by name on every call because the class is not visible from Java source; a
            // missing class becomes IllegalStateException.
            return Class.forName("androidx.compose.ui.text.input.NullableInputConnectionWrapperApi21");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** AndroidCompositionLocals_androidKt.noLocalProvidedFor(name) (private): throws that the local has no value. */
    public static Void noLocalProvidedFor(String name) {
        try {
            // getDeclaredMethod plus setAccessible is needed because the function is private; the
            // Void return type lets callers use the call as an expression.
            Method m = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.class.getDeclaredMethod("noLocalProvidedFor", String.class);
            m.setAccessible(true);
            return (Void) m.invoke(null, name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Unwraps the target's exception so a RuntimeException, the missing-local error
            // callers expect, reaches them unchanged; checked exceptions and Errors are wrapped in
            // IllegalStateException instead.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** new AndroidUiDispatcher(choreographer, handler) (private constructor). */
    public static androidx.compose.ui.platform.AndroidUiDispatcher newAndroidUiDispatcher(android.view.Choreographer choreographer, android.os.Handler handler) {
        try {
            java.lang.reflect.Constructor<androidx.compose.ui.platform.AndroidUiDispatcher> c = androidx.compose.ui.platform.AndroidUiDispatcher.class.getDeclaredConstructor(android.view.Choreographer.class, android.os.Handler.class);
            c.setAccessible(true);
            // The Choreographer and Handler are passed through unchanged; a failure of the
            // constructor itself also surfaces as IllegalStateException.
            return c.newInstance(choreographer, handler);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads a field declared on owner, which may be a superclass of the target's runtime class; a
     * null target reads a static field, as ComposeRuntimeAccess.nextSnapshotId does. Primitive
     * fields come back boxed, so callers cast to Long, Integer or Boolean.
     */
    static Object get(Object target, Class<?> owner, String name) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Mirrors get: a boxed value is unboxed into a primitive field, so setDisposed's Boolean fills
     * a boolean field; a value of the wrong type throws IllegalArgumentException, which escapes
     * unwrapped.
     */
    static void set(Object target, Class<?> owner, String name, Object value) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            f.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * ComposedModifier.factory (DispatchingFunction2 kind 9, compose-ui's materialize fold): the
     * factory of a composed modifier element, or null for any other element (the class is
     * package-private).
     */
    public static kotlin.jvm.functions.Function3 composedFactory(Object element) {
        try {
            Class<?> owner = Class.forName("androidx.compose.ui.ComposedModifier");
            // The isInstance check comes first, so any other element returns null without touching
            // the field; only a missing class throws.
            return owner.isInstance(element) ? (kotlin.jvm.functions.Function3) get(element, owner, "factory") : null;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** FontFamilyResolverImpl.fontListFontFamilyTypefaceAdapter (DispatchLambda3's font resolution). */
    public static androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter fontListAdapter(androidx.compose.ui.text.font.FontFamilyResolverImpl resolver) {
        return (androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter) get(resolver, androidx.compose.ui.text.font.FontFamilyResolverImpl.class, "fontListFontFamilyTypefaceAdapter");
    }

    /** FontFamilyResolverImpl.createDefaultTypeface. */
    public static kotlin.jvm.functions.Function1 createDefaultTypeface(androidx.compose.ui.text.font.FontFamilyResolverImpl resolver) {
        return (kotlin.jvm.functions.Function1) get(resolver, androidx.compose.ui.text.font.FontFamilyResolverImpl.class, "createDefaultTypeface");
    }

    /** FontFamilyResolverImpl.platformFamilyTypefaceAdapter. */
    public static androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter platformFamilyAdapter(androidx.compose.ui.text.font.FontFamilyResolverImpl resolver) {
        return (androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter) get(resolver, androidx.compose.ui.text.font.FontFamilyResolverImpl.class, "platformFamilyTypefaceAdapter");
    }

    /** PlatformFontFamilyTypefaceAdapter.platformTypefaceResolver (PlatformTypefacesApi28 or PlatformTypefacesApi). */
    public static Object platformTypefaceResolver(androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter adapter) {
        return get(adapter, androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter.class, "platformTypefaceResolver");
    }

    /** FontListFontFamilyTypefaceAdapter.asyncTypefaceCache. */
    public static androidx.compose.ui.text.font.AsyncTypefaceCache asyncTypefaceCache(androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter adapter) {
        return (androidx.compose.ui.text.font.AsyncTypefaceCache) get(adapter, androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter.class, "asyncTypefaceCache");
    }

    /** FontListFontFamilyTypefaceAdapter.asyncLoadScope. */
    public static kotlinx.coroutines.CoroutineScope asyncLoadScope(androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter adapter) {
        return (kotlinx.coroutines.CoroutineScope) get(adapter, androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter.class, "asyncLoadScope");
    }

    /** AsyncTypefaceCache.cacheLock. */
    public static Object cacheLock(androidx.compose.ui.text.font.AsyncTypefaceCache cache) {
        return get(cache, androidx.compose.ui.text.font.AsyncTypefaceCache.class, "cacheLock");
    }

    /** AsyncTypefaceCache.resultCache. */
    public static androidx.collection.LruCache resultCache(androidx.compose.ui.text.font.AsyncTypefaceCache cache) {
        return (androidx.collection.LruCache) get(cache, androidx.compose.ui.text.font.AsyncTypefaceCache.class, "resultCache");
    }

    /** AsyncTypefaceCache.permanentCache. */
    public static androidx.collection.MutableScatterMap permanentCache(androidx.compose.ui.text.font.AsyncTypefaceCache cache) {
        return (androidx.collection.MutableScatterMap) get(cache, androidx.compose.ui.text.font.AsyncTypefaceCache.class, "permanentCache");
    }

    /** AsyncTypefaceCache.AsyncTypefaceResult(result) (a value class; its constructor is private). */
    public static Object asyncTypefaceResult(Object result) {
        // box-impl is the static factory Kotlin emits for a value class, so this yields an
        // AsyncTypefaceResult wrapping result without the private constructor.
        return invokeStatic(androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult.class, "box-impl", new Class<?>[] {Object.class}, result);
    }

    /** FontSynthesis.synthesizeTypeface (internal). */
    public static Object synthesizeTypeface(int synthesis, Object typeface, androidx.compose.ui.text.font.Font font, androidx.compose.ui.text.font.FontWeight weight, int style) {
        // Value-class parameters, synthesis and style, travel as their underlying ints, matching
        // the declared int.class slots.
        return invokeStatic(androidx.compose.ui.text.font.FontSynthesis_androidKt.class, "synthesizeTypeface-FxwP2eA",
                new Class<?>[] {int.class, Object.class, androidx.compose.ui.text.font.Font.class, androidx.compose.ui.text.font.FontWeight.class, int.class}, synthesis, typeface, font, weight, style);
    }

    /** getAndroidTypefaceStyle(fontWeight, fontStyle) (internal). */
    public static int androidTypefaceStyle(int style, androidx.compose.ui.text.font.FontWeight weight) {
        // The wrapper takes style first, but the target declares weight first, so the arguments
        // are swapped into weight, style order.
        return (Integer) invokeStatic(androidx.compose.ui.text.font.AndroidFontUtils_androidKt.class, "getAndroidTypefaceStyle-FO1MlWM",
                new Class<?>[] {androidx.compose.ui.text.font.FontWeight.class, int.class}, weight, style);
    }

    /** PlatformTypefacesApi28.createAndroidTypefaceApi28 (private). */
    public static android.graphics.Typeface createAndroidTypefaceApi28(Object typefaces, String name, androidx.compose.ui.text.font.FontWeight weight, int style) {
        // invokeOn searches upward from the resolver's runtime class, so this needs an object
        // whose class chain declares the method; any other resolver ends in IllegalStateException
        // around NoSuchMethodException.
        return (android.graphics.Typeface) invokeOn(typefaces, "createAndroidTypefaceApi28-RetOiIg", new Class<?>[] {String.class, androidx.compose.ui.text.font.FontWeight.class, int.class}, name, weight, style);
    }

    /** PlatformTypefacesApi.createAndroidTypefaceUsingTypefaceStyle (private). */
    public static android.graphics.Typeface createAndroidTypefaceUsingTypefaceStyle(Object typefaces, String name, androidx.compose.ui.text.font.FontWeight weight, int style) {
        return (android.graphics.Typeface) invokeOn(typefaces, "createAndroidTypefaceUsingTypefaceStyle-RetOiIg", new Class<?>[] {String.class, androidx.compose.ui.text.font.FontWeight.class, int.class}, name, weight, style);
    }

    /** AndroidTypeface.nativeTypeface (the platform typeface a LoadedFontFamily holds). */
    public static android.graphics.Typeface nativeTypeface(Object typeface) {
        // Calling the getter rather than reading a field lets invokeOn find it wherever in the
        // class chain it is declared.
        return (android.graphics.Typeface) invokeOn(typeface, "getNativeTypeface", new Class<?>[0]);
    }

    /**
     * Only methods declared on owner itself are found. Exceptions from inside the invoked method
     * arrive as InvocationTargetException and are wrapped just like lookup failures, so callers
     * must check getCause to tell them apart.
     */
    static Object invokeStatic(Class<?> owner, String name, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method m = owner.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object invokeOn(Object target, String name, Class<?>[] types, Object... args) {
        try {
            // Walks from the runtime class up to Object, trying each class's own declarations; the
            // first match wins, so a subclass override is picked before the superclass version.
            // Example: a tracker whose class declares getTypeface stops at the first step.
            for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
                try {
                    java.lang.reflect.Method m = type.getDeclaredMethod(name, types);
                    m.setAccessible(true);
                    return m.invoke(target, args);
                } catch (NoSuchMethodException e) {
                    // declared higher up
                }
            }
            // Reached only when no class in the chain declares a method with this name and these
            // parameter types.
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TypefaceRequest.fontStyle (a value class; the class is internal), as its int. */
    public static int fontStyle(androidx.compose.ui.text.font.TypefaceRequest request) {
        // The getter returns the value class as its underlying int, so the Integer result unboxes
        // straight into the int return.
        return (Integer) invokeOn(request, "getFontStyle-_-LCdwA", new Class<?>[0]);
    }

    /** TypefaceRequest.fontSynthesis, as its int. */
    public static int fontSynthesis(androidx.compose.ui.text.font.TypefaceRequest request) {
        return (Integer) invokeOn(request, "getFontSynthesis-GVVA2EU", new Class<?>[0]);
    }

    /** AndroidParagraphIntrinsics.resolvedTypefaces (private; a TypefaceDirtyTrackerLinkedList or null). */
    public static Object resolvedTypefaces(androidx.compose.ui.text.platform.AndroidParagraphIntrinsics intrinsics) {
        return get(intrinsics, androidx.compose.ui.text.platform.AndroidParagraphIntrinsics.class, "resolvedTypefaces");
    }

    /** Sets AndroidParagraphIntrinsics.resolvedTypefaces; returns the value set. */
    public static Object setResolvedTypefaces(androidx.compose.ui.text.platform.AndroidParagraphIntrinsics intrinsics, Object tracker) {
        set(intrinsics, androidx.compose.ui.text.platform.AndroidParagraphIntrinsics.class, "resolvedTypefaces", tracker);
        // Returning the argument lets a caller store the tracker and use it in one expression.
        return tracker;
    }

    /** new TypefaceDirtyTrackerLinkedList(resolveResult, next) (a package-private class). */
    public static Object newTypefaceTracker(androidx.compose.runtime.State resolveResult, Object next) {
        try {
            Class<?> type = Class.forName("androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList");
            // The constructor's second parameter has the tracker type itself, so each node links
            // to another; next is passed as given.
            java.lang.reflect.Constructor<?> c = type.getDeclaredConstructor(androidx.compose.runtime.State.class, type);
            c.setAccessible(true);
            return c.newInstance(resolveResult, next);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TypefaceDirtyTrackerLinkedList.typeface. */
    public static android.graphics.Typeface trackerTypeface(Object tracker) {
        return (android.graphics.Typeface) invokeOn(tracker, "getTypeface", new Class<?>[0]);
    }

    /** ViewCompositionStrategy_androidKt.installForLifecycle(view, lifecycle) (private; ComposeStrategy). */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function0<kotlin.Unit> installForLifecycle(androidx.compose.ui.platform.AbstractComposeView view, androidx.lifecycle.Lifecycle lifecycle) {
        try {
            java.lang.reflect.Method m = Class.forName("androidx.compose.ui.platform.ViewCompositionStrategy_androidKt")
                    .getDeclaredMethod("installForLifecycle", androidx.compose.ui.platform.AbstractComposeView.class, androidx.lifecycle.Lifecycle.class);
            m.setAccessible(true);
            // The returned function undoes this install; ViewAttachListener stores it in its ref,
            // and DisposerLambda later runs whatever that ref holds.
            return (kotlin.jvm.functions.Function0<kotlin.Unit>) m.invoke(null, view, lifecycle);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** androidx.window's BoundsHelperApi{N}Impl.INSTANCE.currentWindowBounds(activity) (package-private classes; ComposeStrategy). */
    public static android.graphics.Rect currentWindowBounds(String implName, android.app.Activity activity) {
        try {
            // implName picks one of the impl objects named in BoundsHelpers and BoundsHelperApi30;
            // the INSTANCE static holds that object, and the cast to BoundsHelper lets the bounds
            // call itself run without reflection.
            Field f = Class.forName("androidx.window.layout.util." + implName).getDeclaredField("INSTANCE");
            f.setAccessible(true);
            return ((androidx.window.layout.util.BoundsHelper) f.get(null)).currentWindowBounds(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
