/*
 * Reads a JSON boolean into a Boolean: literal true and false tokens are answered directly, and
 * every other token goes to the inherited parse helpers.
 */
package unnamed;

public final class BooleanDeserializer extends ScalarValueDeserializer {

   /**
    * PRIMITIVE passes FALSE to the superclass as its null value, while WRAPPER passes null.
    */
   public static final BooleanDeserializer PRIMITIVE = new BooleanDeserializer(Boolean.TYPE, Boolean.FALSE);
   public static final BooleanDeserializer WRAPPER = new BooleanDeserializer(Boolean.class, null);

   public BooleanDeserializer(Class valueClass, Boolean nullValue) {
      super(valueClass, LogicalKind.Boolean, nullValue, Boolean.FALSE);
   }

   @Override
   public final Object deserialize(TokenSource parser, ReadContext context) {
      JsonToken2 token = parser.currentToken();
      if (token == JsonToken2.VALUE_TRUE) {
         return Boolean.TRUE;
      } else if (token == JsonToken2.VALUE_FALSE) {
         return Boolean.FALSE;
      } else {
         if (this.primitive) {
            return this.parseBooleanPrimitive(parser, context);
         }

         return this.parseBoolean(parser, context, this.valueClass);
      }
   }

   @Override
   public final Object deserializeWithType(TokenSource parser, ReadContext context, TypeReader typeReader) {
      JsonToken2 token = parser.currentToken();
      if (token == JsonToken2.VALUE_TRUE) {
         return Boolean.TRUE;
      } else if (token == JsonToken2.VALUE_FALSE) {
         return Boolean.FALSE;
      } else {
         return this.primitive ? this.parseBooleanPrimitive(parser, context) : this.parseBoolean(parser, context, this.valueClass);
      }
   }
}
