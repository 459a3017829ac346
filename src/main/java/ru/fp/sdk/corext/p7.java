package ru.fp.sdk.corext;

import kotlin.jvm.functions.Function2;

/** Launches a block on the device checks' scope with its flags. */
public final class p7 {
    private p7() {
    }

    /** Its body is not in the tree: calling it throws. */
    public static void f(Object scope, boolean a, boolean b, boolean c, boolean d, boolean e, Function2 block, int defaults) {
        throw new UnsupportedOperationException("ru.fp.sdk.corext.p7.f: body not in the tree");
    }
}
