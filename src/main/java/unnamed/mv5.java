/*
 * Mutable record of one animation's state: elapsed nanoseconds, spec, completion flag, current
 * value, start and initial velocity vectors, and two durations. Its toString prints every field in
 * that order.
 */
package unnamed;

public final class mv5 {
    public long progressNanos;
    public MotionSpec animationSpec;
    public boolean complete;
    public float value;
    /**
     * start is the only field set at construction, to a zero ScalarVector, and it cannot be
     * reassigned; initialVelocity and animationSpec stay null until set.
     */
    public final ScalarVector start = new ScalarVector(0.0f);
    public ScalarVector initialVelocity;
    public long durationNanos;
    public long animationSpecDuration;

    @Override
    public final String toString() {
        // Each field is read into a local once, so the message uses a single snapshot of every
        // field except start, which is read directly.
        long progressNanos = this.progressNanos;
        MotionSpec animationSpec = this.animationSpec;
        boolean complete = this.complete;
        float value = this.value;
        ScalarVector initialVelocity = this.initialVelocity;
        long durationNanos = this.durationNanos;
        long animationSpecDuration = this.animationSpecDuration;
        return "progress nanos: " + progressNanos + ", animationSpec: " + animationSpec + ", isComplete: " + complete + ", value: " + value + ", start: " + this.start + ", initialVelocity: " + initialVelocity + ", durationNanos: " + durationNanos + ", animationSpecDuration: " + animationSpecDuration;
    }
}
