/*
 * Continuation for ConversationSyncer.syncFolderMemberships. Its fields hold that method's working
 * values across suspension, such as the folder list, iterator, DAO and current entry.
 * invokeSuspend records the result, sets the sign bit of label, and calls the method again with
 * this continuation and a null first argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import ru.galrira.pulse.data.local.FolderDao;

public final class FolderSyncContinuation extends k21 {
    public final ConversationSyncer owner;
    public BackupRepository cursor;
    public FolderBackup entry;
    public FolderDao dao;
    public Object result;
    public long id;
    public String path;
    public int label;
    public ArrayList folders;
    public Iterator iterator;

    public FolderSyncContinuation(ConversationSyncer owner, k21 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.syncFolderMemberships(null, this);
    }
}
