package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Outlined toString piece: "head" + value + "tail". */
public final class xm2 {

    private xm2() {
    }

    public static String n(String head, String value, String tail) {
        return head + value + tail;
    }

    /** Outlined message piece: builder + the class's name + tail. */
    public static String m(Class type, StringBuilder builder, String tail) {
        return builder.append(type.getName()).append(tail).toString();
    }

    /** Outlined "else" branch of an exhaustive when in a composable: an empty replace group, then the exception to throw. */
    public static NoWhenBranchMatchedException f(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return StringUtils2.invalidStateError(key, composer, unused);
    }
}
