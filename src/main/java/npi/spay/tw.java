package npi.spay;

/** A referral link of the payment SDK, shared as text (CoroutineTaskLambda task 25). */
public class tw {
    public final String a;

    public tw(String url) {
        this.a = url;
    }
}
