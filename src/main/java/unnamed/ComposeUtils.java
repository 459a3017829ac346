/*
 * Holds static Compose helpers for three jobs: two-dimensional focus search over FocusTargetNode
 * trees, vector icons built on first use and kept in static fields, and composable functions that
 * emit layout nodes for text fields, lazy lists, message chips, copy dialogs, snackbars and
 * surfaces. Focus search enters at searchFocusFromNode, goes to searchFocusInDirection or
 * searchChildrenInDirection to gather candidates, and ranks them through findBestFocusCandidate,
 * isBetterFocusCandidate, isDirectionallyBetter and calculateFocusScore. Most composables work out
 * dirty bits from their $changed masks, then run or skip their body, then register a restart
 * lambda through updateScope with bit 0 forced.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.MultiLocalMap;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

public abstract class ComposeUtils
{
    // Cleared once suppressLayout turns out to be missing on a device below API 29.
    public static boolean suppressLayoutSupported = true;

    public static final float disabledAlpha = 0.38f;

    public static ImageVector cachedIcon;

    /**
     * When bit value 2 is set, bit value 64 is added; otherwise flags come back unchanged.
     * Examples: 3 becomes 67 and 4 stays 4. Running it on its own output gives the same value,
     * because 64 is already present.
     */
    public static int normalizeFocusFlags(int flags) {
        return (flags & 2) != 0 ? flags | 64 : flags;
    }

    /**
     * Returns the in-direction candidate that wins every pairwise test of isBetterFocusCandidate
     * against the winner so far, or null when none qualifies. Only directions 3 to 6 are handled,
     * and they lead to smaller x, larger x, smaller y and larger y. The candidates vector is read
     * but not changed.
     */
    public static final FocusTargetNode findBestFocusCandidate(final MutableVector candidates, final Rect focusedRect, final int direction) {
        FocusTargetNode bestCandidate = null;
        Rect bestRect;
        // The first best rectangle is a sentinel: the focused rectangle moved one full width or
        // height plus 1 against the search direction, so it is never in that direction and any
        // real candidate beats it. Example: focused (100,100,200,150) with direction 3 gives width
        // 101 and a sentinel at (201,100,301,150), which lies wholly on the larger-x side.
        if (direction == 3) {
            final float width = focusedRect.getRight() - focusedRect.getLeft() + 1.0f;
            bestRect = focusedRect.translate(width, 0.0f);
        } else if (direction == 4) {
            final float width = focusedRect.getRight() - focusedRect.getLeft() + 1.0f;
            bestRect = focusedRect.translate(-width, 0.0f);
        } else if (direction == 5) {
            final float height = focusedRect.getBottom() - focusedRect.getTop() + 1.0f;
            bestRect = focusedRect.translate(0.0f, height);
        } else {
            // Any other direction value passes the message to eq7.h and returns null without
            // looking at a candidate.
            if (direction != 6) {
                eq7.h("This function should only be used for 2-D focus search");
                return null;
            }
            final float height = focusedRect.getBottom() - focusedRect.getTop() + 1.0f;
            bestRect = focusedRect.translate(0.0f, -height);
        }
        // The backing array can be longer than the element count (vectors here start with 16
        // slots), so the loop stops at getSize() and not at items.length.
        final Object[] items = candidates.getContent();
        final int size = candidates.getSize();
        for (int index = 0; index < size; index++) {
            final FocusTargetNode focusNode = (FocusTargetNode) items[index];
            // Only nodes for which qf4.M holds take part; their rectangle comes from qf4.F and is
            // compared against the current winner, not against the sentinel.
            if (qf4.M(focusNode)) {
                final Rect candidateRect = qf4.F(focusNode);
                if (isBetterFocusCandidate(candidateRect, bestRect, focusedRect, direction)) {
                    // The winner's rectangle replaces bestRect, so each later candidate must beat
                    // the best found so far; ties keep the earlier node.
                    bestCandidate = focusNode;
                    bestRect = candidateRect;
                }
            }
        }
        return bestCandidate;
    }

    /**
     * Gathers focusable descendants of focusedItem through collectFocusableNodes, then searches
     * them from a corner point of the focused bounds. It returns onFound's result for the chosen
     * node, or false when nothing is chosen.
     */
    public static final boolean searchFocusInDirection(final FocusTargetNode focusedItem, final int direction, final Function1 onFound) {
        final MutableVector candidates = new MutableVector(new FocusTargetNode[16], 0);
        collectFocusableNodes(focusedItem, candidates);
        final int count = candidates.getSize();
        // With zero candidates the result is false. With exactly one, onFound gets that node at
        // once, whatever the direction and wherever the node lies.
        if (count <= 1) {
            final FocusTargetNode onlyCandidate = (FocusTargetNode)((count == 0) ? null : candidates.getContent()[0]);
            return (onlyCandidate == null) ? false : ((Boolean)onFound.invoke(onlyCandidate));
        }
        int searchDirection;
        // Direction 7 is searched exactly like direction 4; the other values pass through
        // unchanged.
        if (direction == 7) {
            searchDirection = 4;
        }
        else {
            searchDirection = direction;
        }
        Rect searchRect;
        // The search origin is a zero-size rectangle. For 4 and 6 it sits at the focused item's
        // left-top corner, and for 3 and 5 at its right-bottom corner. Starting from a point lets
        // children inside the focused bounds count as lying in the direction. Example: bounds
        // (100,100,200,150) with direction 6 give the point (100,100), and any candidate whose top
        // is at least 100 and whose bottom is above 100 qualifies.
        if (searchDirection != 4 && searchDirection != 6) {
            if (searchDirection != 3 && searchDirection != 5) {
                eq7.h("This function should only be used for 2-D focus search");
                return false;
            }
            final Rect focusedBounds = qf4.F(focusedItem);
            searchRect = new Rect(focusedBounds.getRight(), focusedBounds.getBottom(), focusedBounds.getRight(), focusedBounds.getBottom());
        }
        else {
            final Rect focusedBounds = qf4.F(focusedItem);
            searchRect = new Rect(focusedBounds.getLeft(), focusedBounds.getTop(), focusedBounds.getLeft(), focusedBounds.getTop());
        }
        final FocusTargetNode foundItem = findBestFocusCandidate(candidates, searchRect, searchDirection);
        return (foundItem == null) ? false : ((Boolean)onFound.invoke(foundItem));
    }

    /**
     * Tries the children of fallbackItem first. If none accepts focus, it hands the owner's active
     * focus target, the item, the rectangle, the direction and the callback to x91.h0 inside an
     * en4.
     */
    public static final boolean searchFocusFallback(final int direction, final Function1 onFound, final FocusTargetNode fallbackItem, final Rect fallbackRect) {
        if (searchChildrenInDirection(direction, onFound, fallbackItem, fallbackRect)) {
            return true;
        }
        // The active node is read from the focus owner reached through the item's owner. The cast
        // assumes that owner is a FocusOwnerImpl.
        final FocusTargetNode activeNode = ((FocusOwnerImpl) DelegatableNodeKt.requireOwner(fallbackItem).getFocusOwner()).getActiveFocusTargetNode();
        final Boolean result = (Boolean) x91.h0(fallbackItem, direction, new en4(activeNode, fallbackItem, fallbackRect, direction, onFound, (byte) 1));
        // A null result from x91.h0 counts as false, so callers always get a plain boolean.
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * source.getClass() only makes a null source throw NullPointerException before its a and t
     * fields go into the new jn7.
     */
    public static final jn7 copy(final tn7 source) {
        source.getClass();
        return new jn7(source.a, source.t);
    }

    /**
     * Holds the built arrow icon and stays null until getKeyboardArrowRightIcon first runs; every
     * later call returns this same instance.
     */
    public static ImageVector autoMirroredKeyboardArrowRightIcon;

    /**
     * Builds the icon on the first call, stores it in the static field and returns that stored
     * value from then on. Nothing guards the check and the store, so concurrent first calls may
     * each build an icon and the last store wins.
     */
    public static final ImageVector getKeyboardArrowRightIcon() {
        final ImageVector autoMirroredKeyboardArrowRightIcon = ComposeUtils.autoMirroredKeyboardArrowRightIcon;

        if (autoMirroredKeyboardArrowRightIcon != null) {
            return autoMirroredKeyboardArrowRightIcon;
        }
        // The same 24 serves as default width, default height and both viewport dimensions, so the
        // path coordinates below are in a 24 by 24 box.
        float n = 24.0f;
        final cq2 cq2 = new cq2("AutoMirrored.Filled.KeyboardArrowRight", n, n, n, n, 0L, 0, true, 96);
        final int defaultFillType = ge7.a;
        final SolidColor jc6 = ThemeAlpha.solid(uq0.b);
        final ArrayList list = new ArrayList<>(32);
        // The path traces a chevron. It runs from (8.59,16.59) to (13.17,12) to (8.59,7.41) to
        // (10,6), then by relative steps to (16,12), to (10,18), and back by (-1.41,-1.41) to the
        // start before closing. The tip at x 16 points toward larger x.
        list.add(new PathNode.MoveTo(8.59f, 16.59f));
        list.add(new PathNode.LineTo(13.17f, 12.0f));
        list.add(new PathNode.LineTo(8.59f, 7.41f));
        list.add(new PathNode.LineTo(10.0f, 6.0f));
        list.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
        list.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
        list.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
        list.add(PathNode.Close.INSTANCE);
        // The filled path goes into the builder with fill argument 0 and the solid brush; cq2.b()
        // then produces the ImageVector that is cached.
        cq2.a(cq2, list, 0, jc6);
        return ComposeUtils.autoMirroredKeyboardArrowRightIcon = cq2.b();
    }

    /**
     * Any non-null position passes the instanceof test and maps to tr1.s. Only a null position
     * reaches eq7.f with the message prefix, after which null is returned.
     */
    public static final Alignment.Horizontal mapPositionToAlignment(final TextFieldLabelPosition position) {
        if (position instanceof TextFieldLabelPosition) {
            return tr1.s;
        }
        eq7.f(position, "Unknown position: ");
        return null;
    }

    /**
     * Cache for the north-east icon, filled by getNorthEastIcon on its first call.
     */
    public static ImageVector northEastIcon;

    /**
     * Same lazy build-and-store pattern as getKeyboardArrowRightIcon: a 24 by 24 viewport and a
     * single path from z80 commands filled with the solid brush, built once and then returned from
     * the static field.
     */
    public static final ImageVector getNorthEastIcon() {
        final ImageVector northEastIcon = ComposeUtils.northEastIcon;

        if (northEastIcon != null) {
            return northEastIcon;
        }
        float n = 24.0f;
        final cq2 cq2 = new cq2("Filled.NorthEast", n, n, n, n, 0L, 0, false, 96);
        final int defaultFillType = ge7.a;
        final SolidColor jc6 = ThemeAlpha.solid(uq0.b);
        final z80 z80 = new z80((byte) 1);
        z80.l(9.0f, 5.0f);
        z80.p(2.0f);
        z80.i(6.59f);
        z80.j(4.0f, 18.59f);
        z80.j(5.41f, 20.0f);
        z80.j(17.0f, 8.41f);
        z80.o(15.0f);
        z80.i(2.0f);
        z80.o(5.0f);
        z80.h(9.0f);
        z80.e();
        // The path commands come from z80.b once e() has been called, so the commands must be
        // added before this line.
        cq2.a(cq2, z80.b, 0, jc6);
        return ComposeUtils.northEastIcon = cq2.b();
    }

    /**
     * Returns whatever the map holds for key, with null passed through as null.
     */
    public static final Object readLocalValue(final MultiLocalMap scope, final ModifierLocal key) {
        final Object value = scope.get$ui(key);
        return value == null ? null : value;
    }

    /**
     * Cache for the push-pin icon, filled by getPushPinIcon on its first call.
     */
    public static ImageVector pushPinIcon;

    /**
     * Builds the push-pin icon once from z80 commands in a 24 by 24 viewport and stores it in the
     * static field. Unlike the other two icons, its path is handed to cq2.a with 1 instead of 0.
     */
    public static final ImageVector getPushPinIcon() {
        final ImageVector pushPinIcon = ComposeUtils.pushPinIcon;

        if (pushPinIcon != null) {
            return pushPinIcon;
        }
        float n = 24.0f;
        final cq2 cq2 = new cq2("Filled.PushPin", n, n, n, n, 0L, 0, false, 96);
        final SolidColor jc6 = ThemeAlpha.solid(uq0.b);
        final z80 z80 = new z80((byte) 1);
        z80.l(16.0f, 9.0f);
        z80.o(4.0f);
        z80.k(1.0f, 0.0f);
        z80.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        z80.p(0.0f);
        z80.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        z80.h(7.0f);
        z80.f(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
        z80.p(0.0f);
        z80.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        z80.k(1.0f, 0.0f);
        z80.p(5.0f);
        z80.g(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
        z80.i(0.0f);
        z80.p(2.0f);
        z80.i(5.97f);
        z80.p(7.0f);
        z80.k(1.0f, 1.0f);
        z80.k(1.0f, -1.0f);
        z80.p(-7.0f);
        z80.h(19.0f);
        z80.p(-2.0f);
        z80.i(0.0f);
        z80.f(17.34f, 12.0f, 16.0f, 10.66f, 16.0f, 9.0f);
        z80.e();
        cq2.a(cq2, z80.b, 1, jc6);
        return ComposeUtils.pushPinIcon = cq2.b();
    }

    /**
     * Walks up the layout tree from the coordinator's node through nested lookahead scopes and
     * returns the lookahead delegate of the outermost node reached. The getClass() calls throw
     * NullPointerException if a node or the final delegate is missing.
     */
    public static final LookaheadDelegate findRootCoordinator(final LookaheadDelegate coordinator) {
        LayoutNode node = coordinator.getCoordinator().getLayoutNode();
        while (true) {
            final LayoutNode parent = node.getParent$ui();
            LayoutNode parentRoot = null;
            // The walk ends when the node has no parent or the parent has no lookahead root; the
            // current node is then the answer.
            if ((parent != null ? parent.getLookaheadRoot$ui() : null) == null) {
                break;
            }
            final LayoutNode parentAgain = node.getParent$ui();
            if (parentAgain != null) {
                parentRoot = parentAgain.getLookaheadRoot$ui();
            }
            parentRoot.getClass();
            // A virtual lookahead root moves the walk up only one level, to the parent itself.
            if (parentRoot.isVirtualLookaheadRoot$ui()) {
                node = node.getParent$ui();
                node.getClass();
                continue;
            }
            // Otherwise the walk jumps straight to the parent's lookahead root and skips the nodes
            // in between. The loop then checks again from there, so chained scopes are crossed one
            // root at a time.
            final LayoutNode nextParent = node.getParent$ui();
            nextParent.getClass();
            node = nextParent.getLookaheadRoot$ui();
            node.getClass();
        }
        // The result comes from the outer coordinator of the node where the walk stopped, so it
        // covers that node's whole modifier chain.
        final LookaheadDelegate root = node.getOuterCoordinator$ui().getLookaheadDelegate();
        root.getClass();
        return root;
    }

    /**
     * Passes the key with tr1.Q to the composer only while it is inserting. Unlike
     * updateComposerValue, it never compares with a stored value, so later recompositions never
     * send the key again.
     */
    public static final void recordCompositionKey(final Composer composer, final Integer key) {
        final Function2 setKeyHash = tr1.Q;
        if (hh2.of(composer).getInserting()) {
            hh2.of(composer).b(key, setKeyHash);
        }
    }

    /**
     * The candidate must lie in the direction. It then wins if the current best does not lie in
     * the direction, or if the candidate is directionally better, or if the current best is not
     * directionally better and the candidate's score is lower. Example with focused
     * (100,100,200,150) and direction 3: candidate (0,110,80,140) shares the vertical band and
     * current (20,0,90,40) does not, so isDirectionallyBetter decides for the candidate before any
     * score is computed.
     */
    public static final boolean isBetterFocusCandidate(final Rect candidateRect, final Rect currentRect, final Rect focusedRect, final int direction) {
        return isCandidateInDirection(direction, candidateRect, focusedRect)
                && (!isCandidateInDirection(direction, currentRect, focusedRect)
                || isDirectionallyBetter(focusedRect, candidateRect, currentRect, direction)
                || !isDirectionallyBetter(focusedRect, currentRect, candidateRect, direction)
                && calculateFocusScore(direction, focusedRect, candidateRect) < calculateFocusScore(direction, focusedRect, currentRect));
    }

    /**
     * Tests whether srcRect lies past destRect in the direction. Callers pass the candidate as
     * srcRect and the focused rectangle as destRect.
     */
    public static final boolean isCandidateInDirection(final int direction, final Rect srcRect, final Rect destRect) {
        if (direction == 3) {
            final float c = destRect.getRight();
            final float a = destRect.getLeft();
            final float c2 = srcRect.getRight();
            // For direction 3 the candidate's left edge must be strictly left of the focused left
            // edge, and its right edge either left of the focused right edge or at or before the
            // focused left edge. Example with focused (100,100,200,150): a candidate (0,0,80,40)
            // passes; a candidate (150,0,250,40) fails because 100 is not greater than 150.
            return (c > c2 || a >= c2) && a > srcRect.getLeft();
        }
        if (direction == 4) {
            final float a2 = destRect.getLeft();
            final float c3 = destRect.getRight();
            final float a3 = srcRect.getLeft();
            return (a2 < a3 || c3 <= a3) && c3 < srcRect.getRight();
        }
        if (direction == 5) {
            final float d = destRect.getBottom();
            final float b = destRect.getTop();
            final float d2 = srcRect.getBottom();
            return (d > d2 || b >= d2) && b > srcRect.getTop();
        }
        if (direction == 6) {
            final float b2 = destRect.getTop();
            final float d3 = destRect.getBottom();
            final float b3 = srcRect.getTop();
            return (b2 < b3 || d3 <= b3) && d3 < srcRect.getBottom();
        }
        eq7.h("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * Scores a candidate as minor squared plus 13 times major squared. Major is the gap from the
     * focused near edge to the candidate's far edge, clamped at 0. Minor is the offset between the
     * centers on the cross axis. Lower is better, and the weight 13 makes distance along the
     * direction count far more than sideways drift.
     */
    public static final long calculateFocusScore(final int direction, final Rect srcRect, final Rect destRect) {
        float nearEdge;
        float farEdge;
        if (direction == 3) {
            nearEdge = srcRect.getLeft();
            farEdge = destRect.getRight();
        } else if (direction == 4) {
            nearEdge = destRect.getLeft();
            farEdge = srcRect.getRight();
        } else if (direction == 5) {
            nearEdge = srcRect.getTop();
            farEdge = destRect.getBottom();
        } else {
            if (direction != 6) {
                eq7.h("This function should only be used for 2-D focus search");
                return 0L;
            }
            nearEdge = destRect.getTop();
            farEdge = srcRect.getBottom();
        }
        // Overlapping rectangles give a negative gap, which counts as 0, so overlapping candidates
        // rank on the cross-axis offset alone.
        final float gap = nearEdge - farEdge;
        final long majorDistance = (long) (gap < 0.0f ? 0.0f : gap);
        float srcCenter;
        float destStart;
        float destEnd;
        if (direction != 3 && direction != 4) {
            if (direction != 5 && direction != 6) {
                eq7.h("This function should only be used for 2-D focus search");
                return 0L;
            }
            final float srcStart = srcRect.getLeft();
            srcCenter = (srcRect.getRight() - srcStart) / 2.0f + srcStart;
            destStart = destRect.getLeft();
            destEnd = destRect.getRight();
        } else {
            final float srcStart = srcRect.getTop();
            srcCenter = (srcRect.getBottom() - srcStart) / 2.0f + srcStart;
            destStart = destRect.getTop();
            destEnd = destRect.getBottom();
        }
        // Both distances are cut to long before squaring, so fractions are dropped and the sign of
        // minor does not matter.
        final long minorDistance = (long) (srcCenter - ((destEnd - destStart) / 2.0f + destStart));
        // Example with direction 3, focused (100,100,200,150) and candidate (0,110,80,140): major
        // is 100 minus 80, which is 20. Both vertical centers are 125, so minor is 0, and the
        // score is 13 times 400, which is 5200.
        return minorDistance * minorDistance + 13L * majorDistance * majorDistance;
    }

    /**
     * Sends ja7.a to the composer with a two-argument lambda that ignores its second argument and
     * calls LayoutNodeKeys.APPLY_ON_DEACTIVATED with the node. It runs on every call, not only
     * during insertion.
     */
    public static final void emitUnitWithDispatcher(final Composer composer) {
        final Function2 block = (node, unit) -> LayoutNodeKeys.APPLY_ON_DEACTIVATED.invoke(node);
        hh2.of(composer).b(ja7.a, block);
    }

    /**
     * Packs two 31-bit values and two flags into one long. n fills bits 32 to 62, n2 fills bits 0
     * to 30, b sets bit 63 and b2 sets bit 31. extractHighInt, hasHighSignBit and hasLowSignBit
     * read the fields back.
     */
    public static final long packIntsWithFlags(final int n, final int n2, final boolean b, final boolean b2) {
        // Masking to 31 bits keeps a negative n2 from spreading into the flag and the high field.
        // Example: -1 becomes 0x7FFFFFFF.
        final long n3 = n2 & 0x7FFFFFFFL;
        long n4 = ((long)n << 32 & 0x7FFFFFFF00000000L);
        if (b) {
            n4 |= Long.MIN_VALUE;
        }
        long n5 = n4;
        if (b2) {
            n5 = (n4 | 0x80000000L);
        }
        // Example: n 3, n2 5, b true and b2 false give 0x8000000300000005. extractHighInt then
        // returns 3, hasHighSignBit true and hasLowSignBit false. A negative n does not come back
        // unchanged: -1 is read back as 2147483647.
        return n5 | n3;
    }

    /**
     * Reports a text change to eventSink based on how many entries textUndoManager.d holds. With
     * none, nothing is sent.
     */
    public static final void sendSelectionChangeEvent(final ue1 eventSink, final kp6 startTextFieldValue, final kp6 endTextFieldValue, final xn7 textUndoManager, final boolean notifyAfterSelectionChange) {
        final MutableVector selectionMutations = (MutableVector)textUndoManager.d;
        final int count = selectionMutations.getSize();
        // With more than one entry, a single event is sent with tag 0, both whole texts and both
        // selections, and the flag fixed at false instead of notifyAfterSelectionChange.
        if (count > 1) {
            eventSink.F(new fv6(0, startTextFieldValue.f.toString(), endTextFieldValue.f.toString(), startTextFieldValue.g, endTextFieldValue.g, 0L, false, 32));
            return;
        }
        // With exactly one entry, two ranges are built from its c,d and a,b fields. An event
        // carrying the matching slices of the start and end values is sent unless qu6.d holds for
        // both ranges.
        if (count == 1) {
            final wc0 firstChange = (wc0) selectionMutations.getContent()[0];
            final long newRange = su2.f(firstChange.c, firstChange.d);
            final wc0 firstChangeAgain = (wc0) ((MutableVector) textUndoManager.d).getContent()[0];
            final long oldRange = su2.f(firstChangeAgain.a, firstChangeAgain.b);
            if (!qu6.d(newRange) || !qu6.d(oldRange)) {
                eventSink.F(new fv6(qu6.g(newRange), su2.K(newRange, startTextFieldValue), su2.K(oldRange, endTextFieldValue), startTextFieldValue.g, endTextFieldValue.g, 0L, notifyAfterSelectionChange, 32));
            }
        }
    }

    /**
     * Gathers the first attached focus targets below focusedItem, then offers the best-ranked one
     * to onFound. A target that cannot take focus is searched through searchFocusFallback, and if
     * that fails it is dropped before the ranking is retried.
     */
    public static final boolean searchChildrenInDirection(final int direction, final Function1 onFound, final FocusTargetNode focusedItem, final Rect focusedItemRect) {
        final MutableVector items = new MutableVector(new FocusTargetNode[16], 0);
        // An unattached node is reported through zs2.c before the walk starts.
        if (!focusedItem.getNode().isAttached()) {
            zs2.c("visitChildren called on an unattached node");
        }
        final MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
        final Modifier.Node root = focusedItem.getNode();
        final Modifier.Node firstChild = root.getChild$ui();
        // A node with no modifier child starts the walk from its layout-node children instead;
        // otherwise the first child seeds the stack.
        if (firstChild == null) {
            FocusVisits.addLayoutNodeChildren(branches, root, false);
        }
        else {
            branches.add(firstChild);
        }
        while (true) {
            int size = branches.getSize();
            if (size == 0) {
                break;
            }
            size--;
            Modifier.Node node = (Modifier.Node) branches.removeAt(size);
            // Bit 0x400 in the aggregate kind set says whether any node below carries that kind.
            // Without it the whole chain is skipped and only its layout children are pushed.
            if ((node.getAggregateChildKindSet$ui() & 0x400) == 0) {
                FocusVisits.addLayoutNodeChildren(branches, node, false);
                continue;
            }
            // Moves along the child chain until the first node whose own kind set has bit 0x400.
            // That node and its delegates are handled, and the break then stops this chain.
            // Targets nested under a found target are therefore not gathered here.
            for (; node != null; node = node.getChild$ui()) {
                if ((node.getKindSet$ui() & 0x400) != 0) {
                    MutableVector pending = null;
                    while (node != null) {
                        if (node instanceof FocusTargetNode) {
                            final Modifier.Node focusNode = (FocusTargetNode) node;
                            if (focusNode.isAttached()) {
                                items.add(focusNode);
                            }
                        } else if ((node.getKindSet$ui() & 0x400) != 0 && node instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui();
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui()) {
                                if ((delegate.getKindSet$ui() & 0x400) != 0) {
                                    if (++matches == 1) {
                                        node = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new MutableVector(new Modifier.Node[16], 0);
                                        }
                                        if (node != null) {
                                            pending.add(node);
                                            node = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        node = FocusVisits.pop(pending);
                    }
                    break;
                }
            }
        }
        // Each pass either returns or removes one node, so the loop ends after at most as many
        // passes as there are gathered items.
        while (items.getSize() != 0) {
            final FocusTargetNode best = findBestFocusCandidate(items, focusedItemRect, direction);
            if (best == null) {
                return false;
            }
            // A target that can take focus decides the result through onFound, even when onFound
            // returns false.
            if (best.fetchFocusProperties$ui().getCanFocus()) {
                return (Boolean)onFound.invoke(best);
            }
            // A target that cannot take focus is searched inside through searchFocusFallback,
            // which calls back into this method with that target as the new root.
            if (searchFocusFallback(direction, onFound, best, focusedItemRect)) {
                return true;
            }
            items.remove(best);
        }
        return false;
    }

    /** Not first-commit: the inlined Layout's reconcile step (ComposerSetter.reconcile), for ActionButtonsContent. */
    public static final void updateCompositeKey(final Composer composer) {
        ComposerSetter.reconcile(composer);
    }

    /**
     * Skips the write when the composer is not inserting and rx2.l finds the stored value O()
     * equal to value. Otherwise value is stored with k0 and passed with effect to b, so an
     * unchanged value costs no node update on recomposition.
     */
    public static final void updateComposerValue(final Function2 effect, final Composer composer, final Object value) {
        if (!hh2.of(composer).getInserting() && rx2.l(hh2.of(composer).O(), value)) {
            return;
        }
        hh2.of(composer).k0(value);
        hh2.of(composer).b(value, effect);
    }

    /**
     * Builds a string of the class name, "@" and the identity hash as lowercase hex padded with
     * zeros to at least seven digits. Anonymous classes use the full name, because their simple
     * name is empty.
     */
    public static final String toStringWithIdentity(final Object receiver) {
        final String className = receiver.getClass().isAnonymousClass() ? receiver.getClass().getName() : receiver.getClass().getSimpleName();
        final Object[] args = { System.identityHashCode(receiver) };
        // Example: an identity hash of 6699 gives "0001a2b", and 0x12345678 gives all eight
        // digits, "12345678". The three parts are joined by xm2.n.
        return xm2.n(className, "@", String.format("%07x", Arrays.copyOf(args, args.length)));
    }

    /**
     * From API 29 suppressLayout is public and is called directly. Below that the call is tried
     * once per process until NoSuchMethodError clears the shared flag, and after that the request
     * is dropped silently.
     */
    public static void setSuppressLayout(final ViewGroup viewGroup, final boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(suppress);
            return;
        }
        if (!ComposeUtils.suppressLayoutSupported) {
            return;
        }
        // Only NoSuchMethodError is caught; any other error from the call reaches the caller.
        try {
            viewGroup.suppressLayout(suppress);
        }
        catch (NoSuchMethodError ignored) {
            ComposeUtils.suppressLayoutSupported = false;
        }
    }

    /**
     * Read inside-out: jy2.C is applied to modifier first, then Modifier.Companion, then vp7.m with color, and
     * rx2.o comes last. Reordering them changes which step wraps which.
     */
    public static final Modifier withBorderAndClip(final float width, final long color, final Shape shape, final Modifier modifier) {
        return rx2.o(vp7.m(jy2.C(modifier, width, shape, 24).then(Modifier.Companion), color, shape), shape);
    }

    /**
     * Returns color unchanged unless it equals the content color read through nr0.a and an
     * alphaFor is given. In that case the value comes from bb1.a with n. Each branch opens its own
     * a0 key and closes with p(false), and these pairs must stay matched.
     */
    public static final long resolveBrushColor(final long color, final bb1 alphaFor, final float n, final hh2 composer) {
        final long contentColor = ((mr0)composer.j(nr0.a)).c();
        final int unspecifiedMarker = uq0.h;
        if (w87.a(color, contentColor) && alphaFor != null) {
            composer.a0(-1124614454);
            final long resolved = bb1.a(color, n, composer);
            composer.p(false);
            return resolved;
        }
        composer.a0(-1124546347);
        composer.p(false);
        return color;
    }

    /**
     * Treats each long as two packed floats (high 32 bits and low 32 bits) and multiplies them
     * lane by lane. Example: (2.0, 3.0) times (4.0, 0.5) gives (8.0, 1.5), packed back from the
     * raw bits of each product.
     */
    public static final long multiplyPackedFloats(final long lhs, final long rhs) {
        final float floatBitsToFloat = Float.intBitsToFloat((int)(lhs >> 32));
        final float n2 = Float.intBitsToFloat((int)(rhs >> 32)) * floatBitsToFloat;
        final float floatBitsToFloat2 = Float.intBitsToFloat((int)(lhs & 0xFFFFFFFFL));
        return (long)Float.floatToRawIntBits(n2) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int)(rhs & 0xFFFFFFFFL)) * floatBitsToFloat2) & 0xFFFFFFFFL;
    }

    /**
     * Emits an outer node measured by a u24 built from singleLine. It holds a top-start box
     * wrapping trailing, followed by leading directly in the outer node. Both slots get changed
     * flags 6.
     */
    public static final void LayoutWithSlots(final boolean singleLine, final Function2 leading, final Function2 trailing, final Composer composer, final int $changed) {
        final Integer slotChanged = 6;
        final hh2 $composer = hh2.of(composer);
        $composer.c0(-1258774629);
        // The singleLine slot is always checked again with g, whatever the caller's bits say. The
        // leading and trailing slots keep only what the caller passed.
        final int dirty = $changed | ($composer.g(singleLine) ? 4 : 2);
        // The body runs unless bit 0 is clear and the bits under mask 0x93 equal 146, meaning each
        // of the three slots holds its unchanged code. Example: ChipContent passes 432, so a
        // changed singleLine (4) gives 0x90, not 146, and the body runs.
        if ($composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            final boolean singleLineChanged = (dirty & 0xe) == 4;
            Object cached = $composer.O();
            // The measure policy is rebuilt only when the singleLine slot reads 4 or nothing is
            // stored yet; otherwise the stored u24 is reused.
            if (singleLineChanged || cached == iw0.a) {
                cached = new u24(singleLine);
                $composer.k0(cached);
            }
            final MeasurePolicy measurePolicy = (MeasurePolicy) cached;
            final int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = $composer.l();
            final Modifier.Companion emptyModifier = Modifier.Companion;
            final Modifier materializedModifier = tl5.D($composer, emptyModifier);
            dw0.w1.getClass();
            $composer.e0();
            final boolean inserting = $composer.getInserting();
            final Function0 constructor = jh3.V;
            // On insertion the node is created with jh3.V; on recomposition n0 is called instead,
            // and the setters below run in both cases.
            if (inserting) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            final Function2 setMeasurePolicy = tr1.P;
            updateComposerValue(setMeasurePolicy, $composer, measurePolicy);
            final Function2 setLocalMap = tr1.O;
            updateComposerValue(setLocalMap, $composer, localMap);
            final Integer keyHash = compositeKeyHash;
            final Function2 setKeyHash = tr1.Q;
            updateComposerValue(setKeyHash, $composer, keyHash);
            // Runs right after the key hash and before the modifier, matching the setter order the
            // other node blocks use.
            emitUnitWithDispatcher($composer);
            final Function2 setModifier = tr1.N;
            updateComposerValue(setModifier, $composer, materializedModifier);
            // The inner box uses alignment tr1.g with false and goes through the same
            // create-or-reuse and setter sequence as the outer node, but sets its key hash through
            // fy0.u.
            final MeasurePolicy boxPolicy = w40.c(tr1.g, false);
            final int boxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            final CompositionLocalMap boxLocalMap = $composer.l();
            final Modifier boxModifier = tl5.D($composer, emptyModifier);
            $composer.e0();
            if ($composer.getInserting()) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            updateComposerValue(setMeasurePolicy, $composer, boxPolicy);
            updateComposerValue(setLocalMap, $composer, boxLocalMap);
            fy0.u(boxKeyHash, $composer, setKeyHash, $composer);
            updateComposerValue(setModifier, $composer, boxModifier);
            // trailing is drawn inside the box; the p(true) after it closes the box before leading
            // is drawn.
            trailing.invoke($composer, slotChanged);
            $composer.p(true);
            // leading sits in the outer node after the box; the second p(true) closes the outer
            // node.
            leading.invoke($composer, slotChanged);
            $composer.p(true);
        } else {
            $composer.U();
        }
        final ScopeUpdateScope scope = $composer.t();
        if (scope != null) {
            // The restart lambda calls again with the same arguments and bit 0 forced, so a
            // restart always runs the body.
            scope.updateScope((c, i) -> { LayoutWithSlots(singleLine, leading, trailing, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Chooses where to search by the node's focus state ordinal and returns TRUE or FALSE from the
     * search. It returns null after reporting an unknown state or an inconsistent hierarchy.
     * Ordinal 1 is the ActiveParent state, as the checks below confirm.
     */
    public static final Boolean searchFocusFromNode(final int direction, final Function1 onFound, final FocusTargetNode node, Rect focusedRect) {
        final int state = node.getFocusState().ordinal();
        // Ordinals 0 and 2 go straight to searchFocusInDirection from the node itself.
        if (state != 0) {
            if (state == 1) {
                final FocusTargetNode activeChild = qf4.G(node);
                if (activeChild != null) {
                    final int childState = activeChild.getFocusState().ordinal();
                    if (childState != 0) {
                        if (childState == 1) {
                            // A focused child that is itself a parent is searched first,
                            // recursively. Any result other than FALSE, null included, is returned
                            // at once.
                            final Boolean searchResult = searchFocusFromNode(direction, onFound, activeChild, focusedRect);
                            if (!rx2.l(searchResult, Boolean.FALSE)) {
                                return searchResult;
                            }
                            // With no given rectangle, the one used for the fallback comes from
                            // the grandchild that holds focus, and that grandchild must exist.
                            if (focusedRect == null) {
                                if (activeChild.getFocusState() != FocusStateImpl.ActiveParent) {
                                    eq7.h("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                final FocusTargetNode focusedChild = qf4.E(activeChild);
                                if (focusedChild == null) {
                                    eq7.h("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                focusedRect = qf4.F(focusedChild);
                            }
                            return searchFocusFallback(direction, onFound, node, focusedRect);
                        }
                        // A child in ordinal 3 has no focus of its own, so it is reported as a
                        // parent without a focused child. Ordinals above 3 go through xq7.b.
                        if (childState != 2) {
                            if (childState != 3) {
                                xq7.b();
                                return null;
                            }
                            eq7.h("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    // Children in ordinals 0 and 2 fall through here, and the search runs from the
                    // node using the given rectangle or the child's bounds.
                    return searchFocusFallback(direction, onFound, node, focusedRect == null ? qf4.F(activeChild) : focusedRect);
                }
                eq7.h("ActiveParent must have a focusedChild");
                return null;
            }
            if (state != 2) {
                if (state == 3) {
                    // For ordinal 3, a node that can take focus is offered to onFound itself.
                    // Otherwise the search moves into its children, choosing the method by whether
                    // a rectangle was given.
                    if (node.fetchFocusProperties$ui().getCanFocus()) {
                        return (Boolean) onFound.invoke(node);
                    }
                    if (focusedRect == null) {
                        return searchFocusInDirection(node, direction, onFound);
                    }
                    return searchChildrenInDirection(direction, onFound, node, focusedRect);
                }
                xq7.b();
                return null;
            }
        }
        return searchFocusInDirection(node, direction, onFound);
    }

    /**
     * Lays out a decorated text field. It animates label position, placeholder alpha, prefix and
     * suffix alpha, label text color and label tint over a transition keyed on input state, then
     * passes the wrapped slots to wx2.k together with the label size and position providers.
     */
    public static final void TextFieldContainer(final CharSequence value, final wf2 innerTextField, final TextFieldLabelPosition labelPosition, final Function2 label, final Function2 placeholder, final Function2 leadingIcon, final Function2 trailingIcon, final Function2 supportingText, final boolean singleLine, final boolean enabled, final boolean isError, final InteractionSource interactionSource, final PaddingValues contentPadding, final TextFieldColors colors, final Function2 container, final Composer composer, final int $changed, final int $changed1) {
        final hh2 $composer = hh2.of(composer);
        $composer.c0(546805032);
        int dirty;
        // The first slot is checked against the constant 1, not against a parameter.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.d(1) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.h(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.h(innerTextField) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.f(labelPosition) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.h(label) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= $composer.h(placeholder) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= $composer.h(leadingIcon) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= $composer.h(trailingIcon) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            // This slot and the next are checked against null, so their bits come only from
            // d-style checks on a constant and not on any parameter.
            dirty |= $composer.h(null) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= $composer.h(null) ? 536870912 : 268435456;
        }
        int dirty1;
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | ($composer.h(supportingText) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= $composer.g(singleLine) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            dirty1 |= $composer.g(enabled) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            dirty1 |= $composer.g(isError) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            dirty1 |= $composer.f(interactionSource) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            dirty1 |= $composer.f(contentPadding) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            dirty1 |= $composer.f(colors) ? 1048576 : 524288;
        }
        if (($changed1 & 0xc00000) == 0) {
            dirty1 |= $composer.h(container) ? 8388608 : 4194304;
        }
        // The body runs when bit 0 is set, or when any slot in dirty or dirty1 differs from its
        // unchanged code, which is the 2 pattern repeated under each mask.
        if ($composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            final boolean focused = (Boolean) rx2.q(interactionSource, $composer, dirty1 >> 12 & 0xe).getValue();
            final au2 unfocusedNotEmpty = au2.UnfocusedNotEmpty;
            final au2 unfocusedEmpty = au2.UnfocusedEmpty;
            final au2 focusedState = au2.Focused;
            // Focus takes priority over content: a focused field is Focused even when empty, and
            // only unfocused fields split on value.length().
            final au2 inputState = focused ? focusedState : value.length() == 0 ? unfocusedEmpty : unfocusedNotEmpty;
            long labelColor;
            // Label color priority is disabled, then error, then focused, then the default role,
            // so a disabled field in error still gets the disabled color.
            if (!enabled) {
                labelColor = TextFieldColorRoles.z(colors);
            } else if (isError) {
                labelColor = TextFieldColorRoles.A(colors);
            } else if (focused) {
                labelColor = TextFieldColorRoles.x(colors);
            } else {
                labelColor = TextFieldColorRoles.y(colors);
            }
            final Typography typography = $composer.j(TypographyKt.getLocalTypography());
            final TextStyle bodyLarge = typography.getBodyLarge();
            final TextStyle bodySmall = typography.getBodySmall();
            final long largeStyleColor = TextStyleColors.color(bodyLarge);
            final long unspecified = uq0.g;
            // overrideColor is true when exactly one of bodyLarge and bodySmall has an unspecified
            // color.
            final boolean overrideColor = w87.a(largeStyleColor, unspecified) && !w87.a(TextStyleColors.color(bodySmall), unspecified)
                    || !w87.a(TextStyleColors.color(bodyLarge), unspecified) && w87.a(TextStyleColors.color(bodySmall), unspecified);
            long smallTextColor = TextStyleColors.color(bodySmall);
            // With overrideColor set, a style color equal to 16L is replaced by labelColor; any
            // other style color is kept.
            if (overrideColor && smallTextColor == 16L) {
                smallTextColor = labelColor;
            }
            long largeTextColor = TextStyleColors.color(bodyLarge);
            if (overrideColor && largeTextColor == 16L) {
                largeTextColor = labelColor;
            }
            final boolean hasLabel = label != null;
            // One transition drives every animation below. Start values come from its current
            // state and end values from its target state, so each pair stays in step.
            final Transition transition = TransitionKt.updateTransition(inputState, "TextFieldInputState", $composer, 48, 0);
            final State targetState = transition::getTargetState;
            final Transition currentState = transition;
            final FiniteAnimationSpec spatialSpec = dt2.T(e84.FastSpatial, $composer);
            final TwoWayConverter floatConverter = vc7.l0;

            // Label progress by state ordinal: 1 gives 0 when a label exists and 1 otherwise;
            // ordinals 0 and 2 give 1; any other ordinal calls xq7.b and returns without
            // registering a restart.
            final au2 labelStartState = (au2) currentState.getCurrentState();
            $composer.a0(-1436405362);
            final int labelStartOrdinal = labelStartState.ordinal();
            float labelStart;
            if (labelStartOrdinal != 0) {
                if (labelStartOrdinal != 1) {
                    if (labelStartOrdinal != 2) {
                        xq7.b();
                        return;
                    }
                    labelStart = 1.0F;
                } else if (hasLabel) {
                    labelStart = 0.0F;
                } else {
                    labelStart = 1.0F;
                }
            } else {
                labelStart = 1.0F;
            }
            $composer.p(false);
            final Float labelStartValue = labelStart;
            final au2 labelEndState = (au2) targetState.getValue();
            $composer.a0(-1436405362);
            final int labelEndOrdinal = labelEndState.ordinal();
            float labelEnd;
            if (labelEndOrdinal != 0) {
                if (labelEndOrdinal != 1) {
                    if (labelEndOrdinal != 2) {
                        xq7.b();
                        return;
                    }
                    labelEnd = 1.0F;
                } else if (hasLabel) {
                    labelEnd = 0.0F;
                } else {
                    labelEnd = 1.0F;
                }
            } else {
                labelEnd = 1.0F;
            }
            $composer.p(false);
            final Float labelEndValue = labelEnd;
            transition.getSegment();
            $composer.a0(-709912974);
            $composer.p(false);
            // Label progress uses the fast spatial spec, while the alphas below use effect specs.
            final State labelProgress = TransitionKt.createTransitionAnimation(transition, labelStartValue, labelEndValue, spatialSpec, floatConverter, "ValueAnimation", $composer, 196608);

            final MotionSchemeKeyTokens fastEffectsToken = e84.FastEffects;
            final FiniteAnimationSpec fastEffects = dt2.T(fastEffectsToken, $composer);
            final FiniteAnimationSpec slowEffects = dt2.T(e84.SlowEffects, $composer);
            // Placeholder alpha by ordinal: 0 gives 1, 1 gives 1 only without a label, and 2 gives
            // 0.
            final au2 placeholderStartState = (au2) currentState.getCurrentState();
            $composer.a0(-1093194547);
            final int placeholderStartOrdinal = placeholderStartState.ordinal();
            float placeholderStart;
            if (placeholderStartOrdinal != 0) {
                if (placeholderStartOrdinal != 1) {
                    if (placeholderStartOrdinal != 2) {
                        xq7.b();
                        return;
                    }
                    placeholderStart = 0.0F;
                } else if (!hasLabel) {
                    placeholderStart = 1.0F;
                } else {
                    placeholderStart = 0.0F;
                }
            } else {
                placeholderStart = 1.0F;
            }
            $composer.p(false);
            final Float placeholderStartValue = placeholderStart;
            final au2 placeholderEndState = (au2) targetState.getValue();
            $composer.a0(-1093194547);
            final int placeholderEndOrdinal = placeholderEndState.ordinal();
            float placeholderEnd;
            if (placeholderEndOrdinal != 0) {
                if (placeholderEndOrdinal != 1) {
                    if (placeholderEndOrdinal != 2) {
                        xq7.b();
                        return;
                    }
                    placeholderEnd = 0.0F;
                } else if (!hasLabel) {
                    placeholderEnd = 1.0F;
                } else {
                    placeholderEnd = 0.0F;
                }
            } else {
                placeholderEnd = 1.0F;
            }
            $composer.p(false);
            final Float placeholderEndValue = placeholderEnd;
            final Transition.Segment segment = transition.getSegment();
            $composer.a0(-984009111);
            // The slow effects spec is used for a transition from UnfocusedEmpty to Focused, or
            // from UnfocusedNotEmpty to UnfocusedEmpty; every other transition uses the fast one.
            final FiniteAnimationSpec placeholderSpec = !segment.isTransitioningTo(focusedState, unfocusedEmpty)
                    && (segment.isTransitioningTo(unfocusedEmpty, focusedState) || segment.isTransitioningTo(unfocusedNotEmpty, unfocusedEmpty)) ? slowEffects : fastEffects;
            $composer.p(false);
            final State placeholderAlpha = TransitionKt.createTransitionAnimation(transition, placeholderStartValue, placeholderEndValue, placeholderSpec, floatConverter, "ValueAnimation", $composer, 196608);

            // Prefix and suffix alpha uses the same mapping as label progress: ordinal 1 with a
            // label gives 0, and the rest give 1.
            final au2 prefixStartState = (au2) currentState.getCurrentState();
            $composer.a0(-1258455321);
            final int prefixStartOrdinal = prefixStartState.ordinal();
            float prefixStart;
            if (prefixStartOrdinal != 0) {
                if (prefixStartOrdinal != 1) {
                    if (prefixStartOrdinal != 2) {
                        xq7.b();
                        return;
                    }
                    prefixStart = 1.0F;
                } else if (hasLabel) {
                    prefixStart = 0.0F;
                } else {
                    prefixStart = 1.0F;
                }
            } else {
                prefixStart = 1.0F;
            }
            $composer.p(false);
            final Float prefixStartValue = prefixStart;
            final au2 prefixEndState = (au2) targetState.getValue();
            $composer.a0(-1258455321);
            final int prefixEndOrdinal = prefixEndState.ordinal();
            float prefixEnd = 0.0F;
            if (prefixEndOrdinal != 0) {
                if (prefixEndOrdinal != 1) {
                    if (prefixEndOrdinal != 2) {
                        xq7.b();
                        return;
                    }
                    prefixEnd = 1.0F;
                } else if (!hasLabel) {
                    prefixEnd = 1.0F;
                }
            } else {
                prefixEnd = 1.0F;
            }
            $composer.p(false);
            final Float prefixEndValue = prefixEnd;
            transition.getSegment();
            $composer.a0(2126293195);
            $composer.p(false);
            final State prefixSuffixAlpha = TransitionKt.createTransitionAnimation(transition, prefixStartValue, prefixEndValue, fastEffects, floatConverter, "ValueAnimation", $composer, 196608);

            final FiniteAnimationSpec colorSpec = dt2.T(fastEffectsToken, $composer);
            final au2 colorTargetState = (au2) targetState.getValue();
            $composer.a0(-12973394);
            // stateMap sends ordinal 0 to the small text color and ordinals 1 and 2 to the large
            // one; an ordinal above 2 would throw ArrayIndexOutOfBoundsException.
            final int[] stateMap = {1, 2, 2};
            long targetLabelTextColor;
            switch (stateMap[colorTargetState.ordinal()]) {
                case 1:
                    targetLabelTextColor = smallTextColor;
                    break;
                default:
                    targetLabelTextColor = largeTextColor;
                    break;
            }
            $composer.p(false);
            // The color converter is stored and rebuilt only when the target color's color space
            // changes, because colors must animate in a matching space.
            final ColorSpace labelColorSpace = uq0.e(targetLabelTextColor);
            final boolean labelSpaceChanged = $composer.f(labelColorSpace);
            Object labelConverter = $composer.O();
            final Object empty = iw0.a;
            if (labelSpaceChanged || labelConverter == empty) {
                final TwoWayConverter converter = (TwoWayConverter) ColorVectorConverterKt.getVectorConverter(Color.Companion).invoke(labelColorSpace);
                $composer.k0(converter);
                labelConverter = converter;
            }
            final TwoWayConverter labelColorConverter = (TwoWayConverter) labelConverter;
            final au2 colorCurrentState = (au2) currentState.getCurrentState();
            $composer.a0(-12973394);
            long startLabelTextColor;
            switch (stateMap[colorCurrentState.ordinal()]) {
                case 1:
                    startLabelTextColor = smallTextColor;
                    break;
                default:
                    startLabelTextColor = largeTextColor;
                    break;
            }
            $composer.p(false);
            final Color labelColorStart = ThemeAlpha.boxed(startLabelTextColor);
            final au2 colorEndState = (au2) targetState.getValue();
            $composer.a0(-12973394);
            long endLabelTextColor;
            switch (stateMap[colorEndState.ordinal()]) {
                case 1:
                    endLabelTextColor = smallTextColor;
                    break;
                default:
                    endLabelTextColor = largeTextColor;
                    break;
            }
            $composer.p(false);
            final Color labelColorEnd = ThemeAlpha.boxed(endLabelTextColor);
            transition.getSegment();
            $composer.a0(1954111929);
            $composer.p(false);
            final State labelTextColor = TransitionKt.createTransitionAnimation(transition, labelColorStart, labelColorEnd, colorSpec, labelColorConverter, "ValueAnimation", $composer, 196608);

            targetState.getValue();
            $composer.a0(-464752477);
            $composer.p(false);
            // The tint animation gets labelColor as both start and end, so it moves only when
            // labelColor itself changes between compositions.
            final ColorSpace tintColorSpace = uq0.e(labelColor);
            final boolean tintSpaceChanged = $composer.f(tintColorSpace);
            Object tintConverter = $composer.O();
            if (tintSpaceChanged || tintConverter == empty) {
                final TwoWayConverter converter = (TwoWayConverter) ColorVectorConverterKt.getVectorConverter(Color.Companion).invoke(tintColorSpace);
                $composer.k0(converter);
                tintConverter = converter;
            }
            final TwoWayConverter tintColorConverter = (TwoWayConverter) tintConverter;
            transition.getCurrentState();
            $composer.a0(-464752477);
            $composer.p(false);
            final Color tintStart = ThemeAlpha.boxed(labelColor);
            targetState.getValue();
            $composer.a0(-464752477);
            $composer.p(false);
            final Color tintEnd = ThemeAlpha.boxed(labelColor);
            transition.getSegment();
            $composer.a0(1190923886);
            $composer.p(false);
            final State labelTint = TransitionKt.createTransitionAnimation(transition, tintStart, tintEnd, colorSpec, tintColorConverter, "ValueAnimation", $composer, 196608);

            // The mq6 holder is created once and shared with the label lambda across
            // recompositions.
            Object holder = $composer.O();
            if (holder == empty) {
                holder = new mq6();
                $composer.k0(holder);
            }
            final mq6 labelHolder = (mq6) holder;
            Function2 decoratedLabel;
            if (label == null) {
                $composer.a0(-1891724857);
                $composer.p(false);
                decoratedLabel = null;
            } else {
                $composer.a0(-1891724856);
                decoratedLabel = tl5.G(-1076580032, new v64(bodyLarge, bodySmall, labelProgress, labelTint, overrideColor, labelTextColor, label, labelHolder), $composer);
                $composer.p(false);
            }
            final long placeholderColor = !enabled ? TextFieldColorRoles.D(colors) : isError ? TextFieldColorRoles.E(colors) : focused ? TextFieldColorRoles.B(colors) : TextFieldColorRoles.C(colors);
            // Placeholder visibility is a derived state over placeholderAlpha through hq6 tag 0,
            // created once and stored, so reading it recomposes only when the derived value
            // changes.
            Object placeholderVisibility = $composer.O();
            if (placeholderVisibility == empty) {
                final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                final hq6 calculation = new hq6(placeholderAlpha, (byte) 0);
                final SnapshotMutationPolicy defaultPolicy = SnapshotStateKt.structuralEqualityPolicy();
                final State derived = SnapshotStateKt.derivedStateOf(policy, calculation);
                $composer.k0(derived);
                placeholderVisibility = derived;
            }
            final State showPlaceholder = (State) placeholderVisibility;
            Function2 decoratedPlaceholder;
            // The placeholder is drawn only when a slot is given, the text is empty and the
            // derived state is true; otherwise a null slot is passed on.
            if (placeholder != null && value.length() == 0 && (Boolean) showPlaceholder.getValue()) {
                $composer.a0(-1890614312);
                decoratedPlaceholder = tl5.G(1405547205, new lq6(placeholderAlpha, placeholderColor, bodyLarge, placeholder), $composer);
                $composer.p(false);
            } else {
                $composer.a0(-1890217110);
                $composer.p(false);
                decoratedPlaceholder = null;
            }
            Object prefixSuffixVisibility = $composer.O();
            if (prefixSuffixVisibility == empty) {
                final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                final hq6 calculation = new hq6(prefixSuffixAlpha, (byte) 1);
                final SnapshotMutationPolicy defaultPolicy = SnapshotStateKt.structuralEqualityPolicy();
                final State derived = SnapshotStateKt.derivedStateOf(policy, calculation);
                $composer.k0(derived);
                prefixSuffixVisibility = derived;
            }
            final State showPrefixSuffix = (State) prefixSuffixVisibility;
            $composer.a0(-1889500886);
            $composer.p(false);
            $composer.a0(-1888924534);
            $composer.p(false);
            final long leadingColor = !enabled ? TextFieldColorRoles.r(colors) : isError ? TextFieldColorRoles.s(colors) : focused ? TextFieldColorRoles.p(colors) : TextFieldColorRoles.q(colors);
            Function2 decoratedLeading;
            if (leadingIcon == null) {
                $composer.a0(-1888749663);
                $composer.p(false);
                decoratedLeading = null;
            } else {
                $composer.a0(-1888749662);
                decoratedLeading = tl5.G(-1736293487, new an0(leadingColor, leadingIcon, (byte) 2), $composer);
                $composer.p(false);
            }
            final long trailingColor = !enabled ? TextFieldColorRoles.v(colors) : isError ? TextFieldColorRoles.w(colors) : focused ? TextFieldColorRoles.t(colors) : TextFieldColorRoles.u(colors);
            Function2 decoratedTrailing;
            if (trailingIcon == null) {
                $composer.a0(-1888469888);
                $composer.p(false);
                decoratedTrailing = null;
            } else {
                $composer.a0(-1888469887);
                decoratedTrailing = tl5.G(1334518521, new an0(trailingColor, trailingIcon, (byte) 3), $composer);
                $composer.p(false);
            }
            final long supportingColor = !enabled ? TextFieldColorRoles.H(colors) : isError ? TextFieldColorRoles.I(colors) : focused ? TextFieldColorRoles.F(colors) : TextFieldColorRoles.G(colors);
            Function2 decoratedSupporting;
            if (supportingText == null) {
                $composer.a0(-1888176380);
                $composer.p(false);
                decoratedSupporting = null;
            } else {
                $composer.a0(-1888176379);
                decoratedSupporting = tl5.G(837168720, new u70(bodySmall, supportingColor, supportingText, (byte) 2), $composer);
                $composer.p(false);
            }
            $composer.a0(-1886778186);
            // The label size starts at Boxes.size(0L) and is kept across recompositions; both the
            // container lambda and the size callback write or read it.
            Object sizeState = $composer.O();
            if (sizeState == empty) {
                sizeState = ds2.B(Boxes.size(0L));
                $composer.k0(sizeState);
            }
            final MutableState labelSize = (MutableState) sizeState;
            final ComposableLambda decoratedContainer = tl5.G(528115858, new kq6(labelSize, labelPosition, contentPadding, container), $composer);
            final ni3 progressProperty = new ni3(labelProgress, State.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 5);
            final oq6 progressProvider = new oq6(progressProperty);
            // The size callback is rebuilt when the labelPosition slot reads 2048 or the progress
            // state object changes.
            final boolean positionChanged = (dirty & 0x1c00) == 2048 | $composer.f(labelProgress);
            Object sizeCallback = $composer.O();
            if (positionChanged || sizeCallback == empty) {
                sizeCallback = new zr5(labelPosition, labelProgress, labelSize, (byte) 7);
                $composer.k0(sizeCallback);
            }
            wx2.k(innerTextField, decoratedPlaceholder, decoratedLabel, decoratedLeading, decoratedTrailing, null, null, singleLine, labelPosition, progressProvider, (if2) sizeCallback, decoratedContainer, decoratedSupporting, contentPadding, $composer,
                    dirty >> 3 & 0x70 | 6 | dirty1 << 21 & 0xe000000 | dirty << 18 & 0x70000000, dirty1 >> 3 & 0xe000 | 0x180);
            $composer.p(false);
        } else {
            $composer.U();
        }
        final ScopeUpdateScope scope = $composer.t();
        if (scope != null) {
            scope.updateScope((c, i) -> { TextFieldContainer(value, innerTextField, labelPosition, label, placeholder, leadingIcon, trailingIcon, supportingText, singleLine, enabled, isError, interactionSource, contentPadding, colors, container, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Reads bit 63, the b flag of packIntsWithFlags.
     */
    public static final boolean hasHighSignBit(final long value) {
        return (value & Long.MIN_VALUE) != 0x0L;
    }

    /**
     * Hands color, style and content to bu2.h with the low ten dirty bits, and runs only when
     * forced or when one of its three slots has changed.
     */
    public static final void ContentWithColor(final long color, final TextStyle style, final Function2 content, final Composer composer, final int $changed) {
        final hh2 $composer = hh2.of(composer);
        $composer.c0(396611577);
        int dirty = ($composer.e(color) ? 4 : 2) | $changed | ($composer.f(style) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            dirty |= $composer.h(content) ? 256 : 128;
        }
        if ($composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            bu2.h(color, style, content, $composer, dirty & 0x3fe);
        } else {
            $composer.U();
        }
        final ScopeUpdateScope scope = $composer.t();
        if (scope != null) {
            scope.updateScope((c, i) -> { ContentWithColor(color, style, content, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Reads bit 31, the b2 flag of packIntsWithFlags. Because n2 is masked to 31 bits, only the
     * flag can set it.
     */
    public static final boolean hasLowSignBit(final long value) {
        return (value & 0x80000000L) != 0x0L;
    }

    /**
     * Provides tint through uv4.f against s01.a and draws content inside it with h67.c.
     */
    public static final void TintedContent(final long tint, final Function2 content, final Composer composer, final int $changed) {
        final hh2 $composer = hh2.of(composer);
        $composer.c0(590397809);
        final int dirty = ($composer.e(tint) ? 4 : 2) | $changed | ($composer.h(content) ? 32 : 16);
        if ($composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            h67.c(uv4.f(tint, s01.a), content, $composer, 8 | dirty & 0x70);
        } else {
            $composer.U();
        }
        final ScopeUpdateScope scope = $composer.t();
        if (scope != null) {
            scope.updateScope((c, i) -> { TintedContent(tint, content, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Returns bits 32 to 62 as a non-negative int from 0 to 0x7FFFFFFF; the flag in bit 63 is
     * masked off.
     */
    public static final int extractHighInt(final long value) {
        return (int)((value & 0x7FFFFFFF00000000L) >>> 32);
    }

    /**
     * Resolves the defaults of a vertical lazy list, then calls su2.b. Bits of $default mark
     * parameters left to default: 2 state, 4 padding, 8 reverse, 0x10 arrangement, 0x20 alignment,
     * 0x40 fling, 0x80 user scroll, 0x100 overscroll.
     */
    public static final void TextFieldContainerLayout(final Modifier modifier, final LazyListState state, final PaddingValues contentPadding, boolean reverseLayout, final Arrangement.Vertical verticalArrangement, final Alignment.Horizontal horizontalAlignment, final gb1 flingBehavior, boolean userScrollEnabled, final OverscrollEffect overscrollEffect, final if2 content, final Composer composer, final int $changed, final int $default) {
        final hh2 $composer = hh2.of(composer);
        $composer.c0(53695811);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= ($default & 2) == 0 && $composer.f(state) ? 32 : 16;
        }
        // A defaulted parameter gets its slot filled with the static code instead of a composer
        // check, since its real value is only known after resolution.
        final int paddingDefault = $default & 4;
        PaddingValues padding = contentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= $composer.f(contentPadding) ? 256 : 128;
        }
        final int reverseDefault = $default & 8;
        if (reverseDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= $composer.g(reverseLayout) ? 2048 : 1024;
        }
        Arrangement.Vertical arrangement = verticalArrangement;
        if (($changed & 0x6000) == 0) {
            dirty |= ($default & 0x10) == 0 && $composer.f(verticalArrangement) ? 16384 : 8192;
        }
        final int alignmentDefault = $default & 0x20;
        Alignment.Horizontal alignment = horizontalAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            dirty |= $composer.f(horizontalAlignment) ? 131072 : 65536;
        }
        gb1 fling = flingBehavior;
        if ((0x180000 & $changed) == 0) {
            dirty |= ($default & 0x40) == 0 && $composer.f(flingBehavior) ? 1048576 : 524288;
        }
        final int scrollDefault = $default & 0x80;
        if (scrollDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & $changed) == 0) {
            dirty |= $composer.g(userScrollEnabled) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= ($default & 0x100) == 0 && $composer.f(overscrollEffect) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= $composer.h(content) ? 536870912 : 268435456;
        }
        LazyListState listState;
        OverscrollEffect overscroll;
        // The body runs when forced or when any slot differs from its unchanged code.
        if ($composer.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            $composer.W();
            // When bit 0 of $changed is set and A() is false, the passed values are kept. The
            // dirty slots of parameters flagged in $default are cleared, so su2.b sees them as
            // uncertain.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
                if (($default & 2) != 0) {
                    dirty &= ~0x70;
                }
                if (($default & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if (($default & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                listState = state;
                overscroll = overscrollEffect;
                dirty = ($default & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
            } else {
                // Otherwise each flagged parameter is replaced: list state from nm3.a, zero
                // padding, reverse false, tr1.s alignment, a fling built from the decay spec,
                // scrolling on and overscroll from cq4.b.
                if (($default & 2) != 0) {
                    listState = nm3.a($composer);
                    dirty &= ~0x70;
                } else {
                    listState = state;
                }
                padding = paddingDefault != 0 ? new fr4(0.0F, 0.0F, 0.0F, 0.0F) : padding;
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                // The default arrangement depends on reverseLayout, so it must be resolved after
                // reverseLayout's own default: qp.c when not reversed and qp.d when reversed.
                if (($default & 0x10) != 0) {
                    if (!reverseLayout) {
                        arrangement = qp.c;
                    } else {
                        arrangement = qp.d;
                    }
                    dirty &= ~0xe000;
                }
                if (alignmentDefault != 0) {
                    alignment = tr1.s;
                }
                // The fling object is stored and rebuilt only when the decay spec from od6.a
                // changes.
                if (($default & 0x40) != 0) {
                    final DecayAnimationSpec decay = od6.a($composer);
                    final boolean decayChanged = $composer.f(decay);
                    Object cached = $composer.O();
                    if (decayChanged || cached == iw0.a) {
                        cached = new gb1(decay);
                        $composer.k0(cached);
                    }
                    fling = (gb1) cached;
                    dirty &= ~0x380000;
                }
                if (scrollDefault != 0) {
                    userScrollEnabled = true;
                }
                if (($default & 0x100) != 0) {
                    overscroll = cq4.b($composer);
                    dirty &= 0xf1ffffff;
                } else {
                    overscroll = overscrollEffect;
                }
            }
            $composer.q();
            // shifted moves the alignment, fling and scroll slots down one slot to match su2.b's
            // parameter order, which differs from this method's.
            final int shifted = dirty >> 3;
            su2.b(modifier, listState, padding, reverseLayout, true, fling, userScrollEnabled, overscroll, alignment, arrangement, null, null, content, $composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted | 0x380000 & shifted
                    | shifted & 0x1c00000 | dirty << 12 & 0x70000000, dirty >> 12 & 0xe | dirty >> 18 & 0x1c00, 6400);
        } else {
            $composer.U();
            listState = state;
            overscroll = overscrollEffect;
        }
        final ScopeUpdateScope scope = $composer.t();
        if (scope != null) {
            // The restart lambda passes back the resolved values with $default and bit 0 set. A
            // restart on the keep-values branch therefore reuses what this composition resolved.
            final var listState_ = listState; final var padding_ = padding; final var reverseLayout_ = reverseLayout; final var arrangement_ = arrangement; final var alignment_ = alignment; final var fling_ = fling; final var userScrollEnabled_ = userScrollEnabled; final var overscroll_ = overscroll; scope.updateScope((c, i) -> { TextFieldContainerLayout(modifier, listState_, padding_, reverseLayout_, arrangement_, alignment_, fling_, userScrollEnabled_, overscroll_, content, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default); return Unit.INSTANCE; });
        }
    }

    /**
     * Only the modifier honours its $default bit. On the non-skip path the state, padding,
     * arrangement, alignment, fling and scroll flag are always set to their defaults, and the call
     * goes to TextFieldContainerLayout with reverse false and overscroll from cq4.b.
     */
    public static final void TextFieldDefaultLayout(final Modifier modifier, final LazyListState state, final PaddingValues contentPadding, final Arrangement.Vertical verticalArrangement, final Alignment.Horizontal horizontalAlignment, final gb1 flingBehavior, boolean userScrollEnabled, final if2 content, final Composer composer, final int $changed, final int $default) {
        final hh2 $composer = hh2.of(composer);
        $composer.c0(-740714857);
        final int modifierDefault = $default & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = $changed | ($composer.f(modifier) ? 4 : 2);
        }
        // The slots between modifier and content are filled with a fixed pattern instead of
        // composer checks.
        final int dirtyAll = dirty | 0xcb2d90 | ($composer.h(content) ? 67108864 : 33554432);
        LazyListState listState;
        PaddingValues padding;
        Arrangement.Vertical arrangement;
        Alignment.Horizontal alignment;
        gb1 fling;
        if ($composer.R(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            $composer.W();
            int resolvedDirty;
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
                arrangement = verticalArrangement;
                alignment = horizontalAlignment;
                fling = flingBehavior;
                resolvedDirty = dirtyAll & ~0x38e070;
                listState = state;
                padding = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                listState = nm3.a($composer);
                padding = new fr4(0.0F, 0.0F, 0.0F, 0.0F);
                alignment = tr1.s;
                final DecayAnimationSpec decay = od6.a($composer);
                final boolean decayChanged = $composer.f(decay);
                Object cached = $composer.O();
                if (decayChanged || cached == iw0.a) {
                    cached = new gb1(decay);
                    $composer.k0(cached);
                }
                fling = (gb1) cached;
                arrangement = qp.c;
                resolvedDirty = dirtyAll & ~0x38e070;
                userScrollEnabled = true;
            }
            $composer.q();
            // A $default of 0 tells TextFieldContainerLayout that every argument is already
            // resolved.
            TextFieldContainerLayout(resolvedModifier, listState, padding, false, arrangement, alignment, fling, userScrollEnabled, cq4.b($composer), content, $composer,
                    0x1fffffe & resolvedDirty | resolvedDirty << 3 & 0x70000000, 0);
        } else {
            $composer.U();
            listState = state;
            padding = contentPadding;
            arrangement = verticalArrangement;
            alignment = horizontalAlignment;
            fling = flingBehavior;
        }
        final ScopeUpdateScope scope = $composer.t();
        if (scope != null) {
            final var resolvedModifier_ = resolvedModifier; final var listState_ = listState; final var padding_ = padding; final var arrangement_ = arrangement; final var alignment_ = alignment; final var fling_ = fling; final var userScrollEnabled_ = userScrollEnabled; scope.updateScope((c, i) -> { TextFieldDefaultLayout(resolvedModifier_, listState_, padding_, arrangement_, alignment_, fling_, userScrollEnabled_, content, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default); return Unit.INSTANCE; });
        }
    }

    /**
     * Horizontal counterpart that calls su2.b with tr1.p as the default vertical alignment.
     * contentPadding and horizontalArrangement are passed through as given, even on the default
     * path.
     */
    public static final void TextFieldCoreLayout(final Modifier modifier, final LazyListState state, final PaddingValues contentPadding, final Arrangement.Horizontal horizontalArrangement, final Alignment.Vertical verticalAlignment, final gb1 flingBehavior, boolean userScrollEnabled, final OverscrollEffect overscrollEffect, final if2 content, final Composer composer, final int $changed, final int $default) {
        final hh2 $composer = hh2.of(composer);
        $composer.c0(-1884325601);
        final int modifierDefault = $default & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            resolvedModifier = modifier;
        } else if (($changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = $changed | ($composer.f(modifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = $changed;
        }
        // The constant fills the slots from state through overscroll without asking the composer;
        // only modifier and content are checked.
        final int dirtyAll = dirty | 0x2cb0c10 | ($composer.h(content) ? 536870912 : 268435456);
        LazyListState listState;
        gb1 fling;
        OverscrollEffect overscroll;
        Alignment.Vertical alignment;
        if ($composer.R(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            $composer.W();
            int resolvedDirty;
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
                // The mask 0xf1c7ff8f clears the state, fling and overscroll slots, the three that
                // may be replaced by defaults.
                resolvedDirty = dirtyAll & 0xf1c7ff8f;
                alignment = verticalAlignment;
                fling = flingBehavior;
                overscroll = overscrollEffect;
                listState = state;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                listState = nm3.a($composer);
                alignment = tr1.p;
                final DecayAnimationSpec decay = od6.a($composer);
                final boolean decayChanged = $composer.f(decay);
                Object cached = $composer.O();
                if (decayChanged || cached == iw0.a) {
                    cached = new gb1(decay);
                    $composer.k0(cached);
                }
                fling = (gb1) cached;
                overscroll = cq4.b($composer);
                resolvedDirty = dirtyAll & 0xf1c7ff8f;
                userScrollEnabled = true;
            }
            $composer.q();
            su2.b(resolvedModifier, listState, contentPadding, false, false, fling, userScrollEnabled, overscroll, null, null, alignment, horizontalArrangement, content, $composer,
                    resolvedDirty & 0xe | 0x186d80, 0x1b0 | resolvedDirty >> 18 & 0x1c00, 1792);
        } else {
            $composer.U();
            listState = state;
            alignment = verticalAlignment;
            fling = flingBehavior;
            overscroll = overscrollEffect;
        }
        final ScopeUpdateScope scope = $composer.t();
        if (scope != null) {
            final var resolvedModifier_ = resolvedModifier; final var listState_ = listState; final var alignment_ = alignment; final var fling_ = fling; final var userScrollEnabled_ = userScrollEnabled; final var overscroll_ = overscroll; scope.updateScope((c, i) -> { TextFieldCoreLayout(resolvedModifier_, listState_, contentPadding, horizontalArrangement, alignment_, fling_, userScrollEnabled_, overscroll_, content, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows trimmedValue with copy-style actions. When mk0.c is true it builds a three-item list
     * for u52.a; otherwise it builds a dialog through mz3.b with p24 and gi0 content. This variant
     * uses tag 1 and icon h67.h.
     */
    public static final void CopyableTextRow(final String trimmedValue, final Function0 onDismiss, final Composer composer, final int $changed) {
        final hh2 $composer = hh2.of(composer);
        $composer.c0(755355936);
        final int dirty = ($composer.f(trimmedValue) ? 4 : 2) | $changed | ($composer.h(onDismiss) ? 32 : 16);
        ScopeUpdateScope scope;
        if ($composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            final Context context = $composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            final ClipboardManager clipboard = (ClipboardManager)$composer.j(fx0.e);
            final String appName = dt2.R($composer, 2131952286);
            // The list branch returns early, so it registers its own restart lambda; the shared
            // one at the end serves only the other branches.
            if ((Boolean)$composer.j(mk0.c)) {
                $composer.a0(1475320103);
                final String title = dt2.R($composer, 2131952315);
                final String firstActionLabel = dt2.R($composer, 2131952314);
                final int dismissBits = dirty & 0x70;
                // The first action is rebuilt when the onDismiss slot reads 32, the context
                // changes or the text slot reads 4; otherwise the stored n24 is reused.
                final boolean contextChanged = dismissBits == 32 | $composer.h(context);
                final int textBits = dirty & 0xe;
                final boolean firstChanged = contextChanged | textBits == 4;
                Object firstAction = $composer.O();
                final Object empty = iw0.a;
                if (firstChanged || firstAction == empty) {
                    firstAction = new n24(onDismiss, context, trimmedValue, (byte)1);
                    $composer.k0(firstAction);
                }
                final Function0 firstCallback = (Function0)firstAction;
                final fj1 firstItem = new fj1(firstActionLabel, firstCallback);
                final String secondActionLabel = dt2.R($composer, 2131952313);
                // The second action also depends on the clipboard and the app-name string, so a
                // change in any of these five inputs rebuilds the o24.
                final boolean secondChanged = $composer.h(clipboard) | textBits == 4 | $composer.h(context) | $composer.f(appName) | dismissBits == 32;
                Object secondAction = $composer.O();
                if (secondChanged || secondAction == empty) {
                    final o24 action = new o24((byte)1, clipboard, context, trimmedValue, appName, onDismiss);
                    $composer.k0(action);
                    secondAction = action;
                }
                final fj1[] items = new fj1[3];
                items[0] = firstItem;
                final Function0 secondCallback = (Function0)secondAction;
                items[1] = new fj1(secondActionLabel, secondCallback);
                // The third item pairs its label with onDismiss directly, so choosing it only
                // dismisses.
                items[2] = new fj1(dt2.R($composer, 2131951997), onDismiss);
                u52.a(title, trimmedValue, nq0.L(items), onDismiss, $composer, dirty << 3 & 0x70 | dirty << 6 & 0x1c00);
                $composer.p(false);
                scope = $composer.t();
                if (scope != null) {
                    scope.updateScope((c, i) -> { CopyableTextRow(trimmedValue, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
                }
                return;
            }
            $composer.a0(1476237858);
            $composer.p(false);
            mz3.b(onDismiss, tl5.G(-340641320, new p24((byte)1, clipboard, context, trimmedValue, appName, onDismiss), $composer), null, null, h67.h,
                    tl5.G(-1802570445, new gi0(trimmedValue, (byte)9), $composer), null, 0L, 0L, 0L, 0L, null, $composer,
                    dirty >> 3 & 0xe | 0x1b0030, 16284);
        } else {
            $composer.U();
        }
        scope = $composer.t();
        if (scope == null) {
            return;
        }
        scope.updateScope((c, i) -> { CopyableTextRow(trimmedValue, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
    }

    /**
     * Renders a message chip row: optional animated headers, optional side content, a column
     * holding either the bubble alone or code blocks with the full body, and up to two copy
     * dialogs driven by stored states keyed on the chip id. Direction and colors follow
     * chip.isActive().
     */
    public static final void ChipContent(final Page chip, final boolean suggestionChip, final boolean elevatedChip, boolean enabled, boolean trailingIcon, boolean removable, final boolean selected, final boolean dismissible, final LinkDetection timeRangeState, final pe4 remoteServer, final Integer server, final if2 leadingIcon, final Function0 trailingIcon2, final Function0 onLongCopy, final if2 onAction, final String onSelected, final Function2 onChipClicked, final Modifier modifier, final Composer composer, final int $changed, final int $changed1, final int $default) {
        final Function2 setModifier = tr1.N;
        final Function2 setKeyHash = tr1.Q;
        final Function2 setLocalMap = tr1.O;
        final Function2 setMeasurePolicy = tr1.P;
        final Integer zero = 0;
        chip.getClass();
        final String text = chip.text;
        final long id = chip.id;
        final hh2 $composer = hh2.of(composer);
        $composer.c0(2031444216);
        // The chip and suggestionChip slots are always checked; the caller's bits for them are not
        // trusted.
        int dirty = $changed | ($composer.h(chip) ? 4 : 2);
        dirty |= $composer.g(suggestionChip) ? 32 : 16;
        final int elevatedDefault = $default & 4;
        if (elevatedDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= $composer.g(elevatedChip) ? 256 : 128;
        }
        final int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= $composer.g(enabled) ? 2048 : 1024;
        }
        final int trailingDefault = $default & 0x10;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= $composer.g(trailingIcon) ? 16384 : 8192;
        }
        final int removableDefault = $default & 0x20;
        if (removableDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= $composer.g(removable) ? 131072 : 65536;
        }
        dirty |= $composer.g(selected) ? 1048576 : 524288;
        dirty |= $composer.g(dismissible) ? 8388608 : 4194304;
        final int schemeDefault = $default & 0x100;
        if (schemeDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= $composer.d(timeRangeState == null ? -1 : timeRangeState.ordinal()) ? 67108864 : 33554432;
        }
        final int serverIconDefault = $default & 0x200;
        if (serverIconDefault != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= $composer.d(remoteServer != null ? remoteServer.ordinal() : -1) ? 536870912 : 268435456;
        }
        final int serverDefault = $default & 0x400;
        int dirty1;
        if (serverDefault != 0) {
            dirty1 = $changed1 | 6;
        } else {
            dirty1 = $changed1 | ($composer.f(server) ? 4 : 2);
        }
        final int tapDefault = $default & 0x800;
        if (tapDefault != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= $composer.h(leadingIcon) ? 32 : 16;
        }
        final int longPressDefault = $default & 0x1000;
        if (longPressDefault != 0) {
            dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            dirty1 |= $composer.h(trailingIcon2) ? 256 : 128;
        }
        final int doubleTapDefault = $default & 0x2000;
        if (doubleTapDefault != 0) {
            dirty1 |= 0xc00;
        } else {
            dirty1 |= $composer.h(onLongCopy) ? 2048 : 1024;
        }
        final int actionDefault = $default & 0x4000;
        if (actionDefault != 0) {
            dirty1 |= 0x6000;
        } else {
            dirty1 |= $composer.h(onAction) ? 16384 : 8192;
        }
        final int labelDefault = $default & 0x8000;
        if (labelDefault != 0) {
            dirty1 |= 0x30000;
        } else {
            dirty1 |= $composer.f(onSelected) ? 131072 : 65536;
        }
        final int sideDefault = $default & 0x10000;
        if (sideDefault != 0) {
            dirty1 |= 0x180000;
        } else {
            dirty1 |= $composer.h(onChipClicked) ? 1048576 : 524288;
        }
        final int modifierDefault = $default & 0x20000;
        if (modifierDefault != 0) {
            dirty1 |= 0xc00000;
        } else {
            dirty1 |= $composer.f(modifier) ? 8388608 : 4194304;
        }
        boolean showHeader;
        LinkDetection scheme;
        pe4 serverIcon;
        Integer serverValue;
        if2 tapHandler;
        Function0 longPress;
        Function0 doubleTap;
        if2 action;
        String label;
        Function2 sideContent;
        Modifier resolvedModifier;
        // The body runs when forced or when any slot in dirty or dirty1 differs from its unchanged
        // code.
        if ($composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            // Defaults: elevatedChip, enabled, trailingIcon and removable become false; scheme
            // becomes LinkDetection.SCHEME, serverIcon pe4.ICON and server null. The tap and long-press
            // handlers get a stored qw3 and u23. The remaining handlers and content become null,
            // and modifier becomes Modifier.Companion.
            showHeader = elevatedDefault != 0 ? false : elevatedChip;
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (trailingDefault != 0) {
                trailingIcon = false;
            }
            if (removableDefault != 0) {
                removable = false;
            }
            scheme = schemeDefault != 0 ? LinkDetection.SCHEME : timeRangeState;
            serverIcon = serverIconDefault != 0 ? pe4.ICON : remoteServer;
            serverValue = serverDefault != 0 ? null : server;
            final Object empty = iw0.a;
            if (tapDefault != 0) {
                Object cached = $composer.O();
                if (cached == empty) {
                    cached = new qw3((byte)1);
                    $composer.k0(cached);
                }
                tapHandler = (if2)cached;
            } else {
                tapHandler = leadingIcon;
            }
            if (longPressDefault != 0) {
                Object cached = $composer.O();
                if (cached == empty) {
                    cached = new u23((byte)25);
                    $composer.k0(cached);
                }
                longPress = (Function0)cached;
            } else {
                longPress = trailingIcon2;
            }
            doubleTap = doubleTapDefault != 0 ? null : onLongCopy;
            action = actionDefault != 0 ? null : onAction;
            label = labelDefault != 0 ? null : onSelected;
            sideContent = sideDefault != 0 ? null : onChipClicked;
            final Modifier.Companion emptyModifier = Modifier.Companion;
            resolvedModifier = modifierDefault != 0 ? emptyModifier : modifier;
            final boolean outgoing = chip.isActive();
            final ExtendedColors palette = (ExtendedColors)$composer.j(ChartTheme.titleStyle);
            // A true settings selection flag gives every header enter and exit spec a duration of
            // 220, and a false one gives 0.
            final int animationDuration = $composer.j(ThemeRegistry.settingsKey).selection ? 220 : 0;
            // Both dialog states and the press position are stored against the chip id, so a
            // different id starts them fresh while recomposition with the same id keeps them.
            final boolean idChanged = $composer.e(id);
            Object firstDialogState = $composer.O();
            if (idChanged || firstDialogState == empty) {
                firstDialogState = ds2.B(null);
                $composer.k0(firstDialogState);
            }
            final MutableState firstDialog = (MutableState)firstDialogState;
            final boolean idChangedAgain = $composer.e(id);
            Object secondDialogState = $composer.O();
            if (idChangedAgain || secondDialogState == empty) {
                secondDialogState = ds2.B(null);
                $composer.k0(secondDialogState);
            }
            final MutableState secondDialog = (MutableState)secondDialogState;
            ObjectPair2 customColors;
            // Custom colors from ChartTheme.labelStyle apply to active chips only; inactive chips
            // always use the palette.
            if (outgoing) {
                $composer.a0(-1992139969);
                customColors = (ObjectPair2)$composer.j(ChartTheme.labelStyle);
                $composer.p(false);
            } else {
                $composer.a0(-1626784091);
                $composer.p(false);
                customColors = null;
            }
            long bubbleColor;
            // Bubble color order: inactive chips use bubbleIncoming; active chips use the custom
            // first color if present, else the NET or SMS outgoing palette entry by chip.protocol.
            if (!outgoing) {
                bubbleColor = palette.bubbleIncoming;
            } else if (customColors != null) {
                bubbleColor = ThemeAlpha.unboxed(customColors.first);
            } else if (chip.protocol == MessageKind.NET) {
                bubbleColor = palette.bubbleOutgoingNet;
            } else {
                bubbleColor = palette.bubbleOutgoingSms;
            }
            // Without custom colors the content uses secondaryContent. With them it picks one of
            // two fixed colors depending on whether gc7.U of the custom first color is below 0.5.
            final long contentColor = customColors == null ? palette.secondaryContent
                    : gc7.U(ThemeAlpha.unboxed(customColors.first)) < 0.5F ? uq0.b(uq0.c, 0.85F) : uq0.b(uq0.b, 0.55F);
            final boolean idChangedForPress = $composer.e(id);
            Object pressState = $composer.O();
            if (idChangedForPress || pressState == empty) {
                pressState = ds2.B(Boxes.offset(0L));
                $composer.k0(pressState);
            }
            final MutableState pressPosition = (MutableState)pressState;
            final Modifier fullWidth = i76.d(resolvedModifier, 1.0F);
            Modifier gestures;
            // Removable chips get no gesture handling. Otherwise pointer input keyed on the id
            // records presses into pressPosition, and rf4.T adds long press, double tap and tap.
            if (removable) {
                $composer.a0(-1625103270);
                $composer.p(false);
                gestures = emptyModifier;
            } else {
                $composer.a0(-1625032218);
                final Long pointerKey = id;
                final boolean pressChanged = $composer.f(pressPosition);
                Object pointerHandler = $composer.O();
                if (pressChanged || pointerHandler == empty) {
                    pointerHandler = new vb((byte)2, pressPosition);
                    $composer.k0(pointerHandler);
                }
                final Modifier pointerInput = el6.a(emptyModifier, pointerKey, (PointerInputEventHandler)pointerHandler);
                // The tap callback is rebuilt when the leadingIcon slot reads 32 or the press
                // state changes, since it captures both.
                final boolean tapChanged = (dirty1 & 0x70) == 32 | $composer.f(pressPosition);
                Object tapCallback = $composer.O();
                if (tapChanged || tapCallback == empty) {
                    tapCallback = new th0(tapHandler, pressPosition, (byte)3);
                    $composer.k0(tapCallback);
                }
                gestures = rf4.T(pointerInput, false, longPress, doubleTap, (Function0)tapCallback, 207);
                $composer.p(false);
            }
            final Modifier withGestures = fullWidth.then(gestures);
            Modifier background;
            // Background priority: enabled gives primary at 0.12, trailingIcon without enabled
            // gives tertiary at 0.22, and neither gives no background.
            if (enabled) {
                $composer.a0(-1992060871);
                background = vp7.m(emptyModifier, uq0.b(MaterialColors.primary($composer, 0), 0.12F), tl5.s);
                $composer.p(false);
            } else if (trailingIcon) {
                $composer.a0(-1992049702);
                background = vp7.m(emptyModifier, uq0.b(MaterialColors.tertiary($composer, 0), 0.22F), tl5.s);
                $composer.p(false);
            } else {
                $composer.a0(-1992046720);
                $composer.p(false);
                background = emptyModifier;
            }
            final Modifier rowModifier = l66.G(withGestures.then(background), 0.0F, 1.0F, 1);
            final Alignment.Vertical centerVertically = tr1.q;
            // Active chips use arrangement qp.b and inactive ones qp.a, both centred vertically.
            final MeasurePolicy rowPolicy = vm5.a(outgoing ? qp.b : qp.a, centerVertically, $composer, 48);
            final int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            final CompositionLocalMap rowLocalMap = $composer.l();
            final Modifier rowMaterialized = tl5.D($composer, rowModifier);
            dw0.w1.getClass();
            $composer.e0();
            final boolean inserting = $composer.getInserting();
            final Function0 constructor = jh3.V;
            if (inserting) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            updateComposerValue(setMeasurePolicy, $composer, rowPolicy);
            updateComposerValue(setLocalMap, $composer, rowLocalMap);
            fy0.u(rowKeyHash, $composer, setKeyHash, $composer);
            updateComposerValue(setModifier, $composer, rowMaterialized);
            // Inactive chips show their header at the row start; active chips show it after the
            // column instead.
            if (!outgoing) {
                $composer.a0(561548235);
                ya5.z(showHeader, null, vv1.f(p56.a0(animationDuration, 0, null, 6), 2).plus(vv1.c(p56.a0(animationDuration, 0, null, 6), null, 14)),
                        vv1.g(p56.a0(animationDuration, 0, null, 6), 2).plus(vv1.j(p56.a0(animationDuration, 0, null, 6), null, 14)), null,
                        tl5.G(-859373951, new l24((byte)1, enabled), $composer), $composer, 0x180006 | dirty >> 3 & 0x70);
                $composer.p(false);
            } else {
                $composer.a0(562012398);
                $composer.p(false);
            }
            // The code block list is rebuilt when the text or the active flag changes or the
            // selected slot reads 1048576.
            final boolean blocksChanged = $composer.f(text) | $composer.g(outgoing) | (dirty & 0x380000) == 1048576;
            Object blocksCache = $composer.O();
            if (blocksChanged || blocksCache == empty) {
                final List blocksBuilder = nq0.t();
                // Code blocks are produced only for selected, inactive chips; otherwise the list
                // stays empty.
                if (selected && !outgoing) {
                    for (String block : (List<String>)y24.c(text)) {
                        blocksBuilder.add(new bu4(xl2.CODE, block));
                    }
                }
                blocksCache = nq0.k(blocksBuilder);
                $composer.k0(blocksCache);
            }
            final List codeBlocks = (List)blocksCache;
            // The three float states start at 0 and are created once per composition slot, not per
            // id; positionCallback writes columnEnd, and the t24 body receives contentStart and
            // lineHeight.
            Object startCache = $composer.O();
            if (startCache == empty) {
                startCache = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                $composer.k0(startCache);
            }
            final MutableFloatState contentStart = (MutableFloatState)startCache;
            Object endCache = $composer.O();
            if (endCache == empty) {
                endCache = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                $composer.k0(endCache);
            }
            final MutableFloatState columnEnd = (MutableFloatState)endCache;
            Object heightCache = $composer.O();
            if (heightCache == empty) {
                heightCache = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                $composer.k0(heightCache);
            }
            final MutableFloatState lineHeight = (MutableFloatState)heightCache;
            final Density density = $composer.j(CompositionLocalsKt.getLocalDensity());
            // A negative measured width counts as 0 before conversion to dp.
            float widthPx = columnEnd.getFloatValue() - contentStart.getFloatValue();
            if (widthPx < 0.0F) {
                widthPx = 0.0F;
            }
            final float widthDp = Boxes.toDp(density, widthPx);
            // The side content offset is half of lineHeight minus 32 dp, clamped to between 0 and
            // 6 dp. Examples: 40 dp gives 4, 50 dp gives 6 and 20 dp gives 0.
            final float centerOffset = (Boxes.toDp(density, lineHeight.getFloatValue()) - 32.0F) / 2.0F;
            Dp offset = Boxes.dp(centerOffset);
            final Dp minOffset = Boxes.dp(0.0F);
            final Dp maxOffset = Boxes.dp(6.0F);
            if (Boxes.compareDp(minOffset, maxOffset) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxOffset
                        + " is less than minimum " + minOffset + ".");
            }
            if (Boxes.compareDp(offset, minOffset) < 0) {
                offset = minOffset;
            } else if (Boxes.compareDp(offset, maxOffset) > 0) {
                offset = maxOffset;
            }
            // Bottom padding for side content is the measured width in dp plus the offset.
            // Example: 40 px at density 2 with offset 4 gives 24 dp.
            final float sideBottomPadding = widthDp + Boxes.dpValue(offset);
            // Side content goes before the column for active chips and after it for inactive ones,
            // and only while the header is hidden.
            if (outgoing && !showHeader) {
                $composer.a0(-120331271);
                if (sideContent == null) {
                    $composer.a0(564697896);
                    $composer.p(false);
                } else {
                    $composer.a0(564697897);
                    final Alignment.Vertical bottomAlignment = tr1.r;
                    final Modifier sideModifier = l66.I(RowScopeInstance.INSTANCE.align(Modifier.Companion, bottomAlignment), 0.0F, 0.0F, 0.0F, sideBottomPadding, 7);
                    final MeasurePolicy boxPolicy = w40.c(tr1.g, false);
                    final int boxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    final CompositionLocalMap boxLocalMap = $composer.l();
                    final Modifier boxMaterialized = tl5.D($composer, sideModifier);
                    dw0.w1.getClass();
                    $composer.e0();
                    if ($composer.getInserting()) {
                        $composer.k(constructor);
                    } else {
                        $composer.n0();
                    }
                    updateComposerValue(setMeasurePolicy, $composer, boxPolicy);
                    updateComposerValue(setLocalMap, $composer, boxLocalMap);
                    fy0.u(boxKeyHash, $composer, setKeyHash, $composer);
                    updateComposerValue(setModifier, $composer, boxMaterialized);
                    sideContent.invoke($composer, zero);
                    $composer.p(true);
                    $composer.p(false);
                }
            } else {
                $composer.a0(564794958);
            }
            $composer.p(false);
            // The column aligns with tr1.u for active chips and tr1.s for inactive ones.
            final Alignment.Horizontal columnAlignment = outgoing ? tr1.u : tr1.s;
            Object positionCallback = $composer.O();
            if (positionCallback == empty) {
                positionCallback = new r24(columnEnd, (byte)0);
                $composer.k0(positionCallback);
            }
            final Modifier columnModifier = rf4.e0(emptyModifier, (if2)positionCallback);
            final MeasurePolicy columnPolicy = or0.a(qp.c, columnAlignment, $composer, 0);
            final int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            final CompositionLocalMap columnLocalMap = $composer.l();
            final Modifier columnMaterialized = tl5.D($composer, columnModifier);
            dw0.w1.getClass();
            $composer.e0();
            if ($composer.getInserting()) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            updateComposerValue(setMeasurePolicy, $composer, columnPolicy);
            updateComposerValue(setLocalMap, $composer, columnLocalMap);
            fy0.u(columnKeyHash, $composer, setKeyHash, $composer);
            updateComposerValue(setModifier, $composer, columnMaterialized);
            final ComposableLambda bubble = tl5.G(101370000,
                    new s24(chip, longPress, doubleTap, tapHandler, showHeader, outgoing, serverValue, serverIcon), $composer);
            // The bubble is drawn alone, with TRUE, only when attachments exist and bi6.M0 holds
            // for the text.
            if (!((Collection)chip.attachments).isEmpty() && bi6.M0(text)) {
                $composer.a0(-1586196781);
                bubble.invoke(Boolean.TRUE, $composer, Integer.valueOf(54));
            } else {
                $composer.a0(-1927439772);
            }
            $composer.p(false);
            // The same test with its operands swapped, so for one result of bi6.M0 exactly one of
            // the bubble-only call and the LayoutWithSlots call runs.
            if (bi6.M0(text) && !chip.attachments.isEmpty()) {
                $composer.a0(-1912484380);
                $composer.p(false);
            } else {
                $composer.a0(-1926902263);
                final ComposableLambda codeContent = tl5.G(-1771730353, new xg3(codeBlocks, (byte)1), $composer);
                final t24 body = new t24(chip, serverIcon, removable, action, outgoing, suggestionChip, bubbleColor, customColors, contentStart, lineHeight, label, bubble, scheme, dismissible,
                        tapHandler, longPress, doubleTap, firstDialog, secondDialog, contentColor, serverValue);
                LayoutWithSlots(outgoing, codeContent, tl5.G(-390570066, body, $composer), $composer, 432);
                $composer.p(false);
            }
            // Closes the column opened with columnPolicy; the side box and header that follow
            // belong to the outer row.
            $composer.p(true);
            if (!outgoing && !showHeader) {
                $composer.a0(-119695591);
                if (sideContent == null) {
                    $composer.a0(584403976);
                    $composer.p(false);
                } else {
                    $composer.a0(584403977);
                    final Alignment.Vertical bottomAlignment = tr1.r;
                    final Modifier sideModifier = l66.I(RowScopeInstance.INSTANCE.align(Modifier.Companion, bottomAlignment), 0.0F, 0.0F, 0.0F, sideBottomPadding, 7);
                    final MeasurePolicy boxPolicy = w40.c(tr1.g, false);
                    final int boxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    final CompositionLocalMap boxLocalMap = $composer.l();
                    final Modifier boxMaterialized = tl5.D($composer, sideModifier);
                    $composer.e0();
                    if ($composer.getInserting()) {
                        $composer.k(constructor);
                    } else {
                        $composer.n0();
                    }
                    updateComposerValue(setMeasurePolicy, $composer, boxPolicy);
                    updateComposerValue(setLocalMap, $composer, boxLocalMap);
                    fy0.u(boxKeyHash, $composer, setKeyHash, $composer);
                    updateComposerValue(setModifier, $composer, boxMaterialized);
                    sideContent.invoke($composer, zero);
                    $composer.p(true);
                    $composer.p(false);
                }
            } else {
                $composer.a0(584501038);
            }
            $composer.p(false);
            if (outgoing) {
                $composer.a0(584541772);
                final EnterTransition enterTransition = vv1.f(p56.a0(animationDuration, 0, null, 6), 2);
                final FiniteAnimationSpec expandSpec = p56.a0(animationDuration, 0, null, 6);
                final Alignment.Horizontal startAlignment = tr1.s;
                ya5.z(showHeader, null, enterTransition.plus(vv1.c(expandSpec, startAlignment, 12)),
                        vv1.g(p56.a0(animationDuration, 0, null, 6), 2).plus(vv1.j(p56.a0(animationDuration, 0, null, 6), startAlignment, 12)), null,
                        tl5.G(-1686599576, new l24((byte)0, enabled), $composer), $composer, 0x180006 | dirty >> 3 & 0x70);
                $composer.p(false);
            } else {
                $composer.a0(585066478);
                $composer.p(false);
            }
            $composer.p(true);
            // A non-null string in either dialog state shows its dialog. The bl3 dismiss callback
            // is stored per state and rebuilt when the state object changes.
            final String firstDialogText = (String)firstDialog.getValue();
            if (firstDialogText == null) {
                $composer.a0(-1600094455);
                $composer.p(false);
            } else {
                $composer.a0(-1600094454);
                final boolean dialogChanged = $composer.f(firstDialog);
                Object dismiss = $composer.O();
                if (dialogChanged || dismiss == empty) {
                    dismiss = new bl3(firstDialog, (byte)2);
                    $composer.k0(dismiss);
                }
                CopyableTextRow(firstDialogText, (Function0)dismiss, $composer, 0);
                $composer.p(false);
            }
            final String secondDialogText = (String)secondDialog.getValue();
            if (secondDialogText == null) {
                $composer.a0(-1599980034);
                $composer.p(false);
            } else {
                $composer.a0(-1599980033);
                final boolean dialogChanged = $composer.f(secondDialog);
                Object dismiss = $composer.O();
                if (dialogChanged || dismiss == empty) {
                    dismiss = new bl3(secondDialog, (byte)3);
                    $composer.k0(dismiss);
                }
                CopyableValueRow(secondDialogText, (Function0)dismiss, $composer, 0);
                $composer.p(false);
            }
        } else {
            $composer.U();
            showHeader = elevatedChip;
            scheme = timeRangeState;
            serverIcon = remoteServer;
            serverValue = server;
            tapHandler = leadingIcon;
            longPress = trailingIcon2;
            doubleTap = onLongCopy;
            action = onAction;
            label = onSelected;
            sideContent = onChipClicked;
            resolvedModifier = modifier;
        }
        final ScopeUpdateScope scope = $composer.t();
        if (scope != null) {
            // The restart lambda passes back the resolved values and $default with bit 0 forced,
            // so the keep-values branch reuses them on restart.
            final var showHeader_ = showHeader; final var enabled_ = enabled; final var trailingIcon_ = trailingIcon; final var removable_ = removable; final var scheme_ = scheme; final var serverIcon_ = serverIcon; final var serverValue_ = serverValue; final var tapHandler_ = tapHandler; final var longPress_ = longPress; final var doubleTap_ = doubleTap; final var action_ = action; final var label_ = label; final var sideContent_ = sideContent; final var resolvedModifier_ = resolvedModifier; scope.updateScope((c, i) -> { ChipContent(chip, suggestionChip, showHeader_, enabled_, trailingIcon_, removable_, selected, dismissible, scheme_, serverIcon_, serverValue_, tapHandler_, longPress_, doubleTap_, action_, label_, sideContent_, resolvedModifier_, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default); return Unit.INSTANCE; });
        }
    }

    /**
     * Emits a row measured by a stored pb(12) policy, holding a box tagged "text" and a box tagged
     * "action", each aligned top-start.
     */
    public static final void TextActionRow(final Function2 text, final Function2 action, final Composer composer, final int $changed) {
        final hh2 $composer = hh2.of(composer);
        $composer.c0(1302703572);
        final int dirty = ($composer.h(text) ? 4 : 2) | $changed | ($composer.h(action) ? 32 : 16);
        if ($composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            final Modifier.Companion emptyModifier = Modifier.Companion;
            final Modifier rowModifier = l66.I(emptyModifier, 16.0F, 0.0F, 8.0F, 0.0F, 10);
            Object cached = $composer.O();
            if (cached == iw0.a) {
                cached = new pb((byte)12);
                $composer.k0(cached);
            }
            final MeasurePolicy measurePolicy = (MeasurePolicy)cached;
            final int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = $composer.l();
            final Modifier materialized = tl5.D($composer, rowModifier);
            dw0.w1.getClass();
            $composer.e0();
            final boolean inserting = $composer.getInserting();
            final Function0 constructor = jh3.V;
            if (inserting) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            final Function2 setMeasurePolicy = tr1.P;
            updateComposerValue(setMeasurePolicy, $composer, measurePolicy);
            final Function2 setLocalMap = tr1.O;
            updateComposerValue(setLocalMap, $composer, localMap);
            final Function2 setKeyHash = tr1.Q;
            // The key hash is compared inline instead of through updateComposerValue; so4.t runs
            // only on insertion or when the stored hash differs.
            if ($composer.getInserting() || !rx2.l($composer.O(), keyHash)) {
                so4.t(keyHash, $composer, keyHash, setKeyHash);
            }
            final Function2 setModifier = tr1.N;
            updateComposerValue(setModifier, $composer, materialized);
            final Modifier textModifier = l66.G(qf4.N(emptyModifier, "text"), 0.0F, 6.0F, 1);
            final Alignment topStart = tr1.g;
            final MeasurePolicy textPolicy = w40.c(topStart, false);
            final int textKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            final CompositionLocalMap textLocalMap = $composer.l();
            final Modifier textMaterialized = tl5.D($composer, textModifier);
            $composer.e0();
            if ($composer.getInserting()) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            updateComposerValue(setMeasurePolicy, $composer, textPolicy);
            updateComposerValue(setLocalMap, $composer, textLocalMap);
            if ($composer.getInserting() || !rx2.l($composer.O(), textKeyHash)) {
                so4.t(textKeyHash, $composer, textKeyHash, setKeyHash);
            }
            updateComposerValue(setModifier, $composer, textMaterialized);
            // fy0.t draws text with its slot bits; no p(true) follows it here, and the two closes
            // after the action slot close the action box and the row.
            fy0.t(dirty & 0xe, text, $composer, true);
            final Modifier actionModifier = qf4.N(emptyModifier, "action");
            final MeasurePolicy actionPolicy = w40.c(topStart, false);
            final int actionKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            final CompositionLocalMap actionLocalMap = $composer.l();
            final Modifier actionMaterialized = tl5.D($composer, actionModifier);
            $composer.e0();
            if ($composer.getInserting()) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            updateComposerValue(setMeasurePolicy, $composer, actionPolicy);
            updateComposerValue(setLocalMap, $composer, actionLocalMap);
            if ($composer.getInserting() || !rx2.l($composer.O(), actionKeyHash)) {
                so4.t(actionKeyHash, $composer, actionKeyHash, setKeyHash);
            }
            updateComposerValue(setModifier, $composer, actionMaterialized);
            // dirty >> 3 & 0xe moves the action slot into slot 0 position for the lambda's own
            // flags.
            action.invoke($composer, Integer.valueOf(dirty >> 3 & 0xe));
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.U();
        }
        final ScopeUpdateScope scope = $composer.t();
        if (scope != null) {
            scope.updateScope((c, i) -> { TextActionRow(text, action, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Same structure as CopyableTextRow with other title and label strings, tag 0 for n24, o24,
     * p24 and gi0 tag 8, and icon h67.l.
     */
    public static final void CopyableValueRow(final String trimmedValue, final Function0 onDismiss, final Composer composer, final int $changed) {
        final hh2 $composer = hh2.of(composer);
        $composer.c0(-42904504);
        final int dirty = ($composer.f(trimmedValue) ? 4 : 2) | $changed | ($composer.h(onDismiss) ? 32 : 16);
        ScopeUpdateScope scope;
        if ($composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            final Context context = $composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            final ClipboardManager clipboard = (ClipboardManager)$composer.j(fx0.e);
            final String appName = dt2.R($composer, 2131952286);
            if ((Boolean)$composer.j(mk0.c)) {
                $composer.a0(1732474107);
                final String title = dt2.R($composer, 2131952657);
                final String firstActionLabel = dt2.R($composer, 2131952656);
                final int dismissBits = dirty & 0x70;
                final boolean contextChanged = dismissBits == 32 | $composer.h(context);
                final int textBits = dirty & 0xe;
                final boolean firstChanged = contextChanged | textBits == 4;
                Object firstAction = $composer.O();
                final Object empty = iw0.a;
                if (firstChanged || firstAction == empty) {
                    firstAction = new n24(onDismiss, context, trimmedValue, (byte)0);
                    $composer.k0(firstAction);
                }
                final Function0 firstCallback = (Function0)firstAction;
                final fj1 firstItem = new fj1(firstActionLabel, firstCallback);
                final String secondActionLabel = dt2.R($composer, 2131952313);
                final boolean secondChanged = $composer.h(clipboard) | textBits == 4 | $composer.h(context) | $composer.f(appName) | dismissBits == 32;
                Object secondAction = $composer.O();
                if (secondChanged || secondAction == empty) {
                    final o24 action = new o24((byte)0, clipboard, context, trimmedValue, appName, onDismiss);
                    $composer.k0(action);
                    secondAction = action;
                }
                final fj1[] items = new fj1[3];
                items[0] = firstItem;
                final Function0 secondCallback = (Function0)secondAction;
                items[1] = new fj1(secondActionLabel, secondCallback);
                items[2] = new fj1(dt2.R($composer, 2131951997), onDismiss);
                u52.a(title, trimmedValue, nq0.L(items), onDismiss, $composer, dirty << 3 & 0x70 | dirty << 6 & 0x1c00);
                $composer.p(false);
                scope = $composer.t();
                if (scope != null) {
                    scope.updateScope((c, i) -> { CopyableValueRow(trimmedValue, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
                }
                return;
            }
            $composer.a0(1733395706);
            $composer.p(false);
            mz3.b(onDismiss, tl5.G(340918928, new p24((byte)0, clipboard, context, trimmedValue, appName, onDismiss), $composer), null, null, h67.l,
                    tl5.G(-2029210987, new gi0(trimmedValue, (byte)8), $composer), null, 0L, 0L, 0L, 0L, null, $composer,
                    dirty >> 3 & 0xe | 0x1b0030, 16284);
        } else {
            $composer.U();
        }
        scope = $composer.t();
        if (scope == null) {
            return;
        }
        scope.updateScope((c, i) -> { CopyableValueRow(trimmedValue, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
    }

    /**
     * Runs t95.f unless the slots hold their unchanged codes and D() is true, in which case U() is
     * called instead.
     */
    public static final void ToggleContent(final boolean checked, final wf2 content, final Composer composer, final int $changed) {
        final hh2 $composer = hh2.of(composer);
        $composer.c0(1818896922);
        final int dirty = ($composer.g(checked) ? 4 : 2) | $changed | ($composer.h(content) ? 32 : 16);
        if ((dirty & 0x13) == 18 && $composer.D()) {
            $composer.U();
        } else {
            t95.f(checked, content, $composer, dirty & 0x7e);
        }
        final ScopeUpdateScope scope = $composer.t();
        if (scope != null) {
            scope.updateScope((c, i) -> { ToggleContent(checked, content, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Picks a selection handle color by variant ordinal 0 to 4 from theme or wu.q fields, pairs it
     * with a background chosen by gc7.U(uq0.b), and provides the resulting xk5 through cl5.a for
     * content. Any other ordinal throws from xm2.f.
     */
    public static final void ProvideVariantColors(final fl5 variant, final Function2 content, final Composer composer, final int $changed) {
        final hh2 $composer = hh2.of(composer);
        $composer.c0(297137099);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.f(variant) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && $composer.D()) {
            $composer.U();
        } else {
            // Ordinals 0 and 1 read theme.b (k and l), 2 reads theme.c.b, and 3 and 4 read wu.q (k
            // and l); the last two need no theme lookup.
            final int ordinal = variant.ordinal();
            xk5 selectionColors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw xm2.f(-207560846, $composer, false);
                            }
                            $composer.a0(-207551459);
                            $composer.a0(-1336077612);
                            final long handleColor = wu.q.l;
                            // Each branch makes the same background choice: cl5.d when gc7.U of
                            // uq0.b is above 0.5, otherwise cl5.e.
                            final vk5 background = gc7.U(uq0.b) > 0.5 ? cl5.d : cl5.e;
                            selectionColors = new xk5(handleColor, background);
                            $composer.p(false);
                            $composer.p(false);
                        } else {
                            $composer.a0(-207553571);
                            $composer.a0(-1304556524);
                            final long handleColor = wu.q.k;
                            final vk5 background = gc7.U(uq0.b) > 0.5 ? cl5.d : cl5.e;
                            selectionColors = new xk5(handleColor, background);
                            $composer.p(false);
                            $composer.p(false);
                        }
                    } else {
                        $composer.a0(-207555559);
                        $composer.a0(-1806499308);
                        $composer.a0(688974506);
                        final pp7 theme = (pp7)$composer.j(pv6.a);
                        $composer.p(false);
                        final long handleColor = theme.c.b;
                        final vk5 background = gc7.U(uq0.b) > 0.5 ? cl5.d : cl5.e;
                        selectionColors = new xk5(handleColor, background);
                        $composer.p(false);
                        $composer.p(false);
                    }
                } else {
                    $composer.a0(-207557415);
                    $composer.a0(603988692);
                    $composer.a0(688974506);
                    final pp7 theme = (pp7)$composer.j(pv6.a);
                    $composer.p(false);
                    final long handleColor = theme.b.l;
                    final vk5 background = gc7.U(uq0.b) > 0.5 ? cl5.d : cl5.e;
                    selectionColors = new xk5(handleColor, background);
                    $composer.p(false);
                    $composer.p(false);
                }
            } else {
                $composer.a0(-207559271);
                $composer.a0(256706420);
                $composer.a0(688974506);
                final pp7 theme = (pp7)$composer.j(pv6.a);
                $composer.p(false);
                final long handleColor = theme.b.k;
                final vk5 background = gc7.U(uq0.b) > 0.5 ? cl5.d : cl5.e;
                selectionColors = new xk5(handleColor, background);
                $composer.p(false);
                $composer.p(false);
            }
            h67.c(cl5.a.a(selectionColors), content, $composer, 8 | dirty & 0x70);
        }
        final ScopeUpdateScope scope = $composer.t();
        if (scope != null) {
            scope.updateScope((c, i) -> { ProvideVariantColors(variant, content, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a 20 dp circle filled and bordered with primary when checked, with a 13 dp check icon
     * in uq0.c. Unchecked, it has fill uq0.f and a 1.5 dp border in secondaryContent.
     */
    public static final void SelectionIndicator(final boolean checked, final Composer composer, final int $changed) {
        final hh2 $composer = hh2.of(composer);
        $composer.c0(-1024177938);
        final int dirty = ($composer.g(checked) ? 4 : 2) | $changed;
        if ($composer.R(dirty & 1, (dirty & 3) != 2)) {
            final ExtendedColors palette = (ExtendedColors)$composer.j(ChartTheme.titleStyle);
            final Modifier.Companion emptyModifier = Modifier.Companion;
            final Modifier sized = i76.m(emptyModifier, 20.0F);
            final RoundedCornerShape circle = lm5.a;
            final Modifier clipped = rx2.o(sized, circle);
            long fillColor;
            if (checked) {
                $composer.a0(-687480171);
                fillColor = MaterialColors.primary($composer, 0);
                $composer.p(false);
            } else {
                $composer.a0(-687479559);
                $composer.p(false);
                fillColor = uq0.f;
            }
            final Modifier filled = vp7.m(clipped, fillColor, tl5.s);
            long borderColor;
            if (checked) {
                $composer.a0(-687475403);
                borderColor = MaterialColors.primary($composer, 0);
                $composer.p(false);
            } else {
                $composer.a0(-687474757);
                $composer.p(false);
                borderColor = palette.secondaryContent;
            }
            // Border, fill and clip share the lm5.a shape, so the outline follows the clipped
            // circle.
            final Modifier bordered = p56.w(1.5F, borderColor, circle, filled);
            final MeasurePolicy boxPolicy = w40.c(tr1.k, false);
            final int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = $composer.l();
            final Modifier materialized = tl5.D($composer, bordered);
            dw0.w1.getClass();
            $composer.e0();
            if ($composer.getInserting()) {
                $composer.k(jh3.V);
            } else {
                $composer.n0();
            }
            updateComposerValue(tr1.P, $composer, boxPolicy);
            updateComposerValue(tr1.O, $composer, localMap);
            final Integer keyHashValue = keyHash;
            updateComposerValue(tr1.Q, $composer, keyHashValue);
            emitUnitWithDispatcher($composer);
            updateComposerValue(tr1.N, $composer, materialized);
            if (checked) {
                $composer.a0(-742030857);
                final ImageVector checkIcon = l66.v();
                final long iconColor = uq0.c;
                fp2.a(checkIcon, null, i76.m(emptyModifier, 13.0F), iconColor, $composer, 3504, 0);
                $composer.p(false);
            } else {
                $composer.a0(-741845074);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.U();
        }
        final ScopeUpdateScope scope = $composer.t();
        if (scope != null) {
            scope.updateScope((c, i) -> { SelectionIndicator(checked, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Resolves an r16 view model through Koin when not handed one, then builds the screen with
     * xv2.j: a us5 lambda carries onBack, a gy lambda carries the model, and the background color
     * is passed through.
     */
    public static final void ViewModelScaffold(final Function0 onBack, final r16 viewModel, final Composer composer, final int $changed) {
        onBack.getClass();
        final hh2 $composer = hh2.of(composer);
        $composer.c0(-1707856331);
        // Adding 0x10 gives the viewModel slot the code the other checks produce on their false
        // branch, without asking the composer.
        final int dirty = ($composer.h(onBack) ? 4 : 2) | $changed | 0x10;
        r16 model;
        if ($composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            $composer.W();
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
                model = viewModel;
            } else {
                // Without a ViewModelStoreOwner the message goes to eq7.h and the method returns
                // before any restart lambda is registered.
                final ViewModelStoreOwner owner = ms3.a($composer);
                if (owner == null) {
                    eq7.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final CreationExtras extras = u3.p(owner);
                final Scope factoryScope = KoinApplicationKt.currentKoinScope($composer, 0);
                // The model is looked up by class in the owner's store with its creation extras
                // and the current Koin scope, so the same owner gets back the same instance.
                model = (r16)GetViewModelKt.resolveViewModel(sf5.a.b(r16.class), owner.getViewModelStore(), null, extras, null, factoryScope, null);
            }
            $composer.q();
            final long background = MaterialColors.background($composer, 0);
            xv2.j(null, tl5.G(916348409, new us5(onBack, (byte)27), $composer), null, null, null, 0, background, 0L, null,
                    tl5.G(-83526908, new gy((byte)17, model), $composer), $composer, 805306416, 445);
        } else {
            $composer.U();
            model = viewModel;
        }
        final ScopeUpdateScope scope = $composer.t();
        if (scope != null) {
            final var model_ = model; scope.updateScope((c, i) -> { ViewModelScaffold(onBack, model_, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Wraps action and content in a ja6 lambda and draws it in SurfaceContainer.
     */
    public static final void SnackbarSurface(final Modifier modifier, final Function2 action, final RoundedCornerShape shape, final long containerColor, final long contentColor, final float elevation, final Function2 content, final Composer composer, final int $changed) {
        final hh2 $composer = hh2.of(composer);
        $composer.c0(-662779944);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.h(action) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // This slot is checked against the constant false, not a parameter.
            dirty |= $composer.g(false) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.f(shape) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.e(containerColor) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.e(contentColor) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= $composer.c(elevation) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= $composer.h(content) ? 8388608 : 4194304;
        }
        if ($composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            $composer.W();
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
            }
            $composer.q();
            final ComposableLambda layout = tl5.G(-1429068516, new ja6(action, content, (byte)1), $composer);
            final int shifted = dirty >> 6;
            // $default 16 sets neither bit SurfaceContainer reads (2 and 0x20), so shape and
            // elevation go through as passed.
            SurfaceContainer(modifier, shape, containerColor, contentColor, elevation, layout, $composer,
                    dirty & 0xe | 0x180000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty >> 3 & 0x70000, 16);
        } else {
            $composer.U();
        }
        final ScopeUpdateScope scope = $composer.t();
        if (scope != null) {
            scope.updateScope((c, i) -> { SnackbarSurface(modifier, action, shape, containerColor, contentColor, elevation, content, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a snackbar through SnackbarSurface with an rc5 lambda over data and a modifier from
     * l66.E with 12. There is no $default, so the non-skip path always replaces modifier, shape,
     * colors and elevation with theme values.
     */
    public static final void SnackbarItem(final ba6 data, final Modifier modifier, final RoundedCornerShape shape, long containerColor, long contentColor, long actionColor, float elevation, final Composer composer, final int $changed) {
        final hh2 $composer = hh2.of(composer);
        $composer.c0(258660814);
        int dirty;
        if (($changed & 6) == 0) {
            // Bit 3 of $changed chooses between f and h for checking data.
            dirty = ((($changed & 8) == 0 ? $composer.f(data) : $composer.h(data)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int dirtyDefaults = dirty | 0x1b0;
        if (($changed & 0xc00) == 0) {
            dirtyDefaults = dirty | 0x5b0;
        }
        if (($changed & 0x6000) == 0) {
            dirtyDefaults |= 0x2000;
        }
        if ((0x30000 & $changed) == 0) {
            dirtyDefaults |= 0x10000;
        }
        final int dirtyAll = ((0x180000 & $changed) == 0 ? dirtyDefaults | 0x80000 : dirtyDefaults) | 0xc00000;
        Modifier resolvedModifier;
        RoundedCornerShape resolvedShape;
        if ($composer.R(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            $composer.W();
            int resolvedDirty;
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
                resolvedModifier = modifier;
                resolvedShape = shape;
                resolvedDirty = dirtyAll & ~0x3ffc00;
            } else {
                // The shape comes from h36.a, the container color from gc7.t of a 0.8 mix, and the
                // content color from the scheme. The action color depends on colorScheme.d().
                // Elevation is set to 6.
                resolvedShape = ((f36)$composer.j(h36.a)).a;
                final ProvidableCompositionLocal colorsLocal = nr0.a;
                containerColor = gc7.t(uq0.b(((mr0)$composer.j(colorsLocal)).a(), 0.8F), ((mr0)$composer.j(colorsLocal)).c());
                contentColor = ((mr0)$composer.j(colorsLocal)).c();
                final mr0 colorScheme = (mr0)$composer.j(colorsLocal);
                if (colorScheme.d()) {
                    final long surface = colorScheme.b();
                    actionColor = gc7.t(uq0.b(colorScheme.c(), 0.6F), surface);
                } else {
                    actionColor = ThemeAlpha.unboxed(colorScheme.b.getValue());
                }
                resolvedDirty = ~0x3ffc00 & dirtyAll;
                resolvedModifier = Modifier.Companion;
                elevation = 6.0F;
            }
            $composer.q();
            data.getClass();
            $composer.a0(593796152);
            $composer.p(false);
            // No action slot is passed; the surface gets null in its place.
            SnackbarSurface(l66.E(resolvedModifier, 12.0F), null, resolvedShape, containerColor, contentColor, elevation, tl5.G(-261845785, new rc5((byte)10, data), $composer), $composer,
                    resolvedDirty & 0x380 | 0xc00000 | resolvedDirty >> 3 & 0x380000);
        } else {
            $composer.U();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        final ScopeUpdateScope scope = $composer.t();
        if (scope != null) {
            final var resolvedModifier_ = resolvedModifier; final var resolvedShape_ = resolvedShape; final var containerColor_ = containerColor; final var contentColor_ = contentColor; final var actionColor_ = actionColor; final var elevation_ = elevation; scope.updateScope((c, i) -> { SnackbarItem(data, resolvedModifier_, resolvedShape_, containerColor_, contentColor_, actionColor_, elevation_, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Chooses an icon and color by status ordinal 0 to 5 and draws it at 14 dp, with the status
     * name as content description. Any other ordinal throws from xm2.f.
     */
    public static final void StatusIcon(final MessageStatus status, final MessageKind network, final Color tint, final Composer composer, final int $changed, final int $default) {
        final hh2 $composer = hh2.of(composer);
        $composer.c0(2087001570);
        int dirty = $changed | ($composer.d(status.ordinal()) ? 4 : 2) | ($composer.d(network == null ? -1 : network.ordinal()) ? 32 : 16);
        final int tintDefault = $default & 4;
        if (tintDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= $composer.f(tint) ? 256 : 128;
        }
        Color resolvedTint;
        if ($composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (tintDefault != 0) {
                resolvedTint = null;
            } else {
                resolvedTint = tint;
            }
            final ExtendedColors palette = (ExtendedColors)$composer.j(ChartTheme.titleStyle);
            final MessageKind net = MessageKind.NET;
            long color;
            // The base color order is: explicit tint, then primary for NET, then secondaryContent.
            if (resolvedTint != null) {
                color = ThemeAlpha.unboxed(resolvedTint);
            } else if (network == net) {
                $composer.a0(-141203671);
                color = MaterialColors.primary($composer, 0);
                $composer.p(false);
            } else {
                $composer.a0(-141203025);
                $composer.p(false);
                color = palette.secondaryContent;
            }
            final boolean isNet = network == net;
            // Ordinals 0 and 5 use t95.N, 4 uses rx2.G with the error color, 1 uses l66.v, and 2
            // and 3 use vp7.u on NET and l66.v otherwise.
            final int ordinal = status.ordinal();
            ObjectPair2 iconAndColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw xm2.f(-141188375, $composer, false);
                                }
                                $composer.a0(-141170308);
                                final ImageVector icon = t95.N();
                                final long primary = MaterialColors.primary($composer, 0);
                                iconAndColor = new ObjectPair2(icon, ThemeAlpha.boxed(primary));
                                $composer.p(false);
                            } else {
                                $composer.a0(-141173378);
                                final ImageVector icon = rx2.G();
                                final long errorColor = MaterialColors.error($composer, 0);
                                iconAndColor = new ObjectPair2(icon, ThemeAlpha.boxed(errorColor));
                                $composer.p(false);
                            }
                        } else {
                            $composer.a0(-141178307);
                            $composer.p(false);
                            ImageVector icon;
                            if (isNet) {
                                icon = vp7.u();
                                // On NET, ordinal 3 switches to checkRead, replacing even an
                                // explicit tint.
                                color = palette.checkRead;
                            } else {
                                icon = l66.v();
                            }
                            iconAndColor = new ObjectPair2(icon, ThemeAlpha.boxed(color));
                        }
                    } else {
                        $composer.a0(-141181976);
                        $composer.p(false);
                        final ImageVector icon = isNet ? vp7.u() : l66.v();
                        iconAndColor = new ObjectPair2(icon, ThemeAlpha.boxed(color));
                    }
                } else {
                    $composer.a0(-141184481);
                    $composer.p(false);
                    final ImageVector icon = l66.v();
                    iconAndColor = new ObjectPair2(icon, ThemeAlpha.boxed(color));
                }
            } else {
                $composer.a0(-141187393);
                $composer.p(false);
                final ImageVector icon = t95.N();
                // Ordinal 0 ignores the network and uses the tint or else secondaryContent.
                final long pendingColor = resolvedTint != null ? ThemeAlpha.unboxed(resolvedTint) : palette.secondaryContent;
                iconAndColor = new ObjectPair2(icon, ThemeAlpha.boxed(pendingColor));
            }
            final ImageVector icon = (ImageVector)iconAndColor.first;
            final long iconColor = ThemeAlpha.unboxed(iconAndColor.second);
            fp2.a(icon, status.name(), i76.m(Modifier.Companion, 14.0F), iconColor, $composer, 384, 0);
        } else {
            $composer.U();
            resolvedTint = tint;
        }
        final ScopeUpdateScope scope = $composer.t();
        if (scope != null) {
            final var resolvedTint_ = resolvedTint; scope.updateScope((c, i) -> { StatusIcon(status, network, resolvedTint_, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default); return Unit.INSTANCE; });
        }
    }

    /**
     * Adds elevation to the inherited absolute elevation, then provides that sum and contentColor
     * to an x30 lambda that draws the surface. Defaults: shape tl5.s when $default has 2,
     * elevation 0 when it has 0x20.
     */
    public static final void SurfaceContainer(final Modifier modifier, final Shape shape, final long color, final long contentColor, float elevation, final Function2 content, final Composer composer, final int $changed, final int $default) {
        final hh2 $composer = hh2.of(composer);
        $composer.c0(174096871);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        final int shapeDefault = $default & 2;
        Shape resolvedShape = shape;
        if (shapeDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= $composer.f(shape) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.e(color) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.e(contentColor) ? 2048 : 1024;
        }
        int dirtyAll = dirty | 0x6000;
        final int elevationDefault = $default & 0x20;
        if (elevationDefault != 0) {
            dirtyAll = 0x36000 | dirty;
        } else if ((0x30000 & $changed) == 0) {
            dirtyAll |= $composer.c(elevation) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirtyAll |= $composer.h(content) ? 1048576 : 524288;
        }
        if ($composer.R(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            $composer.W();
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
            } else {
                resolvedShape = shapeDefault != 0 ? tl5.s : resolvedShape;
                elevation = elevationDefault != 0 ? 0.0F : elevation;
            }
            $composer.q();
            final ProvidedValue[] providedValues = new ProvidedValue[2];
            final ProvidableCompositionLocal absoluteElevation = ys1.b;
            // Example: an inherited 2 dp plus elevation 6 gives 8 dp for descendants, so nested
            // surfaces add up.
            final float totalElevation = Boxes.dpValue($composer.j(absoluteElevation)) + elevation;
            providedValues[0] = uv4.f(contentColor, t01.a);
            providedValues[1] = absoluteElevation.provides(Boxes.dp(totalElevation));
            h67.d(providedValues, tl5.G(-2004281689, new x30(modifier, resolvedShape, color, totalElevation, elevation, content), $composer), $composer, 56);
        } else {
            $composer.U();
        }
        final ScopeUpdateScope scope = $composer.t();
        if (scope != null) {
            final var resolvedShape_ = resolvedShape; final var elevation_ = elevation; scope.updateScope((c, i) -> { SurfaceContainer(modifier, resolvedShape_, color, contentColor, elevation_, content, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default); return Unit.INSTANCE; });
        }
    }

    /**
     * Clickable counterpart of SurfaceContainer. It has no defaults, and the qk6 lambda also
     * receives interactionSource, enabled and onClick.
     */
    public static final void ClickableSurfaceContainer(final Function0 onClick, final Modifier modifier, final boolean enabled, final Shape shape, final long color, final long contentColor, final float elevation, final InteractionSource interactionSource, final Function2 content, final Composer composer, final int $changed) {
        final hh2 $composer = hh2.of(composer);
        $composer.c0(2141308794);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.h(onClick) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.f(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.g(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.f(shape) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.e(color) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.e(contentColor) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            // This slot is checked against null, not a parameter.
            dirty |= $composer.f(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= $composer.c(elevation) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= $composer.f(interactionSource) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            dirty |= $composer.h(content) ? 536870912 : 268435456;
        }
        if ($composer.R(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            $composer.W();
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
            }
            $composer.q();
            final ProvidedValue[] providedValues = new ProvidedValue[2];
            final ProvidableCompositionLocal absoluteElevation = ys1.b;
            final float totalElevation = Boxes.dpValue($composer.j(absoluteElevation)) + elevation;
            providedValues[0] = uv4.f(contentColor, t01.a);
            providedValues[1] = absoluteElevation.provides(Boxes.dp(totalElevation));
            h67.d(providedValues, tl5.G(-1766606150, new qk6(modifier, shape, color, totalElevation, elevation, interactionSource, enabled, onClick, content), $composer), $composer, 56);
        } else {
            $composer.U();
        }
        final ScopeUpdateScope scope = $composer.t();
        if (scope != null) {
            scope.updateScope((c, i) -> { ClickableSurfaceContainer(onClick, modifier, enabled, shape, color, contentColor, elevation, interactionSource, content, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Emits an outer node measured by pb.k and an inner top-start box with l66.F(16, 6), then
     * draws content inside the box with its own slot bits.
     */
    public static final void PaddedBox(final Function2 content, final Composer composer, final int $changed) {
        final hh2 $composer = hh2.of(composer);
        $composer.c0(343813818);
        final int dirty = ($composer.h(content) ? 4 : 2) | $changed;
        if ($composer.R(dirty & 1, (dirty & 3) != 2)) {
            Object cached = $composer.O();
            if (cached == iw0.a) {
                cached = pb.k;
                $composer.k0(cached);
            }
            final MeasurePolicy measurePolicy = (MeasurePolicy)cached;
            final int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = $composer.l();
            final Modifier.Companion emptyModifier = Modifier.Companion;
            final Modifier materialized = tl5.D($composer, emptyModifier);
            dw0.w1.getClass();
            $composer.e0();
            final boolean inserting = $composer.getInserting();
            final Function0 constructor = jh3.V;
            if (inserting) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            final Function2 setMeasurePolicy = tr1.P;
            updateComposerValue(setMeasurePolicy, $composer, measurePolicy);
            final Function2 setLocalMap = tr1.O;
            updateComposerValue(setLocalMap, $composer, localMap);
            final Function2 setKeyHash = tr1.Q;
            if ($composer.getInserting() || !rx2.l($composer.O(), keyHash)) {
                so4.t(keyHash, $composer, keyHash, setKeyHash);
            }
            final Function2 setModifier = tr1.N;
            updateComposerValue(setModifier, $composer, materialized);
            final Modifier paddedModifier = l66.F(emptyModifier, 16.0F, 6.0F);
            final MeasurePolicy boxPolicy = w40.c(tr1.g, false);
            final int boxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            final CompositionLocalMap boxLocalMap = $composer.l();
            final Modifier boxMaterialized = tl5.D($composer, paddedModifier);
            $composer.e0();
            if ($composer.getInserting()) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            updateComposerValue(setMeasurePolicy, $composer, boxPolicy);
            updateComposerValue(setLocalMap, $composer, boxLocalMap);
            if ($composer.getInserting() || !rx2.l($composer.O(), boxKeyHash)) {
                so4.t(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            updateComposerValue(setModifier, $composer, boxMaterialized);
            // The two p(true) calls close the box and then the outer node, in that order.
            content.invoke($composer, Integer.valueOf(dirty & 0xe));
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.U();
        }
        final ScopeUpdateScope scope = $composer.t();
        if (scope != null) {
            scope.updateScope((c, i) -> { PaddedBox(content, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Decides whether firstRect beats secondRect from focusedRect without scores. Callers pass the
     * candidate first and the current best second.
     */
    public static final boolean isDirectionallyBetter(final Rect focusedRect, final Rect firstRect, final Rect secondRect, final int direction) {
        // Despite its name, this holds whether secondRect overlaps the focused beam.
        final boolean firstInBeam = beamOverlaps(direction, secondRect, focusedRect);
        final float secondTop = secondRect.getTop();
        final float secondBottom = secondRect.getBottom();
        final float secondLeft = secondRect.getLeft();
        final float secondRight = secondRect.getRight();
        final float focusedBottom = focusedRect.getBottom();
        final float focusedTop = focusedRect.getTop();
        final float focusedRight = focusedRect.getRight();
        final float focusedLeft = focusedRect.getLeft();
        // Only a first in the beam against a second outside it can win. With that, a second that
        // reaches past the focused near edge loses at once. Example for direction 3: a second
        // right edge above the focused left edge returns true.
        if (!firstInBeam && beamOverlaps(direction, firstRect, focusedRect)) {
            if (direction == 3) {
                if (!(focusedLeft >= secondRight)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(focusedRight <= secondLeft)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(focusedTop >= secondBottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    eq7.h("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(focusedBottom <= secondTop)) {
                    return true;
                }
            }
            // For directions 3 and 4, being in the beam is enough. For 5 and 6, first must sit
            // closer than the second's far edge.
            if (direction != 3 && direction != 4) {
                float firstDistance;
                if (direction == 3) {
                    firstDistance = focusedLeft - firstRect.getRight();
                } else if (direction == 4) {
                    firstDistance = firstRect.getLeft() - focusedRight;
                } else if (direction == 5) {
                    firstDistance = focusedTop - firstRect.getBottom();
                } else {
                    if (direction != 6) {
                        eq7.h("This function should only be used for 2-D focus search");
                        return false;
                    }
                    firstDistance = firstRect.getTop() - focusedBottom;
                }
                if (firstDistance < 0.0F) {
                    firstDistance = 0.0F;
                }
                float secondFarEdge;
                if (direction == 3) {
                    secondFarEdge = focusedLeft - secondLeft;
                } else if (direction == 4) {
                    secondFarEdge = secondRight - focusedRight;
                } else if (direction == 5) {
                    secondFarEdge = focusedTop - secondTop;
                } else {
                    if (direction != 6) {
                        eq7.h("This function should only be used for 2-D focus search");
                        return false;
                    }
                    secondFarEdge = secondBottom - focusedBottom;
                }
                // The second's far distance is at least 1. Example for direction 6 with focused
                // bottom 150: a first top at 180 gives 30 and a second bottom at 260 gives 110, so
                // first wins.
                return firstDistance < (secondFarEdge < 1.0F ? 1.0F : secondFarEdge);
            }
            return true;
        }
        return false;
    }

    /**
     * For 3 and 4 the rectangles must overlap vertically, and for 5 and 6 horizontally; touching
     * edges do not count. Example: top 90 and bottom 110 overlap 100 to 150, while bottom 100 does
     * not.
     */
    public static final boolean beamOverlaps(final int direction, final Rect rect, final Rect focusedRect) {
        if (direction != 3 && direction != 4) {
            if (direction != 5 && direction != 6) {
                eq7.h("This function should only be used for 2-D focus search");
                return false;
            }
            return rect.getRight() > focusedRect.getLeft() && rect.getLeft() < focusedRect.getRight();
        }
        return rect.getBottom() > focusedRect.getTop() && rect.getTop() < focusedRect.getBottom();
    }

    /**
     * A non-null value returns at once; null is passed to eq7.k with message.
     */
    public static void checkNotNull(final Object value, final String message) {
        if (value != null) {
            return;
        }
        eq7.k(message);
    }

    /**
     * Adds every attached, active, focusable target below focusNode to result. A target that
     * cannot take focus is searched recursively, so its focusable descendants are added in its
     * place.
     */
    public static final void collectFocusableNodes(final FocusTargetNode focusNode, final MutableVector result) {
        if (!focusNode.getNode().isAttached()) {
            zs2.c("visitChildren called on an unattached node");
        }
        final MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
        final Modifier.Node root = focusNode.getNode();
        final Modifier.Node firstChild = root.getChild$ui();
        if (firstChild == null) {
            FocusVisits.addLayoutNodeChildren(branches, root, false);
        } else {
            branches.add(firstChild);
        }
        while (true) {
            int size = branches.getSize();
            if (size == 0) {
                return;
            }
            size--;
            Modifier.Node node = (Modifier.Node) branches.removeAt(size);
            // Chains with no 0x400 kind below them are skipped in favour of their layout-node
            // children.
            if ((node.getAggregateChildKindSet$ui() & 0x400) == 0) {
                FocusVisits.addLayoutNodeChildren(branches, node, false);
                continue;
            }
            for (; node != null; node = node.getChild$ui()) {
                if ((node.getKindSet$ui() & 0x400) != 0) {
                    MutableVector pending = null;
                    while (node != null) {
                        if (node instanceof FocusTargetNode) {
                            final FocusTargetNode childFocusNode = (FocusTargetNode) node;
                            // Detached targets and targets on deactivated layout nodes are left
                            // out together with their subtrees.
                            if (childFocusNode.isAttached() && !DelegatableNodeKt.requireLayoutNode(childFocusNode).isDeactivated()) {
                                if (childFocusNode.fetchFocusProperties$ui().getCanFocus()) {
                                    result.add(childFocusNode);
                                } else {
                                    collectFocusableNodes(childFocusNode, result);
                                }
                            }
                        } else if ((node.getKindSet$ui() & 0x400) != 0 && node instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui();
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui()) {
                                if ((delegate.getKindSet$ui() & 0x400) != 0) {
                                    if (++matches == 1) {
                                        node = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new MutableVector(new Modifier.Node[16], 0);
                                        }
                                        if (node != null) {
                                            pending.add(node);
                                            node = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // pending holds the extra matching delegates. Popping them one by one lets
                        // a node with several delegates add each of them.
                        node = FocusVisits.pop(pending);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Edges count as inside on all four sides. Example: (0,0,10,10) contains (10,10) and (0,5),
     * but not (10.01,5).
     */
    public static final boolean containsPoint(final Rect rect, final float x, final float y) {
        final float left = rect.getLeft();
        if (x <= rect.getRight() && left <= x) {
            final float top = rect.getTop();
            if (y <= rect.getBottom() && top <= y) {
                return true;
            }
        }
        return false;
    }

    public abstract Rect getBounds();

    /** PaddedRow (ComposableContent kind 17): a one-slot wrapper whose body is in no file; it draws its slot. */
    public static final void PaddedRow(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** The layout node's deactivation check after its key hash (the callers' name for emitUnitWithDispatcher). */
    public static final void endNode(final Composer composer) {
        emitUnitWithDispatcher(composer);
    }

    /** Constraints.hasBoundedWidth of packed constraints (LoadingLambda). */
    public static final boolean hasBoundedWidth(final long constraints) {
        return PopupLayouts.maxWidth(constraints) != androidx.compose.ui.unit.Constraints.Infinity;
    }

    /** Constraints.maxWidth of packed constraints (LoadingLambda). */
    public static final int getMaxWidth(final long constraints) {
        return PopupLayouts.maxWidth(constraints);
    }

    /** The Layout's reconcile step between the compound key hash and the modifier (PagerTabContent). */
    public static final void endSetters(final Composer composer) {
        ComposerSetter.reconcile(composer);
    }

    /** ComposeLambda5's name for emitUnitWithDispatcher (between the key hash and the modifier setter). */
    public static void startUpdateNode(final Composer composer) {
        emitUnitWithDispatcher(composer);
    }

    /** The node-setter step after the composite key hash (DispatchLambda kind 17): emitUnitWithDispatcher. */
    public static void finishUpdate(final Composer composer) {
        emitUnitWithDispatcher(composer);
    }

    /** ComposeSwitchLambda case 19's name for emitUnitWithDispatcher (between the key hash and the modifier setter). */
    static void finishNode(ComposerImpl composer) {
        emitUnitWithDispatcher(composer);
    }
}
