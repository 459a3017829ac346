/*
 * Holds a number animation between a start and an end value and exposes its current value through
 * ve6. The constructor seeds animatedValue from start and builds animation from the easing, the
 * spec and both endpoints. getValue reads only animatedValue.
 */
package unnamed;

public final class AnimatedNumberValue implements ve6 {
    public final ut4 animatedValue;
    public final x47 spec;
    public final ls2 owner;
    public long startTime;
    public Number end;
    public Number start;
    public boolean ready;
    public boolean initialized;
    public on6 animation;

    public AnimatedNumberValue(ls2 owner, Number start, Number end, x47 spec, is2 easing) {
        this.owner = owner;
        this.start = start;
        this.end = end;
        this.spec = spec;
        this.animatedValue = ds2.B(start);
        // animation gets start and end as they stand here, so assigning the start or end fields
        // later does not reach it unless animation is replaced.
        this.animation = new on6(easing, spec, this.start, this.end, null);
    }

    @Override
    public final Object getValue() {
        return this.animatedValue.getValue();
    }
}
