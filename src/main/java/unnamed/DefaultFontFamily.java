/*
 * Gives the default font family a fixed text form, returned by toString.
 */
package unnamed;

public final class DefaultFontFamily extends BaseFontFamily {
   public final String toString() {
      return "FontFamily.Default";
   }
}
