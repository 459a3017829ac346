// STAND-IN, not the real SDK: an internal type of the Yandex Mobile Ads SDK (its shrunk package `yads`), which no registry
// here serves. Only the merged class unnamed.DispatchingFunction names it (kind 15, a case only the ads SDK's own left-out
// code reaches): a type with no members.
package yads;

public class l22 {
}
