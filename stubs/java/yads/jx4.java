// STAND-IN, not the real SDK: an internal class of the Yandex Mobile Ads SDK (its shrunk package `yads`),
// which no registry here serves. Only unnamed.TypedCallable's default kind names it, a case that only the
// ads SDK's own (left-out) code reaches; with no ads SDK here it reads nothing and answers null.
package yads;

import android.view.WindowManager;

public final class jx4 {
    private jx4() {
    }

    public static Object a(WindowManager windowManager) {
        return null;
    }
}
