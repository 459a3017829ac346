package unnamed;

/** The effect behind the screen headers. */
public enum HeaderEffect {
    NONE(0L, 0L, 0L, 0L);

    /** Start and end ARGB colors of the header gradient by day and by night (unused for NONE). */
    public final long lightStart;
    public final long lightEnd;
    public final long darkStart;
    public final long darkEnd;

    HeaderEffect(long lightStart, long lightEnd, long darkStart, long darkEnd) {
        this.lightStart = lightStart;
        this.lightEnd = lightEnd;
        this.darkStart = darkStart;
        this.darkEnd = darkEnd;
    }
}
