package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

/**
 * The element-classifier lambda DispatchingFunction kinds 2 and 3 hand to kotlinx.serialization's
 * parametrizedSerializerOrNull: the classifier of the first type argument (an array's element
 * class). Both kinds read the same thing.
 */
public final class ListSelector implements Function0 {
    public final List types;
    public final byte kind;

    public ListSelector(List types, byte kind) {
        this.types = types;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((KType) this.types.get(0)).getClassifier();
    }
}
