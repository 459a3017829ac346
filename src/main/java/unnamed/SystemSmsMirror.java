package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.Telephony;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Copies messages into the system SMS provider. Writes there succeed only for the default SMS app;
 * otherwise the SecurityException is caught and the call gives null or does nothing.
 */
public final class SystemSmsMirror {
    private static final String TAG = "SystemSmsMirror";

    public final Context context;

    public SystemSmsMirror(Context context) {
        this.context = context;
    }

    /**
     * Writes a sent message into the system SMS provider's Sent folder, returning the
     * provider-assigned id, or {@code null} if this isn't the default SMS app or the insert fails.
     */
    public final Long mirrorSentMessage(ConversationAddress address, String body, long timestampMs) {
        Uri uri = Telephony.Sms.Sent.CONTENT_URI;
        ContentValues values = new ContentValues();
        values.put(Telephony.TextBasedSmsColumns.ADDRESS, address.getRaw());
        values.put(Telephony.TextBasedSmsColumns.BODY, body);
        values.put(Telephony.TextBasedSmsColumns.DATE, Long.valueOf(timestampMs));
        // READ and SEEN share this value, so the copied message does not show as unread.
        Integer n = Integer.valueOf(1);
        values.put(Telephony.TextBasedSmsColumns.READ, n);
        values.put(Telephony.TextBasedSmsColumns.SEEN, n);
        // Type 2 is the provider's sent-message type, matching the Sent folder URI above.
        values.put(Telephony.TextBasedSmsColumns.TYPE, Integer.valueOf(2));
        return insertMirrored(uri, values);
    }

    /**
     * Writes a received message into the system SMS provider's Inbox as unread, returning the
     * provider-assigned id, or {@code null} if this isn't the default SMS app or the insert fails.
     */
    public final Long mirrorIncoming(ConversationAddress address, String body, long timestampMs) {
        ContentValues values = new ContentValues();
        values.put(Telephony.TextBasedSmsColumns.ADDRESS, address.getRaw());
        values.put(Telephony.TextBasedSmsColumns.BODY, body);
        values.put(Telephony.TextBasedSmsColumns.DATE, Long.valueOf(timestampMs));
        values.put(Telephony.TextBasedSmsColumns.READ, Integer.valueOf(0));
        values.put(Telephony.TextBasedSmsColumns.SEEN, Integer.valueOf(0));
        // Type 1 is the provider's received-message type.
        values.put(Telephony.TextBasedSmsColumns.TYPE, Integer.valueOf(1));
        return insertMirrored(Telephony.Sms.Inbox.CONTENT_URI, values);
    }

    /**
     * Deletes the messages with the given ids from the system SMS provider. Failures are only
     * logged; when this isn't the default SMS app the delete is skipped.
     */
    public final void deleteMirrored(List<Long> ids) {
        // An empty list would give "_id IN ()", so the provider is not called at all.
        if (ids.isEmpty()) {
            return;
        }
        // The ids go in as decimal strings, in list order. The clause is joined from the same list
        // and has to line up with them.
        String where = "_id IN (" + CollectionsKt.joinToString(ids, ",", "", "", -1, "...", number -> "?") + ")";
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(ids, 10));
        for (Number number : ids) {
            arrayList.add(String.valueOf(number.longValue()));
        }
        String[] strArr = (String[]) arrayList.toArray(new String[0]);
        try {
            // Deletes through the all-messages URI, so a matching id is removed whatever folder it
            // is in.
            this.context.getContentResolver().delete(Telephony.Sms.CONTENT_URI, where, strArr);
        } catch (SecurityException e) {
            Log.i(TAG, "Not the default SMS app; skipping provider delete", e);
        } catch (Exception e2) {
            Log.w(TAG, "Failed to delete mirrored messages from the system SMS provider", e2);
        }
    }

    /**
     * Inserts {@code values} into the system SMS provider at {@code uri}, returning the
     * provider-assigned id, or {@code null} if this isn't the default SMS app or the insert fails.
     */
    public final Long insertMirrored(Uri uri, ContentValues values) {
        try {
            Uri insert = this.context.getContentResolver().insert(uri, values);
            if (insert == null) {
                return null;
            }
            String lastPathSegment = insert.getLastPathSegment();
            // The new row id is read from the last path segment of the returned URI. A URI with no
            // last segment gives null.
            return lastPathSegment != null ? StringsKt.toLongOrNull(lastPathSegment) : null;
        } catch (SecurityException e) {
            // Logged at info rather than warning because this is the expected outcome when the app
            // is not the default SMS app.
            Log.i(TAG, "Not the default SMS app; skipping provider mirror", e);
            return null;
        } catch (Exception e2) {
            Log.w(TAG, "Failed to mirror message into the system SMS provider", e2);
            return null;
        }
    }
}
