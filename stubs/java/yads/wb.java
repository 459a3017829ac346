// STAND-IN, not the real SDK: an internal class of the Yandex Mobile Ads SDK (its shrunk package `yads`), which no registry
// here serves. Only the merged supplier class unnamed.ProviderDispatchFunction names it (a case only the ads SDK's own
// left-out code reaches); with no ads SDK here its supplier answers null.
package yads;

public class wb {
    public static Object a(wb value) {
        return null;
    }
}
