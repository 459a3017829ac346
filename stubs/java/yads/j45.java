// STAND-IN, not the real SDK: an internal class of the Yandex Mobile Ads SDK (its shrunk package `yads`), which no registry here
// serves. Only the merged class unnamed.DispatchFunction2 (kinds 11-20 and its default) names it, in cases only the ads SDK's
// own left-out code reaches; just the member called, doing nothing (no ad is ever served here).
package yads;

public class j45 {
    public static Object a(j45 first, Object second, f45 third, Throwable error) {
        return null;
    }
}
