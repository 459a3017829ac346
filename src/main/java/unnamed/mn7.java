package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Forwarding class: the shrunk build's names for Modifier.verticalScroll(state, enabled) (Y) and rememberScrollState() (V). */
public final class mn7 {
    private mn7() {}

    public static Modifier Y(Modifier modifier, ScrollState state, boolean enabled) { return ScrollKt.verticalScroll(modifier, state, enabled, null, false); }

    public static ScrollState V(Composer composer) { return ScrollKt.rememberScrollState(0, composer, 0, 1); }

    /** SHELL: the conversation composable ComposableLambda2 kind 6 restarts (its body is in no file). */
    public static void r(Conversation conversation, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, if2 callback, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("mn7.r");
    }

    /** SHELL: CoroutineTask2 case 4's wait before its handler. */
    public static Object C(long millis) {
        throw ComposableLambda2Parts.missing("mn7.C");
    }

    /** SHELL: CoroutineTask2 case 6's read of a flow's value. */
    public static Object J(Object flow) {
        throw ComposableLambda2Parts.missing("mn7.J");
    }

    /** SHELL: CoroutineTask2 case 9's send. */
    public static Object I(Object target, Object value) {
        throw ComposableLambda2Parts.missing("mn7.I");
    }

    /** SHELL: the menu icons and texts of ComposeLambda kinds 1, 10 and 11 (composable lambdas in no file). */
    public static final bu0 o = ComposeLambdaParts.content("mn7.o");
    public static final bu0 p = ComposeLambdaParts.content("mn7.p");
    public static final bu0 q = ComposeLambdaParts.content("mn7.q");
    public static final bu0 r = ComposeLambdaParts.content("mn7.r");
    public static final bu0 C = ComposeLambdaParts.content("mn7.C");
    public static final bu0 D = ComposeLambdaParts.content("mn7.D");
}
