/*
 * Answers S8's b() with the result of the static fe.b(), unchanged.
 */
package unnamed;

import io.appmetrica.analytics.impl.S8;
import io.appmetrica.analytics.impl.fe;

public final class MetricsFlagProvider implements S8 {

    @Override
    public final boolean b() {
        return fe.b();
    }
}
