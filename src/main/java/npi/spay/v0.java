package npi.spay;

/** A part of the payment SDK handed to its redirect screen by the component. The tree names no member of it. */
public class v0 {
}
