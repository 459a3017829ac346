/*
 * Handles dynamic conversation shortcuts. publishShortcut builds a person, a view intent and a
 * long-lived share-target shortcut and pushes it, while publishShortcuts removes the long-lived
 * shortcuts for a set of conversation ids. Failures inside each try are caught: the first method
 * logs them and the second drops them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.Person;
import androidx.core.content.LocusIdCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import ru.galrira.pulse.MainActivity;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
/**
 * Publishes conversation shortcuts through ShortcutHelper and ShortcutManagerCompat.
 */
public final class ConversationShortcuts {
    /**
     * Seven fixed pairs of integer values, built once when the class loads.
     */
    public static final List AVATAR_GRADIENTS;
    public final Context context;

    static {
        AVATAR_GRADIENTS = CollectionsKt.listOf(new ObjectPair2(Integer.valueOf(-31650), Integer.valueOf(-2862522)), new ObjectPair2(Integer.valueOf(-83109), Integer.valueOf(-622282)), new ObjectPair2(Integer.valueOf(-4811527), Integer.valueOf(-9674273)), new ObjectPair2(Integer.valueOf(-6631068), Integer.valueOf(-12142013)), new ObjectPair2(Integer.valueOf(-10702854), Integer.valueOf(-12547377)), new ObjectPair2(Integer.valueOf(-8202027), Integer.valueOf(-12995923)), new ObjectPair2(Integer.valueOf(-882788), Integer.valueOf(-2863769)));
    }

    public ConversationShortcuts(Context context) {
        this.context = context;
    }

    /**
     * The icon is made once and used for both the person and the shortcut. The shortcut id from
     * ShortcutHelper.shortcutIdFor(conversationId) also serves as the locus id, so the two always
     * match.
     */
    public final void publishShortcut(long conversationId, String title, String personKey, String avatar) {
        Object result;
        Context context = this.context;
        // title and personKey must be non-null; getClass() throws outside the try when either is
        // null.
        title.getClass();
        personKey.getClass();
        try {
            IconCompat icon = ShortcutHelper.createIcon(context, title, personKey, avatar);
            Person shortcutPerson = new Person.Builder().setName(title).setIcon(icon).setKey(personKey).build();
            Person[] shortcutPersonArr = {shortcutPerson};
            Intent intent = new Intent(context, MainActivity.class).setAction("android.intent.action.VIEW").setData(Uri.parse("pulse://chat/" + conversationId)).putExtra("conversation_id", conversationId);
            ShortcutInfoCompat.Builder shortcutBuilder = new ShortcutInfoCompat.Builder(context, ShortcutHelper.shortcutIdFor(conversationId))
                    .setShortLabel(title)
                    .setLongLived(true)
                    .setPersons(shortcutPersonArr)
                    .setIcon(icon)
                    .setIntents(new Intent[]{intent})
                    .setLocusId(new LocusIdCompat(ShortcutHelper.shortcutIdFor(conversationId)))
                    .setCategories(Collections.singleton("ru.galrira.pulse.category.SHARE_TARGET"));
            // build() checks a non-empty label and at least one intent inside the try, so a blank
            // title ends up logged, not thrown.
            result = ShortcutManagerCompat.pushDynamicShortcut(context, shortcutBuilder.build());
        } catch (Throwable error) {
            // A Throwable raised in the try becomes a Result.Failure, which ResultBox.throwableOf
            // pulls back out for the warning log.
            result = new Result.Failure(error);
        }
        Throwable failure = ResultBox.throwableOf(result);
        if (failure != null) {
            Log.w("ConversationShortcuts", "Could not publish the chat shortcut", failure);
        }
    }

    /**
     * Removes, rather than publishes, the long-lived shortcuts for each conversation id in the
     * set. An empty set does nothing, and a failure during removal is ignored.
     */
    public final void publishShortcuts(Set set) {
        set.getClass();
        if (!set.isEmpty()) {
            try {
                Context context = this.context;
                Iterable<Number> iterable = (Iterable) set;
                // Maps each id through shortcutIdFor, so the removed ids match the ids used when
                // publishing.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Number id : iterable) {
                    arrayList.add(ShortcutHelper.shortcutIdFor(id.longValue()));
                }
                ShortcutManagerCompat.removeLongLivedShortcuts(context, arrayList);
            } catch (Throwable ignored) {
            }
        }
    }
}
