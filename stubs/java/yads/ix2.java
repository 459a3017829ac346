// STAND-IN, not the real SDK: an internal class of the Yandex Mobile Ads SDK (its shrunk package `yads`), which no registry here
// serves. Only the merged class unnamed.DispatchLambda names it (kinds 22, 23 and default, cases only the ads SDK's own left-out
// code builds): its binder step, which has no SDK behind it here and so refuses.
package yads;

public class ix2 {
    public static Object a(ix2 self, ar4 first, my3 second, boolean flag) {
        throw new UnsupportedOperationException("ads SDK binder ix2.a: the SDK is not part of this build");
    }
}
