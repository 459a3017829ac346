// STAND-IN, not the real SDK: an internal class of the Yandex Mobile Ads SDK (its shrunk package `yads`), which no registry here
// serves. Only the merged class unnamed.DeferredTask names it, in a case only the ads SDK's own (left-out)
// code reaches; just the members called, doing nothing.
package yads;

public class da6 {
    // LambdaDispatcher kind 28 and default: the ad loader's listener calls, doing nothing.
    public static Object a(da6 loader, ba6 event) {
        return null;
    }

    public static Object a(da6 loader, com.yandex.mobile.ads.common.AdRequestError error) {
        return null;
    }
}
