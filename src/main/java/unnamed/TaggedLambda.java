/*
 * Provides one single-argument function type whose behaviour is chosen by a byte tag, so that many
 * small callbacks can share one class. Each instance captures up to three values in first, second
 * and third, and invoke casts them to the types its tag expects before using them together with
 * the argument. The callbacks cover drawing embedded views, selection highlights and popup arrows,
 * scroll and fling steps, menu and settings list building, database queries, lifecycle and
 * LiveData effects, drag-and-drop and focus traversal, and forwarding-settings updates. The tag
 * passed at construction must match the order in which the captured values were stored, because
 * invoke does no checks beyond the casts.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;

import ru.galrira.pulse.data.local.ConversationDao_Impl;
import ru.galrira.pulse.data.local.MessageDao_Impl;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.sqlite.SQLiteConnection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.TaggedLambdaMissing.ActionWrapper;
import unnamed.TaggedLambdaMissing.AnchorValues;
import unnamed.TaggedLambdaMissing.AnimateBlock;
import unnamed.TaggedLambdaMissing.ChatCallback;
import unnamed.TaggedLambdaMissing.ChatContinuation;
import unnamed.TaggedLambdaMissing.ClickHandler;
import unnamed.TaggedLambdaMissing.ClickListener;
import unnamed.TaggedLambdaMissing.Dispatch;
import unnamed.TaggedLambdaMissing.DisposeHandle;
import unnamed.TaggedLambdaMissing.DragOwner;
import unnamed.TaggedLambdaMissing.ErrorStateValue;
import unnamed.TaggedLambdaMissing.FooterContent;
import unnamed.TaggedLambdaMissing.ForwardingRules;
import unnamed.TaggedLambdaMissing.HandlerWrapper;
import unnamed.TaggedLambdaMissing.IconArt;
import unnamed.TaggedLambdaMissing.IconHolder;
import unnamed.TaggedLambdaMissing.ItemContent;
import unnamed.TaggedLambdaMissing.LambdaHolder;
import unnamed.TaggedLambdaMissing.LifecycleCallback;
import unnamed.TaggedLambdaMissing.LifecycleListener;
import unnamed.TaggedLambdaMissing.MapValue;
import unnamed.TaggedLambdaMissing.MessageContent;
import unnamed.TaggedLambdaMissing.PainterFactory;
import unnamed.TaggedLambdaMissing.ParagraphStyle;
import unnamed.TaggedLambdaMissing.ParagraphText;
import unnamed.TaggedLambdaMissing.PreferenceHolder;
import unnamed.TaggedLambdaMissing.QueuedAction;
import unnamed.TaggedLambdaMissing.ScrollBounds;
import unnamed.TaggedLambdaMissing.StateValue;
import unnamed.TaggedLambdaMissing.VelocityConverter;
import unnamed.TaggedLambdaMissing.av5;
import unnamed.TaggedLambdaMissing.ax5;
import unnamed.TaggedLambdaMissing.b21;
import unnamed.TaggedLambdaMissing.b9;
import unnamed.TaggedLambdaMissing.bm3;
import unnamed.TaggedLambdaMissing.bu2;
import unnamed.TaggedLambdaMissing.c11;
import unnamed.TaggedLambdaMissing.c76;
import unnamed.TaggedLambdaMissing.c9;
import unnamed.TaggedLambdaMissing.cf1;
import unnamed.TaggedLambdaMissing.de5;
import unnamed.TaggedLambdaMissing.du6;
import unnamed.TaggedLambdaMissing.e56;
import unnamed.TaggedLambdaMissing.eu6;
import unnamed.TaggedLambdaMissing.f82;
import unnamed.TaggedLambdaMissing.fk5;
import unnamed.TaggedLambdaMissing.fp1;
import unnamed.TaggedLambdaMissing.g84;
import unnamed.TaggedLambdaMissing.ga;
import unnamed.TaggedLambdaMissing.gn1;
import unnamed.TaggedLambdaMissing.h05;
import unnamed.TaggedLambdaMissing.ia4;
import unnamed.TaggedLambdaMissing.il4;
import unnamed.TaggedLambdaMissing.ip1;
import unnamed.TaggedLambdaMissing.j2;
import unnamed.TaggedLambdaMissing.jc3;
import unnamed.TaggedLambdaMissing.jh3;
import unnamed.TaggedLambdaMissing.jo6;
import unnamed.TaggedLambdaMissing.jq6;
import unnamed.TaggedLambdaMissing.jx2;
import unnamed.TaggedLambdaMissing.k83;
import unnamed.TaggedLambdaMissing.k91;
import unnamed.TaggedLambdaMissing.kg7;
import unnamed.TaggedLambdaMissing.ko6;
import unnamed.TaggedLambdaMissing.kx5;
import unnamed.TaggedLambdaMissing.ky4;
import unnamed.TaggedLambdaMissing.l86;
import unnamed.TaggedLambdaMissing.l9;
import unnamed.TaggedLambdaMissing.lg;
import unnamed.TaggedLambdaMissing.lh3;
import unnamed.TaggedLambdaMissing.ll4;
import unnamed.TaggedLambdaMissing.lw5;
import unnamed.TaggedLambdaMissing.ly4;
import unnamed.TaggedLambdaMissing.me1;
import unnamed.TaggedLambdaMissing.mq0;
import unnamed.TaggedLambdaMissing.ni;
import unnamed.TaggedLambdaMissing.ns4;
import unnamed.TaggedLambdaMissing.nx5;
import unnamed.TaggedLambdaMissing.oj1;
import unnamed.TaggedLambdaMissing.on1;
import unnamed.TaggedLambdaMissing.on3;
import unnamed.TaggedLambdaMissing.pn1;
import unnamed.TaggedLambdaMissing.qb0;
import unnamed.TaggedLambdaMissing.qe4;
import unnamed.TaggedLambdaMissing.qg3;
import unnamed.TaggedLambdaMissing.qj2;
import unnamed.TaggedLambdaMissing.qn7;
import unnamed.TaggedLambdaMissing.qu6;
import unnamed.TaggedLambdaMissing.rg3;
import unnamed.TaggedLambdaMissing.ro3;
import unnamed.TaggedLambdaMissing.ro6;
import unnamed.TaggedLambdaMissing.s7;
import unnamed.TaggedLambdaMissing.sb;
import unnamed.TaggedLambdaMissing.sb0;
import unnamed.TaggedLambdaMissing.so4;
import unnamed.TaggedLambdaMissing.sq5;
import unnamed.TaggedLambdaMissing.uo1;
import unnamed.TaggedLambdaMissing.us6;
import unnamed.TaggedLambdaMissing.v82;
import unnamed.TaggedLambdaMissing.vn7;
import unnamed.TaggedLambdaMissing.vo6;
import unnamed.TaggedLambdaMissing.vp7;
import unnamed.TaggedLambdaMissing.vx5;
import unnamed.TaggedLambdaMissing.vz3;
import unnamed.TaggedLambdaMissing.wi;
import unnamed.TaggedLambdaMissing.wo6;
import unnamed.TaggedLambdaMissing.wr3;
import unnamed.TaggedLambdaMissing.x03;
import unnamed.TaggedLambdaMissing.xb4;
import unnamed.TaggedLambdaMissing.xb6;
import unnamed.TaggedLambdaMissing.xb7;
import unnamed.TaggedLambdaMissing.xf;
import unnamed.TaggedLambdaMissing.xn1;
import unnamed.TaggedLambdaMissing.xo1;
import unnamed.TaggedLambdaMissing.xo6;
import unnamed.TaggedLambdaMissing.xq5;
import unnamed.TaggedLambdaMissing.y8;
import unnamed.TaggedLambdaMissing.yc;
import unnamed.TaggedLambdaMissing.yo1;
import unnamed.TaggedLambdaMissing.z8;
import unnamed.TaggedLambdaMissing.zc5;
import unnamed.TaggedLambdaMissing.zn3;
import unnamed.TaggedLambdaMissing.zo1;
/**
 * Implements if2 with one invoke; each instance is fixed to one behaviour by its tag, and all
 * fields are final, so an instance holds the same captured values for its whole life.
 */
public final class TaggedLambda implements if2 {
    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own branch, and every other
     * value falls to the default branch.
     */
    public final byte tag;
    /**
     * Captured values, read back by invoke with casts that depend on the tag; passing them in the
     * wrong slots surfaces as a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: the caller supplies the tag and must place the values in the slots that
     * tag's branch reads.
     */
    public TaggedLambda(Object first, Object second, Object third, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes tag 6: first and third are the ee5 holders that branch updates each frame, and second
     * is the av5 that consumes each delta.
     */
    public TaggedLambda(ee5 f1, av5 converted, ee5 f2, gb1 launch$default) {
        this.tag = 6;
        this.first = f1;
        this.second = converted;
        this.third = f2;
    }

    /**
     * Fixes tag 0 and stores the factory in third and the view holder in second, matching branch
     * 0, which reads second as the View and third as the node whose owner is checked.
     */
    public TaggedLambda(kg7 view, jh3 factory, kg7 androidViewHolder) {
        this.tag = 0;
        this.first = view;
        this.third = factory;
        this.second = androidViewHolder;
    }

    /**
     * Fixes tag 3: the c11 state goes to first, the x03 handle to second and the cv5 scope to
     * third, the order branch 3 reads them in.
     */
    public TaggedLambda(c11 scrollableState, xb7 scrollScope, x03 drawTapShadow, cv5 scrollContent) {
        this.tag = 3;
        this.first = scrollableState;
        this.second = drawTapShadow;
        this.third = scrollContent;
    }

    /**
     * Dispatches on tag; most branches return the shared ja7.a value, while tags 4 and 22 return
     * query results, tags 8, 17, 18, 19 and 27 return disposal objects or null, and tags 9 and 12
     * return traversal or search results.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (tag) {
            // Draws an embedded Android view onto the current canvas; with the tag-0 constructor,
            // first and second hold the same kind of holder, and second is the View that is drawn.
            case 0: {
                xf holder = (kg7) first;
                jh3 node = (jh3) third;
                View view = (kg7) second;
                qb0 canvas = ((ip1) obj).u0().n();
                // 8 is View.GONE, so a gone view is skipped entirely and its A flag is left
                // untouched.
                if (holder.d.getVisibility() != 8) {
                    // A is set true only for the duration of the draw call and reset afterwards,
                    // so any code it guards sees true only while this branch is drawing.
                    holder.A = true;
                    ga owner = node.q;
                    // When the node has no owner, nothing is drawn, but A is still set and then
                    // cleared.
                    if (owner != null) {
                        Canvas androidCanvas = l9.a(canvas);
                        // getClass() here only forces a NullPointerException if the owner's views
                        // handler is null, before the view is drawn.
                        owner.getAndroidViewsHandler$ui().getClass();
                        view.draw(androidCanvas);
                    }
                    holder.A = false;
                }
                return ja7.a;
            }
            // Registers a semantics action under key ax5.c whose label is first and whose action
            // is a DispatchingFunction0 over the captured scope and controller with tag 9.
            case 1: {
                String label = (String) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                ToggleController controller = (ToggleController) third;
                nx5 receiver = (nx5) obj;
                DispatchingFunction0 dispatchingFunction0 = new DispatchingFunction0(coroutineScope, controller, (byte) 9);
                jc3[] properties = kx5.a;
                receiver.a(ax5.c, new j2(label, dispatchingFunction0));
                return ja7.a;
            }
            // Starts a coroutine in the captured scope carrying the target, callback and the index
            // passed in; a null argument fails when it is unboxed to int.
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                wi target = (wi) second;
                ChatCallback chatCallback = (ChatCallback) third;
                int index = (Integer) obj;
                vp7.D(coroutineScope, null, null, new ChatContinuation(target, chatCallback, index, null), 3);
                return ja7.a;
            }
            // Forwards one scroll amount through the scroll logic and cancels the running
            // animation when less than the full amount was consumed.
            case 3: {
                float sign = -1.0F;
                c11 consume = (c11) first;
                x03 handle = (x03) second;
                cv5 scrollScope = (cv5) third;
                float scroll = (Float) obj;
                // The sign flips the delta into the logic's direction when s is false and is
                // applied again on the way out, so consumed is compared in the caller's direction.
                if (consume.s) {
                    sign = 1.0F;
                }
                float signedScroll = sign * scroll;
                ev5 logic = consume.r;
                long offset = logic.f(logic.i(signedScroll));
                ev5 scopeLogic = scrollScope.a;
                // The delta goes through logic.i and logic.f into a long offset, then through the
                // scope logic's d with its k, back through f and h, and finally times sign.
                float consumed = logic.h(logic.f(scopeLogic.d(scopeLogic.k, offset, 1))) * sign;
                // Example: a scroll of 10 with 4 consumed gives 4 < 10, so handle.g receives an
                // exception whose message reads "(4.0 < 10.0)"; a full or larger consumption
                // leaves the animation running.
                if (Math.abs(consumed) < Math.abs(scroll)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + scroll + ")");
                    // initCause(null) sets the cause explicitly to null, so later initCause calls
                    // on this exception throw IllegalStateException.
                    cancellationException.initCause(null);
                    handle.g(cancellationException);
                }
                return ja7.a;
            }
            // Returns whatever ConversationDao_Impl.performQuery yields for the SQL, the bound
            // argument and the DAO on the given connection, instead of ja7.a.
            case 4: {
                String sql = (String) first;
                String argument = (String) second;
                ConversationDao_Impl dao = (ConversationDao_Impl) third;
                SQLiteConnection connection = (SQLiteConnection) obj;

                return ConversationDao_Impl.performQuery(sql, argument, dao, connection);
            }
            // Paints one highlight behind a text paragraph, then the paragraph itself; nothing is
            // drawn while state.d() has no layout result.
            case 5: {
                on3 state = (on3) first;

                us6 source = (us6) second;
                ll4 mapper = (ll4) third;
                ip1 drawScope = (ip1) obj;

                eu6 layoutResult = state.d();
                if (layoutResult != null) {
                    qb0 canvas = drawScope.u0().n();
                    long selectionRange = ((qu6) state.A.getValue()).a;
                    long brushRange = ((qu6) state.B.getValue()).a;
                    du6 paragraph = layoutResult.a;
                    yc paint = state.y;
                    long selectionColor = state.z;

                    // Only one range is highlighted, chosen in priority order: the range in
                    // state.A, then the one in state.B, then source.b, taking the first for which
                    // qu6.d returns false.
                    if (!qu6.d(selectionRange)) {
                        paint.u(selectionColor);
                        // Both ends are mapped through mapper.o before use, and an empty mapped
                        // span (start equal to end) draws no highlight path.
                        int start = mapper.o(qu6.g(selectionRange));
                        int end = mapper.o(qu6.f(selectionRange));
                        if (start != end) {
                            canvas.e(paragraph.j(start, end), paint);
                        }
                    } else if (!qu6.d(brushRange)) {
                        // The highlight color comes from the paragraph's own style, and the value
                        // 16 is treated as no color, which falls back to uq0.b.
                        long brushColor = paragraph.a.b.c();
                        Long color = (brushColor != 16L) ? Long.valueOf(brushColor) : null;

                        long colorValue;
                        if (color != null) {
                            colorValue = color;
                        } else {
                            colorValue = uq0.b;
                        }
                        // The chosen color is rebuilt with the value uq0.c returns for it
                        // multiplied by 0.2; for example 1.0 becomes 0.2.
                        paint.u(uq0.b(colorValue, uq0.c(colorValue) * 0.2F));

                        int start = mapper.o(qu6.g(brushRange));
                        int end = mapper.o(qu6.f(brushRange));

                        if (start != end) {
                            canvas.e(paragraph.j(start, end), paint);
                        }
                    } else if (!qu6.d(source.b)) {
                        // The fallback branch reuses the state's selection color, the same color
                        // as the first branch.
                        paint.u(selectionColor);
                        long range = source.b;
                        int start = mapper.o(qu6.g(range));
                        int end = mapper.o(qu6.f(range));
                        if (start != end) {
                            canvas.e(paragraph.j(start, end), paint);
                        }
                    }

                    // The paragraph is drawn after the highlight path, so the highlight sits
                    // underneath the text; it is drawn even when no range qualified.
                    bu2.Z(canvas, paragraph);
                }

                return ja7.a;
            }
            // Runs once per animation frame: it feeds the change since the previous frame to the
            // scroll consumer and records value and velocity for the next frame.
            case 6: {
                ee5 previousValue = (ee5) first;
                av5 scrollBy = (av5) second;
                ee5 velocity = (ee5) third;
                ni animationScope = (ni) obj;
                // Example: a current value of 112 with a stored previous value of 100 gives a
                // delta of 12.
                float delta = ((Number) animationScope.e.getValue()).floatValue() - previousValue.c;
                float consumed = scrollBy.a(delta);
                // The stored previous value moves to the current value even when part of the delta
                // was not consumed, so unconsumed distance is not retried on the next frame.
                previousValue.c = ((Number) animationScope.e.getValue()).floatValue();
                // Velocity is produced by the scope's a.b function from the scope's f field and
                // stored in the third holder for the caller to read after the animation.
                velocity.c = ((Number) animationScope.a.b.invoke(animationScope.f)).floatValue();
                // A shortfall of more than 0.5, such as 12 requested and 10 consumed, leads to
                // animationScope.a() being called; smaller differences are tolerated.
                if (Math.abs(delta - consumed) > 0.5F) {
                    animationScope.a();
                }

                return ja7.a;
            }
            // Builds a context menu from menu.a in list order, adding an entry per item and
            // skipping items of types it does not handle.
            case 7: {
                ko6 menu = (ko6) first;
                Context context = (Context) second;
                wo6 menuState = (wo6) third;
                b21 builder = (b21) obj;
                List items = menu.a;
                int n = ((Collection) items).size();
                for (int i = 0; i < n; i++) {
                    jo6 item = (jo6) items.get(i);
                    if (item instanceof ro6) {
                        ro6 menuItem = (ro6) item;
                        // A menu item gets an icon slot only when its c field is non-zero;
                        // otherwise null is passed and the entry has no leading icon.
                        HandlerWrapper label = new HandlerWrapper((byte) 12, menuItem);

                        bu0 leadingIcon;
                        if (menuItem.c != 0) {
                            PainterFactory painter = new PainterFactory((byte) 0, menuItem);
                            leadingIcon = new bu0(-1930700965, true, painter);
                        } else {
                            leadingIcon = null;
                        }

                        DispatchingFunction0 onClick = new DispatchingFunction0(menuItem, menuState, (byte) 23);

                        b21.b(builder, label, leadingIcon, onClick, 6);
                    } else if (item instanceof xo6) {
                        // Text-classification entries are added only on API 28 or later and only
                        // with a non-null context; otherwise they are silently left out.
                        if (Build.VERSION.SDK_INT >= 28) {
                            xo6 classificationItem = (xo6) item;
                            if (context != null) {
                                int actionIndex = classificationItem.c;
                                TextClassification textClassification = classificationItem.b;
                                Drawable icon = classificationItem.d;
                                // A negative action index means the classification as a whole is
                                // the entry, and ClickHandler receives the context with it; a
                                // non-negative index picks one RemoteAction from getActions().
                                if (actionIndex < 0) {
                                    ActionWrapper label = new ActionWrapper((byte) 14, textClassification);

                                    bu0 leadingIcon;

                                    if (icon != null) {
                                        IconHolder iconHolder = new IconHolder(icon, (byte) 0);
                                        leadingIcon = new bu0(-1123224187, true, iconHolder);
                                    } else {
                                        leadingIcon = null;
                                    }

                                    ClickHandler onClick = new ClickHandler(context, textClassification, (byte) 14);
                                    b21.b(builder, label, leadingIcon, onClick, 6);
                                } else {
                                    // The index is used as is, so an index past the end of the
                                    // action list throws IndexOutOfBoundsException while the menu
                                    // is being built.
                                    RemoteAction action = (RemoteAction) textClassification.getActions().get(actionIndex);
                                    ActionWrapper label = new ActionWrapper((byte) 15, action);

                                    bu0 leadingIcon;

                                    if (icon != null) {
                                        IconHolder iconHolder = new IconHolder(icon, (byte) 1);
                                        leadingIcon = new bu0(1106162332, true, iconHolder);
                                    } else {
                                        leadingIcon = null;
                                    }

                                    ClickListener onClick = new ClickListener((byte) 11, action);

                                    b21.b(builder, label, leadingIcon, onClick, 6);
                                }
                            }
                        }
                    } else if (item instanceof vo6) {
                        // Divider-type items add the fixed k91.d entry directly to the builder's
                        // list, not through b21.b.
                        builder.a.add(k91.d);
                    }
                }

                return ja7.a;
            }
            // Adds the item to the shared set when the effect starts and returns a Dispatch built
            // from the key, the item and the same set as the effect's result.
            case 8: {
                xb6 chipSet = (xb6) first;
                xb4 item = (xb4) second;
                oj1 key = (oj1) third;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                chipSet.add(item);
                return new Dispatch(key, item, chipSet);
            }
            // Visits one node while a drag-and-drop session starts, asking it whether it wants the
            // session.
            case 9: {
                gn1 event = (gn1) first;
                on1 root = (on1) second;
                de5 accepted = (de5) third;
                on1 target = (on1) obj;
                TraverseDescendantsAction result;
                // Nodes with p false are skipped along with their whole subtree, and traversal
                // continues with the next sibling.
                if (!target.p) {
                    result = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                } else {
                    if (target.s != null) {
                        // A node still holding a target from an earlier session is reported
                        // through zs2.c before s is overwritten.
                        zs2.c("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    if2 onStarted = target.q;
                    // A node without an onStarted callback gets a null target and counts as not
                    // interested.
                    target.s = onStarted != null ? (pn1) onStarted.invoke(event) : null;
                    boolean interested = target.s != null;
                    if (interested) {
                        ((sb) vp7.K(root).getDragAndDropManager_2()).b.add(target);
                    }

                    // accepted.c only ever goes from false to true, so it ends true if at least
                    // one visited node accepted.
                    accepted.c = accepted.c || interested;
                    result = TraverseDescendantsAction.ContinueTraversal;
                }

                return result;
            }
            // Places the child shifted by an extent taken from the scroll state along the node's
            // orientation only.
            case 10: {
                jx2 measureScope = (vz3) first;
                uo1 node = (uo1) second;
                ly4 placeable = (ly4) third;
                ky4 placementScope = (ky4) obj;
                // During lookahead the extent comes from the state's e() mapped through its h
                // value; otherwise it is the state's n().
                boolean lookingAhead = measureScope.l0();
                vn7 scrollState = node.q;
                float maxExtent;
                if (lookingAhead) {
                    maxExtent = scrollState.e().d(((cf1) node.q.h).getValue());
                } else {
                    maxExtent = scrollState.n();
                }
                Orientation orientation = node.s;
                // Example: Horizontal with an extent of 40 gives x = mz3.a0(40) and y = mz3.a0(0);
                // Vertical swaps them.
                final float xOffset = orientation == Orientation.Horizontal ? maxExtent : 0.0F;
                final float yOffset = orientation == Orientation.Vertical ? maxExtent : 0.0F;

                // placementScope.c is true only around this one placement call and is reset to
                // false immediately after it.
                placementScope.c = true;
                ky4.h(placementScope, placeable, mz3.a0(xOffset), mz3.a0(yOffset));
                placementScope.c = false;
                return ja7.a;
            }
            // Applies one drag delta, taken from a packed two-axis value, to whichever target the
            // b9 adjustment wraps.
            case 11: {
                b9 adjustment = (b9) first;
                zo1 selection = (zo1) second;
                Orientation orientation = (Orientation) third;
                long velocity = ((xn1) obj).a;
                long scaled;
                // When selection.P is set, the whole vector is scaled by -1 first, reversing the
                // direction of both components.
                if (selection.P) {
                    scaled = il4.h(velocity, -1.0F);
                } else {
                    scaled = il4.h(velocity, 1.0F);
                }

                xo1 config = yo1.a;
                // The vertical component lives in the low 32 bits and the horizontal one in the
                // high 32 bits; each is stored as raw float bits.
                float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));

                // adjustment.a picks how the delta is applied: 0 sends it through vn7.m into y8.a,
                // 1 updates the offset held by c9, and any other value passes it to l86.a.
                switch (adjustment.a) {
                    case 0: {
                        vn7 sizing = (vn7) adjustment.b;
                        y8.a((y8) sizing.m, sizing.m(delta));
                        break;
                    }
                    case 1: {
                        c9 dragState = (c9) adjustment.b;
                        z8 holder = dragState.m;
                        MutableFloatState offset = dragState.i;
                        // A NaN offset counts as 0, so the first drag starts from 0 plus the
                        // delta.
                        float newOffset = (Float.isNaN(offset.getFloatValue()) ? 0.0F : offset.getFloatValue()) + delta;
                        Float minOffset = mq0.Q0((Iterable) dragState.d().a.values());
                        // When mq0.Q0 or mq0.O0 returns null for the anchor values, NaN is passed
                        // as that bound to sq2.q.
                        float minValue = minOffset != null ? minOffset.floatValue() : Float.NaN;
                        Float maxOffset = mq0.O0((Iterable) dragState.d().a.values());
                        float clamped = sq2.q(newOffset, minValue, maxOffset != null ? maxOffset.floatValue() : Float.NaN);
                        c9 target = holder.a;
                        // The result is written to the c9 held by holder.a, not to dragState
                        // itself, and that state's j is reset to 0.
                        target.i.setFloatValue(clamped);
                        target.j.setFloatValue(0.0F);
                        break;
                    }
                    default:
                        ((l86) adjustment.b).a(delta);
                        break;
                }

                return ja7.a;
            }
            // Tests one candidate during a focus search: the start node yields false, the root
            // yields null after an eq7.h report, and any other node yields the predicate's answer.
            case 12: {
                v82 focusNode2 = (v82) first;
                f82 focusOwner = (f82) second;
                if2 predicate = (if2) third;
                v82 candidate = (v82) obj;
                boolean found = false;
                // rx2.l compares the candidate with the start node first, so the predicate is
                // never asked about the node the search began from.
                if (!rx2.l(candidate, focusNode2)) {
                    if (rx2.l(candidate, focusOwner.c)) {
                        eq7.h("Focus search landed at the root.");
                        return null;
                    }
                    found = (Boolean) predicate.invoke(candidate);
                }

                return found;
            }
            // Merges the entries returned by a picker into the forwarding targets held in the
            // first state, then sets both other states to false.
            case 13: {
                MutableState forwardingRules = (MutableState) first;
                MutableState batterySaverState = (MutableState) second;
                MutableState currentForwardDest = (MutableState) third;
                List entries = (List) obj;
                // getClass() makes a null entry list fail with NullPointerException before any
                // state changes.
                entries.getClass();
                SettingsState current = (SettingsState) forwardingRules.getValue();
                Collection existing = (Collection) ((SettingsState) forwardingRules.getValue()).targets;
                Iterable entryIterable = (Iterable) entries;
                ArrayList mapped = new ArrayList<>(nq0.o(entryIterable, 10));
                for (ns4 pair : (Iterable<ns4>) entryIterable) {
                    // Each pair's c is read as the numeric conversation id and its d as the
                    // MapValue whose value becomes the target's second field.
                    long id = ((Number) pair.c).longValue();
                    MapValue value = (MapValue) pair.d;
                    mapped.add(new ForwardTarget(id, value.value));
                }
                // Duplicates are removed by conversation id, keeping the first occurrence in the
                // order mq0.V0 produces; for ids 5, 7, 5 only the first 5 and the 7 remain.
                ArrayList combined = mq0.V0(mapped, existing);
                HashSet existingIds = new HashSet<>();
                ArrayList filtered = new ArrayList<>();
                for (Object element : combined) {
                    if (existingIds.add(((ForwardTarget) element).getConversationId())) {
                        filtered.add(element);
                    }
                }

                // The new state is a copy of the value read before the merge, with the filtered
                // list passed in; the other arguments are left to copy$default and its mask.
                forwardingRules.setValue(SettingsState.copy$default(
                        current,
                        0L,
                        null,
                        false,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        false,
                        filtered,
                        false,
                        false,
                        14335));

                Boolean disabled = Boolean.FALSE;
                batterySaverState.setValue(disabled);
                currentForwardDest.setValue(disabled);
                return ja7.a;
            }
            // A switch turned on sends a request through the preference holder with a
            // DeferredAction that carries the interactor and this target; turning it off disables
            // the target by its id at once.
            case 14: {
                PreferenceHolder preferenceHolder = (PreferenceHolder) first;
                ForwardingState interactor = (ForwardingState) second;
                SettingsState currentState = (SettingsState) third;
                boolean selected = (Boolean) obj;
                if (selected) {
                    DeferredAction action = new DeferredAction(interactor, currentState, (byte) 7);
                    preferenceHolder.request(interactor.pendingRequest(), 1, action);
                } else {
                    interactor.setTargetEnabled(currentState.id, false);
                }

                return ja7.a;
            }
            // Turning forwarding on builds a QueuedAction that runs at once when the second state
            // is true and otherwise is parked in the third state; turning it off writes false to
            // the "enabled" preference and then to the enabled flow.
            case 15: {
                ForwardingState forwarding = (ForwardingState) first;
                State batterySaverState = (MutableState) second;
                MutableState pendingBatterySaverAction = (MutableState) third;
                boolean enable = (Boolean) obj;
                if (enable) {
                    QueuedAction pendingAction = new QueuedAction((byte) 24, forwarding);
                    if ((Boolean) batterySaverState.getValue()) {
                        pendingAction.invoke();
                    } else {
                        // The parked action replaces any action stored earlier, so only the most
                        // recent request waits.
                        pendingBatterySaverAction.setValue(pendingAction);
                    }
                } else {
                    SettingsStore store = forwarding.store;
                    fy0.v(store.getPrefs(), "enabled", false);
                    MutableStateFlow enabledState = store.getEnabledState();
                    Boolean disabled = Boolean.FALSE;
                    enabledState.getClass();
                    enabledState.setValue(disabled);
                }

                return ja7.a;
            }
            // Draws block with drawScope.d temporarily set to node and the draw context
            // temporarily taken from the outer scope.
            case 16: {
                lh3 drawScope = (lh3) first;
                sb0 canvasScope = drawScope.c;
                fp1 node = (fp1) second;
                if2 block = (if2) third;
                ip1 outerScope = (ip1) obj;
                fp1 previousNode = drawScope.d;
                // Every exit path below puts previousNode back, including exceptions during setup,
                // the block and the restore.
                drawScope.d = node;

                // Draws the block on the outer scope's draw context, then restores the previous one.
                qb0 canvas;
                me1 previousDensity;
                rg3 previousDirection;
                qb0 previousCanvas;
                long previousSize;
                qj2 previousLayer;
                try {
                    me1 density = outerScope.u0().p();
                    rg3 direction = outerScope.u0().w();
                    canvas = outerScope.u0().n();
                    long size = outerScope.u0().A();
                    qj2 layer = (qj2) outerScope.u0().d_2;
                    // The current density, direction, canvas, size and layer are saved before
                    // being overwritten, and the same five are written back afterwards.
                    previousDensity = canvasScope.d.p();
                    previousDirection = canvasScope.d.w();
                    previousCanvas = canvasScope.d.n();
                    previousSize = canvasScope.d.A();
                    qn7 drawContext = canvasScope.d;
                    previousLayer = (qj2) drawContext.d_2;
                    drawContext.L(density);
                    drawContext.M(direction);
                    drawContext.K(canvas);
                    drawContext.N(size);
                    drawContext.d_2 = layer;
                    // canvas.h() runs before the block and is paired with canvas.p() on both the
                    // normal and the failing path.
                    canvas.h();
                } catch (Throwable e) {
                    drawScope.d = previousNode;
                    throw e;
                }

                try {
                    block.invoke(drawScope);
                } catch (Throwable e) {
                    try {
                        canvas.p();
                        qn7 drawContext = canvasScope.d;
                        drawContext.L(previousDensity);
                        drawContext.M(previousDirection);
                        drawContext.K(previousCanvas);
                        drawContext.N(previousSize);
                        drawContext.d_2 = previousLayer;
                        // Rethrowing inside this try means the outer catch also runs, so a failing
                        // block restores both the draw context and drawScope.d before the
                        // exception leaves.
                        throw e;
                    } catch (Throwable e2) {
                        drawScope.d = previousNode;
                        throw e2;
                    }
                }

                try {
                    canvas.p();
                    qn7 drawContext = canvasScope.d;
                    drawContext.L(previousDensity);
                    drawContext.M(previousDirection);
                    drawContext.K(previousCanvas);
                    drawContext.N(previousSize);
                    drawContext.d_2 = previousLayer;
                } catch (Throwable e) {
                    drawScope.d = previousNode;
                    throw e;
                }

                drawScope.d = previousNode;
                return ja7.a;
            }
            // Adds a LifecycleCallback built from the listener and state to the owner's lifecycle
            // and returns a DisposeHandle over the owner and that same observer.
            case 17: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                zn3 listener = (zn3) second;
                MutableState state = (MutableState) third;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                LifecycleCallback observer = new LifecycleCallback(listener, state, (byte) 2);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new DisposeHandle(lifecycleOwner, observer, (byte) 4);
            }
            case 18: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                ro3 target = (ro3) second;
                if2 transform = (if2) third;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // A new he5 is created for each run of the effect and shared by the observer and
                // the returned Dispatch, so both see the same value slot.
                he5 valueHolder = new he5();
                LifecycleListener observer = new LifecycleListener(target, valueHolder, transform, (byte) 0);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new Dispatch(lifecycleOwner, observer, valueHolder, (byte) 2);
            }
            // Observes the LiveData with a wr3 over the state, scoped to the owner, and returns a
            // DisposeHandle holding the LiveData and that observer.
            case 19: {
                LiveData liveData = (LiveData) first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                MutableState state = (MutableState) third;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                wr3 observer = new wr3(state);
                liveData.observe(lifecycleOwner, observer);
                return new DisposeHandle(liveData, observer, (byte) 5);
            }
            // Appends one typed character to the current input text and submits it with the
            // action; for example "ab" plus 'c' submits "abc".
            case 20: {
                InputController controller = (InputController) first;
                Function0 action = (Function0) second;
                State state = (MutableState) third;
                char typed = (Character) obj;
                controller.submit(((InputState) state.getValue()).text + typed, action);
                return ja7.a;
            }
            // Records the layout bounds from bu2.A(coordinates).K(coordinates, true) into two
            // float states, then passes the bounds to the optional callback.
            case 21: {
                if2 onBoundsChanged = (if2) first;
                MutableFloatState bottomState = (MutableFloatState) second;
                MutableFloatState heightState = (MutableFloatState) third;
                qg3 coordinates = (qg3) obj;
                coordinates.getClass();
                zc5 bounds = bu2.A(coordinates).K(coordinates, true);
                float bottom = bounds.d;
                bottomState.setFloatValue(bottom);
                // The height is bottom minus b; for example b = 100 and d = 160 store a bottom of
                // 160 and a height of 60.
                heightState.setFloatValue(bottom - bounds.b);
                if (onBoundsChanged != null) {
                    onBoundsChanged.invoke(bounds);
                }
                return ja7.a;
            }
            // Returns whatever MessageDao_Impl.performListQuery yields for the SQL, the item list
            // and the DAO on the connection.
            case 22: {
                String sql = (String) first;
                List items = (List) second;
                MessageDao_Impl dao = (MessageDao_Impl) third;
                SQLiteConnection connection = (SQLiteConnection) obj;
                return MessageDao_Impl.performListQuery(sql, items, dao, connection);
            }
            // Starts the animation with the given velocity and registers a CompletionCallback
            // holding onFinished on the launched job.
            case 23: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                e56 scrollState = (e56) second;
                Function0 onFinished = (Function0) third;
                float velocity = (Float) obj;

                vp7.D(coroutineScope, null, null, new AnimateBlock(scrollState, velocity, null, (byte) 1), 3)
                        .invokeOnCompletion(new CompletionCallback(scrollState, onFinished, (byte) 1));
                return ja7.a;
            }
            // When the changed key is one of the pending keys, collects every scope subscribed to
            // it into the list in result.c, creating that list on first use.
            case 24: {
                Set pendingKeys = (Set) first;
                ResourceRegistry observer = (ResourceRegistry) second;
                he5 result = (he5) third;
                if (pendingKeys.contains(obj)) {
                    // The lookup returns null, a single scope, or an ia4 set of scopes; null adds
                    // nothing.
                    Object scopes = observer.subscribers.g(obj);
                    if (scopes != null) {
                        if (scopes instanceof ia4) {
                            // Walks the occupied slots of the scatter set's metadata groups.
                            ia4 scopeSet = (ia4) scopes;
                            Object[] elements = scopeSet.b;
                            long[] metadata = scopeSet.a;
                            // Each long in metadata packs 8 one-byte slot markers; fewer than two
                            // longs means lastGroup is negative and nothing is read.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // A group whose metadata matches the mask test is skipped
                                    // whole without reading its slots.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For any group before lastGroup this gives 8; at
                                        // lastGroup the shifted value is 1, giving 7, and the
                                        // early return below ends the walk there.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // The low byte belongs to the current slot, and a
                                            // value below 128 means that slot's element is read;
                                            // shifting by 8 moves to the next slot.
                                            if ((0xffL & slots) < 128L) {
                                                vx5 scope = (vx5) elements[(group << 3) + slot];
                                                if (result.c == null) {
                                                    result.c = new ArrayList<>();
                                                }
                                                ((List) result.c).add(scope);
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            return ja7.a;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        return ja7.a;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            vx5 scope = (vx5) scopes;
                            if (result.c == null) {
                                result.c = new ArrayList<>();
                            }

                            ((List) result.c).add(scope);
                        }
                    }
                }
                return ja7.a;
            }
            // Draws content with its drawing limited around a popup arrow, or unchanged when the
            // arrow has no width.
            case 25: {
                jq6 sizeState = (jq6) first;
                fr4 margin = (fr4) second;
                s7 arrowAlignment = (s7) third;
                lh3 drawScope = (lh3) obj;

                // The arrow size packs the width in the high 32 bits and the height in the low 32
                // bits as float bits.
                long arrowSize = ((c76) sizeState.get()).a;
                float arrowWidth = Float.intBitsToFloat((int) (arrowSize >> 32));
                if (arrowWidth > 0.0F) {
                    float inset = drawScope.p0(4.0F);
                    sb0 canvasScope = drawScope.c;
                    float leftMarginPx = drawScope.p0(margin.b(drawScope.getLayoutDirection()));
                    float rightMarginPx = drawScope.p0(margin.c(drawScope.getLayoutDirection()));
                    // The position comes from the alignment inside the width left after both
                    // margins, shifted right by the leading margin.
                    float arrowOffset = arrowAlignment.a(mz3.a0(arrowWidth),
                            mz3.a0(Float.intBitsToFloat((int) (canvasScope.g() >> 32)) - leftMarginPx - rightMarginPx),
                            drawScope.getLayoutDirection()) + leftMarginPx;
                    float halfArrowWidth = arrowWidth / 2.0F;
                    float arrowCenter = arrowOffset + halfArrowWidth;
                    // The span is the arrow plus the inset on each side and is held within 0 and
                    // the canvas width; for example an offset of 100, a width of 20 and an inset
                    // of 8 give 92 to 128.
                    float arrowStart = arrowCenter - halfArrowWidth - inset;
                    if (arrowStart < 0.0F) {
                        arrowStart = 0.0F;
                    }
                    float arrowEnd = arrowCenter + halfArrowWidth + inset;
                    float width = Float.intBitsToFloat((int) (canvasScope.g() >> 32));
                    if (arrowEnd > width) {
                        arrowEnd = width;
                    }
                    float arrowHeight = Float.intBitsToFloat((int) (arrowSize & 0xffffffffL));
                    // The vertical span is centred on the top edge, from minus half the arrow
                    // height to plus half.
                    float arrowTop = -arrowHeight / 2.0F;
                    float arrowBottom = arrowHeight / 2.0F;
                    qn7 drawContext = canvasScope.d;
                    long previousSize = drawContext.A();
                    // drawContext.n().h() runs before the rectangle is applied, and so4.v in the
                    // finally block runs even when drawing the content throws.
                    drawContext.n().h();
                    try {
                        ((qn7) ((qe4) drawContext.c).d_2).n().n(arrowStart, arrowTop, arrowEnd, arrowBottom, 0);
                        drawScope.b();
                    } finally {
                        so4.v(drawContext, previousSize);
                    }
                } else {
                    drawScope.b();
                }
                return ja7.a;
            }
            // Sets layer properties for a draggable element: both scale values from scaleState,
            // and a translation from offsetState plus the animated value.
            case 26: {
                lg offsetAnimation = (lg) first;
                MutableFloatState scaleState = (MutableFloatState) second;
                State offsetState = (MutableState) third;
                fk5 layerScope = (fk5) obj;
                layerScope.getClass();
                layerScope.h(scaleState.getFloatValue());
                layerScope.i(scaleState.getFloatValue());
                layerScope.q(Float.intBitsToFloat((int) (((il4) offsetState.getValue()).a >> 32)));
                float offsetY = Float.intBitsToFloat((int) (((il4) offsetState.getValue()).a & 0xffffffffL));
                layerScope.r(((Number) offsetAnimation.d()).floatValue() + offsetY);
                // The fraction is the absolute animated value over the layer height from t's low
                // 32 bits, bounded to 0..1 by sq2.q; for example 50 over 200 gives 0.25.
                float normalizedProgress = sq2.q(Math.abs(((Number) offsetAnimation.d()).floatValue())
                        / Float.intBitsToFloat((int) (layerScope.t & 0xffffffffL)), 0.0F, 1.0F);
                // The value passed to c falls linearly from 1 to 0.4 as the fraction grows; for
                // example 0.25 gives 0.85.
                layerScope.c(1.0F - normalizedProgress * 0.6F);
                return ja7.a;
            }
            // Registers entry under the key held in second, which is any object; a key already
            // present in the registry is reported and null is returned instead.
            case 27: {
                sq5 stateHolder = (sq5) first;
                xq5 entry = (xq5) third;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                ha4 registry = stateHolder.d;
                if (!registry.b(second)) {
                    // The key is first removed from the c collection and then added to the
                    // registry, so it is never in both after this call.
                    stateHolder.c.remove(second);
                    registry.m(second, entry);
                    return new Dispatch(stateHolder, second, entry, (byte) 3);
                } else {
                    xq7.h(uv4.o("Key ", " was used multiple times ", second));
                    return null;
                }
            }
            // Marks each pointer change that detector.a matches against the event: the change's
            // a() is called and the shared flag is set.
            case 28: {
                g84 detector = (g84) first;
                lw5 pointerEvent = (lw5) second;
                de5 isMatch = (de5) third;
                h05 change = (h05) obj;
                boolean intersects = detector.a(change.c, pointerEvent);
                if (intersects) {
                    change.a();
                    // isMatch.c is only ever set to true here, so one matching change is enough to
                    // leave it set.
                    isMatch.c = true;
                }
                return ja7.a;
            }
            // Handles tag 29 and any other unlisted tag, filling the settings list with a header,
            // one item per IconArt entry, an optional error row and a footer, in that order.
            default: {
                SettingsViewModel viewModel = (SettingsViewModel) first;
                MutableState pickerState = (MutableState) second;
                ForwardingRules forwardingRules = (ForwardingRules) third;
                bm3 listScope = (bm3) obj;
                listScope.getClass();
                LambdaHolder headerContent = new LambdaHolder(viewModel, pickerState, (byte) 2);
                bm3.M(listScope, new bu0(838864856, true, headerContent), 3);
                int iconCount = IconArt.entries.size();
                ItemContent itemContent = new ItemContent(viewModel, pickerState);
                bu0 itemLambda = new bu0(1591516015, true, itemContent);
                listScope.N(iconCount, null, k83.n, itemLambda);
                // The error row is added only when the picker state currently holds an
                // ErrorStateValue whose message is not null.
                StateValue pickerValue = (StateValue) pickerState.getValue();
                ErrorStateValue errorState = null;
                if (pickerValue instanceof ErrorStateValue) {
                    errorState = (ErrorStateValue) pickerValue;
                }
                String errorMessage;
                if (errorState != null) {
                    errorMessage = errorState.message;
                } else {
                    errorMessage = null;
                }

                if (errorMessage != null) {
                    MessageContent messageContent = new MessageContent(errorMessage, (byte) 6);
                    bm3.M(listScope, new bu0(884255261, true, messageContent), 3);
                }

                // The footer is added last and always, after any error row, and gets the
                // forwarding rules captured in third.
                FooterContent footerContent = new FooterContent((byte) 16, forwardingRules);
                bm3.M(listScope, new bu0(867611841, true, footerContent), 3);
                return ja7.a;
            }
        }
    }
}
