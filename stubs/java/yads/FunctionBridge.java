// STAND-IN, not the real SDK: an internal class of the Yandex Mobile Ads SDK (its shrunk package `yads`),
// which no registry here serves. Only unnamed.SwitchFunction0 kind 7 names it, a case that only the ads
// SDK's own (left-out) code reaches; here it just runs the function it is handed.
package yads;

import kotlin.jvm.functions.Function0;

public final class FunctionBridge {
    private FunctionBridge() {
    }

    public static Object call(Function0 function) {
        return function.invoke();
    }
}
