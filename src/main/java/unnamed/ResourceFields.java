/*
 * Holds one color property and four number properties, plus two static key sets built from "ef"
 * and from "nm" and "v".
 */
package unnamed;

public final class ResourceFields {
    public static final KeyOptions EFFECT_KEYS = KeyOptions.of(new String[]{"ef"});
    public static final KeyOptions PROPERTY_KEYS = KeyOptions.of(new String[]{"nm", "v"});
    public ColorProperty colorProperty;
    public NumberProperty firstNumber;
    public NumberProperty secondNumber;
    public NumberProperty thirdNumber;
    public NumberProperty fourthNumber;
}
