// STAND-IN, not the real SDK: an internal class of the Yandex Mobile Ads SDK (its shrunk package `yads`), which no registry
// here serves. Only the merged lambda class ru.evtatia.sdk.auth.qrAuth.failure.presentation.CaseInvoker names it (cases
// 16-24 and default, only the ads SDK's own left-out code reaches them); with no ads SDK here it answers null.
package yads;

public class x34 {
    public static Object a(x34 receiver, qv3 value) {
        return null;
    }
}
