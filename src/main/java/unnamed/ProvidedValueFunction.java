/*
 * Function0 with two behaviours picked by $tag, which each constructor fixes. Tag 0 asks the
 * layout's position provider for a position and writes it into the RandomState's value. Any other
 * tag passes the five captured values to vg5.a and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProvidedValueFunction implements Function0 {
    public final Object $value;
    public final long $connectTimeoutMillis;
    public final long $readTimeoutMillis;
    public final byte $tag;
    public final Object $owner;
    public final RandomState $nextPlayIndex;

    /**
     * Tag 0 form: the two longs become the second and fourth arguments of calculatePosition, with
     * bounds first and the layout direction third.
     */
    public ProvidedValueFunction(RandomState nextPlayIndex, PopupWindowLayout owner, IntBounds bounds, long connectTimeoutMillis, long readTimeoutMillis) {
        this.$tag = (byte) 0;
        this.$nextPlayIndex = nextPlayIndex;
        this.$owner = owner;
        this.$value = bounds;
        this.$connectTimeoutMillis = connectTimeoutMillis;
        this.$readTimeoutMillis = readTimeoutMillis;
    }

    /**
     * Tag 1 form; invoke hands these values to vg5.a in this same parameter order.
     */
    public ProvidedValueFunction(long connectTimeoutMillis, yads.vg5 owner, RandomState nextPlayIndex, long readTimeoutMillis, PendingCallback callback) {
        this.$tag = (byte) 1;
        this.$connectTimeoutMillis = connectTimeoutMillis;
        this.$owner = owner;
        this.$nextPlayIndex = nextPlayIndex;
        this.$readTimeoutMillis = readTimeoutMillis;
        this.$value = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.$tag) {
            case 0: {
                PopupWindowLayout layout = (PopupWindowLayout) this.$owner;
                IntBounds bounds = (IntBounds) this.$value;
                PositionProvider positionProvider = layout.positionProvider;
                Direction direction = layout.layoutDirection;
                long position = positionProvider.calculatePosition(bounds, this.$connectTimeoutMillis, direction, this.$readTimeoutMillis);
                // The position is stored rather than returned, and this branch returns ja7.a.
                this.$nextPlayIndex.value = position;
                return ja7.a;
            }
            default: {
                long connectTimeoutMillis = this.$connectTimeoutMillis;
                yads.vg5 owner = (yads.vg5) this.$owner;
                return yads.vg5.a(connectTimeoutMillis, owner, this.$nextPlayIndex, this.$readTimeoutMillis, (PendingCallback) this.$value);
            }
        }
    }
}
