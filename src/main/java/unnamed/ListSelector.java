package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

/**
 * kotlinx.serialization's element-classifier lambda for an array type (`{ typeArguments[0].classifier }`,
 * private in the library), as DispatchingFunction kinds 2 and 3 hand it to parametrizedSerializerOrNull:
 * the classifier of the first type argument. The kind byte is the merged lambda's, the same for both.
 */
public final class ListSelector implements Function0<KClassifier> {
    public final List typeArguments;
    public final byte kind;

    public ListSelector(List typeArguments, byte kind) {
        this.typeArguments = typeArguments;
        this.kind = kind;
    }

    @Override
    public KClassifier invoke() {
        return ((KType) typeArguments.get(0)).getClassifier();
    }
}
