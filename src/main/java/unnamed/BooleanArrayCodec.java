package unnamed;

public final class BooleanArrayCodec extends PrimitiveArrayCodec {
    public static final BooleanArrayCodec INSTANCE = new BooleanArrayCodec(BooleanSchema.INSTANCE);

    @Override // unnamed.PrimitiveArrayCodec
    public final int sizeOf(Object obj) {
        // The size is the array length; getClass() throws on null.
        boolean[] zArr = (boolean[]) obj;
        zArr.getClass();
        return zArr.length;
    }

    @Override // unnamed.PrimitiveArrayCodec
    public final void appendElement(ElementDecoder decoder, int i, Object obj) {
        BooleanList booleanList = (BooleanList) obj;
        booleanList.getClass();
        boolean y = decoder.decodeBooleanElement(descriptor, i);
        // Capacity is ensured before the write. Elements land in decode order at count, not at
        // index i.
        ArrayBuilders.ensureCapacity(booleanList);
        booleanList.elements[booleanList.count++] = y;
    }

    public BooleanArrayCodec(SchemaProvider schemaProvider) {
        super(schemaProvider);
    }
}
