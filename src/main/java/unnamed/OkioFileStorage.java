/*
 * Implements DiskStore on an Okio FileSystem, keeping that file system and an LruFileStore built
 * from the same size limit, logger and path.
 */
package unnamed;

import okio.FileSystem;
import okio.Path;

public final class OkioFileStorage implements DiskStore {
    public final FileSystem fileSystem;
    public final LruFileStore source;

    public OkioFileStorage(long maxFileSize, StoreLogger logger, FileSystem fileSystem, Path osPath) {
        this.fileSystem = fileSystem;
        this.source = new LruFileStore(maxFileSize, logger, fileSystem, osPath);
    }
}
