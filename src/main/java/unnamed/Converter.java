/*
 * Contract that maps one source object to a converted result.
 */
package unnamed;

public interface Converter {

    Object convert(Object source);
}
