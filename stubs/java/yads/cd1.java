// STAND-IN, not the real SDK: an internal class of the Yandex Mobile Ads SDK (its shrunk package `yads`), which no registry here
// serves. Only the merged class unnamed.LambdaDispatcher names it (kinds 23-28/default, cases only the ads SDK's own left-out
// code reaches); just the member called, doing nothing (no ad is served here).
package yads;

public class cd1 {
    public static Object a(ae1 listener, w52 event) {
        return null;
    }
}
