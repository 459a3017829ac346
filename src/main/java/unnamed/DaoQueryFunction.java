/*
 * Acts as a one-argument callback that runs one of eight database update statements against the
 * SQLiteConnection it is given. Each statement takes the stored text value and the stored long id.
 * Kinds 0 to 3 call the conversation statements for display name, notes, custom avatar and draft.
 * Kinds 4 and 5 call the two folder statements, kind 6 the local message body update, and any
 * other kind the net body update. The callback holds no connection of its own, so the caller
 * supplies it, and the result is whatever the chosen static method returns.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import ru.galrira.pulse.data.local.ConversationDao_Impl;
import ru.galrira.pulse.data.local.FolderDao_Impl;
import ru.galrira.pulse.data.local.MessageDao_Impl;

/**
 * @see ConversationDao_Impl
 * @see FolderDao_Impl
 * @see MessageDao_Impl
 */
public final class DaoQueryFunction implements BooleanLambda {
    /**
     * Every value above 6, including negative bytes, reaches the default branch, so there are
     * eight distinct behaviors.
     */
    public final byte kind;

    /**
     * Passed unchanged as the first argument; which column it ends up in depends on kind.
     */
    public final String text;
    /**
     * The row id, passed as the second argument to every statement.
     */
    public final long longValue;

    public DaoQueryFunction(String text, long longValue, byte kind) {
        this.kind = kind;
        this.text = text;
        this.longValue = longValue;
    }

    @Override
    public final Object invoke(Object _connection) {
        switch (kind) {
            case 0: {
                long id = this.longValue;
                String value = this.text;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                return ConversationDao_Impl.setDisplayNameStatement(value, id, connection);
            }
            case 1: {
                long id = this.longValue;
                String value = this.text;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                return ConversationDao_Impl.setNotesStatement(value, id, connection);
            }
            case 2: {
                long id = this.longValue;
                String value = this.text;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                return ConversationDao_Impl.setCustomAvatarStatement(value, id, connection);
            }
            case 3: {
                long id = this.longValue;
                String value = this.text;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                return ConversationDao_Impl.setDraftStatement(value, id, connection);
            }
            case 4: {
                long id = this.longValue;
                String value = this.text;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                return FolderDao_Impl.updateByIdStatement(value, id, connection);
            }
            case 5: {
                long id = this.longValue;
                String value = this.text;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                return FolderDao_Impl.setByIdStatement(value, id, connection);
            }
            case 6: {
                long id = this.longValue;
                String value = this.text;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                return MessageDao_Impl.updateLocalMessageBody(value, id, connection);
            }
            // Any kind outside 0 to 6 ends here and updates the net body.
            default: {
                long id = this.longValue;
                String value = this.text;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                return MessageDao_Impl.updateNetBody(value, id, connection);
            }
        }
    }
}
