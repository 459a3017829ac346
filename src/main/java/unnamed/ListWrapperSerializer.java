/*
 * Serializes a ListWrapper as a plain collection whose elements are handled by ElementSerializer.
 * It deserializes by decoding a list with ListDecoder and wrapping the result.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.AbstractEncoder;

public final class ListWrapperSerializer implements SchemaProvider {
    public static final ListWrapperSerializer INSTANCE = new ListWrapperSerializer();
    public static final ListDescriptor DESCRIPTOR = ListDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        ItemUtils.checkDecoder(decoder);
        ElementSerializer element = ElementSerializer.INSTANCE;
        List list = (List) new ListDecoder(element, (byte) 0).decode(decoder);
        return new ListWrapper(list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Collection collection = (ListWrapper) value;
        ItemUtils.checkEncoder(encoder);
        SchemaProvider element = ElementSerializer.INSTANCE;
        // The collection descriptor wraps the element serializer's descriptor. requireNonNull
        // throws if that descriptor is null.
        ClassDescriptor descriptor = new ClassDescriptor(Objects.requireNonNull(element.getDescriptor()), (byte) 1);
        int size = collection.size();
        CompositeEncoder beginCollection = encoder.beginCollection(descriptor);
        Iterator it = collection.iterator();
        // Writes elements at indices 0 to size-1, reading them from a single iterator, and then
        // end closes the collection.
        for (int i = 0; i < size; i++) {
            Object item = it.next();
            ((AbstractEncoder) beginCollection).encodeSerializableElement(descriptor, i, element, item);
        }
        beginCollection.end(descriptor);
    }
}
