/*
 * Marker interface that adds no members to fw2.
 */
package unnamed;

public interface TrackedItemCallback extends fw2 {}
