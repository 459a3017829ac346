// STAND-IN, not the real SDK: an internal class of the Yandex Mobile Ads SDK (its shrunk package `yads`), which no registry here
// serves. Only the merged class unnamed.DispatchFunction2 (kinds 11-20 and its default) names it, in cases only the ads SDK's
// own left-out code reaches; a type with no members.
package yads;

public class re5 {
}
