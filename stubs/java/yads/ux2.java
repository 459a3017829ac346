// STAND-IN, not the real SDK: an internal class of the Yandex Mobile Ads SDK (its shrunk package `yads`), which no registry here
// serves. Only the merged class unnamed.ActionInvoker names it, in a case only the ads SDK's own (left-out)
// code reaches; just the members called, doing nothing.
package yads;

public class ux2 {
    public static Object a(android.content.Context context, jz4 a, kotlin.jvm.functions.Function0 supplier) {
        return null;
    }

    /** ProviderDispatchFunction kind 23's supplier (only the ads SDK's left-out code reaches it): answers null. */
    public static Object a(xe value) {
        return null;
    }
}
