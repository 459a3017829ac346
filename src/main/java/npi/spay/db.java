package npi.spay;

import java.util.ArrayList;
import java.util.List;

/** The payment SDK's analytics sink. The analytics service is not had: events are kept in memory. */
public class db {
    public final List<uw> a = new ArrayList<>();

    public void c(uw event) {
        this.a.add(event);
    }
}
