package unnamed;

/**
 * Internal class used to contain commonly needed default settings
 */
public abstract class Defaults2 
{
    /**
     * Both defaults are single static instances, created at class load and shared by every caller.
     */
    public final static ValueConverter DEFAULT_CONVERTER
    = 
     new ValueConverter(new ByteOnlyCallable((byte) 2));

    public final static ValueProvider DEFAULT_PROVIDER =
        new ValueProvider();
}
