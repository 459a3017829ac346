/*
 * Provides the shared PROTECTED style, named "protected" and created with enabled true.
 */
package unnamed;

public final class ProtectedNameStyle extends NameStyle {

   public static final ProtectedNameStyle PROTECTED = new ProtectedNameStyle("protected", true);

   public ProtectedNameStyle(String name, boolean enabled) {
      super(name, enabled);
   }
}
