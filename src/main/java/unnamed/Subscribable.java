/*
 * Marker interface that adds no members to Listenable.
 */
package unnamed;

public interface Subscribable extends Listenable {}
