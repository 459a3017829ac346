// STAND-IN, not the real SDK: an internal class of the Yandex Mobile Ads SDK (its shrunk package `yads`), which no registry
// here serves. Named only by merged classes in cases the ads SDK's own left-out code reaches: unnamed.ProviderDispatchFunction (its supplier answers null) and unnamed.DispatchFunction2 (kinds 11-20 and default).
package yads;

public class jj1 {
    public static Object a(jj1 value) {
        return null;
    }
}
