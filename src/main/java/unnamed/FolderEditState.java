package unnamed;

/**
 * The folder editor's save state: the folder as edited, and whether an earlier save is still
 * running (ActionInvoker kind 1 then only raises the "wait" flag instead of saving again).
 */
public final class FolderEditState {
    public final FolderUpdate folder;
    public final boolean busy;

    public FolderEditState(FolderUpdate folder, boolean busy) {
        this.folder = folder;
        this.busy = busy;
    }
}
