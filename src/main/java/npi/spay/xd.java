package npi.spay;

import java.util.ArrayList;
import java.util.List;

/** The payment SDK's failure reporter; a(report) records one report. */
public class xd extends v0 {
    public final List<qr> b = new ArrayList<>();

    public void a(qr report) {
        this.b.add(report);
    }
}
