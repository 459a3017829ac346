// STAND-IN, not the real SDK: an internal class of the Yandex Mobile Ads SDK (its shrunk package `yads`), which no registry here
// serves. Only the merged class unnamed.DispatchLambda names it (kinds 22, 23 and default, cases only the ads SDK's own left-out
// code reaches): a type with no members.
package yads;

public class ar4 {
}
