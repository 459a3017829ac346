/*
 * Contract for objects that write their text into a given StringWriter.
 */
package unnamed;

import java.io.StringWriter;

public interface StringWritable {
   void writeTo(StringWriter writer);
}
