package unnamed;

/**
 * Base type of the type-system values of the kotlin-reflect copies (ClassResolver, RangeType);
 * TypedBuffer kind 2 pairs one with an index. Members are added as their callers compile.
 */
public abstract class ResourceSource {
}
