// STAND-IN, not the real SDK: an internal type of the Yandex Mobile Ads SDK (its shrunk package `yads`), which no registry
// here serves. Only the merged supplier class unnamed.ProviderDispatchFunction names it (kinds 26 and 27, cases only the
// ads SDK's own left-out code reaches): a type with no members.
package yads;

public class jk4 {
}
