/*
 * Deserializes a JSON array into an ArrayBlockingQueue. The base collection logic first reads the
 * elements into a plain ArrayList, and they are then copied into a queue sized to fit them.
 * createDefaultCollection returns null, so deserializeInto supplies its own list, and withResolved
 * rebuilds the deserializer from resolved parts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ArrayBlockingQueue;

public final class BlockingQueueDeserializer extends BaseCollectionDeserializer {

	@Override
	public final Collection deserializeInto(JsonParser p, DeserializationContext ctxt, Collection existing) {
		// A null existing collection is replaced here because createDefaultCollection provides
		// none.
		if (existing == null) {
			existing = new ArrayList<>();
		}

		Collection list = super.deserializeInto(p, ctxt, existing);
		// ArrayBlockingQueue rejects a capacity of zero, so an empty result still gets capacity 1.
		// With three elements the queue gets capacity 3 and starts full.
		if (list.isEmpty()) {
			return new ArrayBlockingQueue<>(1, false);
		} else {
			return new ArrayBlockingQueue<>(list.size(), false, list);
		}
	}

	@Override
	public final Collection createDefaultCollection(DeserializationContext ctxt) {
		return null;
	}

	@Override
	public final BaseCollectionDeserializer withResolved(
			JsonDeserializer deser, JsonDeserializer contentDeser,
			TypeDeserializer contentTypeDeser, NullValueProvider nuller,
			Boolean unwrapSingle
	) {
		return new BlockingQueueDeserializer(_config, contentDeser, contentTypeDeser, _property,
				deser, nuller, unwrapSingle);
	}

	@Override
	public final Object deserializeWithType(JsonParser p, DeserializationContext ctxt,
	                                  TypeDeserializer typeDeserializer)
	{
		// Delegates entirely to the type deserializer, so embedded type information decides the
		// result.
		return typeDeserializer.deserialize(p, ctxt);
	}

	public BlockingQueueDeserializer(JavaType t, JsonDeserializer valueDeser,
	                                 TypeDeserializer valueTypeDeser, BeanProperty property) {
		super(t, valueDeser, valueTypeDeser, property);
	}

	public BlockingQueueDeserializer(JavaType config,
	                                JsonDeserializer valueDeser,
	                                TypeDeserializer valueTypeDeser,
	                                BeanProperty property,
	                                JsonDeserializer delegateDeser,
	                                NullValueProvider valueProvider,
	                                Boolean unwrapSingle) {
		super(config, valueDeser, valueTypeDeser, property,
			delegateDeser, valueProvider, unwrapSingle);
	}
}
