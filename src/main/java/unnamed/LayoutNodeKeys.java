/*
 * Holds, in static finals set once during class initialization, the four ComposeUiNode setter
 * functions and a range of Alignment values, each under many names. Each alias is assigned from a
 * field declared above it, so it holds the very reference its source field read. The alignment
 * fields mix two-dimensional Alignment, as a box takes, with Alignment.Horizontal for a column's
 * alignment and Alignment.Vertical for a row's. Some alignments are read a second time through the
 * companion getter instead of being aliased. LayoutConstants reads the same setter getters into
 * its own fields.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwarding class: the callers' names for ComposeUiNode.Companion's node setters (modifier,
 * measure policy, composition locals, compound key hash), and for the alignments the same
 * callers pass to the layout policies.
 */
public final class LayoutNodeKeys {
    private LayoutNodeKeys() {
    }

    /**
     * The single read of the modifier setter; the five names below are the same reference.
     */
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = SET_MODIFIER;
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = SET_MODIFIER;
    public static final Function2<ComposeUiNode, Modifier, Unit> MODIFIER = SET_MODIFIER;
    public static final Function2<ComposeUiNode, Modifier, Unit> modifierKey = SET_MODIFIER;
    public static final Function2<ComposeUiNode, Modifier, Unit> modifierUpdater = SET_MODIFIER;

    /**
     * The single read of the measure-policy setter; the five names below share it.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> POLICY = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicyKey = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> policyUpdater = SET_MEASURE_POLICY;

    /**
     * Setter for the resolved composition locals. The nine names below, and DENSITY further down,
     * are this same reference.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = SET_LOCALS;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_COMPOSITION_LOCAL_MAP = SET_LOCALS;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = SET_LOCALS;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = SET_LOCALS;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = SET_LOCALS;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = SET_LOCALS;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionLocalMap = SET_LOCALS;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localMapKey = SET_LOCALS;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localsUpdater = SET_LOCALS;

    /**
     * The key-hash setter takes a boxed Integer, so an int from Java is autoboxed at the call. The
     * names down to keyHashUpdater are all this reference.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> SET_HASH = SET_KEY_HASH;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_HASH = SET_KEY_HASH;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITION_HASH = SET_KEY_HASH;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_CACHED_HASH = SET_KEY_HASH;
    public static final Function2<ComposeUiNode, Integer, Unit> setHash = SET_KEY_HASH;
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = SET_KEY_HASH;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = SET_KEY_HASH;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeHash = SET_KEY_HASH;
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = SET_KEY_HASH;
    public static final Function2<ComposeUiNode, Integer, Unit> HASH = SET_KEY_HASH;
    public static final Function2<ComposeUiNode, Integer, Unit> compositeKeyHashKey = SET_KEY_HASH;
    public static final Function2<ComposeUiNode, Integer, Unit> keyHashUpdater = SET_KEY_HASH;

    /** The check the inlined Layout reconciles each node with (raw, so Kotlin callers need not name ComposeUiNode). */
    public static final kotlin.jvm.functions.Function1 APPLY_ON_DEACTIVATED = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    /**
     * A horizontal alignment, so it fits a column's horizontal alignment but not a row's vertical
     * one. Many later names alias it.
     */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = START;

    // Further alignment spellings of the callers (letters in Alignment.Companion's declared order, as tr1).
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    /**
     * This and the next two names are CENTER itself, a two-dimensional alignment suited to a box's
     * content alignment.
     */
    public static final Alignment ALIGN_CENTER = CENTER;
    public static final Alignment alignCenter = CENTER;
    public static final Alignment k = CENTER;
    /**
     * Two-dimensional top-start alignment; topStart and g below are the same reference.
     */
    public static final Alignment alignTopStart = Alignment.Companion.getTopStart();
    public static final Alignment topStart = alignTopStart;
    public static final Alignment g = alignTopStart;
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    /**
     * Vertical alignment for rows; p is the same reference.
     */
    public static final Alignment.Vertical alignTop = Alignment.Companion.getTop();
    public static final Alignment.Vertical p = alignTop;
    /**
     * Source of the vertical-centre aliases alignCenterVertically, q, CENTER_ALIGNMENT,
     * rowAlignment and ROW_ALIGNMENT.
     */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical alignCenterVertically = centerVertically;
    public static final Alignment.Vertical q = centerVertically;
    /**
     * From here to s, every name is START, whatever the name suggests, so each is a horizontal
     * alignment.
     */
    public static final Alignment.Horizontal startAlignment = START;
    public static final Alignment.Horizontal alignStartHorizontally = START;
    public static final Alignment.Horizontal defaultAlignment = START;
    public static final Alignment.Horizontal DEFAULT_HORIZONTAL = START;
    public static final Alignment.Horizontal columnAlignment = START;
    public static final Alignment.Horizontal columnHorizontalAlignment = START;
    public static final Alignment.Horizontal COLUMN_MEASURE = START;
    public static final Alignment.Horizontal s = START;
    /**
     * A separate read of the centre-horizontal getter; HORIZONTAL and centerHorizontally below
     * read it again rather than aliasing this field.
     */
    public static final Alignment.Horizontal alignCenterHorizontally = Alignment.Companion.getCenterHorizontally();
    /**
     * The corner and edge alignments from here to alignBottomEnd are two-dimensional and are read
     * straight from the companion, one getter call each.
     */
    public static final Alignment alignTopEnd = Alignment.Companion.getTopEnd();
    public static final Alignment alignCenterStart = Alignment.Companion.getCenterStart();
    public static final Alignment alignBottomStart = Alignment.Companion.getBottomStart();
    public static final Alignment alignBottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment alignBottomEnd = Alignment.Companion.getBottomEnd();
    /**
     * The same reference as START, so its type is Alignment.Horizontal whatever its name suggests.
     */
    public static final Alignment.Horizontal ROW_LAYOUT = START;
    /**
     * The same reference as centerVertically, a vertical alignment.
     */
    public static final Alignment.Vertical CENTER_ALIGNMENT = centerVertically;

    /** A row's vertical alignment in the selection bar (ChatListSelectionBar): centred. */
    public static final Alignment.Vertical rowAlignment = centerVertically;

    /** The empty-state box's alignment (LoadingLambda): centred. */
    public static final Alignment ALIGNMENT_CENTER = CENTER;

    /** DefaultValueSupplier kind 18's default, read as compose's default text style (TextStyle.Default). */
    public static final androidx.compose.ui.text.TextStyle DEFAULT_STYLE = androidx.compose.ui.text.TextStyle.Companion.getDefault();

    /** Alignment.Start (SettingsContent). */
    public static final Alignment.Horizontal alignStart = Alignment.Companion.getStart();
    /** Alignment.CenterVertically (ComposeLambda3's muted rows). */
    public static final Alignment.Vertical rowVerticalAlignment = Alignment.Companion.getCenterVertically();
    /**
     * An alias of centerVertically, whereas rowVerticalAlignment above calls the getter again.
     * Whether the two are the same object depends on Alignment.Companion, so compare them with
     * equals.
     */
    public static final Alignment.Vertical ROW_ALIGNMENT = centerVertically;

    /** ComposeLambda5 kind 0's column alignment (its empty state is centred). */
    public static final Alignment.Horizontal HORIZONTAL = Alignment.Companion.getCenterHorizontally();
    /** ComposeLambda5 kind 0's name for the composition-locals setter. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> DENSITY = SET_LOCALS;

    /** ComposeContentLambda case 1. */
    public static final androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();

    // ComposeBlock's names.
    public static final Alignment BOTTOM_END = Alignment.Companion.getBottomEnd();
    /**
     * A fresh getter call rather than an alias of alignCenterStart. The same holds for BOTTOM_END
     * against alignBottomEnd.
     */
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();
    /**
     * A fresh read of the top alignment, separate from alignTop.
     */
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    /**
     * A fresh read, separate from centerVertically and its aliases.
     */
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();

    /** ConversationItemContent's column: a plain Column's start alignment. */
    public static final Alignment.Horizontal ALIGNMENT = START;
}
