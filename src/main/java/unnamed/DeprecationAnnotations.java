/*
 * Builds an annotation value tree for a deprecation annotation. Its three arguments are message,
 * replaceWith and level. The replaceWith argument is itself an annotation value with an expression
 * and an imports array. The shared ItemKey constants name the arguments in both maps.
 */
package unnamed;

import java.util.Map;

public abstract class DeprecationAnnotations {

    public static final ItemKey messageKey = ItemKey.of("message");
    public static final ItemKey replaceWithKey = ItemKey.of("replaceWith");
    public static final ItemKey levelKey = ItemKey.of("level");
    public static final ItemKey expressionKey = ItemKey.of("expression");
    public static final ItemKey importsKey = ItemKey.of("imports");

    public static final AnnotationValue createDeprecatedAnnotation(ModuleRef module, String message, String replaceWith, String level) {
        QualifiedName replaceWithName = DeprecatedTypes.REPLACE_WITH;
        // ReplaceWith gets two entries: the replacement expression as a string value, and an
        // imports array built from ConverterRegistry.EMPTY and typed by a ModuleValue of the same
        // module.
        ObjectPair2[] replaceWithArgs = new ObjectPair2[2];
        StringValue expressionValue = new StringValue(replaceWith);
        replaceWithArgs[0] = new ObjectPair2(expressionKey, expressionValue);
        ModuleValue importsType = new ModuleValue(module, (byte) 0);
        ArrayValue importsValue = new ArrayValue(ConverterRegistry.EMPTY, importsType);
        replaceWithArgs[1] = new ObjectPair2(importsKey, importsValue);
        Map replaceWithMap = MapUtils.mapOf(replaceWithArgs);
        AnnotationValue replaceWithAnnotation = new AnnotationValue(module, replaceWithName, replaceWithMap);

        ObjectPair2[] deprecatedArgs = new ObjectPair2[3];
        QualifiedName deprecatedName = DeprecatedTypes.DEPRECATED;
        StringValue messageValue = new StringValue(message);
        deprecatedArgs[0] = new ObjectPair2(messageKey, messageValue);
        // The replaceWith annotation is wrapped so that it can be stored as an ordinary argument
        // value of the outer annotation.
        NestedValue nestedValue = new NestedValue((Object) replaceWithAnnotation);
        deprecatedArgs[1] = new ObjectPair2(replaceWithKey, nestedValue);
        QualifiedName levelName = DeprecatedTypes.DEPRECATION_LEVEL;
        // The level refers to an entry of the DEPRECATION_LEVEL type. That type is identified by
        // its parent name plus its short name, and the entry comes from the level string as given,
        // e.g. "WARNING". The string is not checked against any set of entries here.
        QualifiedName levelParent = levelName.parent();
        ItemKey levelShortName = NameUtils.shortName(levelParent, levelName);
        TypedValue levelClass = new TypedValue(levelParent, levelShortName);
        ItemKey levelEntry = ItemKey.of(level);
        LevelValue levelValue = new LevelValue(levelClass, levelEntry);
        deprecatedArgs[2] = new ObjectPair2(levelKey, levelValue);
        Map deprecatedMap = MapUtils.mapOf(deprecatedArgs);
        return new AnnotationValue(module, deprecatedName, deprecatedMap);
    }
}
