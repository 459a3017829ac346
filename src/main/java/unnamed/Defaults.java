/*
 * Supplies one shared MutableStore built with 0, and a factory that makes a fresh no-argument
 * store on each call.
 */
package unnamed;

public abstract class Defaults
{
    public static final MutableStore DEFAULT = new MutableStore(0);

    public static final MutableStore createDefault()
    {
        return new MutableStore();
    }
}
