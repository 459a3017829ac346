// STAND-IN, not the real SDK: an internal class of the Yandex Mobile Ads SDK (its shrunk package `yads`), which no registry here
// serves. Only the merged classes unnamed.DeferredTask and unnamed.ComposeThunk name it, in a case only the ads SDK's own (left-out)
// code reaches; just the members called, doing nothing.
package yads;

public class wb1 {
    public static void a(kotlin.jvm.internal.Ref.ObjectRef ref, wb1 loader, String name, qb1 listener) {
    }

    public static Object a(qb1 listener, String name, android.graphics.Bitmap bitmap, kw callback) {
        return null;
    }
}
