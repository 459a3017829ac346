// STAND-IN, not the real SDK: an internal class of the Yandex Mobile Ads SDK (its shrunk package `yads`), which no registry
// here serves. Only the merged lambda class ru.evtatia.sdk.auth.qrAuth.failure.presentation.CaseInvoker names it (cases
// 16-24 and default, only the ads SDK's own left-out code reaches them); a type with no members.
package yads;

public class u12 {
}
