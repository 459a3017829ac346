package unnamed;

/**
 * What asks the sign-in SDK's dependency holders for their instance (the entry activity); the
 * holders take it without reading it.
 */
public interface ComponentHost {
}
