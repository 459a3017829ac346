/*
 * Holds one shared NameList of five short field names, built once at class load.
 */
package unnamed;

public abstract class FieldNames {
    public static final NameList fieldNames;

    static {
        NameList of;
        of = NameList.of("nm", "c", "o", "tr", "hd");
        fieldNames = of;
    }
}
