/*
 * Turns an r23 element into an object of a requested Type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ValueDeserializer {

    Object deserialize(r23 element, Type type, j23 context);
}
