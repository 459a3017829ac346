package unnamed;

import androidx.compose.animation.AnimatedVisibilityScopeImpl;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

import java.lang.reflect.Constructor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Forwarding members for StateRememberer's AnimatedVisibility / AnimatedEnterExitImpl copy: the
 * compose-animation 1.11.4 pieces it builds are package-private (the overloads' "{ it }" lambdas,
 * AnimatedVisibilityImpl's layout and dispose lambdas, the shouldDisposeAfterExit producer,
 * AnimatedEnterExitMeasurePolicy), so each is reached by reflection on its JVM name. The copy is
 * from a compose-animation release whose Transition also keeps a seek-initial value (the copy's
 * transition.e, childTransition.q(v) and vv1.a); 1.11.4's Transition has no such member, and its
 * AnimatedEnterExitImpl reads none, so those three say so below.
 */
public final class ComposeAnimationAccess {
    private static final String PKG = "androidx.compose.animation.";

    private ComposeAnimationAccess() {
    }

    /** AnimatedVisibility(visible, ...)'s "{ it }" (AnimatedVisibilityKt$AnimatedVisibility$1$1). */
    public static Function1 visibleIdentity() {
        return (Function1) instance("AnimatedVisibilityKt$AnimatedVisibility$1$1");
    }

    /** RowScope.AnimatedVisibility(visible, ...)'s "{ it }" (AnimatedVisibilityKt$AnimatedVisibility$3$1). */
    public static Function1 rowVisibleIdentity() {
        return (Function1) instance("AnimatedVisibilityKt$AnimatedVisibility$3$1");
    }

    /** ColumnScope.AnimatedVisibility(visible, ...)'s "{ it }" (AnimatedVisibilityKt$AnimatedVisibility$5$1). */
    public static Function1 columnVisibleIdentity() {
        return (Function1) instance("AnimatedVisibilityKt$AnimatedVisibility$5$1");
    }

    /** AnimatedVisibility(visibleState, ...)'s "{ it }" (AnimatedVisibilityKt$AnimatedVisibility$7$1). */
    public static Function1 stateVisibleIdentity() {
        return (Function1) instance("AnimatedVisibilityKt$AnimatedVisibility$7$1");
    }

    /** AnimatedVisibilityImpl's layout block (AnimatedVisibilityKt$AnimatedVisibilityImpl$1$1(visible, transition)). */
    public static Function3 visibilityLayout(Function1 visible, Transition transition) {
        return (Function3) construct("AnimatedVisibilityKt$AnimatedVisibilityImpl$1$1",
                new Class<?>[] {Function1.class, Transition.class}, visible, transition);
    }

    /** AnimatedVisibilityImpl's shouldDisposeBlock (AnimatedVisibilityKt$AnimatedVisibilityImpl$2$1). */
    public static Function2 disposeAfterExit() {
        return (Function2) instance("AnimatedVisibilityKt$AnimatedVisibilityImpl$2$1");
    }

    /** AnimatedEnterExitImpl's produceState producer (...$shouldDisposeAfterExit$2$1(childTransition, block state, null)). */
    public static Function2 shouldDisposeProducer(Transition childTransition, State shouldDisposeBlock) {
        return (Function2) construct("AnimatedVisibilityKt$AnimatedEnterExitImpl$shouldDisposeAfterExit$2$1",
                new Class<?>[] {Transition.class, State.class, Continuation.class}, childTransition, shouldDisposeBlock, null);
    }

    /** AnimatedEnterExitMeasurePolicy(scope). */
    public static MeasurePolicy enterExitMeasurePolicy(AnimatedVisibilityScopeImpl scope) {
        return (MeasurePolicy) construct("AnimatedEnterExitMeasurePolicy",
                new Class<?>[] {AnimatedVisibilityScopeImpl.class}, scope);
    }

    /** The copy's transition.e.getValue(): 1.11.4's Transition keeps no seek-initial value, so there is none. */
    public static Object seekInitialValue(Transition transition) {
        return null;
    }

    /** The copy's childTransition.q(v): 1.11.4's child transitions take no seek-initial value; nothing to hand on. */
    public static void setSeekInitialValue(Transition childTransition, Object value) {
    }

    /** The copy's vv1.a(transition, onVisible, c, ch) (marks "has been visible" while seeking): 1.11.4 has no such effect. */
    public static void trackSeekVisible(Transition transition, Function0 onVisible, Composer composer, int changed) {
    }

    private static Object instance(String name) {
        try {
            java.lang.reflect.Field field = Class.forName(PKG + name).getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object construct(String name, Class<?>[] types, Object... args) {
        try {
            Constructor<?> constructor = Class.forName(PKG + name).getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
