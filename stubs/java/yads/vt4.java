// STAND-IN, not the real SDK: an internal class of the Yandex Mobile Ads SDK (its shrunk package `yads`), which no registry
// here serves. Only the merged supplier class unnamed.ProviderDispatchFunction names it (kinds 26 and 27, cases only the
// ads SDK's own left-out code reaches); with no ads SDK here its suppliers answer null.
package yads;

public final class vt4 {
    private vt4() {
    }

    public static Object a(h3 value) {
        return null;
    }

    public static Object a(jk4 value) {
        return null;
    }
}
