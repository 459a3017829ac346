/*
 * Packs one of several small behaviours into a single UnaryFunction, chosen by the kind byte that
 * each constructor fixes; what first, second, third and flag hold depends on that kind. Kind 0 is
 * a draw callback over a ContentDrawScope that paints a Painter over the content, optionally
 * mirrored. Kind 1 fills a NavGraphBuilder with the app's destinations. Kind 2 is handled by the
 * switch's default branch and emits a lazy list of logins. Kinds 3 and 13 throw when invoked, and
 * the last three constructors throw before any instance exists. Every branch of invoke that
 * completes returns Unit.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * All five fields are final and set once in a constructor, so one instance can be invoked any
 * number of times with the same captured values.
 */
public final class ActionLambda implements unnamed.UnaryFunction {

    /**
     * Selects the branch in invoke: 0 draws, 1 builds the navigation graph, 2 (and any kind not
     * otherwise handled) emits the login list, and 3 and 13 throw. The export constructor stores
     * whatever byte its caller passes.
     */
    public final byte kind;

    /**
     * Kind 0 holds the Function0 condition read on every draw, kind 1 the SharedTransitionScope,
     * kind 2 the unlink-confirmation callback, kind 3 the text state and kind 13 the export
     * controller.
     */
    public final Object first;

    /**
     * Kind 0 holds the Painter to draw, kind 1 the NavHostController, kind 2 the ArrayList of
     * logins, kind 3 the other state and kind 13 the text.
     */
    public final Object second;

    /**
     * Kind 0 holds the BlendModeColorFilter handed to the draw, kind 1 the UiState that every
     * screen lambda captures, and kind 2 the BooleanLambda for a finished unlink. Kinds 3 and 13
     * hold a MutableState.
     */
    public final Object third;

    /**
     * For kind 0 it mirrors the painter horizontally. For kind 1 it is passed to every
     * SlotProvider and to the LongEvent screen. For kind 2 it appends one extra item after the
     * logins. It is false for kinds 3 and 13.
     */
    public final boolean flag;

    /**
     * Builds a kind 0 draw callback. The condition is only called later, at each invoke, so its
     * answer can change from one frame to the next.
     */
    public ActionLambda(Function0 condition, boolean mirrored, Painter pointOffset, BlendModeColorFilter colorFilter) {

        this.kind = (byte) 0;

        this.first = condition;

        this.flag = mirrored;

        this.second = pointOffset;

        this.third = colorFilter;
    }

    /**
     * Builds a kind 1 graph builder; nothing is registered until invoke receives a
     * NavGraphBuilder.
     */
    public ActionLambda(SharedTransitionScope stateOwner, NavHostController navigation, unnamed.UiState uiState, boolean flag) {

        this.kind = (byte) 1;

        this.first = stateOwner;

        this.second = navigation;

        this.third = uiState;

        this.flag = flag;
    }

    /** SHELL: ComposableLambda2 kind 9's click action over its three states (kind 3); the action is in no file. */
    public ActionLambda(androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState otherState, androidx.compose.runtime.MutableState firstState, Function0 action) {
        // Kind 3 is rejected at the top of invoke, so these fields are stored but never cast
        // there.
        this.kind = (byte) 3;
        this.first = textState;
        this.second = otherState;
        this.third = firstState;
        this.flag = false;
    }

    /** SHELL: ComposableLambda2 kind 14's export action (kind 13); the action is in no file. */
    public ActionLambda(ExportController controller, String text, androidx.compose.runtime.MutableState state, android.content.Context context, byte kind) {
        // Unlike the other constructors, this one takes the kind from its argument, and that value
        // decides the invoke branch; 13 makes invoke throw.
        this.kind = kind;
        this.first = controller;
        this.second = text;
        this.third = state;
        this.flag = false;
    }

    /**
     * The field order differs from the other constructors: logins go to second and the
     * confirmation callback to first, which matches the casts in invoke's default branch.
     */
    public ActionLambda(ArrayList logins, boolean flag, Function0 onConfirmUnlinkRequested, unnamed.BooleanLambda onUnlinkCompleted) {

        this.kind = (byte) 2;

        this.second = logins;

        this.flag = flag;

        this.first = onConfirmUnlinkRequested;

        this.third = onUnlinkCompleted;
    }

    @Override
    public final Object invoke(Object argument) {

        // The fields are copied into locals once, and each branch then casts only the ones it
        // needs.
        byte kind = this.kind;

        Object third = this.third;

        Object first = this.first;

        // This is the single Unit value that every completing branch returns.
        Unit unit = unnamed.UnitValue.INSTANCE;

        boolean flag = this.flag;

        Object second = this.second;

        // This check runs before the switch so that kinds 3 and 13 never reach the default branch,
        // which would otherwise cast their fields as a login list.
        if (kind == 3 || kind == 13) throw ComposableLambda2Parts.missing("ActionLambda kind " + kind);

        switch (kind) {

            case 0:

                Function0 last = (Function0) first;

                Painter pointOffset = (Painter) second;

                BlendModeColorFilter colorFilter = (BlendModeColorFilter) third;

                ContentDrawScope drawScope = (ContentDrawScope) argument;

                // The content is drawn first, so the painter always lands on top of it.
                drawScope.drawContent();

                DrawScope canvas = drawScope;

                // The condition is evaluated on every draw pass; when it returns false, only the
                // content is drawn.
                if ((boolean) last.invoke()) {
                    if (flag) {
                        // This is the pivot for the mirror, read from the scope before the
                        // transform changes.
                        long saveNeedsBackdrop = unnamed.DrawHelper.center(canvas);

                        DrawContext layer = canvas.getDrawContext();

                        // This value is captured before save and handed back to restore in the
                        // finally block.
                        long savePoint = unnamed.DrawHelper.size(layer);

                        // This save pairs with the restore in finally, which keeps the pair
                        // balanced even if the draw throws, so later drawing is not left mirrored.
                        layer.getCanvas().save();

                        try {
                            // mirror horizontally around the center before drawing
                            unnamed.DrawHelper.scale(layer.getTransform(), -1.0f, 1.0f, saveNeedsBackdrop);

                            unnamed.DrawHelper.draw(drawScope, pointOffset, colorFilter);

                        } finally {
                            unnamed.DrawHelper.restore(layer, savePoint);
                        }
                    } else {
                        // Without mirroring, the painter is drawn straight with the same color
                        // filter.
                        unnamed.DrawHelper.draw(drawScope, pointOffset, colorFilter);
                    }
                }

                return unit;

            case 1:

                // Every screen lambda below captures this same UiState.
                unnamed.UiState uiState = (unnamed.UiState) third;

                NavGraphBuilder builder = (NavGraphBuilder) argument;

                // ChatList is registered first, with ScreenLambda1 kind 1; all four slot arguments
                // stay null, as they do for most destinations here.
                unnamed.ScreenLambda1 screenLambda1 = new unnamed.ScreenLambda1(uiState, (byte) 1);

                // Each ComposableBlock gets its own integer constant next to true and the lambda.
                // Keep each constant paired with its lambda when moving or adding registrations.
                unnamed.ComposableBlock function3 = new unnamed.ComposableBlock(-1404583222, true, screenLambda1);

                unnamed.KClassFactory factory = unnamed.ReflectionSupport.factory;

                // Destinations are identified by the KClass that the factory returns for a type,
                // not by a string route.
                KClass kClass = factory.classOf(unnamed.ChatList.class);

                // One empty map is shared by every registration in this branch.
                Map emptyMap = MapsKt.emptyMap();

                // Registry.register takes the builder, the KClass, the map, four optional
                // SlotProvider values and the content block, in that order.
                unnamed.Registry.register(builder, kClass, emptyMap, null, null, null, null, function3);

                // Slot providers are built for each destination from a byte and flag. ClearEvent
                // passes slot7 in the first and third positions and slot11 in the fourth, leaving
                // the second null.
                unnamed.SlotProvider slot7 = new unnamed.SlotProvider((byte) 7, flag);

                unnamed.SlotProvider slot11 = new unnamed.SlotProvider((byte) 11, flag);

                unnamed.ScreenLambda2 screenLambda2 = new unnamed.ScreenLambda2(uiState, (byte) 24);

                unnamed.ComposableBlock composableLambda5 = new unnamed.ComposableBlock(-1339302847, true, screenLambda2);

                unnamed.Registry.register(builder, factory.classOf(unnamed.ClearEvent.class), emptyMap, slot7, null, slot7, slot11, composableLambda5);

                // PrivacyPolicy uses a different layout: the first position is null, the second
                // and fourth get slot13, and the third gets slot14.
                unnamed.SlotProvider slot13 = new unnamed.SlotProvider((byte) 13, flag);

                unnamed.SlotProvider slot14 = new unnamed.SlotProvider((byte) 14, flag);

                unnamed.ScreenLambda2 screenLambda3 = new unnamed.ScreenLambda2(uiState, (byte) 27);

                unnamed.ComposableBlock composableLambda6 = new unnamed.ComposableBlock(-552952190, true, screenLambda3);

                unnamed.Registry.register(builder, factory.classOf(unnamed.PrivacyPolicy.class), emptyMap, null, slot13, slot14, slot13, composableLambda6);

                unnamed.ScreenLambda2 screenLambda4 = new unnamed.ScreenLambda2(uiState, (byte) 28);

                unnamed.ComposableBlock composableLambda7 = new unnamed.ComposableBlock(233398467, true, screenLambda4);

                unnamed.Registry.register(builder, factory.classOf(unnamed.SharePicker.class), emptyMap, null, null, null, null, composableLambda7);

                unnamed.ScreenLambda2 screenLambda5 = new unnamed.ScreenLambda2(uiState, (byte) 29);

                unnamed.ComposableBlock composableLambda8 = new unnamed.ComposableBlock(1019749124, true, screenLambda5);

                unnamed.Registry.register(builder, factory.classOf(unnamed.BulkSendType.class), emptyMap, null, null, null, null, composableLambda8);

                // SettingsType is the only other user of ScreenLambda1, with kind 0.
                unnamed.ScreenLambda1 screenLambda6 = new unnamed.ScreenLambda1(uiState, (byte) 0);

                unnamed.ComposableBlock composableLambda9 = new unnamed.ComposableBlock(1806099781, true, screenLambda6);

                unnamed.Registry.register(builder, factory.classOf(unnamed.SettingsType.class), emptyMap, null, null, null, null, composableLambda9);

                // From here the ScreenLambda2 kinds run from 0 to 23 in order, then 25 and 26.
                // Together with 24, 27, 28 and 29 above, each kind from 0 to 29 is used exactly
                // once.
                unnamed.ScreenLambda2 screenLambda7 = new unnamed.ScreenLambda2(uiState, (byte) 0);

                unnamed.ComposableBlock composableLambda10 = new unnamed.ComposableBlock(-1702516858, true, screenLambda7);

                unnamed.Registry.register(builder, factory.classOf(unnamed.Repeating.class), emptyMap, null, null, null, null, composableLambda10);

                unnamed.ScreenLambda2 screenLambda8 = new unnamed.ScreenLambda2(uiState, (byte) 1);

                unnamed.ComposableBlock composableLambda11 = new unnamed.ComposableBlock(-916166201, true, screenLambda8);

                unnamed.Registry.register(builder, factory.classOf(unnamed.Scheduled.class), emptyMap, null, null, null, null, composableLambda11);

                unnamed.ScreenLambda2 screenLambda9 = new unnamed.ScreenLambda2(uiState, (byte) 2);

                unnamed.ComposableBlock composableLambda12 = new unnamed.ComposableBlock(-129815544, true, screenLambda9);

                unnamed.Registry.register(builder, factory.classOf(unnamed.ResetEvent.class), emptyMap, null, null, null, null, composableLambda12);

                unnamed.ScreenLambda2 screenLambda10 = new unnamed.ScreenLambda2(uiState, (byte) 3);

                unnamed.ComposableBlock composableLambda13 = new unnamed.ComposableBlock(656535113, true, screenLambda10);

                unnamed.Registry.register(builder, factory.classOf(unnamed.RepeatingEditDestination.class), emptyMap, null, null, null, null, composableLambda13);

                unnamed.ScreenLambda2 screenLambda11 = new unnamed.ScreenLambda2(uiState, (byte) 4);

                unnamed.ComposableBlock composableLambda14 = new unnamed.ComposableBlock(-41875177, true, screenLambda11);

                unnamed.Registry.register(builder, factory.classOf(unnamed.Drafts.class), emptyMap, null, null, null, null, composableLambda14);

                unnamed.ScreenLambda2 screenLambda12 = new unnamed.ScreenLambda2(uiState, (byte) 5);

                unnamed.ComposableBlock composableLambda15 = new unnamed.ComposableBlock(744475480, true, screenLambda12);

                unnamed.Registry.register(builder, factory.classOf(unnamed.Favorites.class), emptyMap, null, null, null, null, composableLambda15);

                unnamed.ScreenLambda2 screenLambda13 = new unnamed.ScreenLambda2(uiState, (byte) 6);

                unnamed.ComposableBlock composableLambda16 = new unnamed.ComposableBlock(1530826137, true, screenLambda13);

                unnamed.Registry.register(builder, factory.classOf(unnamed.Forwarding.class), emptyMap, null, null, null, null, composableLambda16);

                // LongEvent is the one destination with all four slots filled: slot4, slot5,
                // slot6, then slot5 again.
                unnamed.SlotProvider slot4 = new unnamed.SlotProvider((byte) 4, flag);

                unnamed.SlotProvider slot5 = new unnamed.SlotProvider((byte) 5, flag);

                unnamed.SlotProvider slot6 = new unnamed.SlotProvider((byte) 6, flag);

                // Its content is a ScreenLambda3 that receives flag directly, unlike the
                // ScreenLambda2 screens, which get only the UiState.
                unnamed.ScreenLambda3 screenLambdaFlag = new unnamed.ScreenLambda3(flag, uiState);

                unnamed.ComposableBlock composableLambda17 = new unnamed.ComposableBlock(-1977790502, true, screenLambdaFlag);

                unnamed.Registry.register(builder, factory.classOf(unnamed.LongEvent.class), emptyMap, slot4, slot5, slot6, slot5, composableLambda17);

                unnamed.ScreenLambda2 screenLambda14 = new unnamed.ScreenLambda2(uiState, (byte) 7);

                unnamed.ComposableBlock composableLambda18 = new unnamed.ComposableBlock(-1191439845, true, screenLambda14);

                unnamed.Registry.register(builder, factory.classOf(unnamed.FavoritesTrash.class), emptyMap, null, null, null, null, composableLambda18);

                // ValueEvent follows ClearEvent's layout: slot8 in the first and third positions,
                // nothing in the second, and slot9 in the fourth.
                unnamed.SlotProvider slot8 = new unnamed.SlotProvider((byte) 8, flag);

                unnamed.SlotProvider slot9 = new unnamed.SlotProvider((byte) 9, flag);

                unnamed.ScreenLambda2 screenLambda15 = new unnamed.ScreenLambda2(uiState, (byte) 8);

                unnamed.ComposableBlock composableLambda19 = new unnamed.ComposableBlock(-405089188, true, screenLambda15);

                unnamed.Registry.register(builder, factory.classOf(unnamed.ValueEvent.class), emptyMap, slot8, null, slot8, slot9, composableLambda19);

                unnamed.ScreenLambda2 screenLambda16 = new unnamed.ScreenLambda2(uiState, (byte) 9);

                unnamed.ComposableBlock composableLambda20 = new unnamed.ComposableBlock(381261469, true, screenLambda16);

                unnamed.Registry.register(builder, factory.classOf(unnamed.NewChat.class), emptyMap, null, null, null, null, composableLambda20);

                unnamed.ScreenLambda2 screenLambda17 = new unnamed.ScreenLambda2(uiState, (byte) 10);

                unnamed.ComposableBlock composableLambda21 = new unnamed.ComposableBlock(1167612126, true, screenLambda17);

                unnamed.Registry.register(builder, factory.classOf(unnamed.ScheduledNew.class), emptyMap, null, null, null, null, composableLambda21);

                unnamed.ScreenLambda2 screenLambda18 = new unnamed.ScreenLambda2(uiState, (byte) 11);

                unnamed.ComposableBlock composableLambda22 = new unnamed.ComposableBlock(1953962783, true, screenLambda18);

                unnamed.Registry.register(builder, factory.classOf(unnamed.SettingsBackup.class), emptyMap, null, null, null, null, composableLambda22);

                unnamed.ScreenLambda2 screenLambda19 = new unnamed.ScreenLambda2(uiState, (byte) 12);

                unnamed.ComposableBlock composableLambda23 = new unnamed.ComposableBlock(-1554653856, true, screenLambda19);

                unnamed.Registry.register(builder, factory.classOf(unnamed.SettingsPermissions.class), emptyMap, null, null, null, null, composableLambda23);

                unnamed.ScreenLambda2 screenLambda20 = new unnamed.ScreenLambda2(uiState, (byte) 13);

                unnamed.ComposableBlock composableLambda24 = new unnamed.ComposableBlock(-1434808586, true, screenLambda20);

                unnamed.Registry.register(builder, factory.classOf(unnamed.SettingsNotifications.class), emptyMap, null, null, null, null, composableLambda24);

                unnamed.ScreenLambda2 screenLambda21 = new unnamed.ScreenLambda2(uiState, (byte) 14);

                unnamed.ComposableBlock composableLambda25 = new unnamed.ComposableBlock(-648457929, true, screenLambda21);

                unnamed.Registry.register(builder, factory.classOf(unnamed.SettingsAnimations.class), emptyMap, null, null, null, null, composableLambda25);

                unnamed.ScreenLambda2 screenLambda22 = new unnamed.ScreenLambda2(uiState, (byte) 15);

                unnamed.ComposableBlock composableLambda26 = new unnamed.ComposableBlock(137892728, true, screenLambda22);

                unnamed.Registry.register(builder, factory.classOf(unnamed.SettingsTheme.class), emptyMap, null, null, null, null, composableLambda26);

                unnamed.ScreenLambda2 screenLambda23 = new unnamed.ScreenLambda2(uiState, (byte) 16);

                unnamed.ComposableBlock composableLambda27 = new unnamed.ComposableBlock(924243385, true, screenLambda23);

                unnamed.Registry.register(builder, factory.classOf(unnamed.SettingsGeneral.class), emptyMap, null, null, null, null, composableLambda27);

                unnamed.ScreenLambda2 screenLambda24 = new unnamed.ScreenLambda2(uiState, (byte) 17);

                unnamed.ComposableBlock composableLambda28 = new unnamed.ComposableBlock(1710594042, true, screenLambda24);

                unnamed.Registry.register(builder, factory.classOf(unnamed.SettingsAppearance.class), emptyMap, null, null, null, null, composableLambda28);

                unnamed.ScreenLambda2 screenLambda25 = new unnamed.ScreenLambda2(uiState, (byte) 18);

                unnamed.ComposableBlock composableLambda29 = new unnamed.ComposableBlock(-1798022597, true, screenLambda25);

                unnamed.Registry.register(builder, factory.classOf(unnamed.SettingsSecurity.class), emptyMap, null, null, null, null, composableLambda29);

                unnamed.ScreenLambda2 screenLambda26 = new unnamed.ScreenLambda2(uiState, (byte) 19);

                unnamed.ComposableBlock composableLambda30 = new unnamed.ComposableBlock(-1011671940, true, screenLambda26);

                unnamed.Registry.register(builder, factory.classOf(unnamed.SettingsGestures.class), emptyMap, null, null, null, null, composableLambda30);

                unnamed.ScreenLambda2 screenLambda27 = new unnamed.ScreenLambda2(uiState, (byte) 20);

                unnamed.ComposableBlock composableLambda31 = new unnamed.ComposableBlock(-225321283, true, screenLambda27);

                unnamed.Registry.register(builder, factory.classOf(unnamed.SettingsChatFolders.class), emptyMap, null, null, null, null, composableLambda31);

                unnamed.ScreenLambda2 screenLambda28 = new unnamed.ScreenLambda2(uiState, (byte) 21);

                unnamed.ComposableBlock composableLambda32 = new unnamed.ComposableBlock(561029374, true, screenLambda28);

                unnamed.Registry.register(builder, factory.classOf(unnamed.Trash.class), emptyMap, null, null, null, null, composableLambda32);

                unnamed.ScreenLambda2 screenLambda29 = new unnamed.ScreenLambda2(uiState, (byte) 22);

                unnamed.ComposableBlock composableLambda33 = new unnamed.ComposableBlock(1347380031, true, screenLambda29);

                unnamed.Registry.register(builder, factory.classOf(unnamed.BlockedChats.class), emptyMap, null, null, null, null, composableLambda33);

                unnamed.ScreenLambda2 screenLambda30 = new unnamed.ScreenLambda2(uiState, (byte) 23);

                unnamed.ComposableBlock composableLambda34 = new unnamed.ComposableBlock(1467225301, true, screenLambda30);

                unnamed.Registry.register(builder, factory.classOf(unnamed.SettingsLanguage.class), emptyMap, null, null, null, null, composableLambda34);

                unnamed.ScreenLambda2 screenLambda31 = new unnamed.ScreenLambda2(uiState, (byte) 25);

                unnamed.ComposableBlock composableLambda35 = new unnamed.ComposableBlock(-2041391338, true, screenLambda31);

                unnamed.Registry.register(builder, factory.classOf(unnamed.TermsOfService.class), emptyMap, null, null, null, null, composableLambda35);

                unnamed.ScreenLambda2 screenLambda32 = new unnamed.ScreenLambda2(uiState, (byte) 26);

                unnamed.ComposableBlock composableLambda36 = new unnamed.ComposableBlock(-1255040681, true, screenLambda32);

                unnamed.Registry.register(builder, factory.classOf(unnamed.BoxedLongEvent.class), emptyMap, null, null, null, null, composableLambda36);

                // The spam filter screen is wrapped twice, ActionLambdaHolder inside ActionWrapper
                // kind 1, before becoming a ComposableBlock.
                unnamed.ActionLambdaHolder actionHolder = new unnamed.ActionLambdaHolder(uiState, (byte) 1);

                unnamed.ActionWrapper actionWrapper = new unnamed.ActionWrapper((byte) 1, actionHolder);

                unnamed.ComposableBlock composableLambda37 = new unnamed.ComposableBlock(454670884, true, actionWrapper);

                NavigatorProvider targetHolder = builder.getProvider();

                // The ComposeNavigator comes from the builder's provider, and getNavigator throws
                // if no navigator of that class is registered there.
                ComposeNavigator scopeHolder = targetHolder.getNavigator(ComposeNavigator.class);

                // Unlike the other screens, this one is keyed by the string route
                // SPAM_FILTER_ROUTE and is built directly, without going through
                // Registry.register.
                ComposeNavigatorDestinationBuilder entry = new ComposeNavigatorDestinationBuilder(scopeHolder, unnamed.SettingsRoutePagesKt.SPAM_FILTER_ROUTE, composableLambda37);

                // With all four transitions null, this destination takes its enter, exit and pop
                // animations from the NavHost's defaults.
                entry.setEnterTransition(null);
                entry.setExitTransition(null);
                entry.setPopEnterTransition(null);
                entry.setPopExitTransition(null);

                // build() only creates the destination; it becomes reachable once addDestination
                // adds it to the graph.
                builder.addDestination(entry.build());

                return unit;

            default:

                // The default branch serves kind 2: the logins list drives one lazy row per entry.
                ArrayList logins = (ArrayList) second;

                Function0 onConfirmUnlinkRequested = (Function0) first;

                unnamed.BooleanLambda onUnlinkCompleted = (unnamed.BooleanLambda) third;

                LazyListScope lazyListScope = (LazyListScope) argument;

                // The count is taken once. An empty list emits no login rows, but the trailing
                // item below is still added when flag is true.
                int loginCount = logins.size();

                // This is the content-type source over the same list, built with byte 2.
                ru.fp.sdk.corext.ba itemTypes = new ru.fp.sdk.corext.ba(logins, (byte) 2);

                ru.evtatia.sdk.auth.select.presentation.AccountListItem itemContent = new ru.evtatia.sdk.auth.select.presentation.AccountListItem(logins, onConfirmUnlinkRequested, onUnlinkCompleted, logins);

                unnamed.ComposableBlock composableLambda2 = new unnamed.ComposableBlock(-1091073711, true, itemContent);

                // A null key means rows are keyed by their position, so reordering logins reuses
                // row state by index rather than by login.
                lazyListScope.items(loginCount, null, itemTypes, composableLambda2);

                // When flag is true, one more row follows the logins, with no key and no content
                // type.
                if (flag) {
                    lazyListScope.item(null, null, ru.evtatia.sdk.auth.select.presentation.c.a);
                }

                return unit;
        }
    }

    /** SHELL (ComposeSwitchLambda case 9: the conversation screen's kind-0 action over a UiState, in no file). */
    ActionLambda(unnamed.UiState uiState, byte kind) {
        // This overload always throws, so it never returns an instance.
        throw ComposableLambda2Parts.missing("ActionLambda(UiState, byte)");
    }

    /** SHELL (ComposeContentLambda cases 5 and 7: the selection toolbar's second action, kinds 0 and 1). */
    ActionLambda(androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.MutableState selection, androidx.compose.runtime.MutableState confirmState, byte kind) {
        // Every call here throws as well, whatever kind is passed.
        throw ComposableLambda2Parts.missing("ActionLambda(MutableState, MutableState, MutableState, byte)");
    }

    /** SHELL (ComposeUtils2.ShowConfigDialog: the scaffold's top bar, in no file). */
    ActionLambda(boolean allow, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onBack, boolean hasPeers) {
        // Construction through this overload also ends in an exception, before any field is set.
        throw ComposableLambda2Parts.missing("ActionLambda(boolean, Function0, Function0, boolean)");
    }
}
