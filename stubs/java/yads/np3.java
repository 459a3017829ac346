// STAND-IN, not the real SDK: an internal class of the Yandex Mobile Ads SDK (its shrunk package `yads`), which no registry
// here serves. Named only by merged classes in cases the ads SDK's own left-out code reaches: ru.evtatia.sdk.auth.qrAuth.failure.presentation.CaseInvoker (cases 16-24 and default) and unnamed.DispatchFunction2 (kinds 11-20 and default); a type with no members.
package yads;

public class np3 {
}
