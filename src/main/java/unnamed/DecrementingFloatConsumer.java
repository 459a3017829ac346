/*
 * Subtracts each incoming Float from a shared FloatRef and passes the new total to a consumer,
 * returning Unit. Both kind branches do the same work. Because the holder is shared by reference,
 * other code holding that FloatRef sees the running value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.FloatRef;

public final class DecrementingFloatConsumer implements BooleanLambda {

    public final byte kind;

    public final FloatRef holder;

    public final BooleanLambda consumer;

    public DecrementingFloatConsumer(FloatRef holder, BooleanLambda consumer, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FloatRef floatRef = this.holder;
                float current = floatRef.element;
                float delta = ((Float) obj).floatValue();
                // For example, an element of 10 and an input of 2.5 leave 7.5, and 7.5 is what the
                // consumer receives. A null or non-Float input fails before the element is
                // changed.
                floatRef.element = current - delta;
                Unit unit = Unit.INSTANCE;
                this.consumer.invoke(Float.valueOf(floatRef.element));
                return unit;
            default:
                FloatRef floatRef2 = this.holder;
                float current2 = floatRef2.element;
                float delta2 = ((Float) obj).floatValue();
                floatRef2.element = current2 - delta2;
                Unit unit2 = Unit.INSTANCE;
                this.consumer.invoke(Float.valueOf(floatRef2.element));
                return unit2;
        }
    }
}
