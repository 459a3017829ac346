/*
 * Reads parser input into float[] values for the y35 array deserializer. When parser.u0() is
 * false, it defers to the inherited Z. Otherwise it fills chunks taken from a builder cached on
 * the context and lets that builder assemble the final array. Y supplies an empty array, a0 wraps
 * one parsed float, X concatenates two arrays, and b0 copies the serializer with new null and
 * single-value settings.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArraySerializer extends y35 {
    public FloatArraySerializer(Class type) {
        super(type);
    }
    public FloatArraySerializer(y35 src, ri4 nuller, Boolean unwrapSingle) {
        super(src, nuller, unwrapSingle);
    }

    @Override
    public final y35 b0(ri4 nuller, Boolean unwrapSingle) {
        return new FloatArraySerializer(this, nuller, unwrapSingle);
    }

    @Override
    public final Object Y() {
        return new float[0];
    }

    @Override
    public final Object a0(e53 parser, bg1 context) {
        return new float[]{this.C(parser, context)};
    }

    @Override
    public final Object X(Object a, Object b) {
        float[] array1 = (float[])a;
        float[] array2 = (float[])b;
        // Copies array1 into a longer array, then appends array2 after it, so [1,2] and [3] give
        // [1,2,3].
        float[] arr = Arrays.copyOf(array1, array1.length + array2.length);
        System.arraycopy(array2, 0, arr, array1.length, array2.length);
        return arr;
    }

    @Override
    public final Object deserialize(e53 parser, bg1 context) {
        if(!parser.u0()) {
            return (float[])this.Z(parser, context);
        }
        up arrayBuilders = context.b0();
        tp builder = (tp)arrayBuilders.h;  // lazy-init
        if(builder == null) {
            builder = new tp((byte) 3);
            arrayBuilders.h = builder;
        }

        // Starts from a chunk handed out by the shared builder; ix is the next free slot in the
        // current chunk.
        float[] ret = (float[])builder.d();
        int ix = 0;
        int len = 0;
        try {
            while(true) {
                m63 token = parser.z0();
                if(token == m63.END_ARRAY) {
                    break;
                }
                // a null token is handed to the null provider when there is one, else parsed like a value
                if(token == m63.VALUE_NULL && this.h != null) {
                    this.h.getNullValue(context);
                    continue;
                }

                float value = this.C(parser, context);
                // When the chunk is full, builder.b takes it with its count and returns a new
                // chunk, so ix restarts at 0.
                if(ix >= ret.length) {
                    ret = (float[])builder.b(ix, ret);
                    ix = 0;
                }

                // len keeps the number of values written to the current chunk, so the error path
                // can report a position.
                len = ix + 1;
                ret[ix] = value;
                ix = len;
            }
        }
        catch(Exception ex) {
            // The wrapped error carries the partial chunk and the position builder.d + len.
            throw i43.j(ex, ret, builder.d + len);
        }
        // Passes the fill count of the last chunk to builder.c, whose result becomes the returned
        // array.
        return (float[])builder.c(ix, ret);
    }
}
