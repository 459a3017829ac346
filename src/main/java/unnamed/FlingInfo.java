/*
 * An immutable value that describes a fling by its initial velocity, distance and duration.
 * Equality, hashing and the text form are all based on these three fields.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;

    public final float distance;

    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof FlingInfo)) {
            return false;
        }

        FlingInfo flingInfo = (FlingInfo)other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if(Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
            return false;
        }

        if(Float.compare(this.distance, flingInfo.distance) != 0) {
            return false;
        }

        return this.duration == flingInfo.duration;
    }

    @Override
    public final int hashCode() {
        // Folds initialVelocity and then distance with multiplier 31 (0x1F), then adds the hash of
        // the duration.
        return Long.hashCode(this.duration) + DataClassHelpers.hashWithFloat(Float.hashCode(this.initialVelocity) * 0x1F, this.distance, 0x1F);
    }

    @Override
    public final String toString() {
        float initialVelocity = this.initialVelocity;
        float distance = this.distance;
        long duration = this.duration;
        StringBuilder builder = new StringBuilder("FlingInfo(initialVelocity=");
        builder.append(initialVelocity);
        builder.append(", distance=");
        builder.append(distance);
        builder.append(", duration=");
        // The output looks like FlingInfo(initialVelocity=1.0, distance=2.0, duration=3).
        return DataClassHelpers.appendLongAndBuild(duration, ")", builder);
    }
}
