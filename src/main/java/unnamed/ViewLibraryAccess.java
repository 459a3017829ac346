/*
 * Lets callers read, write or call members of library classes that normal Java access rules keep
 * out of reach. Each public method names the owning class, the member and, for methods, the exact
 * parameter types, then hands off to one of three helpers: get, set or invoke. Those helpers look
 * the member up by name, switch off the access check and perform the access. Any reflective
 * failure, such as a member that is not declared under that name on that class, surfaces as an
 * IllegalStateException whose message is the member name. The class keeps no state of its own, so
 * its methods may be called in any order.
 */
package unnamed;

import android.view.View;

import android.graphics.Rect;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.internal.reflect.ReflectionHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Forwarding members for the view libraries' (RecyclerView, material, CardView ...) and gson's package-private or
 * private members that library copies in package unnamed call: each reaches one member by reflection on its name. Nothing else is done here.
 */
public final class ViewLibraryAccess {
    /**
     * The private constructor means the class is only a holder of static members and is never
     * instantiated.
     */
    private ViewLibraryAccess() {
    }

    /** RecyclerView.dispatchChildDetached(View) (package-private). */
    public static void dispatchChildDetached(RecyclerView recyclerView, View child) {
        // The parameter type array must match the declared signature exactly, or getDeclaredMethod
        // fails and the call ends in IllegalStateException; the method's return value is dropped.
        invoke(recyclerView, RecyclerView.class, "dispatchChildDetached", new Class[] {View.class}, child);
    }

    /** SwipeDismissBehavior.swipeDirection (package-private field). */
    public static int swipeDirection(SwipeDismissBehavior behavior) {
        // Field.get hands an int field back boxed as an Integer, and the cast unboxes it; a field
        // of another type would make the cast throw ClassCastException.
        return (Integer) get(behavior, SwipeDismissBehavior.class, "swipeDirection");
    }

    /** CardView.mContentPadding (package-private field). */
    public static Rect contentPadding(CardView card) {
        // The Rect returned is the object the field refers to, so changing it changes the card's
        // own state.
        return (Rect) get(card, CardView.class, "mContentPadding");
    }

    /** CardView.mShadowBounds (package-private field). */
    public static Rect shadowBounds(CardView card) {
        return (Rect) get(card, CardView.class, "mShadowBounds");
    }

    /** CardView's accessor to FrameLayout.setPadding (access$001, what its delegate's setShadowPadding calls). */
    public static void superSetPadding(CardView card, int left, int top, int right, int bottom) {
        // The raw int.class is held in i so it can stand for each of the four padding parameter
        // types.
        Class i = int.class;
        // The target is null because a static method is called; the card travels as the first
        // argument, followed by left, top, right and bottom in that order.
        invoke(null, CardView.class, "access$001", new Class[] {CardView.class, i, i, i, i}, card, left, top, right, bottom);
    }

    /** BottomSheetBehavior.insetTop = value (private field). */
    public static void setInsetTop(BottomSheetBehavior behavior, int value) {
        set(behavior, BottomSheetBehavior.class, "insetTop", value);
    }

    /** BottomSheetBehavior.insetBottom (private field). */
    public static int insetBottom(BottomSheetBehavior behavior) {
        // Unboxed from the Integer that Field.get returns, like the other int reads.
        return (Integer) get(behavior, BottomSheetBehavior.class, "insetBottom");
    }

    /** BottomSheetBehavior.insetBottom = value. */
    public static void setInsetBottom(BottomSheetBehavior behavior, int value) {
        set(behavior, BottomSheetBehavior.class, "insetBottom", value);
    }

    /** BottomSheetBehavior.gestureInsetBottom = value (private field). */
    public static void setGestureInsetBottom(BottomSheetBehavior behavior, int value) {
        set(behavior, BottomSheetBehavior.class, "gestureInsetBottom", value);
    }

    /** BottomSheetBehavior.paddingBottomSystemWindowInsets (private field). */
    public static boolean paddingBottomSystemWindowInsets(BottomSheetBehavior behavior) {
        // Boolean fields also come back boxed; the cast unboxes them, so a null would throw
        // NullPointerException.
        return (Boolean) get(behavior, BottomSheetBehavior.class, "paddingBottomSystemWindowInsets");
    }

    /** BottomSheetBehavior.paddingLeftSystemWindowInsets (private field). */
    public static boolean paddingLeftSystemWindowInsets(BottomSheetBehavior behavior) {
        return (Boolean) get(behavior, BottomSheetBehavior.class, "paddingLeftSystemWindowInsets");
    }

    /** BottomSheetBehavior.paddingRightSystemWindowInsets (private field). */
    public static boolean paddingRightSystemWindowInsets(BottomSheetBehavior behavior) {
        return (Boolean) get(behavior, BottomSheetBehavior.class, "paddingRightSystemWindowInsets");
    }

    /** BottomSheetBehavior.marginLeftSystemWindowInsets (private field). */
    public static boolean marginLeftSystemWindowInsets(BottomSheetBehavior behavior) {
        return (Boolean) get(behavior, BottomSheetBehavior.class, "marginLeftSystemWindowInsets");
    }

    /** BottomSheetBehavior.marginRightSystemWindowInsets (private field). */
    public static boolean marginRightSystemWindowInsets(BottomSheetBehavior behavior) {
        return (Boolean) get(behavior, BottomSheetBehavior.class, "marginRightSystemWindowInsets");
    }

    /** BottomSheetBehavior.marginTopSystemWindowInsets (private field). */
    public static boolean marginTopSystemWindowInsets(BottomSheetBehavior behavior) {
        return (Boolean) get(behavior, BottomSheetBehavior.class, "marginTopSystemWindowInsets");
    }

    /** BottomSheetBehavior.updatePeekHeight(false) (private method). */
    public static void updatePeekHeight(BottomSheetBehavior behavior) {
        // The single boolean argument is always false, and whatever the method returns is
        // discarded.
        invoke(behavior, BottomSheetBehavior.class, "updatePeekHeight", new Class[] {boolean.class}, false);
    }

    /** gson's ReflectionHelper.getInaccessibleTroubleshootingSuffix(Exception) (private static method). */
    public static String gsonTroubleshootingSuffix(Exception exception) {
        // A null target selects a static method; the exception is passed on as its one argument,
        // and the result is cast to String.
        return (String) invoke(null, ReflectionHelper.class, "getInaccessibleTroubleshootingSuffix", new Class[] {Exception.class}, exception);
    }

    /**
     * Writes value into the named field; for a primitive field, Field.set unwraps the boxed value.
     * A null target addresses a static field.
     */
    static void set(Object target, Class owner, String name, Object value) {
        try {
            // getDeclaredField finds only fields declared on owner itself, not inherited ones, so
            // owner must be the declaring class.
            Field field = owner.getDeclaredField(name);
            // Lifts the access check for this Field object; without it, a private or
            // package-private field makes set throw IllegalAccessException.
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            // Checked reflection failures become unchecked ones, with the member name as message
            // and the original exception kept as cause.
            throw new IllegalStateException(name, e);
        }
    }

    /**
     * Reads the named field; primitive values come back boxed, and a null target reads a static
     * field.
     */
    static Object get(Object target, Class owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    /**
     * Calls the named method with args, and types chooses among overloads. An exception thrown by
     * the method itself arrives wrapped in InvocationTargetException, which is a
     * ReflectiveOperationException, so it also ends up as IllegalStateException.
     */
    static Object invoke(Object target, Class owner, String name, Class[] types, Object... args) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    /** WorkManager's private log tag of its database path helper (UiSupport.migrateWorkDatabase). */
    public static String workDatabaseTag() {
        // The field is static, so the target is null.
        return (String) get(null, androidx.work.impl.WorkDatabasePathHelperKt.class, "TAG");
    }

    /** WorkManager's private list of the database's extra file suffixes (UiSupport.migrateWorkDatabase). */
    public static String[] workDatabaseExtraFiles() {
        // The array returned is the one the static field refers to.
        return (String[]) get(null, androidx.work.impl.WorkDatabasePathHelperKt.class, "DATABASE_EXTRA_FILES");
    }
}
