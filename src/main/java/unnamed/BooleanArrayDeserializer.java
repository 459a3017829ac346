/*
 * Reads a JSON array token by token into a boolean[] until END_ARRAY. Values go into chunks handed
 * out by an ArrayAccumulator, which is cached on the context's buffer so later calls reuse it.
 * Input that does not start an array goes to single-value handling. A failure inside the loop is
 * wrapped together with the partial chunk and the position reached, and everything thrown is then
 * rethrown unchecked.
 */
package unnamed;

public final class BooleanArrayDeserializer extends PrimitiveArrayDeserializer
{
    public BooleanArrayDeserializer(Class<?> cls)
    {
        super(cls);
    }

    public BooleanArrayDeserializer(PrimitiveArrayDeserializer base, NullValueProvider nuller, Boolean unwrapSingle) {
        super(base, nuller, unwrapSingle);
    }

    @Override
    public final Object deserialize(JsonParser p, DeserializationContext ctxt)
    {
        try {
            if (!p.isStartArray()) {
                // When the current token is not the start of an array, the single-value path alone
                // decides the result.
                return (boolean[]) _deserializeFromSingle(p, ctxt);
            }
            ContextBuffer buffer = ctxt.getBuffer();
            ArrayAccumulator accum = (ArrayAccumulator) buffer.arrayBuffer;
            // The accumulator is created on first use and stored on the buffer, so every later
            // array parsed with the same context shares it.
            if (accum == null) {
                accum = new ArrayAccumulator((byte) 0);
                buffer.arrayBuffer = accum;
            }
            boolean[] chunk = (boolean[]) accum.takeBuffer();
            int ix = 0;

            try {
                while (true)
                {
                    JsonToken t = p.nextToken();
                    if (t == JsonToken.END_ARRAY) {
                        break;
                    }

                    // Ok: no need to convert Strings, but must recognize nulls
                    boolean value;
                    if (t == JsonToken.VALUE_TRUE) {
                        value = true;
                    } else if (t == JsonToken.VALUE_FALSE) {
                        value = false;
                    } else if (t == JsonToken.VALUE_NULL) {
                        // With a null provider set, the provider is called but nothing is stored
                        // for this slot, so the output is one element shorter than the input for
                        // each null.
                        NullValueProvider nuller = this.nullProvider;
                        if (nuller != null) {
                            nuller.getNullValue(ctxt);
                            continue;
                        }
                        // Without a provider, handleNullValue decides; if it returns, the null is
                        // stored as false.
                        handleNullValue(ctxt);
                        value = false;
                    } else {
                        value = deserializeElement(p, ctxt);
                    }

                    // When the chunk is full, the accumulator keeps it and returns a new chunk,
                    // and ix restarts at 0.
                    if (ix >= chunk.length) {
                        chunk = (boolean[]) accum.expandBuffer(ix, chunk);
                        ix = 0;
                    }
                    chunk[ix++] = value;
                }
            } catch (Exception e) {
                // The reported position is the accumulator's chunk offset plus ix, which places
                // the failure within the whole array rather than within the current chunk.
                throw MappingExceptions.wrap(e, chunk, accum.chunkOffset + ix);
            }
            // The accumulator combines the earlier chunks with the first ix entries of the last
            // chunk.
            return (boolean[]) accum.finish(ix, chunk);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged without being wrapped.
        throw (T)throwable;
    }
}
