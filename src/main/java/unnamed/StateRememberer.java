package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EdgeEffect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.annotation.Annotation;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.core.viewtree.ViewTree;
import androidx.core.widget.EdgeEffectCompat;
import kotlin.math.MathKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import kotlin.text.StringsKt;
import kotlin.reflect.jvm.internal.impl.utils.DFS;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.platform.AndroidClipboard;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.text.android.selection.SegmentFinder;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterExitState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.galrira.pulse.data.local.ChatNotificationRow;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.animation.AnimatedVisibilityScopeImpl;
import androidx.compose.ui.modifier.ProvidableModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import com.fasterxml.jackson.databind.introspect.AnnotationCollector;
import com.fasterxml.jackson.databind.util.Annotations;

/**
 * Subclasses must supply encodeIndexed, encodeInline, findNextIndex and findPrevIndex. Every typed
 * encode method here throws SerializationException unless a subclass overrides it. The static
 * composables and helpers need no instance and share the constants built in the static
 * initializer.
 */
public abstract class StateRememberer implements Encoder, CompositeEncoder, SegmentFinder {
    /**
     * Returned by getSerializersModule for every instance, so contextual or polymorphic lookups
     * through this encoder only find what an empty module holds.
     */
    public static final SerializersModule helperCache;
    /**
     * Shared zero-length result of toObjectArray for empty input. Callers get this same instance
     * each time, so writing into it is impossible and identity checks against it hold.
     */
    public static final Object[] EMPTY_ARRAY;
    public static ImageVector sharedRequest;
    /**
     * Each bu0 constant below is built once in the static initializer from the int in its field
     * name, the flag false, and an instance of pu0, nu0, xu0 or uu0 selected by a byte argument.
     */
    public static final bu0 lambdaKey2135155722;
    public static final bu0 lambdaKey773627547;
    public static final bu0 lambdaKeyNeg843812903;
    public static final bu0 lambdaKeyNeg909091212;
    public static final bu0 lambdaKeyNeg1291170380;
    public static final bu0 lambdaKey1279188594;
    public static final bu0 lambdaKey2050460621;
    public static final bu0 lambdaKey1188156460;
    public static final bu0 lambdaKey1178017963;
    public static final bu0 lambdaKeyNeg150127484;
    public static final bu0 lambdaKey745423367;
    public static final bu0 lambdaKeyNeg948551100;
    public static final bu0 lambdaKeyNeg1634836689;
    public static final bu0 lambdaKey536235912;
    public static final bu0 lambdaKeyNeg1453103440;
    public static final bu0 lambdaKeyNeg882831634;
    public static final bu0 lambdaKeyNeg1271370191;
    public static final bu0 lambdaKeyNeg701098385;
    public static final bu0 lambdaKey899702410;
    public static final bu0 lambdaKey793022866;
    public static final bu0 lambdaKeyNeg1094494002;
    public static final bu0 lambdaKeyNeg1668123264;
    public static final bu0 lambdaKey2034069597;
    public static final bu0 lambdaKey790597253;
    public static final bu0 lambdaKeyNeg1622648542;
    public static final bu0 lambdaKeyNeg1191272080;
    public static final bu0 lambdaKey1210592281;
    public static final bu0 lambdaKeyNeg1011065088;
    public static final bu0 lambdaKeyNeg1603839523;
    public static final bu0 lambdaKeyNeg1704147543;
    public static final bu0 lambdaKeyNeg129729210;
    public static final bu0 lambdaKey1214666941;
    public static final bu0 lambdaKey2014326246;
    public static final bu0 lambdaKey160143583;
    public static final bu0 lambdaKeyNeg432630852;
    public static final bu0 lambdaKey848316864;
    public static final bu0 lambdaKey968407603;
    public static final bu0 lambdaKeyNeg323346507;
    public static final bu0 lambdaKey2040189717;
    public static final bu0 lambdaKey1132956630;
    public static final bu0 lambdaKeyNeg451233813;
    public static final bu0 lambdaKeyNeg2008749436;
    public static final bu0 lambdaKey1893218915;
    public static final bu0 lambdaKeyNeg643981726;
    public static final bu0 lambdaKey1527090875;
    public static final bu0 lambdaKey1812226778;
    public static final bu0 lambdaKey1641866470;

    public static final pg1 frameSignature;
    public static final nd arrayPoolConfig;
    /**
     * Read by ensureNotified through node.getCurrent. Its value factory comes from aq4 with
     * selector 7, set in the static initializer.
     */
    public static final ProvidableModifierLocal animationHost;
    public static final g96 callbackInstance;
    public static final c96 handlerInstance;

    static {
        // helperCache and EMPTY_ARRAY are assigned first, so static methods that reach them during
        // class loading already see non-null values.
        helperCache = SerializersModuleBuildersKt.EmptySerializersModule();
        EMPTY_ARRAY = new Object[0];
        new bu0(-731729441, false, new pu0((byte) 3));
        lambdaKey2135155722 = new bu0(2135155722, false, new pu0((byte) 5));
        lambdaKey773627547 = new bu0(773627547, false, new nu0((byte) 14));
        lambdaKeyNeg843812903 = new bu0(-843812903, false, new nu0((byte) 15));
        lambdaKeyNeg909091212 = new bu0(-909091212, false, new pu0((byte) 25));
        lambdaKeyNeg1291170380 = new bu0(-1291170380, false, new nu0((byte) 16));
        lambdaKey1279188594 = new bu0(1279188594, false, new nu0((byte) 17));
        lambdaKey2050460621 = new bu0(2050460621, false, new pu0((byte) 26));
        lambdaKey1188156460 = new bu0(1188156460, false, new pu0((byte) 27));
        lambdaKey1178017963 = new bu0(1178017963, false, new nu0((byte) 18));
        lambdaKeyNeg150127484 = new bu0(-150127484, false, new pu0((byte) 13));
        lambdaKey745423367 = new bu0(745423367, false, new pu0((byte) 23));
        lambdaKeyNeg948551100 = new bu0(-948551100, false, new nu0((byte) 19));
        lambdaKeyNeg1634836689 = new bu0(-1634836689, false, new nu0((byte) 20));
        lambdaKey536235912 = new bu0(536235912, false, new pu0((byte) 28));
        lambdaKeyNeg1453103440 = new bu0(-1453103440, false, new nu0((byte) 21));
        lambdaKeyNeg882831634 = new bu0(-882831634, false, new nu0((byte) 22));
        lambdaKeyNeg1271370191 = new bu0(-1271370191, false, new nu0((byte) 23));
        lambdaKeyNeg701098385 = new bu0(-701098385, false, new nu0((byte) 24));
        lambdaKey899702410 = new bu0(899702410, false, new pu0((byte) 4));
        lambdaKey793022866 = new bu0(793022866, false, new pu0((byte) 6));
        lambdaKeyNeg1094494002 = new bu0(-1094494002, false, new nu0((byte) 13));
        lambdaKeyNeg1668123264 = new bu0(-1668123264, false, new pu0((byte) 7));
        lambdaKey2034069597 = new bu0(2034069597, false, new pu0((byte) 8));
        lambdaKey790597253 = new bu0(790597253, false, new pu0((byte) 9));
        lambdaKeyNeg1622648542 = new bu0(-1622648542, false, new pu0((byte) 10));
        lambdaKeyNeg1191272080 = new bu0(-1191272080, false, new pu0((byte) 11));
        lambdaKey1210592281 = new bu0(1210592281, false, new pu0((byte) 12));
        lambdaKeyNeg1011065088 = new bu0(-1011065088, false, new pu0((byte) 14));
        lambdaKeyNeg1603839523 = new bu0(-1603839523, false, new pu0((byte) 15));
        lambdaKeyNeg1704147543 = new bu0(-1704147543, false, new pu0((byte) 16));
        lambdaKeyNeg129729210 = new bu0(-129729210, false, new pu0((byte) 17));
        lambdaKey1214666941 = new bu0(1214666941, false, new pu0((byte) 18));
        lambdaKey2014326246 = new bu0(2014326246, false, new pu0((byte) 19));
        lambdaKey160143583 = new bu0(160143583, false, new pu0((byte) 20));
        lambdaKeyNeg432630852 = new bu0(-432630852, false, new pu0((byte) 21));
        lambdaKey848316864 = new bu0(848316864, false, new pu0((byte) 22));
        lambdaKey968407603 = new bu0(968407603, false, new pu0((byte) 24));
        lambdaKeyNeg323346507 = new bu0(-323346507, false, new xu0((byte) 12));
        lambdaKey2040189717 = new bu0(2040189717, false, new xu0((byte) 13));
        lambdaKey1132956630 = new bu0(1132956630, false, new uu0((byte) 18));
        lambdaKeyNeg451233813 = new bu0(-451233813, false, new uu0((byte) 19));
        lambdaKeyNeg2008749436 = new bu0(-2008749436, false, new xu0((byte) 14));
        lambdaKey1893218915 = new bu0(1893218915, false, new xu0((byte) 15));
        lambdaKeyNeg643981726 = new bu0(-643981726, false, new uu0((byte) 20));
        lambdaKey1527090875 = new bu0(1527090875, false, new xu0((byte) 16));
        lambdaKey1812226778 = new bu0(1812226778, false, new xu0((byte) 17));
        lambdaKey1641866470 = new bu0(1641866470, false, new xu0((byte) 18));
        frameSignature = new pg1();
        // animationHost must be set before any node calls ensureNotified, which reads it. The
        // static initializer guarantees this because it runs before any static method of the
        // class.
        animationHost = new ProvidableModifierLocal(new aq4((byte) 7));
        callbackInstance = new g96((byte) 1);
        handlerInstance = new c96((byte) 0);
        arrayPoolConfig = new nd(1022);
    }

    /**
     * Shows or hides content around a boolean, with the modifier as an optional parameter marked
     * by bit 2 of defaults. Bit 0 of changed is the caller's force flag. Each parameter after that
     * owns a 3-bit group, into which the code writes 4 when the composer reports a change and 2
     * when it does not. The scaled forms are 32/16, 256/128 and 2048/1024.
     */
    public static final void animateVisibilityScoped(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        hh2 composerImpl = hh2.of(composer);
        composerImpl.c0(-1448730565);
        // The visible flag is always compared, even when the caller already filled its group. That
        // comparison writes 4 or 2 into the lowest group.
        int dirty = (composerImpl.g(visible) ? 4 : 2) | changed;
        // When the caller omitted the modifier, its group is forced to 0x30 and never compared.
        // Bit 4 of that value is the one the skip mask tests, so an omitted modifier never
        // prevents skipping.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(enter) ? 256 : 128;
        }
        // Exit is compared only when the caller left the 0xc00 group empty. 0x6000 is always set
        // for the label group, whose bit 13 the mask tests, so the label never blocks skipping.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composerImpl.f(exit) ? 2048 : 1024) : dirty) | 0x6000;
        String actualLabel;
        // The second argument is false only when masked bits equal 74898. Example with changed 0
        // and nothing changed: 2+16+128+1024 plus bit 13 from 0x6000 gives 9362. That misses bit
        // 16, since content is never compared here, so the body runs unless the caller's changed
        // already carries bit 16.
        if (composerImpl.R(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // dirtyAll & 0xe forwards the visible comparison result. The added 0x30 marks the
            // constant label group.
            Transition transition = TransitionKt.updateTransition(visible, "AnimatedVisibility", composerImpl, dirtyAll & 0xe | 0x30, 0);
            // The predicate is built once per slot: only when the slot still holds iw0.a is
            // visibleIdentity called and stored with k0. Later passes reuse the same function
            // object, so animatedContentFrame sees an unchanged predicate.
            Object cached = composerImpl.O();
            if (cached == iw0.a) {
                cached = ComposeAnimationAccess.visibleIdentity();
                composerImpl.k0(cached);
            }
            Function1 predicate = (Function1) cached;
            // animatedContentFrame has the predicate inserted as its second parameter, so every
            // group after visible moves one slot up. Shifting by 3 moves the modifier from 0x70 to
            // 0x380, enter from 0x380 to 0x1c00, and exit from 0x1c00 to 0xe000. 0x30 marks the
            // predicate and 0x180000 the content. The transition group is left empty, so
            // animatedContentFrame compares it itself.
            int shifted = dirtyAll << 3;
            animatedContentFrame(transition, predicate, actualModifier, enter, exit, content, composerImpl,
                    shifted & 0x380 | 0x30 | shifted & 0x1c00 | shifted & 0xe000 | 0x180000);
            actualLabel = "AnimatedVisibility";
        } else {
            // In this branch the caller's label is kept, and actualModifier is still the caller's
            // value or null, because Modifier.Companion is only substituted when the body runs.
            composerImpl.U();
            actualLabel = label;
        }
        // A null result means no restart lambda is registered. Non-null scopes get a lambda that
        // re-runs this function with changed | 1, setting the force bit, and the same defaults
        // mask.
        ScopeUpdateScope restartScope = composerImpl.t();
        if (restartScope != null) {
            // When the body ran, the restart scope receives the resolved modifier and label, Modifier.Companion
            // and "AnimatedVisibility", not the caller's values.
            final var visible_ = visible; final var actualModifier_ = actualModifier; final var enter_ = enter; final var exit_ = exit; final var actualLabel_ = actualLabel; final var content_ = content; restartScope.updateScope((c, i) -> { animateVisibilityScoped(visible_, actualModifier_, enter_, exit_, actualLabel_, content_, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * No defaults mask: the modifier group is forced to 0x180 and the content group to 0x30000, so
     * neither is ever compared. visible's result lands in the 32/16 group rather than the lowest
     * one, and enter and exit land in 2048/1024 and 16384/8192.
     */
    public static final void animateVisibilityDefault(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed) {
        hh2 composerImpl = hh2.of(composer);
        composerImpl.c0(1799879339);
        int dirty = changed | (composerImpl.g(visible) ? 32 : 16) | 0x180 | (composerImpl.f(enter) ? 2048 : 1024)
                | (composerImpl.f(exit) ? 16384 : 8192) | 0x30000;
        Modifier actualModifier;
        String actualLabel;
        // The mask 0x92491 leaves out bit 1 and tests bits 4, 7, 10, 13, 16 and 19. With all
        // inputs unchanged, dirty supplies 16, 128, 1024, 8192 and 65536, summing to 74896. Bit 19
        // (524288) can only come from the caller, so without it the comparison with 599184 fails
        // and the body runs.
        if (composerImpl.R(dirty & 1, (0x92491 & dirty) != 599184)) {
            // dirty >> 3 & 0xe moves visible's 32/16 result down into the lowest group, which is
            // where updateTransition expects its first argument.
            Transition transition = TransitionKt.updateTransition(visible, "AnimatedVisibility", composerImpl, dirty >> 3 & 0xe | 0x30, 0);
            Object cached = composerImpl.O();
            if (cached == iw0.a) {
                cached = ComposeAnimationAccess.columnVisibleIdentity();
                composerImpl.k0(cached);
            }
            Function1 predicate = (Function1) cached;
            Modifier.Companion defaultModifier = Modifier.Companion;
            // Because enter and exit already sit in 0x1c00 and 0xe000, they pass through
            // unshifted. 0x1b0 is 0x180 | 0x30, marking the modifier and predicate groups
            // constant. The caller's modifier is not passed, only Modifier.Companion.
            animatedContentFrame(transition, predicate, defaultModifier, enter, exit, content, composerImpl,
                    0x1b0 | dirty & 0x1c00 | dirty & 0xe000 | 0x180000);
            // The restart lambda captures these resolved values. After one body run, a restart
            // passes Modifier.Companion and "AnimatedVisibility" back in, not what the first
            // caller gave.
            actualModifier = defaultModifier;
            actualLabel = "AnimatedVisibility";
        } else {
            composerImpl.U();
            actualModifier = modifier;
            actualLabel = label;
        }
        ScopeUpdateScope restartScope = composerImpl.t();
        if (restartScope != null) {
            final var visible_ = visible; final var actualModifier_ = actualModifier; final var enter_ = enter; final var exit_ = exit; final var actualLabel_ = actualLabel; final var content_ = content; restartScope.updateScope((c, i) -> { animateVisibilityDefault(visible_, actualModifier_, enter_, exit_, actualLabel_, content_, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Sits between the visibility entry points and animateEnterExit. It turns the modifier into a
     * layout modifier driven by the predicate and transition, and supplies a shared dispose block.
     * Each parameter is compared only when the caller left its group empty, so callers that
     * pre-fill groups (as all four entry points do for the predicate) avoid redundant comparisons.
     */
    public static final void animatedContentFrame(Transition transition, Function1 visiblePredicate, Modifier modifier, EnterTransition enter, ExitTransition exit, Function3 content, Composer composer, int changed) {
        hh2 composerImpl = hh2.of(composer);
        composerImpl.c0(-497872534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(visiblePredicate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(enter) ? 2048 : 1024;
        }
        // 0x30000 is always set. The content comparison result goes into the 0x180000 group above
        // it, one group higher than the parameter order alone would give.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composerImpl.f(exit) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composerImpl.h(content) ? 1048576 : 524288;
        }
        // The body is skipped only when the masked flags equal 599186. That requires bit 0 clear
        // and every tested group reporting unchanged or constant, including content's bit 19.
        if (composerImpl.R(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            int predicateBits = dirtyAll & 0x70;
            int transitionBits = dirtyAll & 0xe;
            // The non-short-circuit | evaluates both tests. Value 32 in 0x70 and value 4 in 0xe
            // are the "changed" markers, so a new predicate or a new transition rebuilds the
            // layout block through visibilityLayout.
            boolean inputsChanged = predicateBits == 32 | transitionBits == 4;
            Object cached = composerImpl.O();
            Object empty = iw0.a;
            if (inputsChanged || cached == empty) {
                cached = ComposeAnimationAccess.visibilityLayout(visiblePredicate, transition);
                composerImpl.k0(cached);
            }
            // The cached Function3 becomes the measure block of a layout modifier on top of the
            // caller's modifier, so the caller's modifiers run outside it.
            Modifier layoutModifier = applyFocusModifier(modifier, (Function3) cached);
            // The dispose block is created once per slot and never rebuilt, so every later pass
            // hands animateEnterExit the same Function2 instance.
            Object cachedDisposeBlock = composerImpl.O();
            if (cachedDisposeBlock == empty) {
                cachedDisposeBlock = ComposeAnimationAccess.disposeAfterExit();
                composerImpl.k0(cachedDisposeBlock);
            }
            Function2 shouldDisposeBlock = (Function2) cachedDisposeBlock;
            // Transition and predicate bits pass through unshifted, and enter and exit keep 0x1c00
            // and 0xe000. 0x30000 marks the dispose block constant. Shifting by 6 lifts the forced
            // 0x30000 group into 0xc00000, the group animateEnterExit uses for its null argument,
            // and lifts content's 0x380000 group into 0xe000000.
            int shifted = dirtyAll << 6;
            animateEnterExit(transition, visiblePredicate, layoutModifier, enter, exit, shouldDisposeBlock, content, composerImpl,
                    transitionBits | 0x30000 | predicateBits | dirtyAll & 0x1c00 | 0xe000 & dirtyAll | 0x1c00000 & shifted
                            | shifted & 0xe000000);
        } else {
            composerImpl.U();
        }
        ScopeUpdateScope restartScope = composerImpl.t();
        if (restartScope != null) {
            final var transition_ = transition; final var visiblePredicate_ = visiblePredicate; final var modifier_ = modifier; final var enter_ = enter; final var exit_ = exit; final var content_ = content; restartScope.updateScope((c, i) -> { animatedContentFrame(transition_, visiblePredicate_, modifier_, enter_, exit_, content_, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one conversation row: an avatar box, an optional selection badge, then a weighted
     * column holding a title row and a preview line. Node emissions nest in this order: row,
     * avatar box, badge box (only in selection mode), column, title row. Each e0 and k/n0 sequence
     * is closed by a later p(true), so adding or removing a child means keeping those pairs
     * matched.
     */
    public static final void renderMessageBubble(Conversation message, boolean selectionMode, boolean selected, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        Shape selectionShape = tl5.s;
        hh2 composerImpl = hh2.of(composer);
        composerImpl.c0(-1601191065);
        // All five inputs are compared on every call, so the caller's pre-filled groups are
        // overwritten with fresh 4/2 results. If nothing changed, the sum 2+16+128+1024+8192
        // equals 9362, and the body runs only when bit 0 of changed is set.
        int dirty = changed | (composerImpl.h(message) ? 4 : 2) | (composerImpl.g(selectionMode) ? 32 : 16)
                | (composerImpl.g(selected) ? 256 : 128) | (composerImpl.h(onClick) ? 2048 : 1024)
                | (composerImpl.h(onLongClick) ? 16384 : 8192);
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            ExtendedColors colors = (ExtendedColors) composerImpl.j(ChartTheme.titleStyle);
            // lastMessage may be null. It is only dereferenced for the timestamp under the null
            // check below, and formatAttachmentLabel handles null on its own.
            Page lastMessage = message.lastMessage;
            Modifier.Companion base = Modifier.Companion;
            Modifier clickModifier = rf4.T(i76.d(base, 1.0F), false, onLongClick, null, onClick, 239);
            Modifier highlight;
            // Both branches call a0 with their own key and then p(false). The highlight modifier
            // is built only when selected, from the primary color with 0.12F through uq0.b and
            // shape tl5.s. Otherwise the plain base modifier is used.
            if (selected) {
                composerImpl.a0(-1175799927);
                highlight = vp7.m(base, uq0.b(MaterialColors.primary(composerImpl, 0), 0.12F), selectionShape);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1175682933);
                composerImpl.p(false);
                highlight = base;
            }
            // The highlight is chained after the click modifier, then l66.F gets 14F and 9F. The
            // click and highlight are therefore applied before those values, not inside them.
            Modifier rowModifier = l66.F(clickModifier.then(highlight), 14.0F, 9.0F);
            Alignment.Vertical centerVertically = tr1.q;
            Arrangement.Horizontal start = qp.a;
            MeasurePolicy rowPolicy = vm5.a(start, centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.l();
            Modifier rowMaterialized = tl5.D(composerImpl, rowModifier);
            dw0.w1.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = jh3.V;
            // The same two-way branch appears before every emitted node in this file: k with the
            // jh3.V factory when getInserting is true, n0 otherwise. The setter calls that follow
            // must come after it and before the node's children.
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            Function2 setMeasurePolicy = tr1.P;
            fx2.U(setMeasurePolicy, composerImpl, rowPolicy);
            Function2 setLocals = tr1.O;
            fx2.U(setLocals, composerImpl, rowLocals);
            Integer rowHashKey = rowHash;
            Function2 setHash = tr1.Q;
            fx2.U(setHash, composerImpl, rowHashKey);
            fx2.R(composerImpl);
            Function2 setModifier = tr1.N;
            fx2.U(setModifier, composerImpl, rowMaterialized);
            MeasurePolicy avatarPolicy = w40.c(tr1.g, false);
            int avatarHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap avatarLocals = composerImpl.l();
            Modifier avatarMaterialized = tl5.D(composerImpl, base);
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            fx2.U(setMeasurePolicy, composerImpl, avatarPolicy);
            fx2.U(setLocals, composerImpl, avatarLocals);
            fy0.u(avatarHash, composerImpl, setHash, composerImpl);
            fx2.U(setModifier, composerImpl, avatarMaterialized);
            tr1 boxScope = tr1.A;
            // The avatar gets the peer's normalized form, the display name and the avatar URI. Its
            // size and float arguments are left at null and 0.0F, with 12 as the last int.
            AvatarComposables.Avatar(message.peer.getNormalized(), message.getDisplayName(), null, 0.0F, message.getAvatarUri(), composerImpl, 0, 12);
            // The badge box exists only in selection mode. Outside it, a0 and p(false) with key
            // 866368209 still run, so both branches leave the same balanced sequence.
            if (selectionMode) {
                composerImpl.a0(865387989);
                Modifier badgeModifier = i76.m(boxScope.i(base, tr1.o_2), 18.0F);
                RoundedCornerShape circle = lm5.a;
                Modifier clipped = rx2.o(badgeModifier, circle);
                long fillColor;
                // Selected rows fill and border the badge with the primary color. Unselected rows
                // use the background color with the secondaryContent border from ExtendedColors.
                // The border is 1.5F wide on the circle shape lm5.a, and the badge is 18F.
                if (selected) {
                    composerImpl.a0(-526265928);
                    fillColor = MaterialColors.primary(composerImpl, 0);
                } else {
                    composerImpl.a0(-526264677);
                    fillColor = MaterialColors.background(composerImpl, 0);
                }
                composerImpl.p(false);
                Modifier filled = vp7.m(clipped, fillColor, selectionShape);
                long borderColor;
                if (selected) {
                    composerImpl.a0(-526259400);
                    borderColor = MaterialColors.primary(composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(-526258754);
                    composerImpl.p(false);
                    borderColor = colors.secondaryContent;
                }
                Modifier bordered = p56.w(1.5F, borderColor, circle, filled);
                MeasurePolicy badgePolicy = w40.c(tr1.k, false);
                int badgeHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocals = composerImpl.l();
                Modifier badgeMaterialized = tl5.D(composerImpl, bordered);
                composerImpl.e0();
                if (composerImpl.getInserting()) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                fx2.U(setMeasurePolicy, composerImpl, badgePolicy);
                fx2.U(setLocals, composerImpl, badgeLocals);
                fy0.u(badgeHash, composerImpl, setHash, composerImpl);
                fx2.U(setModifier, composerImpl, badgeMaterialized);
                // The 12F check icon in color uq0.c is drawn only when selected, so an unselected
                // badge in selection mode is an empty bordered circle.
                if (selected) {
                    composerImpl.a0(-1894102851);
                    ImageVector checkIcon = l66.v();
                    long checkColor = uq0.c;
                    fp2.a(checkIcon, null, i76.m(base, 12.0F), checkColor, composerImpl, 3504, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(-1893847504);
                    composerImpl.p(false);
                }
                // The first p(true) closes the badge box opened at the e0 inside this branch. The
                // following p(false) closes the group opened by a0(865387989).
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.a0(866368209);
                composerImpl.p(false);
            }
            // Closes the avatar box. The 14F spacer that follows sits between the avatar and the
            // text column inside the row.
            composerImpl.p(true);
            ws2.k(composerImpl, i76.q(base, 14.0F));
            // The column takes weight 1 with fill true, so it absorbs the width left after the
            // avatar and spacer.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = or0.a(qp.c, tr1.s, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.l();
            Modifier columnMaterialized = tl5.D(composerImpl, weight);
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            fx2.U(setMeasurePolicy, composerImpl, columnPolicy);
            fx2.U(setLocals, composerImpl, columnLocals);
            fy0.u(columnHash, composerImpl, setHash, composerImpl);
            fx2.U(setModifier, composerImpl, columnMaterialized);
            MeasurePolicy titleRowPolicy = vm5.a(start, centerVertically, composerImpl, 48);
            int titleRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composerImpl.l();
            Modifier titleRowMaterialized = tl5.D(composerImpl, base);
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            fx2.U(setMeasurePolicy, composerImpl, titleRowPolicy);
            fx2.U(setLocals, composerImpl, titleRowLocals);
            fy0.u(titleRowHash, composerImpl, setHash, composerImpl);
            fx2.U(setModifier, composerImpl, titleRowMaterialized);
            String title = message.getDisplayName();
            CompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composerImpl.j(typography)).getTitleMedium();
            long titleColor = MaterialColors.onSurface(composerImpl, 0);
            // The title also gets a weight of 1 with fill false inside the title row, so the time
            // label after it keeps its natural width at the trailing edge.
            xt6.c(title, new LayoutWeightElement(1.0F, false), titleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 0, 24960, 110584);
            ws2.k(composerImpl, i76.q(base, 8.0F));
            // The time label is only built when there is a last message. Its text comes from
            // DateTimeUtils.formatRelativeDay on that message's timestamp.
            if (lastMessage != null) {
                composerImpl.a0(647461284);
                String time = DateTimeUtils.formatRelativeDay(lastMessage.timestamp, composerImpl);
                TextStyle timeStyle = ((Typography) composerImpl.j(typography)).getLabelMedium();
                xt6.c(time, null, colors.secondaryContent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composerImpl, 0, 0, 131066);
                composerImpl.p(false);
            } else {
                composerImpl.a0(647687677);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            ws2.k(composerImpl, i76.f(base, 3.0F));
            String preview;
            // For spam-filtered conversations, a string resource is prepended directly to the
            // preview text, with no separator added by this code.
            if (message.spamFiltered) {
                composerImpl.a0(-950517937);
                preview = dt2.R(composerImpl, 2131952872) + formatAttachmentLabel(message, composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-950400385);
                preview = formatAttachmentLabel(message, composerImpl);
                composerImpl.p(false);
            }
            TextStyle previewStyle = ((Typography) composerImpl.j(typography)).getBodyMedium();
            xt6.c(preview, null, colors.secondaryContent, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, previewStyle, composerImpl, 0, 24960, 110586);
            // These two p(true) calls close the column and then the outer row, in reverse order of
            // their e0 calls.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        ScopeUpdateScope restartScope = composerImpl.t();
        if (restartScope != null) {
            final var message_ = message; final var selectionMode_ = selectionMode; final var selected_ = selected; final var onClick_ = onClick; final var onLongClick_ = onLongClick; restartScope.updateScope((c, i) -> { renderMessageBubble(message_, selectionMode_, selected_, onClick_, onLongClick_, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Notification settings screen for a list of chats, backed by a NotificationHost view model. A
     * back handler is active while selection mode is on, and a confirmation dialog shows while
     * pendingItem holds an ro0. onNavigate and onBack are null-checked before anything else. The
     * viewModel group is forced to 0x80 and never compared.
     */
    public static final void viewModelScreen(if2 onNavigate, Function0 onBack, NotificationHost viewModel, Composer composer, int changed) {
        onNavigate.getClass();
        onBack.getClass();
        hh2 composerImpl = hh2.of(composer);
        composerImpl.c0(201365791);
        int dirty = changed | (composerImpl.h(onNavigate) ? 4 : 2) | (composerImpl.h(onBack) ? 32 : 16) | 0x80;
        NotificationHost actualViewModel;
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.W();
            // On a forced restart (bit 0 set) where A() is false, the view model passed in is kept
            // and U is called. Since the restart lambda passes the resolved actualViewModel with
            // changed | 1, later restarts reuse it instead of resolving again through Koin.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                actualViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ms3.a(composerImpl);
                // A missing ViewModelStoreOwner makes eq7.h run with the message. The method then
                // returns before q() and before any restart scope is registered.
                if (owner == null) {
                    eq7.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = u3.p(owner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // Resolved through Koin's resolveViewModel with the owner's store, its creation
                // extras and the current Koin scope. The qualifier, key and parameters are all
                // null.
                actualViewModel = (NotificationHost) GetViewModelKt.resolveViewModel(sf5.a.b(NotificationHost.class), owner.getViewModelStore(), null, extras, null, koinScope, null);
            }
            composerImpl.q();
            // The chat list StateFlow is collected through collectStateWithLifecycle. The first
            // value is therefore the flow's current value, with no empty placeholder.
            State uiState = collectStateWithLifecycle(actualViewModel.getChatList(), composerImpl);
            Set selection = actualViewModel.getSelectedIds();
            // Despite the variable name, this is the view model's selectionMode value. It enables
            // the BackHandler below and is passed to both content lambdas.
            boolean loading = (Boolean) actualViewModel.selectionMode.getValue();
            Object cached = composerImpl.O();
            Object empty = iw0.a;
            if (cached == empty) {
                // pendingItem starts as null and survives recomposition in its slot. The dialog
                // block below is composed only while it holds a value, so setting it to an ro0
                // opens the dialog.
                cached = ds2.B(null);
                composerImpl.k0(cached);
            }
            MutableState pendingItem = (MutableState) cached;
            boolean viewModelChanged = composerImpl.h(actualViewModel);
            Object cachedCallback = composerImpl.O();
            // The back callback is rebuilt whenever the resolved view model instance changes, so
            // it never holds on to a replaced view model.
            if (viewModelChanged || cachedCallback == empty) {
                cachedCallback = new kd((byte) 9, actualViewModel);
                composerImpl.k0(cachedCallback);
            }
            BackHandlerKt.BackHandler(loading, (Function0) cachedCallback, composerImpl, 0, 0);
            // Both branches call a0 with adjacent keys and then p(false), so composing or skipping
            // the dialog keeps the group sequence balanced.
            ro0 pending = (ro0) pendingItem.getValue();
            if (pending == null) {
                composerImpl.a0(-1180229713);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1180229712);
                // The dismiss callback wraps pendingItem and is created once. The confirm,
                // dismiss-button and body lambdas are wrapped by tl5.G with fixed keys and capture
                // the current pending value.
                Object cachedDismiss = composerImpl.O();
                if (cachedDismiss == empty) {
                    cachedDismiss = new te(pendingItem, (byte) 4);
                    composerImpl.k0(cachedDismiss);
                }
                mz3.b((Function0) cachedDismiss, tl5.G(2011522507, new rt(actualViewModel, pending, pendingItem, (byte) 4), composerImpl), null,
                        tl5.G(305392905, new kb(pendingItem, (byte) 3), composerImpl), gc7.t,
                        tl5.G(-106317850, new h0((byte) 4, pending), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598,
                        16276);
                composerImpl.p(false);
            }
            long background = MaterialColors.background(composerImpl, 0);
            // The screen content and top area are both built through tl5.G. Each closure captures
            // selection mode, the selected ids, the state, and one of onBack or onNavigate. The
            // background color is read from MaterialColors on every pass.
            xv2.j(null,
                    tl5.G(-1653645093, new l20(loading, selection, actualViewModel, uiState, pendingItem, onBack, (byte) 0),
                            composerImpl), null, null, null, 0, background, 0L, null,
                    tl5.G(2054878832, new m20(actualViewModel, uiState, loading, selection, onNavigate), composerImpl), composerImpl,
                    805306416, 445);
        } else {
            composerImpl.U();
            actualViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composerImpl.t();
        if (restartScope != null) {
            final var onNavigate_ = onNavigate; final var onBack_ = onBack; final var actualViewModel_ = actualViewModel; restartScope.updateScope((c, i) -> { viewModelScreen(onNavigate_, onBack_, actualViewModel_, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Dialog for choosing a mute mode and duration for one mute state. The mode is read before the
     * null checks of onConfirm and onDismiss. onDismiss is never compared, so bit 7 of the 0x93
     * mask can only come from the caller's changed, and without it the body always runs.
     */
    public static final void mutedStatusItem(Notification2 muteState, if2 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        muteState.getClass();
        NotifyMode mode = muteState.getMode();
        onConfirm.getClass();
        onDismiss.getClass();
        hh2 composerImpl = hh2.of(composer);
        composerImpl.c0(225370041);
        int dirty = changed | (composerImpl.f(muteState) ? 4 : 2) | (composerImpl.h(onConfirm) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean timed;
            // timed is true only when the mode is not ON and an end time exists. Example: SILENT
            // with until set gives true, while SILENT with no end time, or ON with any end time,
            // gives false.
            if (mode != NotifyMode.ON && muteState.getUntil() != null) {
                timed = true;
            } else {
                timed = false;
            }
            int stateBits = dirty & 0xe;
            Object cached = composerImpl.O();
            Object empty = iw0.a;
            // Both MutableState slots are recreated when muteState's group reads 4, meaning
            // changed. A new muteState therefore resets the dialog's selections instead of keeping
            // stale choices.
            if (stateBits == 4 || cached == empty) {
                cached = ds2.B(mode);
                composerImpl.k0(cached);
            }
            MutableState selectedMode = (MutableState) cached;
            Object cachedDuration = composerImpl.O();
            if (stateBits == 4 || cachedDuration == empty) {
                // A timed mute starts with no duration selected (null). An untimed one preselects
                // db4.FOREVER.
                cachedDuration = ds2.B(timed ? null : db4.FOREVER);
                composerImpl.k0(cachedDuration);
            }
            MutableState selectedDuration = (MutableState) cachedDuration;
            // The title comes from a string resource. The confirm lambda receives both selections,
            // muteState and onConfirm. The body lambda also gets the timed flag and the Context
            // read above.
            u52.c(dt2.R(composerImpl, 2131952623), onDismiss,
                    tl5.G(-29659640, new rg0(onDismiss, selectedMode, selectedDuration, muteState, onConfirm, (byte) 0), composerImpl),
                    tl5.G(-957957313, new m20(selectedMode, timed, context, muteState, selectedDuration), composerImpl), composerImpl, 3504);
        } else {
            composerImpl.U();
        }
        ScopeUpdateScope restartScope = composerImpl.t();
        if (restartScope != null) {
            final var muteState_ = muteState; final var onConfirm_ = onConfirm; final var onDismiss_ = onDismiss; restartScope.updateScope((c, i) -> { mutedStatusItem(muteState_, onConfirm_, onDismiss_, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Switch row with a title and an optional subtitle. Bit 3 of defaults marks the subtitle as
     * omitted, in which case its group is forced to 0xc00 and it becomes null when the body runs.
     * The restart lambda passes the resolved subtitle with the same defaults, so the default still
     * applies.
     */
    public static final void labeledSwitchRow(String title, boolean checked, Function0 onToggle, String subtitle, Composer composer, int changed, int defaults) {
        hh2 composerImpl = hh2.of(composer);
        composerImpl.c0(-49323883);
        int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.g(checked) ? 32 : 16) | (composerImpl.h(onToggle) ? 256 : 128);
        int subtitleDefault = defaults & 8;
        int dirtyAll;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirtyAll = dirty | 0xc00;
            actualSubtitle = subtitle;
        } else {
            actualSubtitle = subtitle;
            dirtyAll = dirty | (composerImpl.f(subtitle) ? 2048 : 1024);
        }
        // The 0x493 mask tests bit 0 and the low bit of four groups. With every input unchanged
        // (2+16+128) and the subtitle at 1024 or forced 0xc00, the total is 1170, which blocks the
        // body unless changed bit 0 is set.
        if (composerImpl.R(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            Modifier.Companion base = Modifier.Companion;
            // The whole row is made toggleable through u3.D with checked and onToggle, so a tap
            // anywhere on it runs onToggle, not only a tap on the switch.
            Modifier rowModifier = l66.G(u3.D(i76.d(base, 1.0F), checked, onToggle), 0.0F, 2.0F, 1);
            Alignment.Vertical centerVertically = tr1.q;
            MeasurePolicy rowPolicy = vm5.a(qp.a, centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.l();
            Modifier rowMaterialized = tl5.D(composerImpl, rowModifier);
            dw0.w1.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = jh3.V;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            Function2 setMeasurePolicy = tr1.P;
            fx2.U(setMeasurePolicy, composerImpl, rowPolicy);
            Function2 setLocals = tr1.O;
            fx2.U(setLocals, composerImpl, rowLocals);
            Integer rowHashKey = rowHash;
            Function2 setHash = tr1.Q;
            fx2.U(setHash, composerImpl, rowHashKey);
            fx2.R(composerImpl);
            Function2 setModifier = tr1.N;
            fx2.U(setModifier, composerImpl, rowMaterialized);
            // dirtyAll >> 3 & 0x7e moves checked's 0x70 group and onToggle's 0x380 group down one
            // slot each, into the first two groups the switch call expects.
            wx2.m(checked, onToggle, null, false, null, composerImpl, dirtyAll >> 3 & 0x7e);
            Modifier textModifier = l66.I(base, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = or0.a(qp.c, tr1.s, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.l();
            Modifier columnMaterialized = tl5.D(composerImpl, textModifier);
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            fx2.U(setMeasurePolicy, composerImpl, columnPolicy);
            fx2.U(setLocals, composerImpl, columnLocals);
            fy0.u(columnHash, composerImpl, setHash, composerImpl);
            fx2.U(setModifier, composerImpl, columnMaterialized);
            CompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composerImpl.j(typography)).getBodyLarge();
            // The title's flags are dirtyAll & 0xe, its own comparison result, so the text call
            // can skip comparing it again.
            xt6.c(title, null, MaterialColors.onSurface(composerImpl, 0), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
                    dirtyAll & 0xe, 0, 131066);
            // The subtitle is drawn only when non-null, using bodySmall and the secondaryContent
            // color. dirtyAll >> 9 & 0xe moves its 2048/1024 result down to 4/2. Example: a
            // changed subtitle gives 2048 >> 9 = 4.
            if (actualSubtitle != null) {
                composerImpl.a0(-1682671795);
                TextStyle subtitleStyle = ((Typography) composerImpl.j(typography)).getBodySmall();
                xt6.c(actualSubtitle, null, ((ExtendedColors) composerImpl.j(ChartTheme.titleStyle)).secondaryContent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle,
                        composerImpl, dirtyAll >> 9 & 0xe, 0, 131066);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1682559885);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        ScopeUpdateScope restartScope = composerImpl.t();
        if (restartScope != null) {
            final var title_ = title; final var checked_ = checked; final var onToggle_ = onToggle; final var actualSubtitle_ = actualSubtitle; restartScope.updateScope((c, i) -> { labeledSwitchRow(title_, checked_, onToggle_, actualSubtitle_, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Centered empty-state column with an icon and a line of text. It takes no inputs, so the
     * condition passed to R is true whenever the caller's changed has any bit set, including the
     * force bit on restart.
     */
    public static final void emptyStatePlaceholder(Composer composer, int changed) {
        hh2 composerImpl = hh2.of(composer);
        composerImpl.c0(-754986485);
        if (composerImpl.R(changed & 1, changed != 0)) {
            Modifier.Companion base = Modifier.Companion;
            // The column fills the width with 32F of l66.E padding. Children are spaced 8F apart
            // and centered horizontally.
            Modifier columnModifier = l66.E(i76.d(base, 1.0F), 32.0F);
            Alignment.Horizontal centerHorizontally = tr1.t;
            MeasurePolicy columnPolicy = or0.a(ModifierHelpers.spacedBy(8.0F), centerHorizontally, composerImpl, 54);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.l();
            Modifier columnMaterialized = tl5.D(composerImpl, columnModifier);
            dw0.w1.getClass();
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(jh3.V);
            } else {
                composerImpl.n0();
            }
            fx2.U(tr1.P, composerImpl, columnPolicy);
            fx2.U(tr1.O, composerImpl, columnLocals);
            Integer columnHashKey = columnHash;
            fx2.U(tr1.Q, composerImpl, columnHashKey);
            fx2.R(composerImpl);
            fx2.U(tr1.N, composerImpl, columnMaterialized);
            ImageVector icon = rf4.W();
            CompositionLocal colorsLocal = ChartTheme.titleStyle;
            long iconColor = ((ExtendedColors) composerImpl.j(colorsLocal)).secondaryContent;
            // The icon is 40F and shares the secondaryContent color with the text below, both read
            // from the same ExtendedColors local.
            fp2.a(icon, null, i76.m(base, 40.0F), iconColor, composerImpl, 432, 0);
            String text = dt2.R(composerImpl, 2131951975);
            TextStyle textStyle = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getBodyMedium();
            xt6.c(text, null, ((ExtendedColors) composerImpl.j(colorsLocal)).secondaryContent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        ScopeUpdateScope restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> { emptyStatePlaceholder(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Titled group of selectable chips. title and onSelect are null-checked first. selectedId is
     * compared through e, which takes the long. The title gets 16F horizontal padding; the chips
     * get 16F by 10F padding and 10F spacing between items.
     */
    public static final void titledChipGroup(String title, String selectedKey, long selectedId, String extraLabel, if2 onSelect, Composer composer, int changed) {
        title.getClass();
        onSelect.getClass();
        hh2 composerImpl = hh2.of(composer);
        composerImpl.c0(722544228);
        int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.f(selectedKey) ? 32 : 16) | (composerImpl.e(selectedId) ? 256 : 128)
                | (composerImpl.f(extraLabel) ? 2048 : 1024) | (composerImpl.h(onSelect) ? 16384 : 8192);
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = l66.G(i76.d(base, 1.0F), 0.0F, 4.0F, 1);
            MeasurePolicy columnPolicy = or0.a(qp.c, tr1.s, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.l();
            Modifier columnMaterialized = tl5.D(composerImpl, columnModifier);
            dw0.w1.getClass();
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(jh3.V);
            } else {
                composerImpl.n0();
            }
            fx2.U(tr1.P, composerImpl, columnPolicy);
            fx2.U(tr1.O, composerImpl, columnLocals);
            Integer columnHashKey = columnHash;
            fx2.U(tr1.Q, composerImpl, columnHashKey);
            fx2.R(composerImpl);
            fx2.U(tr1.N, composerImpl, columnMaterialized);
            TextStyle titleStyle = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getBodyLarge();
            long titleColor = MaterialColors.onSurface(composerImpl, 0);
            // dirty & 0xe | 0x30 passes the title's comparison result and marks the padded
            // modifier constant.
            xt6.c(title, l66.G(base, 16.0F, 0.0F, 2), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
                    dirty & 0xe | 0x30, 0, 131064);
            fr4 padding = new fr4(16.0F, 10.0F, 16.0F, 10.0F);
            Arrangement.Horizontal spacing = ModifierHelpers.spacedBy(10.0F);
            // A change to selectedKey, selectedId, extraLabel or onSelect rebuilds the k30.
            boolean inputsChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
            Object cached = composerImpl.O();
            if (inputsChanged || cached == iw0.a) {
                // The k30 holds the selected key, id, callback and extra label. It is stored with
                // k0 and becomes the item-content argument of fx2.g.
                k30 chips = new k30(selectedKey, selectedId, onSelect, extraLabel);
                composerImpl.k0(chips);
                cached = chips;
            }
            fx2.g(null, null, padding, spacing, null, null, false, null, (if2) cached, composerImpl, 24960, 491);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        ScopeUpdateScope restartScope = composerImpl.t();
        if (restartScope != null) {
            final var title_ = title; final var selectedKey_ = selectedKey; final var selectedId_ = selectedId; final var extraLabel_ = extraLabel; final var onSelect_ = onSelect; restartScope.updateScope((c, i) -> { titledChipGroup(title_, selectedKey_, selectedId_, extraLabel_, onSelect_, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Tinted icon in a circle whose colors come from the pv6.a theme local. The content color is
     * theme.c.i.f and the container color theme.c.i.c. The modifier and enabled groups are forced
     * to 0x30 and 0xc00 and never compared.
     */
    public static final void painterIconButton(Painter painter, Modifier modifier, boolean large, boolean enabled, Composer composer, int changed) {
        painter.getClass();
        hh2 composerImpl = hh2.of(composer);
        composerImpl.c0(-48101035);
        int dirty = ((changed & 6) == 0 ? (composerImpl.h(painter) ? 4 : 2) | changed : changed) | 0x30;
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.g(large) ? 256 : 128) : dirty) | 0xc00;
        Modifier actualModifier;
        // Skipping needs the masked bits to equal 1170 and D() to be true. With painter and large
        // unchanged, 2 + 16 (forced modifier) + 128 + 1024 (forced enabled) gives exactly 1170, so
        // skipping then depends only on D().
        if ((dirtyAll & 0x493) == 1170 && composerImpl.D()) {
            composerImpl.U();
            actualModifier = modifier;
        } else {
            // The theme local is read twice, each read inside its own pair of nested a0 calls
            // closed by two p(false). Both reads must keep that nesting.
            composerImpl.a0(-334856169);
            composerImpl.a0(688974506);
            CompositionLocal themeLocal = pv6.a;
            pp7 theme = (pp7) composerImpl.j(themeLocal);
            composerImpl.p(false);
            long contentColor = theme.c.i.f;
            composerImpl.p(false);
            composerImpl.a0(-334852583);
            composerImpl.a0(688974506);
            pp7 themeAgain = (pp7) composerImpl.j(themeLocal);
            composerImpl.p(false);
            long containerColor = themeAgain.c.i.c;
            composerImpl.p(false);
            Modifier.Companion base = Modifier.Companion;
            // dirtyAll >> 3 & 0x70 moves large's 0x180 group into slot 1. dirtyAll << 9 & 0xe000
            // moves the forced 0x30 modifier group to 0x6000, the modifier slot of
            // painterIconTinted. The two color groups stay empty, so the callee compares them
            // itself.
            painterIconTinted(painter, large, contentColor, containerColor, base, composerImpl,
                    dirtyAll & 0xe | dirtyAll >> 3 & 0x70 | dirtyAll << 9 & 0xe000);
            // When the body runs, enabled is set to true and the modifier becomes Modifier.Companion before
            // both are stored in the restart scope. The caller's values never reach
            // painterIconTinted.
            enabled = true;
            actualModifier = base;
        }
        ScopeUpdateScope restartScope = composerImpl.t();
        if (restartScope != null) {
            final var painter_ = painter; final var actualModifier_ = actualModifier; final var large_ = large; final var enabled_ = enabled; restartScope.updateScope((c, i) -> { painterIconButton(painter_, actualModifier_, large_, enabled_, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the painter centered in a 64F circle filled with background on shape lm5.a, tinted
     * with tint. Every parameter is compared only when the caller left its group empty. The ck1
     * value from pv6.b is read but only null-checked.
     */
    public static final void painterIconTinted(Painter painter, boolean large, long tint, long background, Modifier modifier, Composer composer, int changed) {
        hh2 composerImpl = hh2.of(composer);
        composerImpl.c0(1371820648);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(large) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.e(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(modifier) ? 16384 : 8192;
        }
        // Skipping needs all five groups to read unchanged (2+16+128+1024+8192 = 9362 with bit 0
        // clear) and D() to be true. Any change runs the body.
        if ((dirty & 0x2493) == 9362 && composerImpl.D()) {
            composerImpl.U();
        } else {
            composerImpl.a0(-943981937);
            CompositionLocal dimensLocal = pv6.b;
            ck1 dimens = (ck1) composerImpl.j(dimensLocal);
            composerImpl.p(false);
            dimens.getClass();
            Modifier boxModifier = vp7.m(i76.m(modifier, 64.0F), background, lm5.a);
            MeasurePolicy boxPolicy = w40.c(tr1.g, false);
            int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.l();
            Modifier boxMaterialized = tl5.D(composerImpl, boxModifier);
            dw0.w1.getClass();
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(jh3.V);
            } else {
                composerImpl.n0();
            }
            fx2.U(tr1.P, composerImpl, boxPolicy);
            fx2.U(tr1.O, composerImpl, boxLocals);
            Function2 setHash = tr1.Q;
            // so4.t runs only while inserting, or when rx2.l on the stored slot value and boxHash
            // returns false.
            if (composerImpl.getInserting() || !rx2.l(composerImpl.O(), boxHash)) {
                so4.t(boxHash, composerImpl, boxHash, setHash);
            }
            fx2.U(tr1.N, composerImpl, boxMaterialized);
            tr1 boxScope = tr1.A;
            Alignment center = tr1.k;
            Modifier sizeModifier = Modifier.Companion;
            Modifier centered = boxScope.i(sizeModifier, center);
            composerImpl.a0(918341122);
            // The 40F size is applied only when large. Otherwise the icon gets the plain Modifier.Companion
            // with center alignment inside the 64F circle.
            if (large) {
                composerImpl.a0(-943981937);
                ck1 dimensAgain = (ck1) composerImpl.j(dimensLocal);
                composerImpl.p(false);
                dimensAgain.getClass();
                sizeModifier = i76.m(sizeModifier, 40.0F);
            }
            composerImpl.p(false);
            // dirty << 3 & 0x1c00 moves tint's 0x380 group up one slot to where gp2.a expects its
            // color. The painter's group passes unchanged, and 0x30 marks the modifier constant.
            gp2.a(painter, centered.then(sizeModifier), tint, composerImpl, dirty & 0xe | 0x30 | dirty << 3 & 0x1c00, 0);
            composerImpl.p(true);
        }
        ScopeUpdateScope restartScope = composerImpl.t();
        if (restartScope != null) {
            final var painter_ = painter; final var large_ = large; final var tint_ = tint; final var background_ = background; final var modifier_ = modifier; restartScope.updateScope((c, i) -> { painterIconTinted(painter_, large_, tint_, background_, modifier_, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Decides whether a fling should be absorbed by an edge effect. It estimates the fling
     * distance as base * exp(decelerationRate / decelMinusOne * ln(0.35 * |velocity| / base)),
     * where base is the friction times a density-scaled coefficient. It returns the full velocity
     * when absorbed and 0 otherwise, so a caller can subtract the result from its remaining
     * velocity.
     */
    public static float edgeEffectPull(EdgeEffect effect, float velocity, float size, Density density) {
        float inflexion = ComposeFoundationAccess.platformFlingScrollFriction();
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double base = ComposeFoundationAccess.platformFlingScrollFriction() * physicalCoefficient;
        double log = Math.log(scaledVelocity / base);
        float flingDistance = (float) (Math.exp(ComposeFoundationAccess.decelerationRate() / ComposeFoundationAccess.decelMinusOne() * log) * base);
        int sdk = Build.VERSION.SDK_INT;
        // From API 31 the threshold is the effect distance times size. Below API 31 the threshold is 0,
        // so only a non-positive flingDistance is absorbed.
        if (flingDistance <= (sdk >= 31 ? EdgeEffectCompat.getDistance(effect) : 0.0F) * size) {
            // The velocity is rounded to the nearest int for onAbsorb. Example: 1234.6F becomes
            // 1235.
            int absorbVelocity = MathKt.roundToInt(velocity);
            if (sdk >= 31) {
                effect.onAbsorb(absorbVelocity);
                return velocity;
            }
            // Below API 31, onAbsorb runs only on a finished effect, yet the velocity is returned
            // either way. An effect still in progress consumes the velocity without being told.
            if (effect.isFinished()) {
                effect.onAbsorb(absorbVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Attaches suppressed to target. Passing the same throwable twice does nothing, because
     * Throwable.addSuppressed rejects self-suppression with IllegalArgumentException. Any failure,
     * including reflection errors from the fallback path, is rethrown unchanged through
     * sneakyThrow, so callers may see checked exceptions.
     */
    public static void addSuppressedSafely(Throwable target, Throwable suppressed) {
        try {
            target.getClass();
            suppressed.getClass();
            if (target != suppressed) {
                Integer apiVersion = Build.VERSION.SDK_INT;
                // SDK_INT is boxed, so apiVersion is never null here. From API 19 up the direct
                // call is used. Below it, addSuppressed is looked up reflectively and invoked if
                // found.
                if (!(apiVersion != null && apiVersion.intValue() < 19)) {
                    target.addSuppressed(suppressed);
                    return;
                }
                Method addSuppressedMethod = Throwable.class.getMethod("addSuppressed", Throwable.class);
                if (addSuppressedMethod != null) {
                    addSuppressedMethod.invoke(target, suppressed);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a State fed from the flow through produceState. The minimum state is fixed at STARTED
     * and the context at EmptyCoroutineContext. The four keys restart production when any of flow,
     * lifecycle, state or context changes. The producer block is rebuilt under the same change
     * test, so it always captures the current lifecycle and flow.
     */
    public static final State collectAsStateFlow(Flow flow, Object initialValue, Lifecycle lifecycle, Composer composer, int changed) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        keys[1] = lifecycle;
        Lifecycle.State minActiveState = Lifecycle.State.STARTED;
        keys[2] = minActiveState;
        CoroutineContext context = EmptyCoroutineContext.INSTANCE;
        keys[3] = context;
        hh2 composerImpl = hh2.of(composer);
        // The non-short-circuit | runs all four comparisons on every pass. This keeps the
        // composer's comparison slots in a fixed order, which the next pass relies on.
        boolean keysChanged = composerImpl.h(lifecycle) | composerImpl.d(minActiveState.ordinal()) | composerImpl.h(context) | composerImpl.h(flow);
        Object cached = composerImpl.O();
        if (keysChanged || cached == iw0.a) {
            cached = LifecycleComposeAccess.collectProducer(lifecycle, minActiveState, context, flow);
            composerImpl.k0(cached);
        }
        return SnapshotStateKt.produceState(initialValue, keys, (Function2) cached, composerImpl, 0);
    }

    /**
     * The initial value is the StateFlow's current value, so the first frame shows real data
     * instead of a placeholder. The lifecycle comes from LocalLifecycleOwner at this point in the
     * composition.
     */
    public static final State collectStateWithLifecycle(StateFlow stateFlow, Composer composer) {
        CompositionLocal lifecycleOwnerLocal = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
        LifecycleOwner owner = (LifecycleOwner) hh2.of(composer).j(lifecycleOwnerLocal);
        return collectAsStateFlow(stateFlow, stateFlow.getValue(), owner.getLifecycle(), composer, 0);
    }

    /**
     * One visited set is shared across all roots, so a node reachable from several roots is
     * handled once, under the first root that reaches it. The handler's result is read only after
     * every root has been processed.
     */
    public static Object dfsTraverse(Collection nodes, DFS.Neighbors neighbors, DFS.NodeHandler handler) {
        DFS.VisitedWithSet visited = new DFS.VisitedWithSet();
        for (Object node : nodes) {
            dfsVisit(node, neighbors, visited, handler);
        }
        return handler.result();
    }

    /**
     * Visits depth-first. A node already marked visited, or one whose beforeChildren returns
     * false, gets no child walk and no afterChildren. afterChildren therefore runs post-order and
     * only for accepted nodes. A null current throws IllegalArgumentException naming parameter
     * current of DFS.doDfs, and a null neighbor reaches the same throw in the middle of a
     * traversal.
     */
    public static void dfsVisit(Object current, DFS.Neighbors neighbors, DFS.VisitedWithSet visited, DFS.NodeHandler handler) {
        if (current != null) {
            if (visited.checkAndMarkVisited(current) && handler.beforeChildren(current)) {
                for (Object next : neighbors.getNeighbors(current)) {
                    dfsVisit(next, neighbors, visited, handler);
                }
                handler.afterChildren(current);
                return;
            }
            return;
        }
        Object[] args = new Object[3];
        args[0] = "current";
        args[1] = "kotlin/reflect/jvm/internal/impl/utils/DFS";
        args[2] = "doDfs";
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }

    /**
     * Walks from view toward the root and returns the depth of the farthest ancestor whose tag
     * under tagKey equals the first tag found. The walk stops early at a different non-null tag.
     * Example: tag A at depth 0, none at 1, A at 2, B at 3 gives 2. With no tag anywhere the
     * result stays Integer.MAX_VALUE.
     */
    public static final int findViewRootTagDepth(View view, int tagKey) {
        int depth = 0;
        int result = Integer.MAX_VALUE;
        Object rootTag = null;
        while (view != null) {
            Object tag = view.getTag(tagKey);
            if (tag != null) {
                if (rootTag == null) {
                    rootTag = tag;
                } else if (!tag.equals(rootTag)) {
                    return result;
                }
                result = depth;
            }
            depth++;
            // Parents come from ViewTree.getParentOrViewTreeDisjointParent. A parent that is not a View ends the walk.
            ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return result;
    }

    /**
     * Finds the view to use for a subtree. A detached view is returned as is. Otherwise the walk
     * goes up from view and stops at the shallower depth found for either tag key, or earlier at
     * the first view carrying a gw0 holder.
     */
    public static final View findOuterTaggedView(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        int min = Math.min(findViewRootTagDepth(view, 2131362867), findViewRootTagDepth(view, 2131362870));
        View previous = view;
        int depth = 0;
        View beforePrevious = previous;
        View next;
        for (; view != null; view = next) {
            // At the target depth, the view itself is returned when its parent is a ViewGroup;
            // otherwise the child one step below it is returned. At depth 0 that child is view
            // itself.
            if (depth == min) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            if (getViewTagHolder(view) != null) {
                return view;
            }
            depth++;
            ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(view);
            next = parent instanceof View ? (View) parent : null;
            beforePrevious = previous;
            previous = view;
        }
        // Reached only when neither stop applies, for example when both depths are
        // Integer.MAX_VALUE. Example: chain v0, v1, root v2 with no tags or holders returns v1,
        // the root's direct child.
        return beforePrevious;
    }

    /**
     * Returns the gw0 behind a WeakReference tag. It returns null when there is no tag, when the
     * tag is not a WeakReference, or when the reference has been cleared. A WeakReference to
     * anything other than a gw0 fails the cast with ClassCastException.
     */
    public static final gw0 getViewTagHolder(View view) {
        Object tag = view.getTag(2131361882);
        Reference reference;
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            return (gw0) reference.get();
        }
        return null;
    }

    /**
     * Only AndroidClipboard exposes the platform ClipboardManager. Any other Clipboard makes xq7.h
     * run with a message naming its class, and null is returned if that call comes back.
     */
    public static final ClipboardManager getNativeClipboard(Clipboard clipboard) {
        if (clipboard instanceof AndroidClipboard) {
            return ((AndroidClipboard) clipboard).getNativeClipboard();
        }
        Class type = clipboard.getClass();
        xq7.h(uv4.n("Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received ",
                sf5.a.b(type).getQualifiedName()));
        return null;
    }

    /**
     * hx7.c runs only while the node is attached and animationHost resolves to a non-null value
     * for it. Detached nodes, or nodes with no provider above them, do nothing.
     */
    public static final void ensureNotified(ModifierLocalModifierNode node) {
        if (((Modifier.Node) node).getNode().isAttached() && node.getCurrent(animationHost) != null) {
            hx7.c();
        }
    }

    /**
     * Delegates to DFS.ifAny with the predicate cast to Function1. The result is whatever ifAny
     * returns for these roots and neighbors.
     */
    public static Boolean anyMatchDfs(Collection nodes, DFS.Neighbors neighbors, if2 predicate) {
        boolean[] found = new boolean[1];
        return DFS.ifAny(nodes, neighbors, (Function1) predicate);
    }

    /**
     * Tests bit 15 only. Example: 0x8001 gives true, and 0x7fff gives false.
     */
    public static boolean isMediaFlag(int flags) {
        return (flags & 0x8000) != 0;
    }

    /**
     * Returns true for 0, 15, 255 and 33023 (0x80FF) on any API level. 32768 (0x8000) is true only
     * from API 30. 32783 (0x800F) is true on every level except API 28 and 29. Every other code
     * returns false.
     */
    public static boolean isSpecialPlatformCode(int code) {
        if (code != 15 && code != 255) {
            if (code != 32768) {
                if (code != 32783) {
                    if (code == 33023 || code == 0) {
                        return true;
                    }
                } else {
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk < 28 || sdk > 29) {
                        return true;
                    }
                }
            } else if (Build.VERSION.SDK_INT >= 30) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * A thin wrapper over LayoutModifierKt.layout, so measure becomes the layout block placed
     * after the modifiers already in the chain.
     */
    public static final Modifier applyFocusModifier(Modifier modifier, Function3 measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }

    /**
     * Builds the text shown for a mute state. The label comes from a string resource selected by
     * the mode's ordinal, 0 to 2. Any other ordinal makes xq7.b run and returns null. For a muted
     * state with an end time, the label and the formatted time fill a template resource.
     */
    public static final String formatMuteStatus(Notification2 muteState, hh2 composerImpl) {
        muteState.getClass();
        Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
        NotifyMode mode = muteState.getMode();
        int ordinal = mode.ordinal();
        int labelRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    xq7.b();
                    return null;
                }
                labelRes = 2131952599;
            } else {
                labelRes = 2131952602;
            }
        } else {
            labelRes = 2131952601;
        }
        String label = dt2.R(composerImpl, labelRes);
        Long until = muteState.getUntil();
        // Both branches call a0 with their own key followed by p(false). The ON mode, or a mute
        // with no end time, returns the plain label.
        if (mode != NotifyMode.ON && until != null) {
            composerImpl.a0(-1573721354);
            long untilMillis = until;
            // DateUtils flag 1 is FORMAT_SHOW_TIME, so an end time today shows only the time.
            // 65553 adds FORMAT_SHOW_DATE and FORMAT_ABBREV_MONTH, so later dates show the date
            // with a short month name as well.
            int flags = DateUtils.isToday(untilMillis) ? 1 : 65553;
            Object[] args = new Object[2];
            args[0] = label;
            args[1] = DateUtils.formatDateTime(context, untilMillis, flags);
            args[1].getClass();
            String text = dt2.Q(2131952613, args, composerImpl);
            composerImpl.p(false);
            return text;
        }
        composerImpl.a0(-1573631175);
        composerImpl.p(false);
        return label;
    }

    /**
     * Starts three coroutines in the owner's lifecycleScope. The first takes jobs.b, the Flow,
     * together with a fresh ObjectRef and onState. The other two wrap the channels jobs.c and
     * jobs.d with onFirstEvent and onSecondEvent through an x collector inside a c81 block. Call
     * it once per owner, since each call launches three more coroutines.
     */
    public static final void startSyncJobs(ln5 jobs, LifecycleOwner owner, if2 onState, if2 onFirstEvent, if2 onSecondEvent) {
        jobs.getClass();
        Flow stateFlow = jobs.b;
        stateFlow.getClass();
        Ref.ObjectRef latest = new Ref.ObjectRef();
        vp7.D(LifecycleOwnerKt.getLifecycleScope(owner), null, null, new pc(owner, stateFlow, latest, onState, null, (byte) 6), 3);
        ReceiveChannel firstChannel = jobs.c;
        LifecycleCoroutineScope firstScope = LifecycleOwnerKt.getLifecycleScope(owner);
        x firstCollector = new x(firstChannel, onFirstEvent, null, (byte) 17);
        vp7.D(firstScope, null, null, new c81(firstScope, firstCollector, null, (byte) 9), 3);
        ReceiveChannel secondChannel = jobs.d;
        LifecycleCoroutineScope secondScope = LifecycleOwnerKt.getLifecycleScope(owner);
        x secondCollector = new x(secondChannel, onSecondEvent, null, (byte) 17);
        vp7.D(secondScope, null, null, new c81(secondScope, secondCollector, null, (byte) 9), 3);
    }

    /**
     * Appends an r72 element wrapping callback to the end of the chain, so it comes after every
     * modifier already in modifier.
     */
    public static final Modifier thenCallbackModifier(Modifier modifier, if2 callback) {
        return modifier.then(new r72(callback));
    }

    /**
     * Appends a zm4 element wrapping observer in the same position rule as thenCallbackModifier.
     */
    public static final Modifier thenObserverModifier(Modifier modifier, if2 observer) {
        return modifier.then(new zm4(observer));
    }

    /**
     * Builds the preview line for a conversation. Newlines become spaces and missing text becomes
     * "". The cases are checked in order. No MIME type, with bi6.M0 true for the snippet and an
     * MMS last message, gives a string resource. No MIME type otherwise gives the snippet. A MIME
     * type with bi6.M0 true gives one of two resources chosen by isImage. Anything else gets one
     * of two prefixes before the snippet.
     */
    public static final String formatAttachmentLabel(Conversation message, Composer composer) {
        Page lastMessage = message.lastMessage;
        String text;
        String snippet;
        if (lastMessage != null && (text = lastMessage.text) != null) {
            snippet = text.replace('\n', ' ');
            snippet.getClass();
        } else {
            snippet = null;
        }
        if (snippet == null) {
            snippet = "";
        }
        String mimeType = message.lastAttachmentMime;
        boolean isImage;
        if (mimeType != null) {
            // The check is case-sensitive (ignoreCase false), so "IMAGE/PNG" counts as not an
            // image and takes the non-image resource or prefix.
            isImage = StringsKt.startsWith(mimeType, "image/", false);
        } else {
            isImage = false;
        }
        // The first case goes through so4.l, which receives its own group key together with the
        // resource. Each later case calls a0 with a distinct key and then p(false), so every path
        // leaves the composer's calls balanced.
        if (mimeType == null && bi6.M0(snippet) && (lastMessage != null ? lastMessage.protocol : null) == MessageKind.MMS) {
            hh2 composerImpl = hh2.of(composer);
            return so4.l(composerImpl, -1822101456, 2131952692, composerImpl, false);
        }
        if (mimeType == null) {
            hh2 composerImpl = hh2.of(composer);
            composerImpl.a0(-1822099474);
            composerImpl.p(false);
            return snippet;
        }
        if (bi6.M0(snippet)) {
            hh2 composerImpl = hh2.of(composer);
            composerImpl.a0(-1822098402);
            String label = dt2.R(composerImpl, !isImage ? 2131952691 : 2131952692);
            composerImpl.p(false);
            return label;
        }
        hh2 composerImpl = hh2.of(composer);
        composerImpl.a0(-1822095216);
        composerImpl.p(false);
        // Example: MIME "image/png" with text "hi\nthere" gives the image prefix followed by "hi
        // there", provided bi6.M0 is false for that snippet.
        return (isImage ? "\ud83d\uddbc " : "\ud83d\udcce ").concat(snippet);
    }

    /**
     * Returns the full printed trace, including causes and suppressed throwables, because it uses
     * printStackTrace into a StringWriter. flush runs before toString so nothing buffered is lost.
     */
    public static String stackTraceToString(Throwable throwable) {
        throwable.getClass();
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        String trace = stringWriter.toString();
        trace.getClass();
        return trace;
    }

    /**
     * Maps a target value of the parent transition to an EnterExitState. Visible when the
     * predicate accepts the target. Otherwise PreEnter if the content was never visible, or is
     * visible only as the seek start. Otherwise PostExit. Example: a row never shown with target
     * false gives PreEnter; a row shown earlier that now has target false gives PostExit.
     */
    public static final EnterExitState targetEnterExitState(Transition transition, Function1 visiblePredicate, Object targetState, Composer composer) {
        hh2 composerImpl = hh2.of(composer);
        composerImpl.Y(-422486566, transition);
        boolean isSeeking = transition.isSeeking();
        Transition currentState = transition;
        EnterExitState result = EnterExitState.PostExit;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        // While seeking, no remembered state is used. Target visible gives Visible, current not
        // visible gives PreEnter, and anything else gives PostExit.
        if (isSeeking) {
            composerImpl.a0(-212166497);
            composerImpl.p(false);
            if ((Boolean) visiblePredicate.invoke(targetState)) {
                result = visible;
            } else if (!(Boolean) visiblePredicate.invoke(currentState.getCurrentState())) {
                result = preEnter;
            }
        } else {
            composerImpl.a0(-211886815);
            Object cached = composerImpl.O();
            // hasBeenVisible lives in a slot that exists only in the non-seeking branch. The
            // distinct a0 keys of the two branches keep that slot from being read as something
            // else after switching modes.
            if (cached == iw0.a) {
                cached = ds2.B(Boolean.FALSE);
                composerImpl.k0(cached);
            }
            MutableState hasBeenVisible = (MutableState) cached;
            Object initialValue = ComposeAnimationAccess.seekInitialValue(transition);
            // The flag latches to true once the current state or the seek start value is visible,
            // and this method never sets it back to false.
            if ((Boolean) visiblePredicate.invoke(currentState.getCurrentState()) || initialValue != null && (Boolean) visiblePredicate.invoke(initialValue)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            if ((Boolean) visiblePredicate.invoke(targetState)) {
                result = visible;
            } else if (initialValue != null && (Boolean) visiblePredicate.invoke(initialValue) || !(Boolean) hasBeenVisible.getValue()) {
                result = preEnter;
            }
            composerImpl.p(false);
        }
        // Closes the group opened by Y with key -422486566 and the transition. This call must stay
        // the last composer call on every path.
        composerImpl.p(false);
        return result;
    }

    /**
     * Copies a collection into a new Object[] sized from size(), tolerating an iterator that
     * yields more or fewer items than that. An empty collection, or a non-zero size whose iterator
     * yields nothing, returns the shared EMPTY_ARRAY.
     */
    public static final Object[] toObjectArray(Collection collection) {
        collection.getClass();
        int size = collection.size();
        if (size != 0) {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result = new Object[size];
                int index = 0;
                while (true) {
                    int nextIndex = index + 1;
                    result[index] = iterator.next();
                    if (nextIndex >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        // Grows by about 1.5 times. Example: size() reported 4 but a fifth item
                        // exists, so (4*3+1) >>> 1 = 6 and the array is copied to length 6. If
                        // iteration ends at 6, that array is returned as is.
                        int newSize = nextIndex * 3 + 1 >>> 1;
                        // A non-growing size means the int arithmetic overflowed. The length is
                        // then clamped to 2147483645, and OutOfMemoryError is thrown if the array
                        // is already that long.
                        if (newSize <= nextIndex) {
                            newSize = 2147483645;
                            if (nextIndex >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // Fewer items than size() reported gives a trimmed copy, so the result
                        // never has trailing null slots.
                        return Arrays.copyOf(result, nextIndex);
                    }
                    index = nextIndex;
                }
            }
        }
        return EMPTY_ARRAY;
    }

    /**
     * Always throws IllegalArgumentException. index selects the parameter name and method named in
     * the message. Indexes 1 and 2 share the name companionObject, and any index other than 1, 2
     * or 3 falls to the defaults.
     */
    public static void throwNullParam(int index) {
        Object[] args = new Object[3];
        switch (index) {
            case 1:
            case 2:
                args[0] = "companionObject";
                break;
            case 3:
                args[0] = "memberDescriptor";
                break;
            default:
                args[0] = "propertyDescriptor";
                break;
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil";
        switch (index) {
            case 1:
                args[2] = "isClassCompanionObjectWithBackingFieldsInOuter";
                break;
            case 2:
                args[2] = "isMappedIntrinsicCompanionObject";
                break;
            case 3:
                args[2] = "hasJvmFieldAnnotation";
                break;
            default:
                args[2] = "isPropertyWithBackingFieldInOuterClass";
                break;
        }
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }

    /**
     * Follows the Collection.toArray(T[]) contract. If the items fit, they are written into array
     * and the slot after the last one is set to null. If not, a new array of array's component
     * type is created. An empty collection, or an iterator that yields nothing, only nulls
     * array[0] when it has a slot.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] array) {
        collection.getClass();
        array.getClass();
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                // Example: array of length 5 and 3 items. The items fill slots 0 to 2, array[3]
                // becomes null, and array itself is returned. With 7 items, a new array of length
                // 7 is made instead.
                if (size <= array.length) {
                    result = array;
                } else {
                    Object created = Array.newInstance(array.getClass().getComponentType(), size);
                    created.getClass();
                    result = (Object[]) created;
                }
                while (true) {
                    int nextIndex = index + 1;
                    result[index] = iterator.next();
                    // If the iterator yields more than size() promised, the array grows by about
                    // 1.5 times as in toObjectArray. After that, result is no longer array, so the
                    // final return trims a copy instead of writing a null.
                    if (nextIndex >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = nextIndex * 3 + 1 >>> 1;
                        if (newSize <= nextIndex) {
                            newSize = 2147483645;
                            if (nextIndex >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        if (result == array) {
                            array[nextIndex] = null;
                            return array;
                        }
                        return Arrays.copyOf(result, nextIndex);
                    }
                    index = nextIndex;
                }
            }
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    /**
     * Core of enter/exit animation. It derives a child transition of EnterExitState from the
     * parent, applies the enter and exit specs as a modifier, and composes content inside an
     * AnimatedVisibilityScopeImpl until the child reaches PostExit and the dispose block agrees.
     * Parameters are compared only when the caller left their groups empty. The sixth group
     * (0xc00000) holds a comparison of the literal null.
     */
    public static final void animateEnterExit(Transition transition, Function1 visiblePredicate, Modifier modifier, EnterTransition enter, ExitTransition exit, Function2 shouldDisposeBlock, Function3 content, Composer composer,
            int changed) {
        hh2 composerImpl = hh2.of(composer);
        composerImpl.c0(-1310802509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(visiblePredicate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(exit) ? 16384 : 8192;
        }
        int dirtyMore = ((0x30000 & changed) == 0 ? dirty | (composerImpl.h(shouldDisposeBlock) ? 131072 : 65536) : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirtyMore |= composerImpl.h(null) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirtyMore | (composerImpl.h(content) ? 67108864 : 33554432) : dirtyMore;
        // The mask tests bit 0 and the low bit of eight groups. The body is skipped only when the
        // masked bits equal 38347922, meaning every tested group reports unchanged or constant and
        // the force bit is clear.
        if (composerImpl.R(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            Transition initialState = transition;
            Transition targetState = transition;
            Transition currentState = transition;
            Object initialValue = ComposeAnimationAccess.seekInitialValue(initialState);
            Object cached = composerImpl.O();
            Object empty = iw0.a;
            if (cached == empty) {
                cached = ds2.B(Boolean.FALSE);
                composerImpl.k0(cached);
            }
            MutableState hasBeenVisible = (MutableState) cached;
            Object cachedCallback = composerImpl.O();
            if (cachedCallback == empty) {
                // The callback that sets hasBeenVisible is created once and passed to
                // trackSeekVisible with the transition's own comparison bits plus 0x30 for the
                // callback's group.
                cachedCallback = (Function0) () -> { hasBeenVisible.setValue(Boolean.TRUE); return Unit.INSTANCE; };
                composerImpl.k0(cachedCallback);
            }
            Function0 markVisible = (Function0) cachedCallback;
            int transitionBits = dirtyAll & 0xe;
            int transitionFlags = transitionBits | 0x30;
            ComposeAnimationAccess.trackSeekVisible(transition, markVisible, composerImpl, transitionFlags);
            if (initialValue != null && (Boolean) visiblePredicate.invoke(initialValue)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            // All content is omitted, with no node emitted, only when every condition holds. The
            // target, current and seek start values are all hidden. Either it was never visible or
            // current already equals target. The transition is not seeking and has no
            // initial-value animations.
            if (!(Boolean) visiblePredicate.invoke(targetState.getTargetState()) && !(Boolean) visiblePredicate.invoke(currentState.getCurrentState())
                    && (initialValue == null || !(Boolean) visiblePredicate.invoke(initialValue))
                    && (!(Boolean) hasBeenVisible.getValue() || rx2.l(currentState.getCurrentState(), targetState.getTargetState())) && !transition.isSeeking()
                    && !transition.getHasInitialValueAnimations()) {
                composerImpl.a0(-270514673);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-273709037);
                int transitionMask = transitionFlags & 0xe;
                // The first test reads the composer's comparison only when the group is uncertain.
                // The second accepts a caller-reported change (value 4). Either one refreshes the
                // snapshot of the parent's current state.
                boolean transitionChanged = (transitionMask ^ 6) > 4 && composerImpl.f(transition) || (transitionFlags & 6) == 4;
                Object cachedCurrent = composerImpl.O();
                if (transitionChanged || cachedCurrent == empty) {
                    cachedCurrent = currentState.getCurrentState();
                    composerImpl.k0(cachedCurrent);
                }
                // When not seeking, the child's initial state comes from the remembered current
                // value rather than the live one. It therefore stays fixed until the transition
                // instance changes.
                Object childCurrent = transition.isSeeking() ? currentState.getCurrentState() : cachedCurrent;
                composerImpl.a0(2016262395);
                // The child's start and target states each come from targetEnterExitState, each
                // wrapped in a0(2016262395) and p(false). Example: parent going from false to
                // true, never shown before, gives PreEnter to Visible.
                EnterExitState childInitial = targetEnterExitState(transition, visiblePredicate, childCurrent, composerImpl);
                composerImpl.p(false);
                Object targetValue = targetState.getTargetState();
                composerImpl.a0(2016262395);
                EnterExitState childTarget = targetEnterExitState(transition, visiblePredicate, targetValue, composerImpl);
                composerImpl.p(false);
                Transition childTransition = TransitionKt.createChildTransitionInternal(transition, childInitial, childTarget, "EnterExitTransition", composerImpl, transitionMask | 0xc00);
                // Outside seeking, the child's seek start is set from the parent's seek start
                // mapped through the same predicate, or to null when the parent has none.
                if (!transition.isSeeking()) {
                    composerImpl.a0(782386797);
                    Object seekInitial = ComposeAnimationAccess.seekInitialValue(transition);
                    EnterExitState childSeekInitial;
                    if (seekInitial == null) {
                        composerImpl.a0(782437481);
                        composerImpl.p(false);
                        childSeekInitial = null;
                    } else {
                        composerImpl.a0(782437482);
                        composerImpl.a0(2016262395);
                        childSeekInitial = targetEnterExitState(transition, visiblePredicate, seekInitial, composerImpl);
                        composerImpl.p(false);
                        composerImpl.p(false);
                    }
                    ComposeAnimationAccess.setSeekInitialValue(childTransition, childSeekInitial);
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(782538635);
                    composerImpl.p(false);
                }
                // dirtyAll >> 6 & 0x70 moves enter's 0x1c00 group into slot 1, and dirtyAll >> 9 &
                // 0x70 does the same for exit's 0xe000 group.
                EnterTransition resolvedEnter = EnterExitTransitionKt.trackActiveEnter(childTransition, enter, composerImpl, dirtyAll >> 6 & 0x70);
                Transition childTargetState = childTransition;
                Transition childCurrentState = childTransition;
                ExitTransition resolvedExit = EnterExitTransitionKt.trackActiveExit(childTransition, exit, composerImpl, dirtyAll >> 9 & 0x70);
                State disposeBlockState = ds2.F(shouldDisposeBlock, composerImpl);
                // The dispose block is evaluated once here with the child's current and target
                // states. That value seeds shouldDispose only on first composition, because the
                // slot is filled once.
                Object initialDispose = shouldDisposeBlock.invoke(childCurrentState.getCurrentState(), childTargetState.getTargetState());
                boolean producerInputsChanged = composerImpl.f(childTransition) | composerImpl.f(disposeBlockState);
                Object cachedProducer = composerImpl.O();
                if (producerInputsChanged || cachedProducer == empty) {
                    cachedProducer = ComposeAnimationAccess.shouldDisposeProducer(childTransition, disposeBlockState);
                    composerImpl.k0(cachedProducer);
                }
                Function2 disposeProducer = (Function2) cachedProducer;
                Object cachedDispose = composerImpl.O();
                if (cachedDispose == empty) {
                    cachedDispose = ds2.B(initialDispose);
                    composerImpl.k0(cachedDispose);
                }
                MutableState shouldDispose = (MutableState) cachedDispose;
                boolean producerChanged = composerImpl.h(disposeProducer);
                Object cachedEffect = composerImpl.O();
                if (producerChanged || cachedEffect == empty) {
                    cachedEffect = ComposeRuntimeAccess.produceStateBlock(disposeProducer, shouldDispose);
                    composerImpl.k0(cachedEffect);
                }
                // The effect block is rebuilt whenever the producer changes, and is launched
                // through wa.h keyed on ja7.a.
                wa.h((Function2) cachedEffect, composerImpl, ja7.a);
                Object childCurrentValue = childCurrentState.getCurrentState();
                EnterExitState postExit = EnterExitState.PostExit;
                // Content leaves the composition only when both the child's current and target
                // states are PostExit and shouldDispose holds true. Until then the exiting content
                // stays composed so its exit animation can run.
                if (childCurrentValue == postExit && childTargetState.getTargetState() == postExit && (Boolean) shouldDispose.getValue()) {
                    composerImpl.a0(-270520625);
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(-272022668);
                    // A new scope is created only when the transition's group reads 4, meaning
                    // changed. The child transition built for the same parent is otherwise reused
                    // inside the old scope.
                    boolean scopeChanged = transitionBits == 4;
                    Object cachedScope = composerImpl.O();
                    if (scopeChanged || cachedScope == empty) {
                        cachedScope = new AnimatedVisibilityScopeImpl(childTransition);
                        composerImpl.k0(cachedScope);
                    }
                    AnimatedVisibilityScopeImpl visibilityScope = (AnimatedVisibilityScopeImpl) cachedScope;
                    Modifier enterExitModifier = EnterExitTransitionKt.createModifier(childTransition, resolvedEnter, resolvedExit, false, null, "Built-in", composerImpl, 199680, 8);
                    composerImpl.a0(-1255657861);
                    composerImpl.p(false);
                    // The caller's modifier comes first and the enter/exit modifier is applied
                    // inside it, so the caller's padding or size sits outside the animated layer.
                    Modifier layoutModifier = modifier.then(enterExitModifier.then(Modifier.Companion));
                    Object cachedPolicy = composerImpl.O();
                    // The measure policy is created once, from the scope present on first
                    // composition.
                    if (cachedPolicy == empty) {
                        cachedPolicy = ComposeAnimationAccess.enterExitMeasurePolicy(visibilityScope);
                        composerImpl.k0(cachedPolicy);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;
                    int layoutHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap layoutLocals = composerImpl.l();
                    Modifier layoutMaterialized = tl5.D(composerImpl, layoutModifier);
                    dw0.w1.getClass();
                    composerImpl.e0();
                    if (composerImpl.getInserting()) {
                        composerImpl.k(jh3.V);
                    } else {
                        composerImpl.n0();
                    }
                    fx2.U(tr1.P, composerImpl, measurePolicy);
                    fx2.U(tr1.O, composerImpl, layoutLocals);
                    fx2.M(composerImpl, layoutHash);
                    fx2.R(composerImpl);
                    fx2.U(tr1.N, composerImpl, layoutMaterialized);
                    // dirtyAll >> 21 & 0x70 moves content's 0xe000000 group into slot 1, the group
                    // the content lambda reads for its own arguments after the scope.
                    content.invoke(visibilityScope, composerImpl, Integer.valueOf(dirtyAll >> 21 & 0x70));
                    // p(true) closes the layout node opened by the e0 above, and p(false) closes
                    // the a0(-272022668) group. The p(false) after this block closes
                    // a0(-273709037).
                    composerImpl.p(true);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
        } else {
            composerImpl.U();
        }
        ScopeUpdateScope restartScope = composerImpl.t();
        if (restartScope != null) {
            final var transition_ = transition; final var visiblePredicate_ = visiblePredicate; final var modifier_ = modifier; final var enter_ = enter; final var exit_ = exit; final var shouldDisposeBlock_ = shouldDisposeBlock; final var content_ = content; restartScope.updateScope((c, i) -> { animateEnterExit(transition_, visiblePredicate_, modifier_, enter_, exit_, shouldDisposeBlock_, content_, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Turns a stored chat row into a Notification2. An unmuted row, or a mute whose end time is at
     * or before now, gives new Notification2(). Example: mutedUntil 1000 and now 1000 counts as
     * expired. Otherwise the mode is OFF when notifications are hidden and SILENT when not, and
     * the end time is kept, which may be null.
     */
    public static final Notification2 chatRowMuteState(ChatNotificationRow row, long now) {
        if (!row.isMuted()) {
            return new Notification2();
        }
        if (row.getMutedUntil() != null && row.getMutedUntil() <= now) {
            return new Notification2();
        }
        return new Notification2(row.getNotificationsHidden() ? NotifyMode.OFF : NotifyMode.SILENT, row.getMutedUntil());
    }

    public static final void animateVisibilityFromState(MutableTransitionState visibleState, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed) {
        hh2 composerImpl = hh2.of(composer);
        composerImpl.c0(657024243);
        // The modifier and label groups are forced to 0x30 and 0x6000 and never compared. The
        // visibleState, enter and exit groups are always compared, overwriting anything the caller
        // put in them.
        int dirty = changed | (composerImpl.f(visibleState) ? 4 : 2) | 0x30 | (composerImpl.f(enter) ? 256 : 128)
                | (composerImpl.f(exit) ? 2048 : 1024) | 0x6000;
        Modifier actualModifier;
        String actualLabel;
        if (composerImpl.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Takes visibility from visibleState, not a boolean, through h67.O. Modifier and label
            // are still replaced by Modifier.Companion and "AnimatedVisibility" when the body runs.
            Transition transition = TransitionKt.rememberTransition(visibleState, "AnimatedVisibility", composerImpl, dirty & 0xe | 0x30, 0);
            Object cached = composerImpl.O();
            if (cached == iw0.a) {
                cached = ComposeAnimationAccess.stateVisibleIdentity();
                composerImpl.k0(cached);
            }
            Function1 predicate = (Function1) cached;
            // Shifting by 3 moves enter from 0x380 to 0x1c00 and exit from 0x1c00 to 0xe000,
            // matching animatedContentFrame's order. 0x1b0 marks the predicate and modifier
            // constant, and 0x180000 marks the content.
            int shifted = dirty << 3;
            Modifier.Companion defaultModifier = Modifier.Companion;
            animatedContentFrame(transition, predicate, defaultModifier, enter, exit, content, composerImpl,
                    0x1b0 | shifted & 0x1c00 | shifted & 0xe000 | 0x180000);
            actualModifier = defaultModifier;
            actualLabel = "AnimatedVisibility";
        } else {
            composerImpl.U();
            actualModifier = modifier;
            actualLabel = label;
        }
        ScopeUpdateScope restartScope = composerImpl.t();
        if (restartScope != null) {
            final var visibleState_ = visibleState; final var actualModifier_ = actualModifier; final var enter_ = enter; final var exit_ = exit; final var actualLabel_ = actualLabel; final var content_ = content; restartScope.updateScope((c, i) -> { animateVisibilityFromState(visibleState_, actualModifier_, enter_, exit_, actualLabel_, content_, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Boolean variant whose first group is left for the caller. visible's result goes into the
     * 0x30 group, enter into 0xc00, exit into 0x6000 and content into 0x180000, each compared only
     * when the caller left it empty. The modifier group is forced to 0x180 and the label group to
     * 0x30000.
     */
    public static final void animateVisibilityInScope(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed) {
        hh2 composerImpl = hh2.of(composer);
        composerImpl.c0(234057107);
        int dirty = ((changed & 0x30) == 0 ? (composerImpl.g(visible) ? 32 : 16) | changed : changed) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(enter) ? 2048 : 1024;
        }
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composerImpl.f(exit) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composerImpl.h(content) ? 1048576 : 524288;
        }
        String actualLabel;
        Modifier actualModifier;
        if (composerImpl.R(dirtyAll & 1, (0x92491 & dirtyAll) != 599184)) {
            Boolean visibleBoxed = visible;
            actualLabel = "AnimatedVisibility";
            // dirtyAll >> 3 & 0xe brings visible's result down to slot 0. dirtyAll >> 12 & 0x70
            // turns the forced 0x30000 label group into 0x30, marking the label constant for
            // updateTransition.
            Transition transition = TransitionKt.updateTransition(visibleBoxed, "AnimatedVisibility", composerImpl, dirtyAll >> 3 & 0xe | dirtyAll >> 12 & 0x70, 0);
            Object cached = composerImpl.O();
            if (cached == iw0.a) {
                cached = ComposeAnimationAccess.rowVisibleIdentity();
                composerImpl.k0(cached);
            }
            Function1 predicate = (Function1) cached;
            Modifier.Companion defaultModifier = Modifier.Companion;
            // Flags pass through unshifted, because this method already stores its groups where
            // animatedContentFrame expects them. The forced 0x180 marks the modifier constant, and
            // 0x30 is added for the predicate.
            animatedContentFrame(transition, predicate, defaultModifier, enter, exit, content, composerImpl,
                    dirtyAll & 0x380 | 0x30 | dirtyAll & 0x1c00 | 0xe000 & dirtyAll | dirtyAll & 0x380000);
            actualModifier = defaultModifier;
        } else {
            composerImpl.U();
            actualModifier = modifier;
            actualLabel = label;
        }
        ScopeUpdateScope restartScope = composerImpl.t();
        if (restartScope != null) {
            final var visible_ = visible; final var actualModifier_ = actualModifier; final var enter_ = enter; final var exit_ = exit; final var actualLabel_ = actualLabel; final var content_ = content; restartScope.updateScope((c, i) -> { animateVisibilityInScope(visible_, actualModifier_, enter_, exit_, actualLabel_, content_, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Returns a collector holding only the given annotation, starting from the empty collector. It
     * never merges with annotations gathered before.
     */
    public AnnotationCollector withAnnotation(Annotation annotation) {
        Class type = annotation.annotationType();
        AnnotationCollector annotated = AnnotationCollector.emptyCollector();
        annotated = annotated.addOrOverride(annotation);
        return annotated;
    }

    /**
     * Each call returns the library's empty Annotations value, so the encoder starts with no
     * annotations.
     */
    public Annotations newEncoderState() {
        return AnnotationCollector.emptyAnnotations();
    }

    public SerializersModule getSerializersModule() {
        return helperCache;
    }

    /**
     * Every indexed write follows the same order: encodeIndexed positions the element first, then
     * the typed method writes the value. encodeBoolean throws SerializationException unless a
     * subclass overrides it.
     */
    public final void encodeBooleanAt(SerialDescriptor descriptor, int index, boolean value) {
        descriptor.getClass();
        encodeIndexed(descriptor, index);
        encodeBoolean(value);
    }

    public abstract void encodeIndexed(SerialDescriptor descriptor, int index);

    /**
     * After positioning at index, returns the encoder that encodeInline produces for that
     * element's own descriptor.
     */
    public final Encoder beginNested(SerialDescriptor descriptor, int index) {
        encodeIndexed(descriptor, index);
        return encodeInline(descriptor.getElementDescriptor(index));
    }

    /**
     * The argument order differs from the other indexed writers: index, value, then descriptor.
     */
    public final void encodeIntAt(int index, int value, SerialDescriptor descriptor) {
        descriptor.getClass();
        encodeIndexed(descriptor, index);
        encodeInt(value);
    }

    public final void encodeLongAt(SerialDescriptor descriptor, int index, long value) {
        descriptor.getClass();
        encodeIndexed(descriptor, index);
        encodeLong(value);
    }

    /**
     * The serializer writes the value through this same encoder after encodeIndexed, so any nested
     * structure reuses this instance.
     */
    public final void encodeSerializableAt(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        encodeIndexed(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    public final void encodeStringAt(SerialDescriptor descriptor, int index, String value) {
        descriptor.getClass();
        value.getClass();
        encodeIndexed(descriptor, index);
        encodeString(value);
    }

    /**
     * Throws SerializationException naming the boxed value's class and the encoder's runtime
     * class. Example: an unoverridden encodeDouble(1.5) reports the Double class. Each primitive
     * encode below funnels into this method.
     */
    public void throwUnsupportedEncoding(Object value) {
        Class type = value.getClass();
        uf5 reflection = sf5.a;
        String message = "Non-serializable " + reflection.b(type) + " is not supported by " + reflection.b(getClass()) + " encoder";
        throw new SerializationException(message);
    }

    /**
     * Returns this same instance for every structure, so nested structures share one encoder and
     * any per-level state must live in the subclass.
     */
    @Override
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public void encodeDouble(double value) {
        throwUnsupportedEncoding(value);
    }

    @Override
    public void encodeShort(short value) {
        throwUnsupportedEncoding(value);
    }

    @Override
    public void encodeByte(byte value) {
        throwUnsupportedEncoding(value);
    }

    @Override
    public void encodeBoolean(boolean value) {
        throwUnsupportedEncoding(value);
    }

    /**
     * Returns false for any annotation, including null.
     */
    public boolean hasAnnotation(Annotation annotation) {
        return false;
    }

    @Override
    public abstract Encoder encodeInline(SerialDescriptor descriptor);

    @Override
    public void encodeFloat(float value) {
        throwUnsupportedEncoding(value);
    }

    @Override
    public void encodeChar(char value) {
        throwUnsupportedEncoding(value);
    }

    /**
     * -1 means no further index. The boundary methods below rely on that value.
     */
    public abstract int findNextIndex(int index);

    /**
     * A start boundary must have another index after it. Example: indexes 0, 5 and 9; from 0 the
     * next is 5 and 9 follows it, so the result is 5. From 5 the next is 9, but nothing follows 9,
     * so the result is -1.
     */
    @Override
    public final int nextStartBoundary(int index) {
        int next = findNextIndex(index);
        if (next != -1 && findNextIndex(next) != -1) {
            return next;
        }
        return -1;
    }

    /**
     * Mirror of nextStartBoundary: an end boundary must have another index before it, so the first
     * index is never an end.
     */
    @Override
    public final int previousEndBoundary(int index) {
        int previous = findPrevIndex(index);
        if (previous != -1 && findPrevIndex(previous) != -1) {
            return previous;
        }
        return -1;
    }

    /**
     * Enum values are rejected the same way as primitives, with the boxed index reported as the
     * value.
     */
    @Override
    public void encodeEnum(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        throwUnsupportedEncoding(index);
    }

    /**
     * Start and end in these two directions are plain neighbors, with no extra check that a
     * further index exists.
     */
    @Override
    public final int previousStartBoundary(int index) {
        return findPrevIndex(index);
    }

    @Override
    public final int nextEndBoundary(int index) {
        return findNextIndex(index);
    }

    @Override
    public void encodeInt(int value) {
        throwUnsupportedEncoding(value);
    }

    public abstract int findPrevIndex(int index);

    /**
     * A nullable serializer receives the value, null included, and handles it itself. A non-null
     * serializer with a null value makes encodeNull run. Otherwise the value is serialized.
     * encodeIndexed always runs first.
     */
    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        encodeIndexed(descriptor, index);
        if (serializer.getDescriptor().isNullable()) {
            encodeSerializableValue(serializer, value);
            return;
        }
        if (value == null) {
            encodeNull();
            return;
        }
        encodeSerializableValue(serializer, value);
    }

    @Override
    public void encodeLong(long value) {
        throwUnsupportedEncoding(value);
    }

    @Override
    public void encodeString(String value) {
        value.getClass();
        throwUnsupportedEncoding(value);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and checked exceptions pass unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(...) so the
        // compiler treats the call site as a throw.
        throw (T) thrown;
    }

    /** Dialog dismiss button labels (StateSetter kinds 13-16 close the dialog). */
    public static final Function3 CONTENT_V = SwitchLabels.cancel;
    /**
     * CONTENT_V and these three fields all hold the same SwitchLabels.cancel reference, so
     * identity comparisons between any two of them are true.
     */
    public static final Function3 CONTENT_Q = SwitchLabels.cancel;
    public static final Function3 CONTENT_J = SwitchLabels.cancel;
    public static final Function3 CONTENT_M = SwitchLabels.cancel;

    /** StateFlow.collectAsState() (SettingsContent). */
    public static final State collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        // Unlike collectStateWithLifecycle, this uses the runtime's collectAsState, which collects
        // while in composition regardless of lifecycle state and starts from the flow's current
        // value.
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** AnimatedVisibility under the name SettingsContent calls (as animateVisibilityDefault). */
    public static final void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed) {
        // changed is forwarded unchanged, so callers must lay it out as animateVisibilityDefault
        // expects, with visible's result in the 32/16 group.
        animateVisibilityDefault(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** The settings flow's state (ComposeUtils2.ShowConfigDialog): collectStateWithLifecycle. */
    public static final State rememberState(StateFlow stateFlow, Composer composer) {
        // Forwards to collectStateWithLifecycle, so collection follows the STARTED threshold and
        // starts from the flow's current value.
        return collectStateWithLifecycle(stateFlow, composer);
    }
}
