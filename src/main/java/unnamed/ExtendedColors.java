package unnamed;

/**
 * The messenger's own colors beyond the material scheme, provided by ChartTheme.titleStyle for the
 * screens to read: nine of the current SchemeColors (all but surface and textPrimary, which the
 * material scheme carries), each packed in a long.
 */
public final class ExtendedColors {
    public final long wallpaper;
    public final long surfaceElevated;
    public final long divider;
    public final long secondaryContent;
    public final long bubbleIncoming;
    public final long bubbleOutgoingSms;
    public final long bubbleOutgoingNet;
    public final long checkRead;
    public final long badgeMuted;

    public ExtendedColors(long wallpaper, long surfaceElevated, long divider, long secondaryContent, long bubbleIncoming, long bubbleOutgoingSms, long bubbleOutgoingNet, long checkRead, long badgeMuted) {
        this.wallpaper = wallpaper;
        this.surfaceElevated = surfaceElevated;
        this.divider = divider;
        this.secondaryContent = secondaryContent;
        this.bubbleIncoming = bubbleIncoming;
        this.bubbleOutgoingSms = bubbleOutgoingSms;
        this.bubbleOutgoingNet = bubbleOutgoingNet;
        this.checkRead = checkRead;
        this.badgeMuted = badgeMuted;
    }

    /** The extended colors of a scheme. */
    public static ExtendedColors of(SchemeColors scheme) {
        return new ExtendedColors(scheme.wallpaper, scheme.surfaceElevated, scheme.divider, scheme.textSecondary, scheme.bubbleIncoming, scheme.bubbleOutgoingSms, scheme.bubbleOutgoingNet, scheme.checkRead, scheme.badgeMuted);
    }
}
