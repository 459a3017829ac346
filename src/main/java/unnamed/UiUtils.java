package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * UI helpers. applyLanguageContext gives code that runs outside an activity (workers, seeders)
 * strings in the language the user picked in the app's settings.
 */
public final class UiUtils {
    private UiUtils() {
    }

    /**
     * Returns a context whose resources use the app language set through AppCompatDelegate, or the
     * given context itself while the app follows the device language.
     */
    public static Context applyLanguageContext(Context context) {
        androidx.core.os.LocaleListCompat locales = AppCompatDelegate.getApplicationLocales();
        if (locales.isEmpty()) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(LocaleList.forLanguageTags(locales.toLanguageTags()));
        return context.createConfigurationContext(configuration);
    }

    /** Whether two moments (epoch millis) fall on the same day in the device's time zone (the chat's date separators). */
    public static boolean isSameDay(long first, long second) {
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        return java.time.Instant.ofEpochMilli(first).atZone(zone).toLocalDate().equals(java.time.Instant.ofEpochMilli(second).atZone(zone).toLocalDate());
    }
    /** The chat message item composable for ComposableActionLambda: hands on to ChatComposables.ChatMessageItem. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ChatMessageItem(kotlin.jvm.functions.Function0 onLongClick, Page message, androidx.compose.ui.geometry.Rect bounds, boolean enabled, String label, long timeMillis, boolean outgoing, boolean selected, boolean flag, androidx.compose.ui.geometry.Rect targetBounds, kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 trailing, androidx.compose.runtime.Composer composer, int changed) {
        ChatComposables.ChatMessageItem(onLongClick, message, bounds, enabled, label, timeMillis, outgoing, selected, flag, targetBounds, leading, onClick, trailing, composer, changed, 0);
    }

    /** Dialog button labels (SettingsIconLambda kinds 13, 16, 15). */
    public static final kotlin.jvm.functions.Function3 CONTENT_L = SwitchLabels.ok;
    public static final kotlin.jvm.functions.Function3 CONTENT_O = SwitchLabels.cancel;
    public static final kotlin.jvm.functions.Function3 CONTENT_G = SwitchLabels.ok;

    /**
     * Route Favorites' screen (ScreenLambda2 case 5): the favourites page of FavoritesScreen.kt (the
     * first-commit MainScreenContent), its view model from Koin. The flag and the three values after it
     * (null, taken as their defaults) are not read, nor the chat-opening callback: the page opens no chat.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void FavoritesScreen(ValueCallback onOpen, kotlin.jvm.functions.Function0 onBack, boolean flag, Object second, Object third, Object fourth, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FavoritesScreenKt.FavoritesScreen(onBack, null, composer, 0, 2);
    }

    /** DeferredUpdate's job on the chosen favourites' ids: hands on to FavoritesEffects (DeferredUpdateMissing). */
    static void launchFavoritesEffects(FavoritesStore store, kotlinx.coroutines.CoroutineScope scope, String key, String tag, androidx.compose.material3.SnackbarHostState snackbar, String name, java.util.Set ids) {
        FavoritesEffects.launch(store, scope, key, tag, snackbar, name, ids);
    }

    /** ComposeContentLambda2 kind 4's title and kind 5's icon: shells in ComposeContentLambda2Missing. */
    static final kotlin.jvm.functions.Function2 lightShape = ComposeContentLambda2Parts.slot("UiUtils.lightShape");
    static final kotlin.jvm.functions.Function2 darkShape = ComposeContentLambda2Parts.slot("UiUtils.darkShape");

    /** The large empty-state view (ComposableWrapper kind 3): a SHELL in ComposableWrapperMissing. */
    public static void EmptyStateLargeView(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, String title, String message, boolean enabled, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        ComposableWrapperMissing.emptyStateLargeView(modifier, painter, title, message, enabled, content, composer, changed);
    }

    /** SHELL (ComposeSwitchLambda case 12's button content, in no file; null). */
    static kotlin.jvm.functions.Function2 headerActionContent;

    /** ComposeUtils2.ShowConfigDialog: the owner's default creation extras (lifecycle-viewmodel-compose's default). */
    static androidx.lifecycle.viewmodel.CreationExtras viewModelCreationExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    /** SHELL: ShowConfigDialog's measure lambda (its body is in no file). */
    static final kotlin.jvm.functions.Function3 onLayoutListener = (scope, measurable, constraints) -> {
        throw ComposableLambda2Parts.missing("UiUtils.onLayoutListener");
    };

    /** The resources of the language the user picked (ComposeUtils2.createNotificationChannels). */
    static android.content.res.Resources localizedResources(Context context) {
        return applyLanguageContext(context).getResources();
    }

    /** SHELL (ComposeBlock kinds 0 and 13: a modifier over a layout handler; which one is in no file). */
    static androidx.compose.ui.Modifier onLayoutChanged(androidx.compose.ui.Modifier modifier, Object handler) {
        throw ComposableLambda2Parts.missing("UiUtils.onLayoutChanged");
    }

    /** SHELL (ComposeBlock kind 0's layout handler, in no file; null). */
    static Object ON_LAYOUT_CHANGED;

    /** SHELL (ComposeBlock kind 13's layout handler, in no file; null). */
    static Object layoutHandlerAlt;

    /** SHELL (ComposeBlock kind 17: a timed notice's actions, in no file). */
    static void messageActions(BooleanLambda callback, kotlin.jvm.functions.Function0 action, TimedNoticeState message, androidx.compose.runtime.Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("UiUtils.messageActions");
    }

    /** SHELL (ComposeBlock kinds 18 and 19: a pinned row, in no file). */
    static void pinnedItem(ComposeBlockMissing.PinnedItem item, ComposeBlockMissing.FavoritesState favorites, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("UiUtils.pinnedItem");
    }

    /** SHELL: the message row (ConversationItemContent; its body is in no file). */
    static void MessageItem(ConversationItem item, boolean showAvatars, boolean inSelection, boolean selected, boolean highlighted, boolean hovered, boolean pressed, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onItemAction, Function3Like content, BooleanLambda load, boolean startsGroup, boolean endsGroup, androidx.compose.runtime.Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("UiUtils.MessageItem");
    }
}
