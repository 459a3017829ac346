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
        return get(session, session.getClass(), "lock");
    }

    /** InputMethodSession.disposed = value. */
    public static void setDisposed(Object session, boolean value) {
        set(session, session.getClass(), "disposed", value);
    }

    /** InputMethodSession.connections. */
    public static MutableVector connections(Object session) {
        return (MutableVector) get(session, session.getClass(), "connections");
    }

    /** NullableInputConnectionWrapperApi21.delegate (private field). */
    public static InputConnection delegate(NullableInputConnectionWrapper wrapper) {
        return (InputConnection) get(wrapper, api21(), "delegate");
    }

    /** NullableInputConnectionWrapperApi21.delegate = value. */
    public static void setDelegate(NullableInputConnectionWrapper wrapper, InputConnection value) {
        set(wrapper, api21(), "delegate", value);
    }

    /** AndroidPlatformTextInputSession.textInputService (private field). */
    public static TextInputService textInputService(Object session) {
        return (TextInputService) get(session, session.getClass(), "textInputService");
    }

    /** TextInputService._currentInputSession (private field). */
    public static AtomicReference currentInputSession(TextInputService service) {
        return (AtomicReference) get(service, TextInputService.class, "_currentInputSession");
    }

    /** TextInputService.platformTextInputService (private field). */
    public static PlatformTextInputService platformTextInputService(TextInputService service) {
        return (PlatformTextInputService) get(service, TextInputService.class, "platformTextInputService");
    }

    /** KeyEvent_androidKt.getType-ZmokQxo(event): KeyUp 1, KeyDown 2. */
    public static int keyEventType(KeyEvent event) {
        try {
            return (Integer) Class.forName("androidx.compose.ui.input.key.KeyEvent_androidKt")
                    .getMethod("getType-ZmokQxo", KeyEvent.class).invoke(null, event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** FocusManager.moveFocus-3ESFkO8(focusDirection). */
    public static boolean moveFocus(FocusManager focusManager, int focusDirection) {
        try {
            Method m = FocusManager.class.getMethod("moveFocus-3ESFkO8", int.class);
            return (Boolean) m.invoke(focusManager, focusDirection);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> api21() {
        try {
            return Class.forName("androidx.compose.ui.text.input.NullableInputConnectionWrapperApi21");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** AndroidCompositionLocals_androidKt.noLocalProvidedFor(name) (private): throws that the local has no value. */
    public static Void noLocalProvidedFor(String name) {
        try {
            Method m = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.class.getDeclaredMethod("noLocalProvidedFor", String.class);
            m.setAccessible(true);
            return (Void) m.invoke(null, name);
        } catch (java.lang.reflect.InvocationTargetException e) {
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
            return c.newInstance(choreographer, handler);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object get(Object target, Class<?> owner, String name) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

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
            return owner.isInstance(element) ? (kotlin.jvm.functions.Function3) get(element, owner, "factory") : null;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ViewCompositionStrategy_androidKt.installForLifecycle(view, lifecycle) (private; helper settings, ComposeStrategy). */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function0<kotlin.Unit> installForLifecycle(androidx.compose.ui.platform.AbstractComposeView view, androidx.lifecycle.Lifecycle lifecycle) {
        try {
            java.lang.reflect.Method m = Class.forName("androidx.compose.ui.platform.ViewCompositionStrategy_androidKt")
                    .getDeclaredMethod("installForLifecycle", androidx.compose.ui.platform.AbstractComposeView.class, androidx.lifecycle.Lifecycle.class);
            m.setAccessible(true);
            return (kotlin.jvm.functions.Function0<kotlin.Unit>) m.invoke(null, view, lifecycle);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** androidx.window's BoundsHelperApi{N}Impl.INSTANCE.currentWindowBounds(activity) (package-private classes; helper settings, ComposeStrategy). */
    public static android.graphics.Rect currentWindowBounds(String implName, android.app.Activity activity) {
        try {
            Field f = Class.forName("androidx.window.layout.util." + implName).getDeclaredField("INSTANCE");
            f.setAccessible(true);
            return ((androidx.window.layout.util.BoundsHelper) f.get(null)).currentWindowBounds(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
