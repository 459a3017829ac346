// STAND-IN, not the real SDK: an internal class of the Yandex Mobile Ads SDK (its shrunk package `yads`), which no registry
// here serves. Only the merged class unnamed.DispatchingFunction names it (kind 13, a case only the ads SDK's own left-out
// code reaches); with no ads SDK here it computes nothing and answers null.
package yads;

public final class i50 {
    private i50() {
    }

    public static Object a(g50 value, double amount) {
        return null;
    }
}
