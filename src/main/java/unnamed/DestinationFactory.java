/*
 * Supplies one fixed value per kind byte as a Function0. Kinds 0 and 1 give the float 1.0, and
 * kinds 2 to 28 give a kotlinx ObjectSerializer for one singleton destination object. Any other
 * kind gives Boolean.TRUE. Each call builds a new serializer rather than caching one, so callers
 * that need a single instance must keep the result themselves.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class DestinationFactory implements Function0 {
    /**
     * Set at construction and never changed, so one instance always returns the same kind of
     * value.
     */
    public final byte kind;

    public DestinationFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both return 1.0f, boxed as Float.
                return Float.valueOf(1.0f);
            case 1:
                return Float.valueOf(1.0f);
            case 2:
                // Each serializer is built from a serial-name string, the destination's INSTANCE
                // singleton and an empty annotation array. The string becomes the serial name of
                // the serializer's descriptor, so it is what identifies the object in encoded
                // form, not the Java class.
                return new ObjectSerializer("ru.galrira.pulse.presentation.Destination.BlockedChats", BlockedChats.INSTANCE, new Annotation[0]);
            case 3:
                // The object here is BulkSendType.INSTANCE, whose class name differs from the last
                // part of the serial name; only the string is used as the serial name.
                return new ObjectSerializer("ru.galrira.pulse.presentation.Destination.BulkSend", BulkSendType.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("ru.galrira.pulse.presentation.Destination.ChatList", ChatList.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("ru.galrira.pulse.presentation.Destination.Drafts", Drafts.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("ru.galrira.pulse.presentation.Destination.Favorites", Favorites.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("ru.galrira.pulse.presentation.Destination.FavoritesTrash", FavoritesTrash.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("ru.galrira.pulse.presentation.Destination.Forwarding", Forwarding.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("ru.galrira.pulse.presentation.Destination.NewChat", NewChat.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("ru.galrira.pulse.presentation.Destination.PrivacyPolicy", PrivacyPolicy.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("ru.galrira.pulse.presentation.Destination.Repeating", Repeating.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer("ru.galrira.pulse.presentation.Destination.Scheduled", Scheduled.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("ru.galrira.pulse.presentation.Destination.ScheduledNew", ScheduledNew.INSTANCE, new Annotation[0]);
            case 14:
                // SettingsType.INSTANCE is likewise paired with a serial name ending in Settings
                // rather than with its own class name.
                return new ObjectSerializer("ru.galrira.pulse.presentation.Destination.Settings", SettingsType.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("ru.galrira.pulse.presentation.Destination.SettingsAnimations", SettingsAnimations.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("ru.galrira.pulse.presentation.Destination.SettingsAppearance", SettingsAppearance.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectSerializer("ru.galrira.pulse.presentation.Destination.SettingsBackup", SettingsBackup.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("ru.galrira.pulse.presentation.Destination.SettingsChatFolders", SettingsChatFolders.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("ru.galrira.pulse.presentation.Destination.SettingsGeneral", SettingsGeneral.INSTANCE, new Annotation[0]);
            case 20:
                return new ObjectSerializer("ru.galrira.pulse.presentation.Destination.SettingsGestures", SettingsGestures.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectSerializer("ru.galrira.pulse.presentation.Destination.SettingsLanguage", SettingsLanguage.INSTANCE, new Annotation[0]);
            case 22:
                return new ObjectSerializer("ru.galrira.pulse.presentation.Destination.SettingsNotifications", SettingsNotifications.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectSerializer("ru.galrira.pulse.presentation.Destination.SettingsPermissions", SettingsPermissions.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectSerializer("ru.galrira.pulse.presentation.Destination.SettingsSecurity", SettingsSecurity.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("ru.galrira.pulse.presentation.Destination.SettingsTheme", SettingsTheme.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("ru.galrira.pulse.presentation.Destination.SharePicker", SharePicker.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("ru.galrira.pulse.presentation.Destination.TermsOfService", TermsOfService.INSTANCE, new Annotation[0]);
            case 28:
                // Kind 28 is the last serializer case. A new destination needs its own case before
                // default, or its byte yields Boolean.TRUE.
                return new ObjectSerializer("ru.galrira.pulse.presentation.Destination.Trash", Trash.INSTANCE, new Annotation[0]);
            default:
                // Any kind outside 0 to 28, negative bytes included, returns Boolean.TRUE instead
                // of failing, so a wrong kind is not reported.
                return Boolean.TRUE;
        }
    }
}
