/*
 * Appends each vararg element to the builder in array order. A null element appends "null", an
 * empty array appends nothing, and a null array throws NullPointerException.
 */
package unnamed;

public abstract class StringBuilderUtil extends BaseStringBuilder {
    public static void appendAllObjects(StringBuilder sb, Object... objArr) {
        for (Object obj : objArr) {
            sb.append(obj);
        }
    }

    public static void appendAllStrings(StringBuilder sb, String... strArr) {
        for (String str : strArr) {
            sb.append(str);
        }
    }
}
