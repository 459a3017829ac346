/*
 * Provides one shared FontStyleKind, built once when the class loads with a null name and kind
 * value 2.
 */
package unnamed;

public final class FontStyleKind extends EnumBase {
   public static final FontStyleKind INSTANCE;

   public FontStyleKind(String name, byte kind) {
      super(name, kind);
   }

   static {
      FontStyleKind instance = new FontStyleKind(null, (byte)2);
      INSTANCE = instance;
   }
}
