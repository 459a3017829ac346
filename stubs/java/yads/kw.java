// STAND-IN, not the real SDK: an internal class of the Yandex Mobile Ads SDK (its shrunk package `yads`), which no registry here
// serves. Only the merged class unnamed.ComposeThunk names it, in a case only the ads SDK's own (left-out)
// code reaches; just the members called, doing nothing.
package yads;

public class kw {
}
