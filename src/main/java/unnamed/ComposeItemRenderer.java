/*
 * Renders one row of a lazy list for Compose. The list calls invoke with the item scope, the row
 * index, the composer and the caller's changed bits, and the byte kind picks one of four row
 * bodies. Every branch follows the same steps: it works out dirty bits and skips the row when the
 * composer allows. Otherwise it opens a replace group, reads items at the index, caches click
 * actions in the composer's remembered slots, emits the row and closes the group. items holds the
 * row data, callback receives clicks, and arg is read with a different type in each branch, so
 * kind and arg must match.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// The kind selects which list item this renderer draws.
public final class ComposeItemRenderer implements Function4 {
    /**
     * 0 draws a conversation row with avatar, title, subtitle, more button and divider; 1 draws a
     * color option; 2 draws a contact row; any other value draws a conversation list entry.
     */
    public final byte kind;
    /**
     * Read at the row index: Conversation for kind 0 and the default kind, Integer colors for kind
     * 1, ContactSummary for kind 2. The default branch casts it to ArrayList, so that kind needs
     * an ArrayList.
     */
    public final List items;
    /**
     * Captured by each remembered click action; a different instance makes the composer rebuild
     * that action on the next run.
     */
    public final BooleanLambda callback;
    /**
     * Kind 0 casts it to MutableState, kind 1 to a nullable Integer selected color, kind 2 to
     * ConversationActions and any other kind to ActionSource; a wrong type fails with
     * ClassCastException when a row is drawn.
     */
    public final Object arg;

    /**
     * General constructor; the caller supplies the kind and an arg of the type that kind reads.
     */
    public ComposeItemRenderer(List items, Object arg, BooleanLambda callback, byte kind) {
        this.kind = kind;
        this.items = items;
        this.arg = arg;
        this.callback = callback;
    }

    /**
     * Shortcut for kind 0, where arg is the MutableState handed to the more button's action.
     */
    public ComposeItemRenderer(List items, BooleanLambda callback, MutableState bounds) {
        this.kind = 0;
        this.items = items;
        this.callback = callback;
        this.arg = bounds;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Value the composer returns from rememberedValue for a slot never written; seeing it
        // forces the action to be created.
        Object empty = ComposerDefaults.EMPTY;
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = ComposerImpl.of((Composer) composerArg);
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Bits 0x6 describe the scope. When the caller left them zero, the composer is
                // asked: 4 means changed, 2 means the same.
                if ((changed & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 0x30 do the same for the index, with 32 for changed and 16 for the same.
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Only the pattern 146 (scope same, index same, bit 128 set, bit 1 clear) allows
                // skipping. Example: changed 146 arrives with both slots filled, no query is made,
                // 146 & 0x93 is 146 and shouldRender is false; changed 0 with nothing changed
                // gives dirty 18, which still renders.
                boolean shouldRender = (dirty & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The composer decides from the low dirty bit and shouldRender; when it says no,
                // skipToGroupEnd keeps the output from the last run.
                if (composerImpl.shouldExecute(dirty & 1, shouldRender)) {
                    Conversation conversation = (Conversation) this.items.get(index);
                    // Each branch uses its own fixed group key, so slots laid down by one row body
                    // are not matched against another; end(false) at the bottom closes this group.
                    composerImpl.startReplaceGroup(-1310275976);
                    ExtendedColors colors = ComposeItemRendererParts.colors(composerImpl);
                    Modifier.Companion baseModifier = Modifier.Companion;
                    Modifier fillWidth = SizeModifier.fillMaxWidth(baseModifier, 1.0F);
                    // Non-short-circuit | makes each changed check always run and consume its
                    // slot, so the slot order stays the same on every run.
                    boolean clickInvalid = composerImpl.changed(this.callback) | composerImpl.changedInstance(conversation);
                    Object onClick = composerImpl.rememberedValue();
                    // The click action is rebuilt only when the callback or the conversation
                    // changed or the slot is new; otherwise the stored instance is reused and
                    // clickable sees the same action.
                    if (clickInvalid || onClick == empty) {
                        onClick = new ComposeCallback(this.callback, conversation, false, (byte) 8);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The row fills the width, is clickable through the remembered action, and
                    // gets padding of 14 and 9.
                    Modifier rowModifier = ModifierChain.symmetricPadding(
                            Selectables.clickable(fillWidth, false, null, (Function0) onClick, 15), 14.0F, 9.0F);
                    Alignment.Vertical centerVertically = LayoutNodeKeys.centerVertically;
                    // Row children start at the start edge and are centered vertically.
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(AlignmentHolder.start, centerVertically, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposableFactory.materializeModifier(composerImpl, rowModifier);
                    ComposeNodeHolder.companion.getClass();
                    // The row node is built by hand: start a reusable node, create it when the
                    // composer is inserting new content or reuse the existing one otherwise, then
                    // write its properties.
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.getInserting();
                    Function0 nodeConstructor = LayoutNodeFactory.constructor;
                    if (inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, composition locals and key hash are written before endNode;
                    // the modifier is written after it.
                    Function2 setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy;
                    ComposeUtils.updateComposerValue(setMeasurePolicy, composerImpl, rowPolicy);
                    Function2 setLocals = LayoutNodeKeys.setCompositionLocalMap;
                    ComposeUtils.updateComposerValue(setLocals, composerImpl, rowLocals);
                    Integer rowHash = rowKeyHash;
                    Function2 setKeyHash = LayoutNodeKeys.setCompositeKeyHash;
                    ComposeUtils.updateComposerValue(setKeyHash, composerImpl, rowHash);
                    ComposeUtils.endNode(composerImpl);
                    Function2 setModifier = LayoutNodeKeys.setModifier;
                    ComposeUtils.updateComposerValue(setModifier, composerImpl, rowMaterialized);
                    // First row child: avatar from the conversation's contact id, display name and
                    // avatar URI.
                    AvatarComposables.Avatar(ComposeItemRendererParts.contactId(conversation), conversation.getDisplayName(), null, 0.0F,
                            conversation.getAvatarUri(), composerImpl, 0, 12);
                    // Fixed gap of 14 between the avatar and the text column.
                    ChangedRowCounter.spacer(composerImpl, SizeModifier.width(baseModifier, 14.0F));
                    // Weight 1 with fill true lets the text column take the width left over by the
                    // avatar, the gap and the trailing button.
                    Modifier weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(AlignmentHolder.top, LayoutNodeKeys.start, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposableFactory.materializeModifier(composerImpl, weight);
                    // Same node-building steps as the row, now for the column holding title and
                    // subtitle.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.updateComposerValue(setMeasurePolicy, composerImpl, columnPolicy);
                    ComposeUtils.updateComposerValue(setLocals, composerImpl, columnLocals);
                    // Writes the column's key hash, as the row's was written above.
                    PlaceholderJoiner.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                    ComposeUtils.updateComposerValue(setModifier, composerImpl, columnMaterialized);
                    String title = conversation.getDisplayName();
                    ProvidableCompositionLocal typographyLocal = LocalTypography.current;
                    // The title style comes from the typography read from the composition local,
                    // so a change in the provided typography recomposes this row.
                    TextStyle titleStyle = ComposeItemRendererParts.titleStyle(composerImpl.consume(typographyLocal));
                    TextComposable.Text(title, null, ComposeItemRendererParts.textColor(composerImpl), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 0,
                            24960, 110586);
                    // Gap of 3 between title and subtitle.
                    ChangedRowCounter.spacer(composerImpl, SizeModifier.height(baseModifier, 3.0F));
                    String subtitle = ComposeItemRendererParts.subtitle(conversation);
                    // A null subtitle becomes an empty string before it reaches Text.
                    String subtitleText = subtitle == null ? "" : subtitle;
                    TextStyle bodyStyle = ComposeItemRendererParts.bodyStyle(composerImpl.consume(typographyLocal));
                    TextComposable.Text(subtitleText, null, ComposeItemRendererParts.secondaryText(colors), 0L, null, 0L, null, null, 0L, 2, false, 2, 0, bodyStyle, composerImpl, 0, 24960, 110586);
                    // Closes the column node; the next child is added to the row.
                    composerImpl.end(true);
                    boolean conversationChanged = composerImpl.changedInstance(conversation);
                    Object onMore = composerImpl.rememberedValue();
                    // The more action depends only on the conversation and the MutableState in
                    // arg; arg is not checked for change, so a new arg is picked up only when the
                    // conversation changes or the slot is new.
                    if (conversationChanged || onMore == empty) {
                        onMore = new ComposeCallback(conversation, (MutableState) this.arg, false, (byte) 9);
                        composerImpl.updateRememberedValue(onMore);
                    }
                    // Trailing icon button; its icon is a remembered composable lambda keyed by a
                    // fixed id and drawn with the row colors.
                    ButtonBase.IconButton((Function0) onMore, null, false, null, null,
                            ComposableFactory.rememberComposableLambda(1702002871, new TrailingIconContent(colors, (byte) 0), composerImpl), composerImpl,
                            1572864, 62);
                    // Closes the row node, so the divider that follows is placed after the row,
                    // not inside it.
                    composerImpl.end(true);
                    // Divider below the row, padded by 82 on one edge only, in the divider color
                    // from colors.
                    Modifier dividerModifier = ModifierChain.edgePadding(baseModifier, 82.0F, 0.0F, 0.0F, 0.0F, 14);
                    Divider.horizontal(0.5F, 54, 0, colors.divider, composerImpl, dividerModifier);
                    // Closes the replace group opened with this branch's key.
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = ComposerImpl.of((Composer) composerArg);
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean shouldRender = (dirty & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, shouldRender)) {
                    // Kind 1 items are int colors, turned into the long color value the option
                    // draws.
                    int color = ((Number) this.items.get(index)).intValue();
                    composerImpl.startReplaceGroup(-1968179660);
                    long colorValue = ColorUtils.fromArgb(color);
                    Integer selectedColor = (Integer) this.arg;
                    // A null selected color marks no option as selected; otherwise the option
                    // whose int equals it is selected.
                    boolean selected = selectedColor != null && selectedColor.intValue() == color;
                    // The select action captures the callback and the color, so it is rebuilt when
                    // either changes.
                    boolean selectInvalid = composerImpl.changed(this.callback) | composerImpl.changed(color);
                    Object onSelect = composerImpl.rememberedValue();
                    if (selectInvalid || onSelect == empty) {
                        onSelect = new SelectAction(this.callback, color, (byte) 1);
                        composerImpl.updateRememberedValue(onSelect);
                    }
                    Selectables.colorOption(colorValue, selected, false, (Function0) onSelect, composerImpl, 384);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = ComposerImpl.of((Composer) composerArg);
                int changed = ((Number) changedArg).intValue();
                // Kind 2 reads arg as ConversationActions, which the click action captures with
                // the contact and the callback.
                ConversationActions actions = (ConversationActions) this.arg;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean shouldRender = (dirty & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, shouldRender)) {
                    ContactSummary contact = (ContactSummary) this.items.get(index);
                    composerImpl.startReplaceGroup(-189365755);
                    // All three inputs of the click action are checked with non-short-circuit |,
                    // so each check always runs.
                    boolean clickInvalid = composerImpl.changedInstance(actions) | composerImpl.changedInstance(contact) | composerImpl.changed(this.callback);
                    Object onClick = composerImpl.rememberedValue();
                    if (clickInvalid || onClick == empty) {
                        onClick = new CallbackPair(actions, contact, this.callback, (byte) 4);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ContactRow.Item(contact, (Function0) onClick, null, composerImpl, 0, 4);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = ComposerImpl.of((Composer) composerArg);
                int changed = ((Number) changedArg).intValue();
                // The default kind reads arg as ActionSource for the click action.
                ActionSource source = (ActionSource) this.arg;
                int dirty;
                if ((changed & 6) == 0) {
                    // Same scope bits as the other branches with the operands of | swapped; the
                    // result is identical.
                    dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean shouldRender = (dirty & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, shouldRender)) {
                    // Cast to ArrayList; any other List type in items fails here.
                    Conversation conversation = (Conversation) ((ArrayList) this.items).get(index);
                    composerImpl.startReplaceGroup(-1202810605);
                    // Leading avatar content is a remembered composable lambda built from this
                    // conversation.
                    ComposableLambda leading = ComposableFactory.rememberComposableLambda(-1004559563, new ConversationAvatarContent(conversation, (byte) 1), composerImpl);
                    String title = conversation.getDisplayName();
                    boolean clickInvalid = composerImpl.changedInstance(source) | composerImpl.changedInstance(conversation) | composerImpl.changed(this.callback);
                    Object onClick = composerImpl.rememberedValue();
                    if (clickInvalid || onClick == empty) {
                        onClick = new CallbackPair(source, conversation, this.callback, (byte) 5);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Shared list entry built from the leading lambda, the display name and the
                    // remembered click action.
                    ViewUtilsBase.ListEntry(6, leading, composerImpl, title, (Function0) onClick);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
