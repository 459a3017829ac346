/*
 * Packs three captured objects and a kind tag into one two-argument callable whose invoke runs one
 * of twelve branches chosen by kind. Most branches treat p1 as a Composer and p2 as an Integer
 * change mask. Kinds 0, 4, 5 and the default branch lay out UI directly: an export text built from
 * a selection, a language option row, a muted-chats list with an action under it, and two keyed
 * effects around hosted content. Kinds 2, 3, 6, 7, 9 and 10 hand their captured values to another
 * composable with a fixed flag value. Kind 1 takes two floats and feeds the change since the last
 * call through scrollConfig while keeping a running total. Kind 8 takes a pointer and an offset
 * and moves the Cursor handle of a text field state. Every branch returns ja7.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import ru.galrira.pulse.R;

/**
 * Each instance is fixed to one branch by kind, and the casts in invoke throw ClassCastException
 * when the captured objects are not the types that branch expects.
 */
public final class ComposeLambda3 implements wf2 {
    /**
     * Selects the branch in invoke: values 0 to 10 have their own case, and every other value,
     * including negative bytes, runs the default branch.
     */
    public final byte kind;
    /**
     * first, second and third have no fixed type; each branch casts them to what it needs, e.g.
     * kind 4 reads an AppLanguage, a SettingsViewModel and a MutableState from them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambda3(Object first, Object second, Object third, int marker, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeLambda3(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                String firstValue = (String) this.first;
                String secondValue = (String) this.second;
                SelectionState selectionState = (SelectionState) this.third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Only the low two bits of the change mask decide this: shouldRender is false
                // exactly when they equal 2, so changed 6 (binary 110) gives false and changed 7
                // gives true.
                boolean shouldRender = (changed & 3) != 2;
                hh2 composerImpl = hh2.of(composer);
                // R gets the lowest bit of changed together with shouldRender; when it returns
                // false, the else path only calls U and nothing is laid out.
                if (composerImpl.R(changed & 1, shouldRender)) {
                    // The header format resource receives the two captured strings as its
                    // arguments, first then second.
                    String header = SpamFilterSection.formatString(R.string.do_settings_spam_export_header_format, new Object[]{firstValue, secondValue}, composerImpl);
                    ArrayList entries = new ArrayList<>();
                    ListIterator iterator = selectionState.listIterator();
                    // Walks the selection through the adapter's hasNext and next and keeps only
                    // entries that are not blank, so blank entries never reach the joined text.
                    while (true) {
                        ListIteratorAdapter adapter = (ListIteratorAdapter) iterator;
                        if (!adapter.hasNext()) {
                            break;
                        }
                        Object next = adapter.next();
                        if (!StringEmptyCheck.isBlankText((String) next)) {
                            entries.add(next);
                        }
                    }
                    // The join transform is built only when O returns the cachedIconA sentinel;
                    // then a SimpleLambda of kind 12 is created and passed to k0, and otherwise
                    // the object O returned is used.
                    Object transform = composerImpl.O();
                    if (transform == ComposeRuntimeHolder.cachedIconA) {
                        transform = new SimpleLambda((byte) 12);
                        composerImpl.k0(transform);
                    }
                    // Entries are separated by two newlines, so entries a and b become a, an empty
                    // line, then b.
                    String joined = CollectionJoiner.joinToText(entries, "\n\n", null, null, (if2) transform, 30);
                    // Header, joined entries and footer note are each separated by two newlines
                    // and shown in one text call.
                    TextComposable.text(header + "\n\n" + joined + "\n\n" + SpamFilterSection.loadString(composerImpl, R.string.do_settings_spam_export_footer_note), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return ja7.a;
                }
                composerImpl.U();
                return ja7.a;
            }
            case 1: {
                ee5 floatRef = (ee5) this.first;
                ev5 scrollConfig = (ev5) this.second;
                cv5 coroutineScope = (cv5) this.third;
                float floatValue = (Float) p1;
                ((Float) p2).getClass();
                // delta is the gap between the new value p1 and the running total floatRef.c,
                // passed through scrollConfig.e and then scrollConfig.i before it reaches the
                // target.
                long delta = scrollConfig.i(scrollConfig.e(floatValue - floatRef.c));
                ev5 target = coroutineScope.a;
                // Whatever target.d returns is converted back through h and e and added to the
                // total, so the next call only sends the part of p1 not yet counted; e.g. total 10
                // and p1 15 send 5, and if 3 comes back the total becomes 13.
                float consumed = scrollConfig.e(scrollConfig.h(target.d(target.k, delta, 1)));
                floatRef.c += consumed;
                return ja7.a;
            }
            case 2: {
                Placement placement = (Placement) this.first;
                Map map = (Map) this.second;
                wf2 content = (wf2) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SettingsCategories.renderFolderRow(placement, map, content, composer, StateFactory.changedFlags(1));
                return ja7.a;
            }
            case 3: {
                Function0 function0 = (Function0) this.first;
                if2 function1 = (if2) this.second;
                Function0 secondFunction = (Function0) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ht2.b(function0, function1, secondFunction, composer, StateFactory.changedFlags(7));
                return ja7.a;
            }
            case 4: {
                AppLanguage option = (AppLanguage) this.first;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.second;
                State stateValue = (MutableState) this.third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                hh2 composerImpl = hh2.of(composer);
                if (composerImpl.R(changed & 1, shouldRender)) {
                    String label = option.label;
                    // A null label is replaced by a string resource loaded through keyedString;
                    // the non-null path makes its own a0 and p(false) pair with a different key.
                    if (label == null) {
                        label = ResourceStringProvider.keyedString(composerImpl, -1513074049, 2131952295, composerImpl, false);
                    } else {
                        composerImpl.a0(-1513074762);
                        composerImpl.p(false);
                    }
                    // The row is marked selected only when option is the same object as the value
                    // currently held in stateValue.
                    boolean selected = option == (AppLanguage) stateValue.getValue();
                    // Using | instead of || makes both h and d run on every pass; the callback is
                    // rebuilt when either returns true or when O returns the sentinel.
                    boolean inputsChanged = composerImpl.h(settingsViewModel) | composerImpl.d(option.ordinal());
                    Object onSelect = composerImpl.O();
                    if (inputsChanged || onSelect == ComposeRuntimeHolder.cachedIconA) {
                        onSelect = new LambdaDispatcher(settingsViewModel, option, (byte) 7);
                        composerImpl.k0(onSelect);
                    }
                    // The cached LambdaDispatcher of kind 7, holding the view model and this
                    // option, is handed to optionRow as its Function0 argument.
                    BaseUtils.optionRow(label, selected, (Function0) onSelect, null, composerImpl, 0, 8);
                } else {
                    composerImpl.U();
                }
                return ja7.a;
            }
            case 5: {
                MutedChatsModel mutedChatsModel = (MutedChatsModel) this.first;
                State chatsState = (MutableState) this.second;
                MutableState targetState = (MutableState) this.third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                hh2 composerImpl = hh2.of(composer);
                if (composerImpl.R(changed & 1, shouldRender)) {
                    // An empty list shows only the padded empty-state message; any other list
                    // shows one row per chat, then a divider and the action text.
                    boolean empty = ((List) chatsState.getValue()).isEmpty();
                    Modifier.Companion composeEmptyHolder = Modifier.Companion;
                    if (empty) {
                        composerImpl.a0(482496284);
                        String emptyText = SpamFilterSection.loadString(composerImpl, R.string.do_settings_privacy_muted_empty);
                        TextStyle textStyle = composerImpl.j(LocalTypography.local).getBodyMedium();
                        long color = ((ExtendedColors) composerImpl.j(ChartTheme.titleStyle)).secondaryContent;
                        TextComposable.text(emptyText, ModifierChain.symmetricPadding(composeEmptyHolder, 14.0F, 14.0F), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 131064);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(482907499);
                        composerImpl.a0(1955240576);
                        // index counts the rows so that a divider is placed before every row
                        // except the first.
                        int index = 0;
                        for (Object item : (List) chatsState.getValue()) {
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow; then nq0.c0 is called
                            // and null is thrown, which raises a NullPointerException.
                            if (index < 0) {
                                nq0.c0();
                                throw null;
                            }
                            MutedChat mutedChat = (MutedChat) item;
                            if (index > 0) {
                                composerImpl.a0(1860974704);
                                Modifier dividerModifier = ModifierChain.sidePadding(composeEmptyHolder, 64.0F, 0.0F, 0.0F, 0.0F, 14);
                                DividerComposables.divider(0.5F, 54, 0, ((ExtendedColors) composerImpl.j(ChartTheme.titleStyle)).divider, composerImpl, dividerModifier);
                                composerImpl.p(false);
                            } else {
                                composerImpl.a0(1861262043);
                                composerImpl.p(false);
                            }
                            Modifier rowModifier = i76.d(composeEmptyHolder, 1.0F);
                            boolean chatChanged = composerImpl.h(mutedChat);
                            Object onClick = composerImpl.O();
                            // The click callback is rebuilt per chat when h(mutedChat) returns
                            // true or O returns the sentinel; it captures this chat and
                            // targetState.
                            if (chatChanged || onClick == ComposeRuntimeHolder.cachedIconA) {
                                onClick = new LambdaDispatcher(mutedChat, targetState, (byte) 9);
                                composerImpl.k0(onClick);
                            }
                            Modifier clickableRow = ModifierChain.symmetricPadding(ClickModifiers.withClick(rowModifier, false, null, (Function0) onClick, 15), 14.0F, 8.0F);
                            MeasurePolicy rowPolicy = RowLayout.measurePolicy(AlignmentHolder.rowArrangement, LayoutNodeKeys.rowVerticalAlignment, composerImpl, 48);
                            // The composite key hash, the local map and the materialized modifier
                            // are all read from the composer before the row node is opened.
                            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composerImpl.l();
                            Modifier rowMaterialized = ComposableFactory.materialize(composerImpl, clickableRow);
                            ComposeNodeHolder.instance.getClass();
                            composerImpl.e0();
                            // When the composer is inserting, k builds the node from
                            // nodeConstructor, otherwise n0 is called; the setters below then
                            // apply measure policy, locals, key hash and modifier in that order,
                            // with syncNode between hash and modifier.
                            if (composerImpl.getInserting()) {
                                composerImpl.k(LayoutNodeFactory.nodeConstructor);
                            } else {
                                composerImpl.n0();
                            }
                            Function2 measurePolicyKey = LayoutNodeKeys.setMeasurePolicy;
                            ComposerSetter.set(measurePolicyKey, composerImpl, rowPolicy);
                            Function2 measurePolicyKey2 = LayoutNodeKeys.setLocalMap;
                            ComposerSetter.set(measurePolicyKey2, composerImpl, rowLocals);
                            Integer valueOf = rowHash;
                            Function2 easingValues = LayoutNodeKeys.setCompositeKeyHash;
                            ComposerSetter.set(easingValues, composerImpl, valueOf);
                            ComposerSetter.syncNode(composerImpl);
                            Function2 modifierKey = LayoutNodeKeys.setModifier;
                            ComposerSetter.set(modifierKey, composerImpl, rowMaterialized);
                            ConversationAddress conversationAddress = mutedChat.getAddress();
                            String customName = mutedChat.getDisplayName();
                            // A blank custom name falls back to the address
                            AvatarComposables.Avatar(conversationAddress.getNormalized(), customName != null ? (StringEmptyCheck.isBlankText(customName) ? conversationAddress.getRaw() : customName) : conversationAddress.getRaw(), null, 36.0F, null, composerImpl, 3072, 20);
                            // The text column takes weight 1 of the row's remaining width with
                            // fill set to true, and gets 14 of padding on its start side only.
                            Modifier columnModifier = ModifierChain.sidePadding(new LayoutWeightElement(1.0F, true), 14.0F, 0.0F, 0.0F, 0.0F, 14);
                            MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(AlignmentHolder.columnArrangement, LayoutNodeKeys.columnHorizontalAlignment, composerImpl, 0);
                            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocals = composerImpl.l();
                            Modifier columnMaterialized = ComposableFactory.materialize(composerImpl, columnModifier);
                            composerImpl.e0();
                            if (composerImpl.getInserting()) {
                                composerImpl.k(LayoutNodeFactory.nodeConstructor);
                            } else {
                                composerImpl.n0();
                            }
                            ComposerSetter.set(measurePolicyKey, composerImpl, columnPolicy);
                            ComposerSetter.set(measurePolicyKey2, composerImpl, columnLocals);
                            // fy0.u receives the column hash together with the same
                            // setCompositeKeyHash key that the row used.
                            fy0.u(columnHash, composerImpl, easingValues, composerImpl);
                            ComposerSetter.set(modifierKey, composerImpl, columnMaterialized);
                            String displayName;
                            // This is the same choice as the avatar label: a non-null, non-blank
                            // customName is shown, otherwise the raw address, so a customName of
                            // two spaces shows getRaw().
                            if (customName != null) {
                                displayName = StringEmptyCheck.isBlankText(customName) ? null : customName;
                                if (displayName == null) {
                                    displayName = conversationAddress.getRaw();
                                }
                            } else {
                                displayName = conversationAddress.getRaw();
                            }
                            TextStyle titleStyle = composerImpl.j(LocalTypography.local).getBodyLarge();
                            TextComposable.text(displayName, null, MaterialColors.onSurface(composerImpl, 0), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 0, 24960, 110586);
                            String formatMuteStatus = StateRememberer.formatMuteStatus(mutedChat.getMuteState(), composerImpl);
                            TextStyle statusStyle = composerImpl.j(LocalTypography.local).getBodySmall();
                            TextComposable.text(formatMuteStatus, null, ((ExtendedColors) composerImpl.j(ChartTheme.titleStyle)).secondaryContent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composerImpl, 0, 0, 131066);
                            // These two p(true) calls match the two e0 calls above, closing the
                            // column first and then the row.
                            composerImpl.p(true);
                            composerImpl.p(true);
                            index = nextIndex;
                        }
                        // This p(false) matches the a0(1955240576) opened before the loop; the
                        // outer a0(482907499) is closed by the p(false) at the end of the branch.
                        composerImpl.p(false);
                        DividerComposables.divider(0.5F, 48, 1, ((ExtendedColors) composerImpl.j(ChartTheme.titleStyle)).divider, composerImpl, null);
                        String enableAllText = SpamFilterSection.loadString(composerImpl, R.string.do_settings_privacy_manage_unmute_all);
                        TextStyle actionStyle = composerImpl.j(LocalTypography.local).getBodyLarge();
                        long actionColor = MaterialColors.primary(composerImpl, 0);
                        Modifier actionModifier = i76.d(composeEmptyHolder, 1.0F);
                        boolean modelChanged = composerImpl.h(mutedChatsModel);
                        Object enableAll = composerImpl.O();
                        if (modelChanged || enableAll == ComposeRuntimeHolder.cachedIconA) {
                            // The action is a bound reference to mutedChatsModel.enableAll,
                            // recreated only when h(mutedChatsModel) returns true or O returns the
                            // sentinel.
                            BoundReference reference = new BoundReference(0, mutedChatsModel, MutedChatsModel.class, "enableAll", "enableAll()V", 0, (byte) 23);
                            composerImpl.k0(reference);
                            enableAll = reference;
                        }
                        TextComposable.text(enableAllText, ModifierChain.symmetricPadding(ClickModifiers.withClick(actionModifier, false, null, (Function0) enableAll, 15), 14.0F, 14.0F), actionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, actionStyle, composerImpl, 0, 0, 131064);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.U();
                }
                return ja7.a;
            }
            case 6: {
                Function0 function0 = (Function0) this.first;
                if2 function1 = (if2) this.second;
                ScreenState screenState = (ScreenState) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                as2.f(function0, function1, screenState, composer, StateFactory.changedFlags(1));
                return ja7.a;
            }
            case 7: {
                ScreenConfig screenConfig = (ScreenConfig) this.first;
                Modifier modifier = (Modifier) this.second;
                ContentLambda content = (ContentLambda) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // This branch passes 391 to changedFlags and kind 10 passes 441, where the other
                // forwarding branches pass 1 or 7.
                ScreenComposables.container(screenConfig, modifier, content, composer, StateFactory.changedFlags(391));
                return ja7.a;
            }
            case 8: {
                RandomState randomState = (RandomState) this.first;
                is6 textFieldState = (is6) this.second;
                RandomState startState = (RandomState) this.third;
                FloatPoint floatPoint = (FloatPoint) p1;
                OffsetValue offsetValue = (OffsetValue) p2;
                // Each call adds offsetValue.packed into randomState.cachedIconA through
                // OffsetValue.plus, and the handle goes to startState's value plus that running
                // sum, not to the latest offset alone.
                long dragged = randomState.cachedIconA = OffsetValue.plus(randomState.cachedIconA, offsetValue.packed);
                long position = OffsetValue.plus(startState.cachedIconA, dragged);
                textFieldState.A(HandleSide.Cursor, position);
                // Only when u accepts the value from n is the pointer event consumed and feedback
                // 9 performed; the feedback step is skipped when textFieldState.k is null.
                if (textFieldState.u(textFieldState.n())) {
                    floatPoint.consume();
                    FeedbackPerformer feedback = textFieldState.k;
                    if (feedback != null) {
                        ((ViewFeedback) feedback).perform(9);
                    }
                }
                return ja7.a;
            }
            case 9: {
                KeyedContent keyedContent = (KeyedContent) this.first;
                Object[] keys = (Object[]) this.second;
                if2 function1 = (if2) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                keyedContent.render(keys, function1, composer, StateFactory.changedFlags(1));
                return ja7.a;
            }
            case 10: {
                ConversationActionRunner conversationActionRunner = (ConversationActionRunner) this.first;
                ConversationActionState actionState = (ConversationActionState) this.second;
                ScreenConfig screenConfig = (ScreenConfig) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ScreenComposables.actionContainer(conversationActionRunner, actionState, screenConfig, composer, StateFactory.changedFlags(441));
                return ja7.a;
            }
            default: {
                EffectHost effectHost = (EffectHost) this.first;
                EffectContentHost contentHost = (EffectContentHost) this.second;
                ContentLambda content = (ContentLambda) this.third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                hh2 composerImpl = hh2.of(composer);
                // Two effects are launched under the same key, effectHost.key; EffectHostLambda
                // kinds 0 and 1 are each rebuilt only when h(effectHost) returns true or O returns
                // the sentinel.
                if (composerImpl.R(changed & 1, shouldRender)) {
                    EffectKey key = effectHost.key;
                    boolean hostChanged = composerImpl.h(effectHost);
                    Object firstEffect = composerImpl.O();
                    if (hostChanged || firstEffect == ComposeRuntimeHolder.cachedIconA) {
                        firstEffect = new EffectHostLambda(effectHost, null, (byte) 0);
                        composerImpl.k0(firstEffect);
                    }
                    ComposableLambdaHolder.launchEffect((wf2) firstEffect, composerImpl, key);
                    // The second effect has its own h check and its own cached slot, read after
                    // the first effect has been launched.
                    boolean hostChangedAgain = composerImpl.h(effectHost);
                    Object secondEffect = composerImpl.O();
                    if (hostChangedAgain || secondEffect == ComposeRuntimeHolder.cachedIconA) {
                        secondEffect = new EffectHostLambda(effectHost, null, (byte) 1);
                        composerImpl.k0(secondEffect);
                    }
                    ComposableLambdaHolder.launchEffect((wf2) secondEffect, composerImpl, key);
                    // The hosted content is rendered only after both effects are registered, and
                    // it receives the same key.
                    contentHost.render(key, content, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return ja7.a;
            }
        }
    }
}
