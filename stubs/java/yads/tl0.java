// STAND-IN, not the real SDK: an internal class of the Yandex Mobile Ads SDK (its shrunk package `yads`), which no registry
// here serves. Only the merged classes unnamed.ProviderDispatchFunction (kind 21) and CaseInvoker (case 17) name it, in
// cases only the ads SDK's own left-out code reaches; with no ads SDK here its functions answer null.
package yads;

public class tl0 {
    public static Object a(tl0 value) {
        return null;
    }

    /** CaseInvoker case 17's function (only the ads SDK's left-out code reaches it): answers null. */
    public static Object a(tl0 value, int index) {
        return null;
    }
}
