package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Forwarding members for the view libraries' (RecyclerView, material, CardView ...) package-private members that
 * library copies in package unnamed call: each reaches one member by reflection on its name. Nothing else is done here.
 */
public final class ViewLibraryAccess {
    private ViewLibraryAccess() {
    }

    /** RecyclerView.dispatchChildDetached(View) (package-private). */
    public static void dispatchChildDetached(RecyclerView recyclerView, View child) {
        invoke(recyclerView, RecyclerView.class, "dispatchChildDetached", new Class[] {View.class}, child);
    }

    /** SwipeDismissBehavior.swipeDirection (package-private field). */
    public static int swipeDirection(SwipeDismissBehavior behavior) {
        return (Integer) get(behavior, SwipeDismissBehavior.class, "swipeDirection");
    }

    static Object get(Object target, Class owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    static Object invoke(Object target, Class owner, String name, Class[] types, Object... args) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
