package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Forwarding class: the callers' names (screens) for Compose's resource readers: string /
 * stringResource / getString(composer, id), formattedString / formattedStringResource /
 * stringResourceWithArgs(id, args, composer), painter / painterResource(id, composer, changed).
 * CursorColumnIndex.getColumnIndex in a Room DAO is another thing, mapped at its call sites.
 */
public final class CursorColumnIndex {
    private CursorColumnIndex() {
    }

    public static String string(Composer composer, int id) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String stringResource(Composer composer, int id) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String getString(Composer composer, int id) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String formattedString(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static String formattedStringResource(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static Painter painter(int id, Composer composer, int changed) { return PainterResources_androidKt.painterResource(id, composer, changed); }
    public static Painter painterResource(int id, Composer composer, int changed) { return PainterResources_androidKt.painterResource(id, composer, changed); }

    /** The two-line text item ScreenRestartLambda kind 6 restarts (body unnamed/SignInKit.kt). */
    public static void TextItem(String title, String text, androidx.compose.ui.Modifier modifier, ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType type, androidx.compose.runtime.Composer composer, int changed) { SignInKitKt.textItem(title, text, modifier, type, composer, changed); }

    /** The MaterialTheme colour roles the settings bodies read (SettingsContent). */
    static MaterialColorRoles colors(Composer composer) { return new MaterialColorRoles(composer); }
    /** The MaterialTheme text styles the settings bodies read (SettingsContent). */
    static MaterialTextRoles typography(Composer composer) { return new MaterialTextRoles(composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())); }
    /** The spam filter page's settings (DispatchLambda kind 1): SettingsFormScreensKt.SpamFilterSettings. */
    static void spamFilterSettings(boolean enabled, boolean linksFromUnknown, java.util.List keywords, BooleanLambda onEnabledChange, BooleanLambda onLinksChange,
            BooleanLambda onKeywordsChange, Composer composer, int changed) {
        SettingsFormScreensKt.SpamFilterSettings(enabled, linksFromUnknown, keywords, (kotlin.jvm.functions.Function1) onEnabledChange, (kotlin.jvm.functions.Function1) onLinksChange,
                (kotlin.jvm.functions.Function1) onKeywordsChange, composer, changed);
    }
}
