/*
 * Switches on the numeric id of the current token. One id goes to the collector-based path, two
 * ids create a ListValue or a MapValue and fill it through populate, and one more returns an empty
 * MapValue without reading further. Any other id falls back to deserializeDefault.
 */
package unnamed;

public final class CollectionDeserializer extends ContainerDeserializer
{
    /*
    /**********************************************************
    /* Construction
    /**********************************************************
     */
	public final static CollectionDeserializer INSTANCE = new CollectionDeserializer(ListType.class, null);

    public CollectionDeserializer(Class<?> collectionClass,
            Boolean unwrapSingle)
    {
        super(collectionClass, unwrapSingle);
    }

    @Override
	public final Object deserialize(JsonParser p, DeserializationContext ctxt)
    {
    	// A new collector is made on each call and shared by populate and the collector path, so
    	// no state is carried between calls.
    	CollectorState collector = new CollectorState();
    	ValuesKind kind = ValuesKind.INSTANCE;
    	
    	switch (p.currentTokenId()) { 
        case 5:
        	return deserializeWithCollector(p, ctxt, collector);
        
        case 3: 
        	ListValue list = new ListValue(kind);
        	populate(p, ctxt, kind, collector, list);
        	return list;
        
        case 1: 
        	MapValue map = new MapValue(kind);
        	populate(p, ctxt, kind, collector, map);
        	return map;
        
        case 2: 
        	// This id yields an empty map at once, and no further tokens are consumed.
        	return new MapValue(kind);
        
        default:
            break;
    }

    return deserializeDefault(p, ctxt);
    }

    /*
    /**********************************************************
    /* Other overrides
    /**********************************************************
     */

    @Override
    public final Object getAbsentValue(DeserializationContext ctxt) {
        // A missing value gives null, while an explicit JSON null gives NullValueNode, so callers
        // can tell the two apart.
        return null;
    }
    
    @Override
    public final Object getNullValue(DeserializationContext ctxt) { 
    	return NullValueNode.INSTANCE;
    }
}
