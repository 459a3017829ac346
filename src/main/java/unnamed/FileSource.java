/*
 * Abstract base that only passes a File up to Commands for subclasses to build on.
 */
package unnamed;

import java.io.File;

public abstract class FileSource extends Commands {

    public FileSource(File file) {
        super(file);
    }
}
