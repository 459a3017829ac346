/*
 * Reads a JSON object into a JsonObjectNode, either into a new node or by merging into an existing
 * one. A fresh read accepts a start-object token, a field name (the object's start already
 * consumed) or an end-object token, which gives an empty object. Any other token is reported as an
 * input mismatch.
 */
package unnamed;

public final class ObjectNodeDeserializer extends NodeDeserializerBase {
    public static final ObjectNodeDeserializer INSTANCE = new ObjectNodeDeserializer(JsonObjectNode.class, Boolean.TRUE);

    @Override
    public final Object deserialize(TokenParser parser, DeserContext context, Object obj) {
        JsonObjectNode node = (JsonObjectNode) obj;
        if (parser.isObjectStart() || parser.isToken(JsonToken2.FIELD_NAME)) {
            // Merging path: the given node is updated from the current tokens with a new
            // NodeStack, instead of building a new node.
            return (JsonObjectNode) updateObject(parser, context, node, new NodeStack());
        }
        context.reportInputMismatch(parser, JsonObjectNode.class);
        // If reportInputMismatch returns normally, throw null raises NullPointerException, so this
        // path never returns a value.
        throw null;
    }

    @Override
    public final Object deserialize(TokenParser parser, DeserContext context) {
        // getClass acts as a null check on nodeConfig; the factory used afterwards is always
        // NodeFactory.DEFAULT.
        context.nodeConfig.getClass();
        NodeFactory factory = NodeFactory.DEFAULT;
        if (parser.isObjectStart()) {
            JsonObjectNode node = new JsonObjectNode(factory);
            fillObject(parser, context, factory, new NodeStack(), node);
            return node;
        }
        if (parser.isToken(JsonToken2.FIELD_NAME)) {
            return readObject(parser, context, new NodeStack());
        }
        // END_OBJECT at this point means the object is empty and its start was already consumed,
        // so an empty node is returned.
        if (parser.isToken(JsonToken2.END_OBJECT)) {
            return new JsonObjectNode(factory);
        }
        context.reportInputMismatch(parser, JsonObjectNode.class);
        throw null;
    }

    public ObjectNodeDeserializer(Class cls, Boolean bool) {
        super(cls, bool);
    }
}
