/*
 * Interface that takes two long values and returns one long, with no boxing.
 */
package unnamed;

public interface LongCombiner {

    long combine(long left, long right);
}
