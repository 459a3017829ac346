/*
 * Implements a two-argument function object whose behaviour is picked by a byte id fixed at
 * construction, so one class serves many call sites that each need a small piece of Compose UI or
 * a callback bound to one snapshot state. Every id other than 1 treats its arguments as a Composer
 * and a change-flag int. It skips its body when ComposerImpl.shouldExecute rejects the flags, and
 * otherwise emits a button, icon, text, switch row or hand-built layout node whose look or handler
 * depends on the shared state. Click and change handlers are other id-dispatched lambda objects,
 * stored in the composition's remember slots on first run and reused afterwards. Id 1 instead
 * takes two Rects, computes where their overlap's midpoint falls inside the second one and writes
 * that into the state. The state's value type therefore depends on the id, and a mismatch fails at
 * the cast in that branch.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import android.graphics.Rect;
import ru.galrira.pulse.R;

public final class SettingsSwitchLambda implements Function2 {
    /**
     * Selects the branch of invoke. Ids 0 to 28 have their own case and any other value runs the
     * default branch. Because it is final, one instance keeps the same behaviour for its whole
     * life.
     */
    public final byte $id;
    /**
     * The one snapshot state shared by all branches. Most branches read it to choose text, colour
     * or content, id 1 writes it, and the button and switch branches pass it to the handler
     * lambdas they create. Its value type depends on the id: a List for the icon and text-tint
     * branches, a Boolean for ids 10, 11 and 15, a Conversation for id 4, a ForwardRule for id 16
     * and a Function2 for id 0.
     */
    public final MutableState state;

    /**
     * Stores the id and state exactly as given, with no checks. A null state is only noticed when
     * a branch calls getValue or setValue on it.
     */
    public SettingsSwitchLambda(MutableState state, byte b) {
        this.$id = b;
        this.state = state;
    }

    /** Read-only callers (the chat search header, id 4) hand a State; it is the snapshot state behind it. */
    public SettingsSwitchLambda(State state, byte b) {
        // If the object passed is not also a MutableState, this cast throws ClassCastException
        // before the other constructor sets any field.
        this((MutableState) state, b);
    }

    /**
     * Body of id 28, kept out of invoke. It follows the same skip-or-run pattern as the inline
     * button branches, with SettingsActionLambda id 0 as the click handler and
     * ButtonComposable.CONTENT_X as the button content.
     */
    private final Object content(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Only the low two bits decide mayRun. It is false exactly when they read binary 10, for
        // example flags 2 or 6, and true for 0, 1 or 3.
        boolean mayRun = (flags & 3) != 2;
        // The lowest bit is passed separately. Flags 3 gives force 1 with mayRun true, and flags 2
        // gives force 0 with mayRun false.
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, mayRun)) {
            // The slot holds the EMPTY sentinel only on first composition. Creating the handler
            // once and storing it keeps the same Function0 instance across recompositions, so
            // Button sees an unchanged onClick.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposeRuntimeHolder.EMPTY) {
                rememberedValue = new SettingsActionLambda(this.state, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Only onClick and content are supplied. The nulls and false fill Button's other
            // parameter positions, and the trailing ints are handed on unchanged.
            ButtonComposable.Button((Function0) rememberedValue, null, false, null, null, null, ButtonComposable.CONTENT_X, composerImpl, 805306374, 510);
        } else {
            // Skipping keeps the button emitted on an earlier pass in place instead of removing
            // it.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Cases do not fall through: each returns Unit.INSTANCE. Every case except 1 casts obj to
     * Composer and obj2 to Integer, so other argument types throw ClassCastException, and a null
     * obj2 throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0: {
                // Shows a settings row whose content is the Function2 held in the state. The state
                // is read during composition, so replacing that function recomposes this scope
                // with the new content.
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean mayRun = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, mayRun)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    // StatelessLambda id 10 is bound to no state, so it is created once and never
                    // rebuilt. It goes to RowUtils.settingsItem together with false to build the
                    // row's modifier.
                    if (rememberedValue == ComposeRuntimeHolder.EMPTY) {
                        rememberedValue = new StatelessLambda((byte) 10);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    SwitchComposables.SettingsRow(RowUtils.settingsItem(Modifier.Companion, false, (Function1) rememberedValue), (Function2) this.state.getValue(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Stores where the midpoint of the overlap lies within the item, as fractions per axis.
                Rect container = (Rect) obj;
                Rect item = (Rect) obj2;
                // Horizontal example: item left 100 right 200, container left 150 right 400. The
                // item starts before the container ends and ends after it starts, so the midpoint
                // is (max(150,100)+min(400,200))/2 = 350/2 = 175. Subtracting itemLeft gives 75,
                // and dividing by width 100 gives 0.75.
                int itemLeft = item.left;
                int itemBottom = item.bottom;
                int itemRight = item.right;
                int itemTop = item.top;
                int containerRight = container.right;
                int containerTop = container.top;
                int containerBottom = container.bottom;
                int containerLeft = container.left;
                // Height starts at 0, so the paths below that assign nothing, an item at or below
                // the container's bottom or an item of zero height, leave it 0.
                float height = 0.0f;
                // Edge cases per axis: an item wholly past the far edge (itemLeft >=
                // containerRight) gives 0, and one wholly before the near edge (itemRight <=
                // containerLeft) gives 1. A zero-width item gives 0, which avoids dividing by
                // zero. The sum is halved in integer arithmetic, so a sum of 351 also yields 175
                // before the float division.
                float width = itemLeft < containerRight ? itemRight <= containerLeft ? 1.0f : item.width() != 0 ? (float) (((Math.max(containerLeft, itemLeft) + Math.min(container.right, itemRight)) / 2) - itemLeft) / item.width() : 0.0f : 0.0f;
                // Vertical mirror of the width rule. With item top 0 bottom 40 and container top
                // 10 bottom 100, the midpoint is (10+40)/2 = 25 and the fraction is 25/40 = 0.625.
                if (itemTop < containerBottom) {
                    if (itemBottom <= containerTop) {
                        height = 1.0f;
                    } else if (item.height() != 0) {
                        height = (float) (((Math.max(containerTop, itemTop) + Math.min(containerBottom, itemBottom)) / 2) - itemTop) / item.height();
                    }
                }
                // The two fractions go to ItemUtils.packFloats in width-then-height order. The
                // resulting long is wrapped in a fresh SettingsColor on every call.
                long packed = ItemUtils.packFloats(width, height);
                this.state.setValue(new SettingsColor(packed));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean mayRun = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, mayRun)) {
                    // Icon alpha follows the list in the state: 1.0 when it has entries and 0.38
                    // when it is empty, so an empty list greys the icon. The R.string.share text
                    // serves as the content description.
                    IconComposables.Icon(IconCatalog.settingsIcon(), SpamFilterSection.stringResource(composerImpl, R.string.share), null, ThemeAlpha.withAlpha(MaterialColors.onSurface(composerImpl, 0), !((List) this.state.getValue()).isEmpty() ? 1.0f : 0.38f), composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean mayRun = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, mayRun)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposeRuntimeHolder.EMPTY) {
                        // Handler is SettingsRowLambda id 3 on the same state, and the button
                        // content is SwitchComposables.CONTENT_S. Only these two values separate
                        // this branch from the other remembered-button branches.
                        rememberedValue = new SettingsRowLambda(this.state, (byte) 3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonComposable.Button((Function0) rememberedValue, null, false, null, null, null, SwitchComposables.CONTENT_S, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean mayRun = (flags & 3) != 2;
                int force = flags & 1;
                // Unlike the other branches, this one gets its ComposerImpl through
                // ComposerImpl.of rather than a plain cast.
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.shouldExecute(force, mayRun)) {
                    // The state is read twice, once for each field. A null conversation yields
                    // null from both reads.
                    Conversation conversation = (Conversation) this.state.getValue();
                    String email = conversation != null ? conversation.peer.getRaw() : null;
                    // Null values become empty strings, so the avatar is still drawn at size 28
                    // with an empty key and name instead of being skipped.
                    String avatarEmail = email == null ? "" : email;
                    Conversation conversation2 = (Conversation) this.state.getValue();
                    String displayName = conversation2 != null ? conversation2.getDisplayName() : null;
                    AvatarComposables.Avatar(avatarEmail, displayName == null ? "" : displayName, null, 28.0f, null, composerImpl, 3072, 20);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean mayRun = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, mayRun)) {
                    // Same tinting rule as id 2 (full opacity for a non-empty list, 0.38 for an
                    // empty one), with the test_push string as the description.
                    IconComposables.Icon(IconCatalog.settingsIcon(), SpamFilterSection.stringResource(composerImpl, R.string.test_push), null, ThemeAlpha.withAlpha(MaterialColors.onSurface(composerImpl, 0), !((List) this.state.getValue()).isEmpty() ? 1.0f : 0.38f), composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean mayRun = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, mayRun)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposeRuntimeHolder.EMPTY) {
                        // SettingsNavLambda id 19 is the handler here with ActionIcons.CONTENT_G.
                        // The next branch, id 7, pairs SettingsNavLambda id 16 with CONTENT_J.
                        rememberedValue = new SettingsNavLambda(this.state, (byte) 19);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonComposable.Button((Function0) rememberedValue, null, false, null, null, null, ActionIcons.CONTENT_G, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean mayRun = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, mayRun)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposeRuntimeHolder.EMPTY) {
                        rememberedValue = new SettingsNavLambda(this.state, (byte) 16);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonComposable.Button((Function0) rememberedValue, null, false, null, null, null, ActionIcons.CONTENT_J, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean mayRun = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, mayRun)) {
                    // Only the text colour depends on the list: onSurface when it has entries,
                    // ThemeAlpha.disabledColor when it is empty.
                    String stringResource = SpamFilterSection.stringResource(composerImpl, R.string.photo_picker);
                    long color;
                    if (!((List) this.state.getValue()).isEmpty()) {
                        // Each branch opens a replaceable group with its own key so the slot table
                        // can tell the two paths apart. Switching between empty and non-empty
                        // replaces the group rather than matching one branch's slots against the
                        // other's.
                        composerImpl.startReplaceableGroup(-583566112);
                        color = MaterialColors.onSurface(composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        // This group is opened and closed with nothing inside. It still gives the
                        // empty branch its own keyed group, keeping the structure symmetric with
                        // the non-empty branch.
                        composerImpl.startReplaceableGroup(-583564634);
                        composerImpl.endReplaceGroup();
                        color = ThemeAlpha.disabledColor;
                    }
                    TextComposable.Text(stringResource, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean mayRun = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, mayRun)) {
                    ImageVector settingsIcon = IconCatalog.settingsIcon();
                    long color;
                    // A non-empty list tints the icon onSurface and an empty one onSurfaceVariant.
                    // This icon passes no content description.
                    if (!((List) this.state.getValue()).isEmpty()) {
                        composerImpl.startReplaceableGroup(-409618877);
                        color = MaterialColors.onSurface(composerImpl, 0);
                    } else {
                        composerImpl.startReplaceableGroup(-409617083);
                        color = MaterialColors.onSurfaceVariant(composerImpl, 0);
                    }
                    // A single endReplaceGroup closes whichever group either branch opened. A
                    // return added inside one branch would leave that group open.
                    composerImpl.endReplaceGroup();
                    IconComposables.Icon(settingsIcon, null, null, color, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean mayRun = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, mayRun)) {
                    // The state must hold a non-null Boolean, because a null value throws
                    // NullPointerException when unboxed. True picks the enabled string and false
                    // the disabled one.
                    TextComposable.Text(SpamFilterSection.stringResource(composerImpl, ((Boolean) this.state.getValue()).booleanValue() ? R.string.enabled : R.string.disabled), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean mayRun = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, mayRun)) {
                    // Same as id 10, but with the on and off strings.
                    TextComposable.Text(SpamFilterSection.stringResource(composerImpl, ((Boolean) this.state.getValue()).booleanValue() ? R.string.on : R.string.off), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean mayRun = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, mayRun)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposeRuntimeHolder.EMPTY) {
                        // Handler is StateSetter id 13 with StateRememberer.CONTENT_V. Ids 13, 17
                        // and 19 use StateSetter ids 16, 15 and 14 with CONTENT_Q, CONTENT_J and
                        // CONTENT_M.
                        rememberedValue = new StateSetter(this.state, (byte) 13);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonComposable.Button((Function0) rememberedValue, null, false, null, null, null, StateRememberer.CONTENT_V, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean mayRun = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, mayRun)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposeRuntimeHolder.EMPTY) {
                        rememberedValue = new StateSetter(this.state, (byte) 16);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonComposable.Button((Function0) rememberedValue, null, false, null, null, null, StateRememberer.CONTENT_Q, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean mayRun = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, mayRun)) {
                    // One column per log entry, at most 20 entries.
                    for (ForwardLogEntry forwardLogEntry : (List<ForwardLogEntry>) CollectionJoiner.take((Iterable) (List) this.state.getValue(), 20)) {
                        // Each entry gets its own full-width node padded 14 and 8. The modifier
                        // and measure policy are rebuilt on every pass of the loop.
                        Modifier padding = ModifierChain.padding(SizeModifier.fillMaxWidth(Modifier.Companion, 1.0f), 14.0f, 8.0f);
                        MeasurePolicy measurePolicy = ColumnMeasurePolicy.rowMeasurePolicy(AlignmentHolder.VERTICAL, LayoutNodeKeys.ROW_LAYOUT, composerImpl, 0);
                        // The composite key hash, the current composition locals and the
                        // materialized modifier are captured before the node is opened, then
                        // written into it below.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposableFactory.materialize(composerImpl, padding);
                        ComposeNodeHolder.CONSTRUCTOR.getClass();
                        // On first composition getInserting is true and a node is created from
                        // LayoutNodeFactory.VIRTUAL; on recomposition the node already at this
                        // position is reused. The setter calls that follow therefore run in both
                        // cases.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(LayoutNodeFactory.VIRTUAL);
                        } else {
                            composerImpl.useNode();
                        }
                        // Measure policy, locals and hash are set before finishUpdates, and the
                        // modifier after it. The node stays open until endNode, so the two Text
                        // calls below become its children.
                        ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_MEASURE_POLICY, composerImpl, measurePolicy);
                        ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_LOCAL_MAP, composerImpl, localMap);
                        Integer compositeHash = hashCode;
                        ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_COMPOSITE_HASH, composerImpl, compositeHash);
                        ComposerSetter.finishUpdates(composerImpl);
                        ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_MODIFIER, composerImpl, modifier);
                        String from = forwardLogEntry.getFrom();
                        // getOk decides both the caption suffix and its colour in the two branch
                        // pairs below.
                        boolean isSelf = forwardLogEntry.getOk();
                        // First line: the from value, an arrow, then the to value, in the
                        // bodyMedium style from LocalTypography.
                        String route = TextUtil.concat3(from, " → ", forwardLogEntry.getTo());
                        TextComposable.Text(route, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, composerImpl.consume(LocalTypography.DEFAULT).getBodyMedium(), composerImpl, 0, 0, 131070);
                        // Flag 17 is DateUtils.FORMAT_SHOW_DATE (16) plus FORMAT_SHOW_TIME (1), so
                        // the caption shows both date and time. getAt supplies the instant, and
                        // the Context comes from LocalContext.
                        String formatDateTime = DateUtils.formatDateTime(composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), forwardLogEntry.getAt(), 17);
                        String suffix;
                        // When getOk is true the suffix is empty and the caption uses the primary
                        // colour. When it is false, " · " plus the from_contact string is appended
                        // and the colour is onSurface.
                        if (isSelf) {
                            composerImpl.startReplaceableGroup(1254934758);
                            composerImpl.endReplaceGroup();
                            suffix = "";
                        } else {
                            // The string lookup happens inside this group, while the true branch's
                            // group stays empty. The two keys differ, so the slot table keeps the
                            // branches apart.
                            composerImpl.startReplaceableGroup(-375159930);
                            suffix = " · " + SpamFilterSection.stringResource(composerImpl, R.string.from_contact);
                            composerImpl.endReplaceGroup();
                        }
                        String concat2 = TextUtil.concat2(formatDateTime, suffix);
                        TextStyle captionStyle = composerImpl.consume(LocalTypography.DEFAULT).getBodySmall();
                        long color;
                        if (isSelf) {
                            composerImpl.startReplaceableGroup(-375153819);
                            color = MaterialColors.primary(composerImpl, 0);
                        } else {
                            composerImpl.startReplaceableGroup(-375152387);
                            color = MaterialColors.onSurface(composerImpl, 0);
                        }
                        // Closes whichever of the two colour groups was opened just above.
                        composerImpl.endReplaceGroup();
                        TextComposable.Text(concat2, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 0, 0, 131066);
                        // Closes this entry's node. Each pass opens and closes exactly one node,
                        // so the number of rows equals the number of entries taken.
                        composerImpl.endNode();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean mayRun = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, mayRun)) {
                    // Builds a scrollable column by hand. An outer node holds a title line
                    // followed by an inner clickable row containing a switch and a hint text.
                    Modifier applyOrientationModifier = ComposeTheme.applyOrientationModifier(Modifier.Companion, ComposeTheme.rememberScrollableState(composerImpl), true);
                    MeasurePolicy measurePolicy = ColumnMeasurePolicy.rowMeasurePolicy(AlignmentHolder.VERTICAL, LayoutNodeKeys.ROW_LAYOUT, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposableFactory.materialize(composerImpl, applyOrientationModifier);
                    ComposeNodeHolder.CONSTRUCTOR.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(LayoutNodeFactory.VIRTUAL);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_MEASURE_POLICY, composerImpl, measurePolicy);
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_LOCAL_MAP, composerImpl, localMap);
                    Integer compositeHash = hashCode;
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_COMPOSITE_HASH, composerImpl, compositeHash);
                    ComposerSetter.finishUpdates(composerImpl);
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_MODIFIER, composerImpl, modifier);
                    String title = SpamFilterSection.stringResource(composerImpl, R.string.push_background_title);
                    TextComposable.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, composerImpl.consume(LocalTypography.DEFAULT).getBodyMedium(), composerImpl, 0, 0, 131070);
                    Modifier fillMaxWidth = SizeModifier.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Remember slots are matched by position, so this click handler and the
                    // onCheckedChange lambda below must stay in this order. Swapping them would
                    // give each the other's stored object on recomposition.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposeRuntimeHolder.EMPTY) {
                        rememberedValue = new StateSetter(this.state, (byte) 22);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // A tap anywhere on the row runs StateSetter id 22, and the switch itself runs
                    // StateUpdateLambda id 25. Both act on the same state.
                    Modifier paddingEdges = ModifierChain.paddingEdges(ClickableUtils.clickable(fillMaxWidth, false, null, (Function0) rememberedValue, 15), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(AlignmentHolder.CENTER, LayoutNodeKeys.CENTER_ALIGNMENT, composerImpl, 48);
                    int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposableFactory.materialize(composerImpl, paddingEdges);
                    // The inner node is opened while the outer one is still open, which makes the
                    // row a child of the column.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(LayoutNodeFactory.VIRTUAL);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_MEASURE_POLICY, composerImpl, rowPolicy);
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_LOCAL_MAP, composerImpl, rowLocalMap);
                    // For this node the composite hash goes through
                    // Preferences.updateCompositeKey, instead of the separate setter and
                    // finishUpdates calls used for the outer node.
                    Preferences.updateCompositeKey(rowHashCode, composerImpl, LayoutNodeKeys.SET_COMPOSITE_HASH, composerImpl);
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_MODIFIER, composerImpl, rowModifier);
                    // The switch position comes straight from the Boolean in the state, and a null
                    // value throws on unboxing.
                    boolean checked = (Boolean) this.state.getValue();
                    Object onCheckedChange = composerImpl.rememberedValue();
                    if (onCheckedChange == ComposeRuntimeHolder.EMPTY) {
                        onCheckedChange = new StateUpdateLambda(this.state, (byte) 25);
                        composerImpl.updateRememberedValue(onCheckedChange);
                    }
                    SwitchComposables.Switch(checked, (Function1) onCheckedChange, null, false, null, composerImpl, 48, 60);
                    TextComposable.Text(SpamFilterSection.stringResource(composerImpl, R.string.push_background_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, composerImpl.consume(LocalTypography.DEFAULT).getBodyMedium(), composerImpl, 0, 0, 131070);
                    // Closes the row, and the next endNode closes the outer column. The two calls
                    // must stay in this order and this count.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean mayRun = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, mayRun)) {
                    String copyTitle = SpamFilterSection.stringResource(composerImpl, R.string.forwarding_copy_send);
                    String copyDescription = SpamFilterSection.stringResource(composerImpl, R.string.forwarding_copy_send_desc);
                    // Two switch items for the ForwardRule in the state: one driven by isEnabled
                    // and one by getMarkAsForwarded, each with its own StateUpdateLambda handler
                    // (ids 23 and 24).
                    boolean enabled = ((ForwardRule) this.state.getValue()).isEnabled();
                    // Unlike the plain button branches, the handler is rebuilt not only on first
                    // run but also whenever composerImpl.changed reports a different state object
                    // than the one it recorded before.
                    boolean changed = composerImpl.changed(this.state);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == ComposeRuntimeHolder.EMPTY) {
                        rememberedValue = new StateUpdateLambda(this.state, (byte) 23);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    SettingsItems.SwitchItem(copyTitle, copyDescription, enabled, (Function1) rememberedValue, composerImpl, 0);
                    String notifyTitle = SpamFilterSection.stringResource(composerImpl, R.string.forwarding_notify_title);
                    String notifyDescription = SpamFilterSection.stringResource(composerImpl, R.string.forwarding_notify_desc);
                    boolean notifyEnabled = ((ForwardRule) this.state.getValue()).getMarkAsForwarded();
                    // changed is asked again for the second handler, so that handler gets its own
                    // comparison alongside its own remember slot.
                    boolean changed2 = composerImpl.changed(this.state);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposeRuntimeHolder.EMPTY) {
                        rememberedValue2 = new StateUpdateLambda(this.state, (byte) 24);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    SettingsItems.SwitchItem(notifyTitle, notifyDescription, notifyEnabled, (Function1) rememberedValue2, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean mayRun = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, mayRun)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposeRuntimeHolder.EMPTY) {
                        rememberedValue = new StateSetter(this.state, (byte) 15);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonComposable.Button((Function0) rememberedValue, null, false, null, null, null, StateRememberer.CONTENT_J, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean mayRun = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, mayRun)) {
                    // Same as ids 23 and 26: the photo_picker string as description, full opacity
                    // for a non-empty list and 0.38 for an empty one.
                    IconComposables.Icon(IconCatalog.settingsIcon(), SpamFilterSection.stringResource(composerImpl, R.string.photo_picker), null, ThemeAlpha.withAlpha(MaterialColors.onSurface(composerImpl, 0), !((List) this.state.getValue()).isEmpty() ? 1.0f : 0.38f), composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean mayRun = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, mayRun)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposeRuntimeHolder.EMPTY) {
                        rememberedValue = new StateSetter(this.state, (byte) 14);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonComposable.Button((Function0) rememberedValue, null, false, null, null, null, StateRememberer.CONTENT_M, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean mayRun = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, mayRun)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposeRuntimeHolder.EMPTY) {
                        // Ids 20, 21, 22, 24 and 25 all use SettingsIconLambda handlers, with ids
                        // 13, 16, 15, 27 and 28 respectively, each paired with its own content
                        // constant.
                        rememberedValue = new SettingsIconLambda(this.state, (byte) 13);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonComposable.Button((Function0) rememberedValue, null, false, null, null, null, UiUtils.CONTENT_L, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean mayRun = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, mayRun)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposeRuntimeHolder.EMPTY) {
                        rememberedValue = new SettingsIconLambda(this.state, (byte) 16);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonComposable.Button((Function0) rememberedValue, null, false, null, null, null, UiUtils.CONTENT_O, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean mayRun = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, mayRun)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposeRuntimeHolder.EMPTY) {
                        rememberedValue = new SettingsIconLambda(this.state, (byte) 15);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonComposable.Button((Function0) rememberedValue, null, false, null, null, null, UiUtils.CONTENT_G, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean mayRun = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, mayRun)) {
                    // Same icon, description and tinting as id 18.
                    IconComposables.Icon(IconCatalog.settingsIcon(), SpamFilterSection.stringResource(composerImpl, R.string.photo_picker), null, ThemeAlpha.withAlpha(MaterialColors.onSurface(composerImpl, 0), !((List) this.state.getValue()).isEmpty() ? 1.0f : 0.38f), composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean mayRun = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, mayRun)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposeRuntimeHolder.EMPTY) {
                        rememberedValue = new SettingsIconLambda(this.state, (byte) 27);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonComposable.Button((Function0) rememberedValue, null, false, null, null, null, ActionIcons.CONTENT_O, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean mayRun = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, mayRun)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposeRuntimeHolder.EMPTY) {
                        rememberedValue = new SettingsIconLambda(this.state, (byte) 28);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonComposable.Button((Function0) rememberedValue, null, false, null, null, null, ActionIcons.CONTENT_Q, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean mayRun = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, mayRun)) {
                    // Same icon, description and tinting as id 18.
                    IconComposables.Icon(IconCatalog.settingsIcon(), SpamFilterSection.stringResource(composerImpl, R.string.photo_picker), null, ThemeAlpha.withAlpha(MaterialColors.onSurface(composerImpl, 0), !((List) this.state.getValue()).isEmpty() ? 1.0f : 0.38f), composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean mayRun = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, mayRun)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposeRuntimeHolder.EMPTY) {
                        // Handler is SettingsActionLambda id 1 with ButtonComposable.CONTENT_T. Id
                        // 28 uses the same class with id 0, and the default branch uses id 8.
                        rememberedValue = new SettingsActionLambda(this.state, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonComposable.Button((Function0) rememberedValue, null, false, null, null, null, ButtonComposable.CONTENT_T, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28:
                // Id 28 runs in content() rather than inline and returns the same Unit.INSTANCE.
                return content(obj, obj2);
            default: {
                // Every id outside 0 to 28 lands here.
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean mayRun = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, mayRun)) {
                    // As in id 16, the handler is rebuilt whenever the state object at this slot
                    // changes, not just on first composition. This Button also receives 805306368
                    // where the other buttons pass 805306374.
                    boolean changed = composerImpl.changed(this.state);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == ComposeRuntimeHolder.EMPTY) {
                        rememberedValue = new SettingsActionLambda(this.state, (byte) 8);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonComposable.Button((Function0) rememberedValue, null, false, null, null, null, EmptyArrays.CONTENT_N, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
