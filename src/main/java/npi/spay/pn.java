package npi.spay;

/** A payment SDK event handler: a(event) handles one event. */
public interface pn {
    void a(ig event);
}
