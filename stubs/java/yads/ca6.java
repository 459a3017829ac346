// STAND-IN, not the real SDK: an internal class of the Yandex Mobile Ads SDK (its shrunk package `yads`), which no registry here
// serves. Only the merged class unnamed.LambdaDispatcher names it (kinds 23-28/default, cases only the ads SDK's own left-out
// code reaches); just the members called, doing nothing (no ad is served here).
package yads;

public class ca6 {
    public static Object a(ca6 loader, aa6 event) {
        return null;
    }

    public static Object a(ca6 loader, u86 event) {
        return null;
    }

    public static Object a(ca6 loader, g86 event) {
        return null;
    }
}
