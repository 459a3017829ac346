/*
 * The consumed flag is set on the first call, so the file is returned once and each later call
 * gets null.
 */
package unnamed;

import java.io.File;

public final class OneShotFileSupplier extends FileSupplier {
    public boolean consumed;

    public OneShotFileSupplier(File file) {
        super(file);
    }

    @Override // unnamed.FileSupplier
    public final File takeFile() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.file;
    }
}
