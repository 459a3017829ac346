// STAND-IN, not the real SDK: an internal class of the Yandex Mobile Ads SDK (its shrunk package `yads`), which no registry
// here serves. Only the merged class unnamed.DispatchingFunction names it (kind 15, a case only the ads SDK's own left-out
// code reaches); with no ads SDK here it compares nothing and answers null.
package yads;

public final class pe2 {
    private pe2() {
    }

    public static Object a(l22 first, l22 second) {
        return null;
    }
}
