// STAND-IN, not the real SDK: an internal class of the Yandex Mobile Ads SDK (its shrunk package `yads`), which no registry here
// serves. Only the merged class unnamed.ComposeThunk names it, in a case only the ads SDK's own (left-out)
// code reaches; just the members called, doing nothing.
package yads;

public class pq5 {
    public static Object a(android.view.animation.Animation pressed, android.view.animation.Animation released, android.view.View view, android.view.MotionEvent event) {
        return Boolean.FALSE;
    }
}
