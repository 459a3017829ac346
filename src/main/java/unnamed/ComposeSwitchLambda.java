/*
 * Packs many small two-argument callbacks into one class: each instance holds two captured values
 * and a kind byte, and invoke uses the kind to decide how to cast the captures and the two call
 * arguments and what to run. Most kinds treat the arguments as a Composer and an Integer of change
 * flags. They either forward to another composable with flags built by
 * StateFactory.updateChangedFlags, or run their body only when the composer says to and otherwise
 * skip to the group end. Bodies that build callbacks store them in the composer's remembered-value
 * slots so later runs can reuse them. Every branch returns the same Unit value.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
/**
 * Implements TwoArgFunction, so one invoke(Object, Object) serves every kind. A kind with no case
 * of its own, including any negative byte or any value above 28, falls to the default branch,
 * which provides a TextStyle to its content.
 */
public final class ComposeSwitchLambda implements TwoArgFunction {
    /**
     * Selects the branch in invoke; final, so an instance always runs the same branch.
     */
    public final byte kind;
    /**
     * Captured value whose type depends on kind, for example a ComposeScope for kind 0 or a
     * UiState for kinds 9 to 11. A mismatched type only shows up as a ClassCastException when
     * invoke runs.
     */
    public final Object firstArg;
    /**
     * Second captured value, usually the content or callback to run, for example the Function3
     * used by kinds 0, 14, 15 and 24.
     */
    public final Object secondArg;

    /**
     * Takes the first capture before the second, and the second must be a ComposableFunction.
     */
    public ComposeSwitchLambda(Object firstArg, ComposableFunction secondArg, int unusedIndex, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Parameter order is the reverse of the constructor above: the first parameter becomes
     * secondArg. Swapping the arguments at a call site would send each value to the wrong cast in
     * invoke.
     */
    public ComposeSwitchLambda(Object secondArg, Object firstArg, byte kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Same reversed order as the previous constructor: secondArg comes first, then firstArg, then
     * kind.
     */
    public ComposeSwitchLambda(Object secondArg, Object firstArg, int unusedIndex, byte kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Fixes kind to 16, whose branch resolves the ContentSource through SourceResolver.DEFAULT
     * before rendering the content.
     */
    public ComposeSwitchLambda(ContentSource firstArg, ComposableFunction secondArg) {
        kind = 16;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Copies the kind and both captures into locals, then switches on the kind. For most kinds the
     * two arguments are a Composer and an Integer of flags. Kind 5 takes a CompositionParent and a
     * NodeContent, kind 6 takes two Floats, and kinds 27 and 28 take an ImageHost and a Context.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        // Only kind 27 can replace this null, and only when the state has a cached range;
        // otherwise the image loader receives null.
        PackedSize packedSize = null;
        // Sentinel compared by identity with rememberedValue results. A match means nothing is
        // stored in that slot yet, so the branch must create and store a value.
        Object emptySlot = ComposerEmpty.EMPTY;
        // Shared result returned by every branch.
        Unit unitValue = UnitResult.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0:
                {
                    Function3 content = (Function3) secondArg;
                    ComposeScope scope = (ComposeScope) firstArg;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // Worked example: with second equal to 2, (2 & 3) is 2, so notSkipping is
                    // false and flag is 0. With 3, notSkipping is true and flag is 1. Both values
                    // go to shouldExecute, whose answer picks between running the content and
                    // skipToGroupEnd.
                    boolean notSkipping = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.shouldExecute(flag, notSkipping)) {
                        // The captured scope is the receiver, and the flags argument is the fixed
                        // value 0, not derived from second.
                        content.invoke(scope, composerImpl, Integer.valueOf(0));
                    } else {
                        // On this path no content is called; the composer is only moved to the end
                        // of the group.
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 1:
                {
                    UiUtils ui = (UiUtils) secondArg;
                    ListItemContent listItem = (ListItemContent) firstArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Both captures are passed through unchanged, and each forwarding kind uses
                    // its own constant for the flags.
                    ChangedRowCounter.render(ui, listItem, composer, StateFactory.updateChangedFlags(7));
                    return unitValue;
                }
            case 2:
                {
                    Function0 function = (Function0) secondArg;
                    SettingsState settingsState = (SettingsState) firstArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Same forwarding shape with flag constant 1; the Function0 capture goes first
                    // and the settings state second.
                    ComposeHelpersKt.SettingsPanel(function, settingsState, composer, StateFactory.updateChangedFlags(1));
                    return unitValue;
                }
            case 3:
                {
                    LayoutData layoutData = (LayoutData) firstArg;
                    ComposableFunction content = (ComposableFunction) secondArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Forwards with flag constant 49, the same constant used by kinds 4's siblings
                    // 7, 8, 23, 26 and the default branch.
                    LayoutUtils.applyLayout(layoutData, content, composer, StateFactory.updateChangedFlags(49));
                    return unitValue;
                }
            case 4:
                {
                    ContentHolder contentHolder = (ContentHolder) firstArg;
                    ComposableFunction content = (ComposableFunction) secondArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Flag constant 1 here, unlike the 49 used by the other ListItemContent call
                    // in kind 7.
                    ListItemContent.Item(contentHolder, content, composer, StateFactory.updateChangedFlags(1));
                    return unitValue;
                }
            case 5:
                {
                    CompositionNode node = (CompositionNode) secondArg;
                    LayoutSpec spec = (LayoutSpec) firstArg;
                    CompositionParent compositionContext = (CompositionParent) first;
                    NodeContent nodeState = (NodeContent) second;
                    LayoutNodeFactory owner = node.owner;
                    // Only an attached owner gets the state stored and observation started;
                    // otherwise pendingUpdate records that this work is still owed.
                    if (owner.isAttached()) {
                        node.compositionContext = compositionContext;
                        node.nodeState = nodeState;
                        // Looks up the snapshot observer through OwnerAccess on each call rather
                        // than caching it on the node.
                        FactoryHolder snapshotObserver = OwnerAccess.get(owner).getSnapshotObserver();
                        ObserverKey observerKey = CompositionNode.observerKey;
                        // Registers the node under the shared static observerKey, with spec as the
                        // value handed to the observation.
                        snapshotObserver.observer.observe(node, observerKey, spec);
                        // Cleared only after observe returns, so an exception from observe leaves
                        // the flag as it was.
                        node.pendingUpdate = false;
                    } else {
                        // Neither compositionContext nor nodeState is written on this path, so the
                        // node keeps its earlier values until a later call finds the owner
                        // attached.
                        node.pendingUpdate = true;
                    }
                    return unitValue;
                }
            case 6:
                {
                    Ref.FloatRef floatRef = (Ref.FloatRef) secondArg;
                    ScrollScope decay = (ScrollScope) firstArg;
                    float floatValue = (Float) first;
                    ((Float) second).getClass();
                    // The ref holds the position reached so far across calls, so f is the distance
                    // still to cover to the new target.
                    float f = floatValue - floatRef.element;
                    float decayAmount = decay.scrollBy(f);
                    // Worked example: with element 10 and first 25, f is 15. If scrollBy reports
                    // 12, element becomes 22, and the next call measures from 22, so the 3 that
                    // was not applied is asked for again.
                    floatRef.element += decayAmount;
                    return unitValue;
                }
            case 7:
                {
                    ScopedHolder scoped = (ScopedHolder) secondArg;
                    Function0 function = (Function0) firstArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ListItemContent.WithAction(scoped, function, composer, StateFactory.updateChangedFlags(49));
                    return unitValue;
                }
            case 8:
                {
                    ContentState contentState = (ContentState) firstArg;
                    ComposableFunction content = (ComposableFunction) secondArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ContentUtils.render(contentState, content, composer, StateFactory.updateChangedFlags(49));
                    return unitValue;
                }
            case 9:
                {
                    StateHolder stateHolder = (StateHolder) secondArg;
                    UiState uiState = (UiState) firstArg;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean notSkipping = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.shouldExecute(flag, notSkipping)) {
                        // Both forms of the value are read once per executing run and passed
                        // straight to ConversationScreen.
                        long value = stateHolder.value;
                        Long boxed = stateHolder.boxedValue;
                        boolean changed = composerImpl.changed(uiState);
                        Object cachedValue = composerImpl.rememberedValue();
                        // Rebuilt when uiState is reported changed or the slot is still empty;
                        // otherwise the stored instance is reused, so ConversationScreen sees the
                        // same callback across runs with the same uiState.
                        if (changed || cachedValue == emptySlot) {
                            // ClickLambda is built here with byte 28 and again below with 29,
                            // giving two separate Function0 objects around the same uiState.
                            cachedValue = new ClickLambda(uiState, (byte) 28);
                            composerImpl.updateRememberedValue(cachedValue);
                        }
                        Function0 action = (Function0) cachedValue;
                        // Each of the four remember blocks repeats its own changed check and slot
                        // read in a fixed order. Keep that order and count when editing, so each
                        // read meets the value written by its matching update on the previous run.
                        boolean changed1 = composerImpl.changed(uiState);
                        Object cachedValue1 = composerImpl.rememberedValue();
                        if (changed1 || cachedValue1 == emptySlot) {
                            cachedValue1 = new NavigationAction(uiState, (byte) 5);
                            composerImpl.updateRememberedValue(cachedValue1);
                        }
                        // This slot holds a BooleanLambda rather than a Function0, so the cast
                        // here must match what NavigationAction is.
                        BooleanLambda callback = (BooleanLambda) cachedValue1;
                        boolean changed2 = composerImpl.changed(uiState);
                        Object cachedValue2 = composerImpl.rememberedValue();
                        if (changed2 || cachedValue2 == emptySlot) {
                            cachedValue2 = new ClickLambda(uiState, (byte) 29);
                            composerImpl.updateRememberedValue(cachedValue2);
                        }
                        Function0 action1 = (Function0) cachedValue2;
                        boolean changed3 = composerImpl.changed(uiState);
                        Object cachedValue3 = composerImpl.rememberedValue();
                        if (changed3 || cachedValue3 == emptySlot) {
                            cachedValue3 = new ActionLambda(uiState, (byte) 0);
                            composerImpl.updateRememberedValue(cachedValue3);
                        }
                        MessageUi.ConversationScreen(value, action, callback, action1, (Function0) cachedValue3, boxed, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 10:
                {
                    ActionState actionState = (ActionState) secondArg;
                    UiState uiState = (UiState) firstArg;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean notSkipping = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.shouldExecute(flag, notSkipping)) {
                        // The stored name is converted to an ActionType on every executing run;
                        // the conversion is not remembered.
                        ActionType actionType = ActionType.valueOf(actionState.name);
                        boolean changed = composerImpl.changed(uiState);
                        Object cachedValue = composerImpl.rememberedValue();
                        // Only uiState is checked for change, so a new actionState alone does not
                        // rebuild the click callback.
                        if (changed || cachedValue == emptySlot) {
                            cachedValue = new ClickLambda(uiState, (byte) 26);
                            composerImpl.updateRememberedValue(cachedValue);
                        }
                        ChipHelper.chip(actionType, (Function0) cachedValue, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 11:
                {
                    ValueEvent duration = (ValueEvent) secondArg;
                    UiState uiState = (UiState) firstArg;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean notSkipping = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.shouldExecute(flag, notSkipping)) {
                        // Only the id of the event is used; it goes to ViewModelBackedScreen
                        // together with a remembered click callback.
                        long value = duration.id;
                        boolean changed = composerImpl.changed(uiState);
                        Object cachedValue = composerImpl.rememberedValue();
                        if (changed || cachedValue == emptySlot) {
                            cachedValue = new ClickLambda(uiState, (byte) 27);
                            composerImpl.updateRememberedValue(cachedValue);
                        }
                        ComposeHelpersKt.ViewModelBackedScreen(value, (Function0) cachedValue, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 12:
                {
                    HeaderState headerState = (HeaderState) secondArg;
                    MutableState flagState = (MutableState) firstArg;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean notSkipping = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.shouldExecute(flag, notSkipping)) {
                        // Only headerState is checked. flagState is captured in the new callback,
                        // but a different flagState alone does not rebuild it.
                        boolean changed = composerImpl.changed(headerState);
                        Object cachedValue = composerImpl.rememberedValue();
                        if (changed || cachedValue == emptySlot) {
                            cachedValue = new DispatchingFunction0(headerState, flagState, (byte) 26);
                            composerImpl.updateRememberedValue(cachedValue);
                        }
                        // The actionButton calls in kinds 12, 13 and 17 differ only in the
                        // callback and the content slot. The content slots are
                        // UiUtils.headerActionContent, OpIcons.itemActionContent and
                        // ObjectEquality.colorActionContent, and the numeric arguments are passed
                        // as-is.
                        ObjectEquality.actionButton((Function0) cachedValue, null, false, null, null, null, UiUtils.headerActionContent, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 13:
                {
                    ItemState itemState = (ItemState) secondArg;
                    Function0 function = (Function0) firstArg;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean notSkipping = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.shouldExecute(flag, notSkipping)) {
                        boolean changed = composerImpl.changed(itemState);
                        Object cachedValue = composerImpl.rememberedValue();
                        if (changed || cachedValue == emptySlot) {
                            // The captured function comes first in DispatchingFunction0 here,
                            // unlike kinds 12 and 17, where the state object comes first.
                            cachedValue = new DispatchingFunction0(function, itemState, (byte) 27);
                            composerImpl.updateRememberedValue(cachedValue);
                        }
                        ObjectEquality.actionButton((Function0) cachedValue, null, false, null, null, null, OpIcons.itemActionContent, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 14:
                {
                    Function3 content = (Function3) secondArg;
                    ItemScope itemScope = (ItemScope) firstArg;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean notSkipping = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.shouldExecute(flag, notSkipping)) {
                        // Unlike kinds 0, 15 and 24, this passes 6 as the content's flags.
                        content.invoke(itemScope, composerImpl, Integer.valueOf(6));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 15:
                {
                    Function3 content = (Function3) secondArg;
                    GroupState groupState = (GroupState) firstArg;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean notSkipping = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.shouldExecute(flag, notSkipping)) {
                        // Passes groupState.value as the receiver rather than the state object
                        // itself.
                        content.invoke(groupState.value, composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 16:
                {
                    ContentSource source = (ContentSource) firstArg;
                    ComposableFunction content = (ComposableFunction) secondArg;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean notSkipping = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.shouldExecute(flag, notSkipping)) {
                        // The source is resolved on every executing run without remembering, and
                        // the flags value 8 is fixed.
                        FlowBuilders.render(SourceResolver.DEFAULT.resolve(source), content, composerImpl, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 17:
                {
                    ColorHolder colorHolder = (ColorHolder) secondArg;
                    MutableState flagState = (MutableState) firstArg;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean notSkipping = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.shouldExecute(flag, notSkipping)) {
                        boolean changed = composerImpl.changed(colorHolder);
                        Object cachedValue = composerImpl.rememberedValue();
                        if (changed || cachedValue == emptySlot) {
                            cachedValue = new DispatchingFunction0(colorHolder, flagState, (byte) 28);
                            composerImpl.updateRememberedValue(cachedValue);
                        }
                        ObjectEquality.actionButton((Function0) cachedValue, null, false, null, null, null, ObjectEquality.colorActionContent, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 18:
                {
                    ActivityResultLauncher navigationState = (ActivityResultLauncher) secondArg;
                    MutableState flagState = (MutableState) firstArg;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean notSkipping = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.shouldExecute(flag, notSkipping)) {
                        ImageVector saveIcon = IconCache.saveIcon;
                        // Built on first use and kept in the static IconCache field, so later runs
                        // of any instance reuse the same ImageVector.
                        if (saveIcon == null) {
                            cq2 builder = new cq2("Filled.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = ge7.a;
                            SolidColor solid = ThemeAlpha.solid(ThemeAlpha.OPAQUE);
                            PathBuilder path = new PathBuilder();
                            // The PathBuilder commands are absolute for moveTo, lineTo and
                            // curveTo, and relative to the current point for the calls ending in
                            // Relative. Changing any number changes the drawn shape.
                            path.moveTo(17.0F, 3.0F);
                            path.lineTo(5.0F, 3.0F);
                            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(21.0F, 7.0F);
                            // From (21, 7) a relative step of (-4, -4) ends at (17, 3), the point
                            // this subpath started from, just before close().
                            path.lineToRelative(-4.0F, -4.0F);
                            path.close();
                            path.moveTo(12.0F, 19.0F);
                            path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                            // Each reflective curve mirrors the previous control point, so these
                            // three calls continue the curve begun on the line above without
                            // restating it.
                            path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                            path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                            path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                            path.close();
                            path.moveTo(15.0F, 9.0F);
                            path.lineTo(5.0F, 9.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.horizontalLineToRelative(10.0F);
                            // From (5, 5) the horizontal step of 10 reaches (15, 5), and the
                            // vertical step of 4 reaches (15, 9), the start of this subpath.
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            // The node list from path.getNodes() goes into the builder with the
                            // solid fill, and the ImageVector comes from b() afterwards.
                            cq2.a(builder, path.getNodes(), 0, solid);
                            saveIcon = builder.b();
                            IconCache.saveIcon = saveIcon;
                        }
                        // The ARGB value is converted on every executing run; unlike the icon, it
                        // is not cached.
                        long color = ColorValues.fromArgb(4283412046L);
                        String label = StringResources.getString(composerImpl, 2131951964);
                        Object cachedValue = composerImpl.rememberedValue();
                        // No changed check here: the save callback is created only while the slot
                        // is empty and is reused on every later run.
                        if (cachedValue == emptySlot) {
                            cachedValue = new SettingsActionLambda(flagState, (byte) 9);
                            composerImpl.updateRememberedValue(cachedValue);
                        }
                        // The two ActionIcon.show calls pass different flag constants, 3120 and
                        // then 48, unchanged.
                        ActionIcon.show(saveIcon, color, label, (Function0) cachedValue, composerImpl, 3120);
                        ImageVector restoreIcon = IconCache.restoreIcon;
                        if (restoreIcon == null) {
                            cq2 builder = new cq2("Filled.Restore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = ge7.a;
                            SolidColor solid = ThemeAlpha.solid(ThemeAlpha.OPAQUE);
                            // moveTo is chained onto the new builder, so this path starts at (13,
                            // 3) without a separate call.
                            PathBuilder path = new PathBuilder().moveTo(13.0F, 3.0F);
                            path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                            // Absolute lineTo to (1, 12) after a relative curve; mixing the two
                            // forms means each coordinate must be read against the right origin.
                            path.lineTo(1.0F, 12.0F);
                            path.lineToRelative(3.89F, 3.89F);
                            path.lineToRelative(0.07F, 0.14F);
                            path.lineTo(9.0F, 12.0F);
                            path.lineTo(6.0F, 12.0F);
                            path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                            path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                            path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                            path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                            path.lineToRelative(-1.42F, 1.42F);
                            path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                            path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                            path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                            path.close();
                            path.moveTo(12.0F, 8.0F);
                            path.verticalLineToRelative(5.0F);
                            path.lineToRelative(4.28F, 2.54F);
                            path.lineToRelative(0.72F, -1.21F);
                            path.lineToRelative(-3.5F, -2.08F);
                            path.lineTo(13.5F, 8.0F);
                            path.lineTo(12.0F, 8.0F);
                            path.close();
                            cq2.a(builder, path.getNodes(), 0, solid);
                            restoreIcon = builder.b();
                            IconCache.restoreIcon = restoreIcon;
                        }
                        long restoreColor = ColorValues.fromArgb(4293893174L);
                        String restoreLabel = StringResources.getString(composerImpl, 2131951959);
                        // Unlike the save callback, this one is rebuilt when the launcher is
                        // reported changed.
                        boolean changed = composerImpl.changed(navigationState);
                        Object cachedValue1 = composerImpl.rememberedValue();
                        if (changed || cachedValue1 == emptySlot) {
                            cachedValue1 = new LaunchAction(navigationState, (byte) 4);
                            composerImpl.updateRememberedValue(cachedValue1);
                        }
                        ActionIcon.show(restoreIcon, restoreColor, restoreLabel, (Function0) cachedValue1, composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 19:
                {
                    BackupViewModel backupViewModel = (BackupViewModel) secondArg;
                    State stateValue = (MutableState) firstArg;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean notSkipping = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.shouldExecute(flag, notSkipping)) {
                        // The full-width modifier is made clickable with the remembered callback,
                        // then NullableOffset.pad is applied with 14 and 10.
                        Modifier modifier = SizeModifier.fillWidth(Modifier.Companion, 1.0F);
                        // The bitwise | makes both checks run every time, so the second check is
                        // not skipped when the first already reports a change.
                        boolean changedBoth = composerImpl.changed(backupViewModel) | composerImpl.changedInstance(stateValue);
                        Object cachedValue = composerImpl.rememberedValue();
                        if (changedBoth || cachedValue == emptySlot) {
                            cachedValue = new LambdaDispatcher(backupViewModel, stateValue, (byte) 5);
                            composerImpl.updateRememberedValue(cachedValue);
                        }
                        Modifier modifier1 = NullableOffset.pad(ClickableHelper.makeClickable(modifier, false, null, (Function0) cachedValue, 15), 14.0F, 10.0F);
                        androidx.compose.ui.Alignment.Vertical alignment = LayoutNodeKeys.rowAlignment;
                        // The outer node is measured with the row arrangement and alignment, with
                        // 48 as the flags for measurePolicy.
                        RowLayoutPolicy boxMeasure = BoxHelper.measurePolicy(AlignmentHolder.rowArrangement, alignment, composerImpl, 48);
                        // The key hash, local map and applied modifier are gathered before
                        // startReusableNode and written into the node once it exists.
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposableFactory.applyModifier(composerImpl, modifier1);
                        ComposeNodeHolder.companion.getClass();
                        composerImpl.startReusableNode();
                        boolean inserting = composerImpl.getInserting();
                        Function0 ctor = LayoutNodeFactory.CONSTRUCTOR;
                        // createNode runs only while the composer is inserting; otherwise the
                        // existing node is reused through useNode. Either call must follow
                        // startReusableNode.
                        if (inserting) {
                            composerImpl.createNode(ctor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 measureKey = LayoutNodeKeys.measurePolicyKey;
                        // Each updateComposerValue writes one node property under its key: measure
                        // policy, then composition locals, then key hash, before finishNode.
                        ComposeUtils.updateComposerValue(measureKey, composerImpl, boxMeasure);
                        Function2 localMapKey = LayoutNodeKeys.localMapKey;
                        ComposeUtils.updateComposerValue(localMapKey, composerImpl, localMap);
                        Integer integer = compositeKeyHash;
                        Function2 keyHashKey = LayoutNodeKeys.compositeKeyHashKey;
                        ComposeUtils.updateComposerValue(keyHashKey, composerImpl, integer);
                        ComposeUtils.finishNode(composerImpl);
                        Function2 modifierKey = LayoutNodeKeys.modifierKey;
                        // The inner column's modifier comes from WeightHelper.weighted with weight
                        // 1 and true, using the same modifierKey that the inner node then writes.
                        ModifierHolder modifierBox = WeightHelper.weighted(composerImpl, modifier2, modifierKey, 1.0F, true);
                        androidx.compose.ui.layout.MeasurePolicy columnMeasure = LayoutHelper.measurePolicy(AlignmentHolder.columnArrangement, LayoutNodeKeys.columnAlignment, composerImpl, 0);
                        int compositeKeyHash1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposableFactory.applyModifier(composerImpl, modifierBox);
                        // This second node is nested in the first. The first endNode() closes
                        // it and the second closes the outer node, so both ends must stay after
                        // their children.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(ctor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.updateComposerValue(measureKey, composerImpl, columnMeasure);
                        ComposeUtils.updateComposerValue(localMapKey, composerImpl, localMap1);
                        // The inner node writes its key hash through PlaceholderJoiner.join
                        // instead of updateComposerValue as the outer node did, and the modifier
                        // follows.
                        PlaceholderJoiner.join(compositeKeyHash1, composerImpl, keyHashKey, composerImpl);
                        ComposeUtils.updateComposerValue(modifierKey, composerImpl, modifier3);
                        String title = StringResources.getString(composerImpl, 2131951946);
                        androidx.compose.runtime.ProvidableCompositionLocal themeKey = TypographySet.local;
                        // Both texts read typography through the same themeKey. Their colors come
                        // from different locals: ThemeLocals.LocalColors for the title and
                        // ChartTheme.LocalSecondaryColors for the subtitle.
                        TextStyle titleStyle = ((TypographySet) composerImpl.consume(themeKey)).titleStyle;
                        TextComposable.Text(title, null, ((ThemeColors) composerImpl.consume(ThemeLocals.LocalColors)).titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0,
                                131066);
                        String subtitle = StringResources.getString(composerImpl, 2131951947);
                        TextStyle subtitleStyle = ((TypographySet) composerImpl.consume(themeKey)).subtitleStyle;
                        TextComposable.Text(subtitle, null, ((SecondaryColors) composerImpl.consume(ChartTheme.LocalSecondaryColors)).subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0,
                                0, 131066);
                        composerImpl.endNode();
                        // Read after the inner node closes, so the switch sits in the outer row
                        // next to the column. The unboxing throws NullPointerException if the
                        // state holds null.
                        boolean booleanValue = (Boolean) stateValue.getValue();
                        boolean changed = composerImpl.changed(backupViewModel);
                        Object cachedValue1 = composerImpl.rememberedValue();
                        if (changed || cachedValue1 == emptySlot) {
                            // The binding carries the view model, its class, the setter's name and
                            // its JVM descriptor, which takes one boolean and returns void. It is
                            // the Function1 the switch receives.
                            SettingsBinding binding = new SettingsBinding(1, backupViewModel, BackupViewModel.class, "setIncludeAvatars", "setIncludeAvatars(Z)V", 0, (byte) 7);
                            composerImpl.updateRememberedValue(binding);
                            cachedValue1 = binding;
                        }
                        // The switch shows the current state value, while the change callback goes
                        // to the view model binding rather than writing stateValue here.
                        SwitchHelper.toggle(booleanValue, (Function1) cachedValue1, null, false, null, composerImpl, 0, 124);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 20:
                {
                    BooleanLambda callback = (BooleanLambda) secondArg;
                    MutableState flagState = (MutableState) firstArg;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean notSkipping = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.shouldExecute(flag, notSkipping)) {
                        // Uses changedInstance rather than the changed check the other remember
                        // blocks use.
                        boolean changed = composerImpl.changedInstance(callback);
                        Object cachedValue = composerImpl.rememberedValue();
                        if (changed || cachedValue == emptySlot) {
                            cachedValue = new ContentLambda(callback, flagState, (byte) 5);
                            composerImpl.updateRememberedValue(cachedValue);
                        }
                        // Worked example: with flagState holding an empty String, length is 0 and
                        // the button is disabled; "a" has length 1 and enables it. A null or
                        // non-String value fails at the cast or the length call.
                        ObjectEquality.actionButton((Function0) cachedValue, null, ((String) flagState.getValue()).length() > 0, null, null, null, FormContents.submitActionContent, composerImpl,
                                805306368, 506);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 21:
                {
                    Function0 function = (Function0) secondArg;
                    BackupViewModel backupViewModel = (BackupViewModel) firstArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Forwards with flag constant 1; the Function0 capture goes first and the view
                    // model second.
                    Dialogs.showDialog(function, backupViewModel, composer, StateFactory.updateChangedFlags(1));
                    return unitValue;
                }
            case 22:
                {
                    Function0 function = (Function0) secondArg;
                    ViewModelHolder holder = (ViewModelHolder) firstArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Same forwarding shape as kind 21, but into ListItemContent.Row with a
                    // ViewModelHolder.
                    ListItemContent.Row(function, holder, composer, StateFactory.updateChangedFlags(1));
                    return unitValue;
                }
            case 23:
                {
                    Modifier modifier = (Modifier) firstArg;
                    ComposableFunction content = (ComposableFunction) secondArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Forwards the captured modifier and content with flag constant 49.
                    ChangedRowCounter.wrap(modifier, content, composer, StateFactory.updateChangedFlags(49));
                    return unitValue;
                }
            case 24:
                {
                    Function3 content = (Function3) secondArg;
                    SurfaceState surfaceState = (SurfaceState) firstArg;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean notSkipping = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.shouldExecute(flag, notSkipping)) {
                        // Throws NullPointerException here if the captured state is null, before
                        // the content is called.
                        surfaceState.getClass();
                        content.invoke(surfaceState, composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 25:
                {
                    ActionType actionType = (ActionType) secondArg;
                    Function0 function = (Function0) firstArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Makes the same chip call as kind 10, but with the captured Function0
                    // directly and flags from updateChangedFlags(1).
                    ChipHelper.chip(actionType, function, composer, StateFactory.updateChangedFlags(1));
                    return unitValue;
                }
            case 26:
                {
                    ComposeStrategy strategy = (ComposeStrategy) secondArg;
                    Drawable drawable = (Drawable) firstArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The captured strategy does the rendering, with the drawable as input and
                    // flag constant 49.
                    strategy.render(drawable, composer, StateFactory.updateChangedFlags(49));
                    return unitValue;
                }
            case 27:
                {
                    ModifierState state = (ModifierState) secondArg;
                    CoroutineScope scope = (CoroutineScope) firstArg;
                    ImageHost imageLoader = (ImageHost) first;
                    Context context = (Context) second;
                    // Focus and text are read from the state at call time. The text is null when
                    // there is no current annotated text.
                    boolean focused = state.isFocused();
                    AnnotatedText annotated = state.currentText();
                    String text = annotated != null ? annotated.text : null;
                    PackedSize cachedSize = state.packedRange;
                    if (cachedSize != null) {
                        // Worked example: packed = (5L << 32) | 9 splits into 5 from the high half
                        // and 9 from the low half. Each goes through mapOffset, and packOffset
                        // then joins the results.
                        long packed = cachedSize.packedValue;
                        OffsetCounter offsets = state.offsetMapping;
                        // Both halves of the packed value are mapped separately and packed again
                        long packedOffset = ChipHelper.packOffset(offsets.mapOffset((int) (packed >> 32)), offsets.mapOffset((int) (packed & 0xffffffffL)));
                        packedSize = new PackedSize(packedOffset);
                    }
                    // A new DispatchFunction2 capturing state, scope and context is built on every
                    // call; kind 28 builds the same shape with tag 9.
                    ImageUtils.loadImage(imageLoader, context, focused, text, packedSize, state.config, new DispatchFunction2(state, scope, context, (byte) 6));
                    return unitValue;
                }
            case 28:
                {
                    TextInputState fieldState = (TextInputState) secondArg;
                    CoroutineScope scope = (CoroutineScope) firstArg;
                    ImageHost imageLoader = (ImageHost) first;
                    Context context = (Context) second;
                    boolean focused = fieldState.isFocused();
                    TextFieldController controller = fieldState.controller;
                    // currentValue() is called twice, so text and selection each come from the
                    // value returned at that call.
                    CharSequence text = controller.currentValue().text;
                    long length = controller.currentValue().selection;
                    // The selection long is wrapped as-is without offset mapping, unlike kind 27,
                    // so this branch never passes a null PackedSize.
                    ImageUtils.loadImage(imageLoader, context, focused, text, new PackedSize(length), fieldState.config, new DispatchFunction2(fieldState, scope, context, (byte) 9));
                    return unitValue;
                }
            default:
                {
                    TextStyle textStyle = (TextStyle) firstArg;
                    Function2 content = (Function2) secondArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Makes textStyle the provided style for content, forwarding flag constant 49
                    // as the other wrapper kinds do.
                    TextKt.ProvideTextStyle(textStyle, content, composer, StateFactory.updateChangedFlags(49));
                    return unitValue;
                }
        }
    }
}
