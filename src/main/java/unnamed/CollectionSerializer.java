/*
 * Decodes a collection in three steps: open a structure on the decoder, read indexed elements into
 * a builder until the reader reports the end, then close the structure and turn the builder into
 * the result. Subclasses supply readElement. The builder is an ArrayList by default, and
 * IndexedBuilder instances get their own size and build paths.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionSerializer implements SchemaProvider {
    public Object createBuilder() {
        return new ArrayList<>();
    }

    /**
     * A non-null builder that is not an IndexedBuilder reports its collection size. A null builder
     * falls into the IndexedBuilder branch, where getClass() throws NullPointerException.
     */
    public int builderCheckpointSize(Object builder) {
        if (builder != null && !(builder instanceof IndexedBuilder)) {
            return builderSize(builder);
        }
        IndexedBuilder indexedBuilder = (IndexedBuilder)builder;
        indexedBuilder.getClass();
        return indexedBuilder.count();
    }

    public Iterator builderIterator(Object builder) {
        Collection collection = (Collection)builder;
        collection.getClass();
        return collection.iterator();
    }

    public int builderSize(Object builder) {
        Collection collection = (Collection)builder;
        collection.getClass();
        return collection.size();
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return readCollection(decoder);
    }

    public final Object readCollection(ValueDecoder decoder) {
        StructureReader reader = decoder.openStructure(getDescriptor());
        getDescriptor().getClass();
        Object builder = createBuilder();
        // Reader indices are shifted by the builder's starting size. A fresh ArrayList starts at
        // 0, so reader index 2 stays 2.
        int startIndex = builderCheckpointSize(builder);
        while (true) {
            int index = reader.nextIndex(getDescriptor());
            // -1 marks the end of the structure
            if (index == -1) {
                break;
            }
            readElement(reader, index + startIndex, builder);
        }
        // The reader is finished only after the loop has seen -1, and the builder is converted
        // after that.
        reader.finish(getDescriptor());
        return buildResult(builder);
    }

    public abstract void readElement(StructureReader reader, int index, Object builder);

    public Object buildResult(Object builder) {
        if (builder != null && !(builder instanceof IndexedBuilder)) {
            return builder;
        }
        IndexedBuilder indexedBuilder = (IndexedBuilder)builder;
        indexedBuilder.getClass();
        return indexedBuilder.build();
    }
}
