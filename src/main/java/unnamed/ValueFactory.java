/*
 * Single-method factory that builds a SchemaProvider from a TypeConverterSpec.
 */
package unnamed;

public interface ValueFactory {
    SchemaProvider create(TypeConverterSpec spec);
}
