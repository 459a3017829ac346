// STAND-IN, not the real SDK: an internal class of the Yandex Mobile Ads SDK (its shrunk package `yads`), which no registry here
// serves. Only the merged class unnamed.BackgroundAction names it (default tag, a case only the ads SDK's own left-out code
// reaches); just the member called, doing nothing (no ad is ever served here).
package yads;

import android.content.Context;

public class zq {
    public static Object a(Context context, m4 first, kq4 second, y05 third) {
        return null;
    }
}
