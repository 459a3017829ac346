/*
 * Computes an alpha value for a given time from a start time, a hold duration and an optional fade
 * phase.
 */
package unnamed;

public final class PulseAlphaCalculator {
    public long startTime;
    public long endTime;
    public short releaseDurationMs;
    public short holdDurationMs;
    public float amplitude;
    public float fadeDurationMs;
    public long fadeStart;
    public int cycleLength;

    // Before fadeStart the value rises to 0.5; afterwards it goes from 1 - amplitude to 1.
    public final float alphaAt(long time) {
        long startTime = this.startTime;
        if (time < startTime) {
            return 0.0F;
        }
        long fadeStart = this.fadeStart;
        // A negative fadeStart turns the second phase off.
        if (fadeStart >= 0L && time >= fadeStart) {
            float amplitude = this.amplitude;
            // For example, an amplitude of 0.4 makes this phase start at 0.6; cycleLength sets how
            // fast the fraction grows.
            return jr3.b((float) (time - fadeStart) / cycleLength, 0.0F, 1.0F) * amplitude + (1.0F - amplitude);
        }
        // For example, with startTime 1000, holdDurationMs 200 and time 1100, the fraction 100 /
        // 200 = 0.5 is passed to jr3.b with 0 and 1, and the result is halved. With holdDurationMs
        // 0, the float division gives infinity or NaN rather than an exception.
        return jr3.b((float) (time - startTime) / holdDurationMs, 0.0F, 1.0F) * 0.5F;
    }
}
