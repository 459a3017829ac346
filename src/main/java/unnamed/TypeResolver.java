/*
 * Resolves a type key to a resolved type, on top of what TypeBase declares.
 */
package unnamed;

public interface TypeResolver extends TypeBase {
	ResolvedType resolveType(TypeKey key);
}
