/*
 * Adapts one of two MessageDao_Impl helpers to a one-argument lambda that receives an SQLite
 * connection. The kind byte given at construction picks which helper runs.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import ru.galrira.pulse.data.local.MessageDao_Impl;

public final class MessageDaoAdapter implements BooleanLambda {
    public final byte kind;
    public final MessageDao_Impl dao;

    public MessageDaoAdapter(MessageDao_Impl dao, byte kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        MessageDao_Impl dao = this.dao;
        SQLiteConnection roomContext = (SQLiteConnection) obj;
        // Kind 0 calls observeScheduledRows. Every other value falls through to messageSignatures.
        // The argument must be an SQLiteConnection, or the cast throws.
        switch (kind) {
            case 0:
                return MessageDao_Impl.observeScheduledRows(dao, roomContext);
            default:
                return MessageDao_Impl.messageSignatures(dao, roomContext);
        }
    }
}
