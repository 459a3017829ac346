package unnamed;

/**
 * Maps a long value to a float with the help of the given provider.
 */
public interface LongFloatMapper {
    /**
     * The provider is supplied on every call rather than held by the mapper.
     */
    public float indexOf(long value, ClipboardReader provider);
}
