package unnamed;

public final class IndexedName {
    public final int[] indices;
    public final String name;

    /**
     * base is not stored; name takes padded, and indices is kept by reference rather than copied.
     */
    public IndexedName(String base, String padded, int[] indices) {
        this.indices = indices;
        this.name = padded;
    }
}
