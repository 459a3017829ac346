/*
 * Receives Serializable row objects one at a time, each with its row index, followed by a call to
 * finish().
 */
package unnamed;

import java.io.Serializable;

public interface SerializableSink {
    void put(int rowIndex, Serializable rowObject);

    void finish();
}
