package npi.spay;

/** An event the payment SDK hands to a screen's event handler (CoroutineTaskLambda task 22). The tree names no member of it. */
public class ig {
}
