// STAND-IN, not the real SDK: an internal type of the Yandex Mobile Ads SDK (its shrunk package `yads`), which no registry
// here serves. Only the merged class unnamed.DispatchingFunction names it (kinds 13, 14, 16 and default, cases only the ads
// SDK's own left-out code reaches): a type with no members.
package yads;

public class g50 {
}
