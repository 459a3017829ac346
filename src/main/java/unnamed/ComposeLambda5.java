/*
 * Dispatches a single three-argument function over the byte tag `kind`, using two captured objects
 * `first` and `second`. The two objects are cast to whatever types that tag needs. Most branches
 * are Compose content blocks: they take a scope, a composer and an int of change bits, emit UI and
 * return Unit. The other branches are plain or modifier-building functions. Case 9 launches
 * coroutines for list items and merges a map. Case 12 picks a pager snap bound from a fling. Case
 * 13 appends navigation route arguments. Case 14 and the default build Modifiers, and case 15 puts
 * a typeface span on text. Within each branch the remembered-value reads happen in a fixed order,
 * so inserting, removing or reordering a remember step shifts every later slot.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.CollectionNavType;
import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import unnamed.ComposeLambda5Missing.AlphaLambda;
import unnamed.ComposeLambda5Missing.AppColors;
import unnamed.ComposeLambda5Missing.BlockLambda;
import unnamed.ComposeLambda5Missing.ConversationInfo;
import unnamed.ComposeLambda5Missing.CoroutineStateMachine;
import unnamed.ComposeLambda5Missing.DataLambda;
import unnamed.ComposeLambda5Missing.EffectData;
import unnamed.ComposeLambda5Missing.FieldState;
import unnamed.ComposeLambda5Missing.InteractionLambda;
import unnamed.ComposeLambda5Missing.ListElement;
import unnamed.ComposeLambda5Missing.ListLambda;
import unnamed.ComposeLambda5Missing.MobileDataLambda;
import unnamed.ComposeLambda5Missing.NavigationLambda;
import unnamed.ComposeLambda5Missing.PointerHandler;
import unnamed.ComposeLambda5Missing.ProgressBar;
import unnamed.ComposeLambda5Missing.ReceiveItem;
import unnamed.ComposeLambda5Missing.ScopeHolder;
import unnamed.ComposeLambda5Missing.SendItem;
import unnamed.ComposeLambda5Missing.SettingsItem;
/**
 * One object per use site. Each pair of `first` and `second` is only valid for its own tag, so a
 * pair built for one kind and run under another throws ClassCastException at the first cast.
 */
public final class ComposeLambda5 implements Function3Like {
    /**
     * Selects the branch in invoke. Tags 0 to 15 have their own cases, and any other value falls
     * to the default, which treats the pair as a field state and an interaction source.
     */
    public final byte kind;
    /**
     * Captured at construction and never reassigned. Each branch casts `first` and `second` to the
     * types it expects.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the values as given, with no check that the objects fit the tag.
     */
    public ComposeLambda5(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the tag at 9, the branch that reads `first` as a ScopeHolder and `second` as a
     * CoroutineScope.
     */
    public ComposeLambda5(ScopeHolder scopeHolder, CoroutineScope coroutineScope, CoroutineScope extraScope) {
        this.kind = (byte) 9;
        this.first = scopeHolder;
        this.second = coroutineScope;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        // The empty Modifier that spacer, size and pointer-input chains start from.
        Modifier.Companion composeEmptyHolder = Modifier.Companion;
        Object result = null;
        // Value OR-ed into the flag bits when the composer reports the first argument unchanged.
        // The value 4 marks it as changed, so the two bits at mask 6 always end up with one of the
        // two values set.
        int unchangedFlag = 2;
        Unit unit = Unit.INSTANCE;
        // Only read by case 7, where it becomes the row-scope part of the rebuild test when the
        // flag bits say the scope changed.
        boolean changedScope = true;
        // Stays 0 in case 12 unless the fling is fast enough. It is then set to 1 for positive
        // velocity and 2 for negative.
        int direction = 0;
        switch (kind) {
            // Empty-state screen for a chat tab. It shows an icon, a title, and a rounded card
            // with a headline and description, with the text chosen by whether the tab is
            // FAVORITES.
            case 0: {
                ChatTab chatTab = (ChatTab) this.first;
                AppColors colors = (AppColors) this.second;
                PaddingValues modifiedScope = (PaddingValues) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                // Dereferences the padding so a null value fails here with NullPointerException
                // before any UI is emitted.
                modifiedScope.getClass();
                // Computed only when the caller left both change bits clear. For example, flags 0
                // with an unchanged padding become 2, and with a changed padding become 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(modifiedScope) ? 4 : unchangedFlag;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The expression `(intValue & 19) != 18` is false only when bits 1 and 4 are set
                // and bit 0 is clear. With flags 2, it gives 2, which is not 18, so the content
                // runs. Otherwise the composer skips to the end of the group.
                if (composerImpl.R(intValue & 1, (intValue & 19) != 18)) {
                    // Fills the available size, applies the scaffold padding, then adds 16
                    // horizontally and 24 vertically.
                    Modifier outerModifier = NullableOffset.paddedSymmetric(NullableOffset.paddedBy(SizeModifier.fillMaxSize, modifiedScope), 16.0f, 24.0f);
                    Alignment.Horizontal horizontalBias = LayoutNodeKeys.HORIZONTAL;
                    Arrangement.Vertical alignment = AlignmentHolder.alignment;
                    // Column policy shared with the inner card, built from the same vertical
                    // arrangement and horizontal alignment.
                    MeasurePolicy columnMeasurePolicy = LayoutHelper.columnMeasurePolicy(alignment, horizontalBias, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed = ComposableFactory.composed(composerImpl, outerModifier);
                    // The node must be created or reused before its policy, locals, hash and
                    // modifier are written. Reusing happens only when the composer is not
                    // inserting.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(LayoutNodeFactory.constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Writes the measure policy, locals, composite hash and modifier in that
                    // order, with the node update started just before the modifier.
                    Function2 policyKey = LayoutNodeKeys.POLICY;
                    ComposeUtils.updateComposerValue(policyKey, composerImpl, columnMeasurePolicy);
                    Function2 localsKey = LayoutNodeKeys.DENSITY;
                    ComposeUtils.updateComposerValue(localsKey, composerImpl, currentCompositionLocalMap);
                    Function2 hashKey = LayoutNodeKeys.HASH;
                    ComposeUtils.updateComposerValue(hashKey, composerImpl, Integer.valueOf(hashCode));
                    ComposeUtils.startUpdateNode(composerImpl);
                    Function2 modifierKey = LayoutNodeKeys.MODIFIER;
                    ComposeUtils.updateComposerValue(modifierKey, composerImpl, composed);
                    ChatIcons.Icon(chatTab, 96.0f, LocalizedModifiers.loadingText(ChatIcons.iconFor(chatTab), composerImpl), composerImpl, 48, 0);
                    ChangedRowCounter.Spacer(composerImpl, SizeModifier.height(composeEmptyHolder, 12.0f));
                    // Title resource chosen by tab. Every other tab shares one text.
                    String stringResource = CursorColumnIndex.stringResource(composerImpl, chatTab == ChatTab.FAVORITES ? 2131952176 : 2131952590);
                    TextStyle titleStyle = composerImpl.consume(LocalTypography.key).getTitleLarge();
                    long onSurface = ColorRoles.onSurface((ColorScheme) composerImpl.consume(ColorsKeys.key));
                    TextComposable.Text(stringResource, LocalizedModifiers.loadingText(ChatIcons.labelFor(chatTab), composerImpl), onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131064);
                    ChangedRowCounter.Spacer(composerImpl, SizeModifier.height(composeEmptyHolder, 24.0f));
                    // Full width with shimmer, clipped to 16-radius corners, then painted with the
                    // theme primary color. The top padding is applied last, outside the
                    // background.
                    Modifier cardModifier = NullableOffset.paddedTop(Coroutines.background(ObjectEquality.clip(LocalizedModifiers.shimmer(composerImpl, SizeModifier.width(composeEmptyHolder, 1.0f)), CornerShape.rounded(16.0f)), colors.primary, ComposableFactory.defaultShape), 16.0f);
                    MeasurePolicy cardMeasurePolicy = LayoutHelper.columnMeasurePolicy(alignment, horizontalBias, composerImpl, 48);
                    int cardHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap cardLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier cardComposed = ComposableFactory.composed(composerImpl, cardModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(LayoutNodeFactory.constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.updateComposerValue(policyKey, composerImpl, cardMeasurePolicy);
                    ComposeUtils.updateComposerValue(localsKey, composerImpl, cardLocalMap);
                    // Writes the card's hash through a helper instead of the direct value write
                    // used for the outer column.
                    ComposeHashHelper.updateComposerHash(cardHashCode, composerImpl, hashKey, composerImpl);
                    ComposeUtils.updateComposerValue(modifierKey, composerImpl, cardComposed);
                    String headline = CursorColumnIndex.stringResource(composerImpl, chatTab == ChatTab.FAVORITES ? 2131952170 : 2131952589);
                    TextStyle bodyStyle = composerImpl.consume(LocalTypography.key).getBodyLarge();
                    TextComposable.Text(headline, null, ColorRoles.onSurface((ColorScheme) composerImpl.consume(ColorsKeys.key)), 0L, null, 0L, null, ColorRoles.textAlign(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 130042);
                    ChangedRowCounter.Spacer(composerImpl, SizeModifier.height(composeEmptyHolder, 8.0f));
                    String description;
                    // Favorites joins two strings with a blank line between them. Any other tab
                    // resolves a single string through the resource helper.
                    if (chatTab == ChatTab.FAVORITES) {
                        composerImpl.a0(1774035388);
                        description = CursorColumnIndex.stringResource(composerImpl, 2131952169) + "\n\n" + CursorColumnIndex.stringResource(composerImpl, 2131952173);
                        composerImpl.p(false);
                    } else {
                        description = ResourceStringProvider.resolveString(composerImpl, 1774188249, 2131952588, composerImpl, false);
                    }
                    TextStyle labelStyle = composerImpl.consume(LocalTypography.key).getBodyMedium();
                    // Uses `colors.onSurface` from the captured palette, while the headline above
                    // reads onSurface from the theme color scheme.
                    TextComposable.Text(description, null, colors.onSurface, 0L, null, 0L, null, ColorRoles.textAlign(3), 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 130042);
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    // Skipping leaves the previously emitted column in place, untouched.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Trailing row content that shows a button only when the captured text is non-empty.
            // An empty string emits no button.
            case 1: {
                String text = (String) this.first;
                UnaryFunction callback = (UnaryFunction) this.second;
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(intValue & 1, (intValue & 17) != 16)) {
                    if (text.length() > 0) {
                        composerImpl.a0(601187886);
                        // The click wrapper is rebuilt only when the callback changes. On first
                        // composition the slot holds the empty marker, so the wrapper is built
                        // then as well.
                        boolean changed = composerImpl.changed(callback);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new BlockLambda(callback, (byte) 2);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        ButtonBase.Button((Function0) rememberedValue, null, false, null, null, ComposeHelpersKt.defaultColors, composerImpl, 1572864, 62);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(601380086);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Confirm section whose action lambda captures both the navigation state and the
            // notification host.
            case 2: {
                NotificationHost notificationHost = (NotificationHost) this.first;
                NavigationState navigationState = (NavigationState) this.second;
                ContentScope contentScope = (ContentScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(intValue & 1, (intValue & 17) != 16)) {
                    // The single `|` evaluates both instance checks every time, unlike `||`. The
                    // lambda is rebuilt when either object differs.
                    boolean changedInstance = composerImpl.changedInstance(navigationState) | composerImpl.changedInstance(notificationHost);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new NavigationLambda(navigationState, notificationHost, (byte) 13);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ComposeUtils3.ConfirmSection((Function0) rememberedValue, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Animated item for a settings entry. It reads the current effect data from state, and
            // a null value emits nothing.
            case 3: {
                SettingsItem settingsItem = (SettingsItem) this.first;
                State state = (State) this.second;
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                visibilityScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(intValue & 1, (intValue & 17) != 16)) {
                    EffectData effectData = (EffectData) state.getValue();
                    if (effectData != null) {
                        Modifier width = SizeModifier.width(composeEmptyHolder, 1.0f);
                        width.getClass();
                        Modifier itemModifier;
                        // Compact layout pads by 8 left, 8 right and 5 below, then adds a shimmer
                        // with 24-radius corners. Otherwise the item is painted with the theme
                        // primary container color.
                        if ((Boolean) composerImpl.consume(MessageUi.isCompact)) {
                            composerImpl.a0(-1459613200);
                            itemModifier = ShimmerEffectKt.shimmer(NullableOffset.padding(width, 8.0f, 0.0f, 8.0f, 5.0f, 2), CornerShape.rounded(24.0f), composerImpl);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(-1459355497);
                            itemModifier = Coroutines.background(width, ColorRoles.primaryContainer((ColorScheme) composerImpl.consume(ColorsKeys.key)), ComposableFactory.defaultShape);
                            composerImpl.p(false);
                        }
                        // The click handler depends only on the effect data.
                        boolean dataChanged = composerImpl.changedInstance(effectData);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (dataChanged || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new DataLambda((byte) 14, effectData);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        UnaryFunction onClick = (UnaryFunction) rememberedValue;
                        // The dispatch handler also captures the settings item, so it is rebuilt
                        // when either the data or the item changes.
                        boolean itemChanged = composerImpl.changedInstance(effectData) | composerImpl.changed(settingsItem);
                        Object dispatch = composerImpl.rememberedValue();
                        if (itemChanged || dispatch == ComposerEmpty.EMPTY) {
                            dispatch = new DispatchLambda3(effectData, settingsItem, (byte) 14);
                            composerImpl.updateRememberedValue(dispatch);
                        }
                        ButtonBase.Icon(onClick, itemModifier, (UnaryFunction) dispatch, composerImpl, 0, 0);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Switches between a count badge and the caller's own content based on the boolean
            // argument.
            case 4: {
                Set set = (Set) this.first;
                ComposableContent composableContent = (ComposableContent) this.second;
                boolean booleanValue = (Boolean) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(booleanValue) ? 4 : unchangedFlag;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(intValue & 1, (intValue & 19) != 18)) {
                    // When true, the badge shows the size of the captured set, so an empty set
                    // shows 0. When false, the captured content is invoked with change bits 6.
                    if (booleanValue) {
                        composerImpl.a0(-1234181779);
                        MessageUi.CountBadge(set.size(), composerImpl, 0);
                    } else {
                        composerImpl.a0(-1234180582);
                        composableContent.invoke(composerImpl, Integer.valueOf(6));
                    }
                    composerImpl.p(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same switch as case 4, but the true side shows a button bound to the view model's
            // clearSelection.
            case 5: {
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                ComposableContent composableContent = (ComposableContent) this.second;
                boolean booleanValue = (Boolean) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(booleanValue) ? 4 : unchangedFlag;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(intValue & 1, (intValue & 19) != 18)) {
                    if (booleanValue) {
                        composerImpl.a0(637478818);
                        boolean changedInstance = composerImpl.changedInstance(chatViewModel);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                            // A bound function reference to clearSelection, kept until the view
                            // model instance changes.
                            BoundActionFunction clearSelection = new BoundActionFunction(0, chatViewModel, ChatViewModel.class, "clearSelection", "clearSelection()V", 0, (byte) 0);
                            composerImpl.updateRememberedValue(clearSelection);
                            rememberedValue = clearSelection;
                        }
                        ButtonBase.Button((Function0) (KFunction) rememberedValue, null, false, null, null, FavoriteMessageMapper.Icon, composerImpl, 1572864, 62);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(637748456);
                        composableContent.invoke(composerImpl, Integer.valueOf(6));
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Dialog-style button row with a dismiss action and a confirm action.
            case 6: {
                NavigationState navigationState = (NavigationState) this.first;
                MutableState bounds = (MutableState) this.second;
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                rowScope.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(intValue & 1, shouldRun)) {
                    // Remembered with no key, so it is built once for this position and keeps the
                    // bounds state it captured first.
                    Object dismiss = composerImpl.rememberedValue();
                    if (dismiss == ComposerEmpty.EMPTY) {
                        dismiss = new SettingsRowLambda(bounds, (byte) 19);
                        composerImpl.updateRememberedValue(dismiss);
                    }
                    ObjectEquality.Button((Function0) dismiss, null, false, null, null, null, FavoriteMessageMapper.dismissLabel, composerImpl, 805306374, 510);
                    // Confirm is rebuilt when the navigation state instance changes. It captures
                    // the same bounds state as dismiss.
                    boolean changedInstance = composerImpl.changedInstance(navigationState);
                    Object confirm = composerImpl.rememberedValue();
                    if (changedInstance || confirm == ComposerEmpty.EMPTY) {
                        confirm = new NavigationLambda(navigationState, bounds, (byte) 16);
                        composerImpl.updateRememberedValue(confirm);
                    }
                    ObjectEquality.Button((Function0) confirm, null, false, null, null, null, FavoriteMessageMapper.confirmLabel, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Hint row with a dismiss button bound to dismissMobileDataHint, and an open button
            // whose lambda captures the view model, row scope and context.
            case 7: {
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                Context context = (Context) this.second;
                RowScope rowScope = (RowScope) arg1;
                // The composer is obtained through `ComposerImpl.of` here, while the other
                // branches cast the argument directly.
                Composer composer = ComposerImpl.of((Composer) arg2);
                int intValue = (Integer) arg3;
                rowScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(rowScope) ? 4 : unchangedFlag;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(intValue & 1, (intValue & 19) != 18)) {
                    // The dismiss reference is rebuilt only when the view model instance changes.
                    boolean changedInstance = composerImpl.changedInstance(chatViewModel);
                    Object dismiss = composerImpl.rememberedValue();
                    if (changedInstance || dismiss == ComposerEmpty.EMPTY) {
                        dismiss = new BoundActionFunction(0, chatViewModel, ChatViewModel.class, "dismissMobileDataHint", "dismissMobileDataHint()V", 0, (byte) 18);
                        composerImpl.updateRememberedValue(dismiss);
                    }
                    ObjectEquality.Button((Function0) (KFunction) dismiss, null, false, null, null, null, FavoriteMessageMapper.dismissIcon, composerImpl, 805306368, 510);
                    // The row scope only counts as changed when its own bits report it.
                    boolean openChanged = composerImpl.changedInstance(chatViewModel) | ((intValue & 14) != 4 ? false : changedScope) | composerImpl.changedInstance(context);
                    Object open = composerImpl.rememberedValue();
                    // For example, masked flags of 4 force a rebuild. Masked flags of 2 leave the
                    // decision to the view model and context checks.
                    if (openChanged || open == ComposerEmpty.EMPTY) {
                        open = new MobileDataLambda(chatViewModel, rowScope, context);
                        composerImpl.updateRememberedValue(open);
                    }
                    ObjectEquality.Button((Function0) open, null, false, null, null, null, FavoriteMessageMapper.openIcon, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Context menu body. The menu scope is remembered once and refilled on each run.
            case 8: {
                UnaryFunction builderBlock = (UnaryFunction) this.first;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.second;
                BoxScope boxScope = (BoxScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(intValue & 1, (intValue & 17) != 16)) {
                    // Built only on first composition and reused afterwards, so the same scope
                    // object collects items every time.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ContextMenuScope(ComposeFoundationAccess.contextMenuItem());
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ContextMenuScope menuBuilder = (ContextMenuScope) rememberedValue;
                    // Clearing before running the builder stops items from earlier runs from
                    // piling up in the reused scope.
                    menuBuilder.clear$foundation();
                    builderBlock.invoke(menuBuilder);
                    menuBuilder.Content$foundation(contextMenuColors, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Non-composable handler. It takes a map, a list of elements and an event sink, starts
            // coroutines for the list, and returns a merged map or null.
            case 9: {
                ScopeHolder scopeHolder = (ScopeHolder) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Map map = (Map) arg1;
                List list = (List) arg2;
                EventSink eventSink = (EventSink) arg3;
                // Each argument is dereferenced first, so a null one throws NullPointerException
                // before any coroutine is launched.
                map.getClass();
                list.getClass();
                eventSink.getClass();
                // The list-wide job starts on the holder's scope before any per-item job.
                Coroutines.launch(scopeHolder, null, null, new ListLambda(list, null, (byte) 25), 3);
                Iterable iterable = (Iterable) list;
                ArrayList sendItems = new ArrayList();
                // Keeps only the SendItem elements, in list order.
                for (Object element : iterable) {
                    if (element instanceof SendItem) {
                        sendItems.add(element);
                    }
                }
                // Launches one coroutine per SendItem on the captured scope, each with the event
                // sink and its own item.
                for (SendItem sendItem : (ArrayList<SendItem>) sendItems) {
                    Coroutines.launch(coroutineScope, null, null, new CoroutineStateMachine(eventSink, sendItem, null, (byte) 4), 3);
                }
                ArrayList removedKeys = new ArrayList();
                // Any element that is neither a SendItem nor a ReceiveItem stops processing
                // through the failure helper. The branch then returns null, after the coroutines
                // above have already started.
                for (ListElement listElement : (Iterable<ListElement>) iterable) {
                    if (!(listElement instanceof SendItem) && !(listElement instanceof ReceiveItem)) {
                        IllegalStateHelper.fail();
                        return result;
                    }
                }
                // Works on a copy, so the caller's map is not changed. Removing from the copy's
                // key set removes the matching entries from the copy.
                LinkedHashMap copy = new LinkedHashMap(map);
                Collection keys = (Collection) copy.keySet();
                keys.getClass();
                keys.removeAll(CollectionUtils.toSet(removedKeys));
                Map remaining = MapUtils.copyOf(copy);
                ArrayList mapped = new ArrayList();
                for (Object element : iterable) {
                }
                int capacity = ArrayUtils.collectionSizeOrDefault(mapped, 10);
                ArrayList entries = new ArrayList(capacity);
                Iterator iterator = mapped.iterator();
                if (iterator.hasNext()) {
                    throw IteratorErrors.tooManyElements(iterator);
                }
                // An empty remainder yields the values of the entries list. Otherwise the entries
                // are added onto a new ordered map seeded with the remaining pairs.
                if (remaining.isEmpty()) {
                    result = MapUtils.valuesOf(entries);
                } else {
                    LinkedHashMap merged = new LinkedHashMap(remaining);
                    result = merged;
                    MapUtils.putAllFrom(merged, entries);
                }
                return result;
            }
            // Conversation detail sheet. It shows label and value rows for times, group flag,
            // origin and size, then a status line taken from a tri-state boolean.
            case 10: {
                ConversationInfo conversationInfo = (ConversationInfo) this.first;
                State state = (State) this.second;
                BoxScope boxScope = (BoxScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                boxScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(boxScope) ? 4 : unchangedFlag;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(intValue & 1, (intValue & 19) != 18)) {
                    // Both timestamps go through the same full date-time formatter.
                    String timestampLabel = CursorColumnIndex.stringResource(composerImpl, 2131952136);
                    long timestamp = conversationInfo.timestamp;
                    String body = conversationInfo.body;
                    MessageUi.LabelValue(timestampLabel, DateTimeUtils.formatFullDateTime(timestamp), composerImpl, 0);
                    MessageUi.LabelValue(CursorColumnIndex.stringResource(composerImpl, 2131952161), DateTimeUtils.formatFullDateTime(conversationInfo.lastTimestamp), composerImpl, 0);
                    MessageUi.LabelValue(CursorColumnIndex.stringResource(composerImpl, 2131952128), CursorColumnIndex.stringResource(composerImpl, conversationInfo.isGroup() ? 2131952130 : 2131952129), composerImpl, 0);
                    MessageUi.LabelValue(CursorColumnIndex.stringResource(composerImpl, 2131952125), conversationInfo.origin, composerImpl, 0);
                    // The size row formats two numbers: the body length in UTF-16 chars and its
                    // UTF-8 byte count. For example, the body "é" gives 1 and 2.
                    String sizeLabel = CursorColumnIndex.stringResource(composerImpl, 2131952131);
                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = Integer.valueOf(body.length());
                    byte[] bytes = body.getBytes(TextCharsets.UTF_8);
                    bytes.getClass();
                    formatArgs[1] = Integer.valueOf(bytes.length);
                    MessageUi.LabelValue(sizeLabel, CursorColumnIndex.stringResourceWithArgs(2131952132, formatArgs, composerImpl), composerImpl, 0);
                    ChangedRowCounter.Spacer(composerImpl, SizeModifier.height(composeEmptyHolder, 8.0f));
                    // TRUE and FALSE each pick their own resource text. A null value produces an
                    // empty status line.
                    Boolean value = (Boolean) state.getValue();
                    String statusText;
                    if (ObjectEquality.areEqual(value, Boolean.TRUE)) {
                        statusText = ResourceStringProvider.resolveString(composerImpl, 1430069521, 2131952165, composerImpl, false);
                    } else if (!ObjectEquality.areEqual(value, Boolean.FALSE)) {
                        if (value != null) {
                            throw StringUtils2.unexpectedNull(1430067990, composerImpl, false);
                        }
                        composerImpl.a0(1382648351);
                        composerImpl.p(false);
                        statusText = "";
                    } else {
                        statusText = ResourceStringProvider.resolveString(composerImpl, 1430072211, 2131952167, composerImpl, false);
                    }
                    TextStyle captionStyle = composerImpl.consume(LocalTypography.key).getBodySmall();
                    TextComposable.Text(statusText, null, ((AppColors) composerImpl.consume(ChartTheme.titleStyle)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Progress indicator on the theme background color, flagged as empty when no selection
            // index is captured.
            case 11: {
                Integer selected = (Integer) this.first;
                UnaryFunction callback = (UnaryFunction) this.second;
                ContentScope contentScope = (ContentScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(intValue & 1, (intValue & 17) != 16)) {
                    long background = ColorRoles.background((ColorScheme) composerImpl.consume(ColorsKeys.key));
                    // A null selection sets the empty flag. Any integer, including 0, counts as a
                    // selection.
                    boolean isEmpty = selected == null;
                    boolean changed = composerImpl.changed(callback);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new BlockLambda(callback, (byte) 5);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ProgressBar.Indicator(background, isEmpty, true, (Function0) rememberedValue, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Arguments are velocity, lower bound and upper bound. The result is always one of the
            // two bounds, or 0 for an unrecognised direction.
            case 12: {
                // Picks the snap target from the fling velocity and the current offset.
                PagerState swipeState = (PagerState) this.first;
                LayoutDirection layoutDirection = (LayoutDirection) this.second;
                float velocity = (Float) arg1;
                float lowerBound = (Float) arg2;
                float upperBound = (Float) arg3;
                boolean isOvershoot = SwipeUtils.isOvershoot(swipeState, velocity);
                // For horizontal paging in a non-LTR direction the overshoot sense is inverted, so
                // a fling reads as the mirror image.
                if (swipeState.getLayoutInfo().getOrientation() != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    isOvershoot = !isOvershoot;
                }
                int itemSize = swipeState.getLayoutInfo().getPageSize();
                // A page size of 0 short-circuits to offset 0 and avoids dividing by zero.
                float offset = itemSize == 0 ? 0.0f : SwipeUtils.offsetOf(swipeState) / itemSize;
                // The `(int)` cast truncates toward zero, so the fraction keeps the sign of the
                // offset. For example, 2.7 gives 0.7 and -1.3 gives -0.3.
                float fraction = offset - ((int) offset);
                Density density = swipeState.getDensity$foundation();
                // A fling counts only when its speed reaches the density-converted 400 threshold.
                // For example, if that conversion yields 800, a velocity of 1000 sets direction 1
                // and -1000 sets direction 2.
                if (!(Math.abs(velocity) < SwipeUtils.toPx(density, 400.0f))) {
                    direction = velocity > 0.0f ? 1 : 2;
                }
                // Direction 1 returns the upper bound and direction 2 the lower bound, regardless
                // of offset.
                if (direction != 0) {
                    if (direction != 1) {
                        return direction != 2 ? 0.0f : lowerBound;
                    }
                    return upperBound;
                }
                // A slow drag past half a page goes to the upper bound when the overshoot test
                // holds, and to the lower bound otherwise.
                if (Math.abs(fraction) > 0.5f) {
                    return isOvershoot ? upperBound : lowerBound;
                }
                // The threshold is the smaller of the converted 56 and half a page, divided by the
                // page size. At or above it, a non-overshoot returns upper. Below it, the bound
                // with the smaller magnitude wins. For example, with lower -50 and upper 950,
                // lower is returned.
                if (Math.abs(offset) >= Math.abs(Math.min(SwipeUtils.toPx(density, 56.0f), swipeState.getPageSize$foundation() / 2.0f) / swipeState.getPageSize$foundation()) ? !isOvershoot : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    return upperBound;
                }
                return lowerBound;
            }
            // Appends one route argument to the builder, either as query parameters or as a path
            // segment.
            case 13: {
                Map map = (Map) this.first;
                RouteBuilder urlBuilder = (RouteBuilder) this.second;
                int index = (Integer) arg1;
                String name = (String) arg2;
                NavType pathParam = (NavType) arg3;
                name.getClass();
                pathParam.getClass();
                // The argument name must have an entry in the map; a missing entry throws
                // NullPointerException here.
                Object values = map.get(name);
                values.getClass();
                List list = (List) values;
                // Collection-typed arguments and optional elements go to the query branch. Every
                // other argument must be a path segment.
                int ordinal = !(pathParam instanceof CollectionNavType) && !ComposeFoundationAccess.routeSerializer(urlBuilder).getDescriptor().isElementOptional(index) ? 0 : 1;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        IllegalStateHelper.fail();
                        return result;
                    }
                    // Each value becomes its own query pair under the same name, so a list of
                    // three values adds three pairs.
                    for (String value : (List<String>) list) {
                        ComposeFoundationAccess.addQuery(urlBuilder, name, value);
                    }
                } else {
                    // A path argument needs exactly one value. An empty or multi-value list throws
                    // IllegalArgumentException that names the argument and the count.
                    if (list.size() != 1) {
                        String message = ResourceStringProvider.startBuilder("Expected one value for argument ", name, ", found ").append(list.size()).append("values instead.").toString().toString();
                        throw new IllegalArgumentException(message);
                    }
                    String value = (String) CollectionJoiner.single(list);
                    String path = ComposeFoundationAccess.pathArgs(urlBuilder);
                    // Appends a slash and the value to the current path. For example, the path
                    // "chat" with value "42" becomes "chat/42".
                    ComposeFoundationAccess.setPathArgs(urlBuilder, new StringBuilder(path).append('/').append(value).toString());
                }
                return unit;
            }
            // Builds a Modifier that animates toward a derived value. The Modifier comes from the
            // factory, which receives a provider of the animated state.
            case 14: {
                Function0 calculation = (Function0) this.first;
                UnaryFunction modifierFactory = (UnaryFunction) this.second;
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.a0(759876635);
                // The derived state wraps the captured calculation and is created only once for
                // this slot.
                Object derived = composerImpl.rememberedValue();
                if (derived == ComposerEmpty.EMPTY) {
                    derived = DerivedStateFactory.derivedStateOf(calculation);
                    composerImpl.updateRememberedValue(derived);
                }
                State stateValue = (State) derived;
                // Created once and starts from the derived value at that moment. Later changes
                // reach it only through the effect below.
                Object animated = composerImpl.rememberedValue();
                if (animated == ComposerEmpty.EMPTY) {
                    Object initial = stateValue.getValue();
                    TwoWayConverter converter = Easings.LINEAR;
                    Object threshold = Easings.offset(4333543705419175690L);
                    animated = new Animatable(initial, converter, threshold, "Animatable");
                    composerImpl.updateRememberedValue(animated);
                }
                Animatable animatedValue = (Animatable) animated;
                // The effect body, holding the derived state and the animatable, is rebuilt only
                // if the animatable instance changes.
                boolean changedInstance = composerImpl.changedInstance(animatedValue);
                Object effect = composerImpl.rememberedValue();
                if (changedInstance || effect == ComposerEmpty.EMPTY) {
                    effect = new CoroutineStep(stateValue, animatedValue, null, (byte) 11);
                    composerImpl.updateRememberedValue(effect);
                }
                // Unit is passed as the effect key.
                FavoriteMessageMapper.Effect((BinaryFunction) effect, composerImpl, unit);
                State animationState = animatedValue.asState();
                boolean stateChanged = composerImpl.changed(animationState);
                Object provider = composerImpl.rememberedValue();
                if (stateChanged || provider == ComposerEmpty.EMPTY) {
                    provider = new AlphaLambda(animationState, (byte) 2);
                    composerImpl.updateRememberedValue(provider);
                }
                // The factory receives a provider, not the current value, so the animated state is
                // read when the provider is called.
                Modifier transformed = (Modifier) modifierFactory.invoke((Function0) provider);
                composerImpl.p(false);
                return transformed;
            }
            // Puts a typeface span over the given start and end of the text, resolved from the
            // span style's font settings.
            case 15: {
                Spannable spannable = (Spannable) this.first;
                AndroidParagraphIntrinsics fontResolver = (AndroidParagraphIntrinsics) this.second;
                SpanStyle fontSpec = (SpanStyle) arg1;
                int start = (Integer) arg2;
                int end = (Integer) arg3;
                FontFamily fontFamilies = fontSpec.getFontFamily();
                FontWeight fontWeight = fontSpec.getFontWeight();
                // A missing weight defaults to normal.
                if (fontWeight == null) {
                    fontWeight = FontWeight.Companion.getNormal();
                }
                Integer fontStyleValue = SpanFonts.fontStyle(fontSpec);
                // A missing style becomes 0 and missing synthesis becomes 65535 before the family
                // is resolved.
                int style = fontStyleValue != null ? fontStyleValue : 0;
                Integer fontSynthesis = SpanFonts.fontSynthesis(fontSpec);
                int synthesis = fontSynthesis != null ? fontSynthesis : 65535;
                
                State load = SpanFonts.resolve(fontResolver.getFontFamilyResolver(), fontFamilies, fontWeight, style, synthesis);
                Typeface typeface;
                // An immutable result is read once. Any other result is registered on the
                // intrinsics as a tracker chained to the previously tracked typefaces, and the
                // tracker's current typeface is used.
                if (!(load instanceof TypefaceResult.Immutable)) {
                    Object previous = ComposeUiAccess.resolvedTypefaces(fontResolver);
                    Object pendingValue = ComposeUiAccess.trackerTypeface(ComposeUiAccess.setResolvedTypefaces(fontResolver, ComposeUiAccess.newTypefaceTracker(load, previous)));
                    pendingValue.getClass();
                    typeface = (Typeface) pendingValue;
                } else {
                    Object loaded = load.getValue();
                    loaded.getClass();
                    typeface = (Typeface) loaded;
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
                // range does not take the typeface.
                spannable.setSpan(new TypefaceSpan(typeface), start, end, 33);
                return unit;
            }
            // Builds a pointer-input Modifier driven by the interaction source, using a remembered
            // coroutine scope and state for the pressed bounds.
            default: {
                FieldState source = (FieldState) this.first;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.second;
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.a0(-102778667);
                // The coroutine scope is created on first composition and kept for later ones.
                Object scope = composerImpl.rememberedValue();
                if (scope == ComposerEmpty.EMPTY) {
                    scope = FavoriteMessageMapper.rememberScope(composerImpl);
                    composerImpl.updateRememberedValue(scope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                // Starts as null and is shared by the disposable effect and the pointer handler.
                Object pressState = composerImpl.rememberedValue();
                if (pressState == ComposerEmpty.EMPTY) {
                    pressState = StateFactory.mutableStateOf(null);
                    composerImpl.updateRememberedValue(pressState);
                }
                MutableState bounds = (MutableState) pressState;
                // Derived from the captured field state and passed to the handler, whose rebuild
                // depends on it.
                State sourceState = StateFactory.rememberBounds(source, composerImpl);
                boolean sourceChanged = composerImpl.changed(interactionSource);
                Object disposer = composerImpl.rememberedValue();
                // The disposer is rebuilt when the interaction source changes.
                if (sourceChanged || disposer == ComposerEmpty.EMPTY) {
                    disposer = new InteractionLambda(bounds, interactionSource, (byte) 10);
                    composerImpl.updateRememberedValue(disposer);
                }
                FavoriteMessageMapper.disposableEffect(interactionSource, (UnaryFunction) disposer, composerImpl);
                // The single `|` runs all three checks. The handler is rebuilt when the scope
                // instance, the interaction source or the derived state changes.
                boolean handlerChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(interactionSource) | composerImpl.changed(sourceState);
                Object handler = composerImpl.rememberedValue();
                if (handlerChanged || handler == ComposerEmpty.EMPTY) {
                    handler = new PointerHandler(coroutineScope, bounds, interactionSource, sourceState);
                    composerImpl.updateRememberedValue(handler);
                }
                // The pointer input is keyed on the interaction source and built from the empty
                // Modifier.
                Modifier pointerInput = PointerInput.pointerInput(composeEmptyHolder, interactionSource, (PointerInputEventHandler) handler);
                composerImpl.p(false);
                return pointerInput;
            }
        }
    }
}
