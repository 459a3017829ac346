/*
 * Gives the app's composable code one class to hold and call for the Compose runtime's composer:
 * each method passes straight to the wrapped runtime composer and returns its answer, keeping no
 * state of its own. of() is the way in, and it never wraps a wrapper a second time. The short
 * names, the alias names and the Composer overrides all reach the same runtime calls. end(isNode)
 * is the one close that chooses between endNode and endReplaceGroup, so each opened group or node
 * must be closed with the matching flag, in the runtime's nesting order.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer as the decompiled composables see it. The runtime hands them its own composer, which
 * no class of ours can be cast from, so each cast "(ComposerImpl) composer" reads
 * "ComposerImpl.of(composer)". Every member hands on in one line to the runtime composer: the
 * Composer members under their own names, and the names the shrunk build gave some of them
 * (p = end, a0 = startReplaceGroup, O = rememberedValue, k0 = updateRememberedValue, ...).
 */
public class ComposerImpl implements Composer {
    /**
     * The runtime composer that receives every call; it is final and set once in the constructor,
     * and it is public, so callers can also reach it directly.
     */
    public final Composer composer;

    /**
     * Protected so that only subclasses such as hh2 construct a wrapper; other code goes through
     * of().
     */
    protected ComposerImpl(Composer composer) { this.composer = composer; }

    /**
     * The instanceof check keeps calls one hop deep: handing a wrapper back returns that same
     * object, and only a runtime composer gets a new hh2 around it. Null fails instanceof, so it
     * is handed to hh2 as well.
     */
    public static ComposerImpl of(Composer composer) { return composer instanceof ComposerImpl ? (ComposerImpl) composer : new hh2(composer); }

    // Names the shrunk build gave to composer members.
    public final void p(boolean isNode) { end(isNode); }
    /**
     * True closes a node opened by startNode or e0, and false closes a replace group opened by a0.
     * p, endGroup and both boolean end overloads route here, so a wrong flag unbalances the
     * runtime's group stack.
     */
    public final void end(boolean isNode) { if (isNode) composer.endNode(); else composer.endReplaceGroup(); }
    /**
     * Opens a replace group, which p(false) must close before the enclosing group ends.
     */
    public final void a0(int key) { composer.startReplaceGroup(key); }
    // The decompiled chat screen's names for a0/p: a replace group's start and end.
    public final void startGroup(int key) { a0(key); }
    /**
     * Same close as p under the alias; startGroup(k) followed by endGroup(false) gives a0(k)
     * followed by p(false).
     */
    public final void endGroup(boolean isNode) { end(isNode); }
    /**
     * Returns the composer the runtime hands back, not this wrapper, so a caller that wants the
     * short names again has to pass it through of().
     */
    public final Composer c0(int key) { return composer.startRestartGroup(key); }
    /**
     * Closes the group c0 opened; the runtime may give back no scope when nothing in the group can
     * be recomposed, and callers then have nothing to register a restart lambda on.
     */
    public final ScopeUpdateScope t() { return composer.endRestartGroup(); }
    public final void Y(int key, Object dataKey) { composer.startMovableGroup(key, dataKey); }
    /**
     * On a slot never written this yields the runtime's empty marker (the value ComposerEmpty
     * holds), so a caller compares with it, computes the value and stores it with k0.
     */
    public final Object O() { return composer.rememberedValue(); }
    public final void k0(Object value) { composer.updateRememberedValue(value); }
    /**
     * f compares by equality, while h below compares by identity through changedInstance; two
     * equal but distinct objects count as unchanged for f and as changed for h.
     */
    public final boolean f(Object value) { return composer.changed(value); }
    public final boolean h(Object value) { return composer.changedInstance(value); }
    /**
     * g, d, e and c take primitives, so the runtime's primitive overloads are used and no boxing
     * happens.
     */
    public final boolean g(boolean value) { return composer.changed(value); }
    public final boolean d(int value) { return composer.changed(value); }
    public final boolean e(long value) { return composer.changed(value); }
    public final boolean c(float value) { return composer.changed(value); }
    public final void U() { composer.skipToGroupEnd(); }
    public final boolean D() { return composer.getSkipping(); }
    /**
     * Flags come first here, the reverse of the runtime's shouldExecute(boolean, int); the two
     * orders are distinct overloads, so a call with its arguments swapped compiles and silently
     * reaches the other method.
     */
    public final boolean R(int flags, boolean parametersChanged) { return composer.shouldExecute(parametersChanged, flags); }
    public final boolean shouldExecute(int flags, boolean parametersChanged) { return composer.shouldExecute(parametersChanged, flags); }
    /**
     * W, A and q bracket a defaults block: W opens it, A tells whether default values must be
     * recomputed inside it, and q closes it.
     */
    public final void W() { composer.startDefaults(); }
    public final boolean A() { return composer.getDefaultsInvalid(); }
    public final void q() { composer.endDefaults(); }
    public final CompositionLocalMap l() { return composer.getCurrentCompositionLocalMap(); }
    /**
     * Node creation runs in order: e0 opens the node, then k with a factory when inserting, or n0
     * to reuse the existing node, and finally p(true) closes it.
     */
    public final void e0() { composer.startReusableNode(); }
    public final void k(Function0<?> factory) { composer.createNode(factory); }
    public final void n0() { composer.useNode(); }
    public final <T> T j(CompositionLocal<T> key) { return composer.consume(key); }
    /**
     * Runs block on the current node with value, as the runtime's apply does when changes are
     * applied.
     */
    public final <V, T> void b(V value, Function2<? super T, ? super V, Unit> block) { composer.apply(value, block); }

    // Composer.
    @Override public Applier<?> getApplier() { return composer.getApplier(); }
    /**
     * Each override below forwards unchanged under the runtime's own name and argument order.
     */
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return composer.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { composer.startReplaceableGroup(key); }
    /**
     * The runtime's own endReplaceableGroup; the boolean overload further down goes through end()
     * instead, so it can close a node as well.
     */
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int key) { composer.startReplaceGroup(key); }
    /**
     * Always ends a replace group, unlike endReplaceGroup(boolean) below, which closes a node when
     * given true.
     */
    @Override public void endReplaceGroup() { composer.endReplaceGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { composer.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); }
    @Override public void startDefaults() { composer.startDefaults(); }
    @Override public void endDefaults() { composer.endDefaults(); }
    @Override public Composer startRestartGroup(int key) { return composer.startRestartGroup(key); }
    @Override public ScopeUpdateScope endRestartGroup() { return composer.endRestartGroup(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { composer.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { composer.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { composer.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { composer.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { composer.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); }
    @Override public void startNode() { composer.startNode(); }
    @Override public void startReusableNode() { composer.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { composer.createNode(factory); }
    @Override public void useNode() { composer.useNode(); }
    @Override public void endNode() { composer.endNode(); }
    @Override public void startReusableGroup(int key, Object dataKey) { composer.startReusableGroup(key, dataKey); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { composer.endToMarker(marker); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { composer.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return composer.joinKey(left, right); }
    @Override public Object rememberedValue() { return composer.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { composer.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return composer.changed(value); }
    @Override public boolean changed(boolean value) { return composer.changed(value); }
    @Override public boolean changed(char value) { return composer.changed(value); }
    @Override public boolean changed(byte value) { return composer.changed(value); }
    @Override public boolean changed(short value) { return composer.changed(value); }
    @Override public boolean changed(int value) { return composer.changed(value); }
    @Override public boolean changed(float value) { return composer.changed(value); }
    @Override public boolean changed(long value) { return composer.changed(value); }
    @Override public boolean changed(double value) { return composer.changed(value); }
    @Override public boolean changedInstance(Object value) { return composer.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { composer.recordUsed(scope); }
    /**
     * The runtime's order, parametersChanged first; R and the int-first shouldExecute reach the
     * same call with the arguments swapped.
     */
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return composer.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { composer.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return composer.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return composer.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { composer.startProviders(values); }
    @Override public void endProviders() { composer.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> value) { composer.startProvider(value); }
    @Override public void endProvider() { composer.endProvider(); }
    @Override public CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return composer.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return composer.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }
    /** The composition locals at this point (PagerTabContent's layout nodes). */
    public final CompositionLocalMap currentCompositionLocalScope() { return composer.getCurrentCompositionLocalMap(); }

    /** ComposeContentLambda case 11's name for changed(boolean). */
    public boolean changedBoolean(boolean value) { return changed(value); }

    /** ComposeBlock's close: a node (true) or a replace group (false), as p. */
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }

    /** ConversationItemContent's names for rememberedValue/updateRememberedValue. */
    public final Object nextSlot() { return composer.rememberedValue(); }
    /**
     * Writes into the slot that nextSlot just read, so it belongs in the same group right after
     * that read, as k0 follows O.
     */
    public final void updateValue(Object value) { composer.updateRememberedValue(value); }

    /** end(isNode) under the name ComposeUtils2 calls. */
    public final void endReplaceGroup(boolean isNode) { end(isNode); }
    /** ItemListComposable's names for shouldExecute and skipToGroupEnd. */
    public final boolean shouldCompose(int flags, boolean parametersChanged) { return composer.shouldExecute(parametersChanged, flags); }
    /**
     * Skips the rest of the current group, for the case where shouldCompose returned false and the
     * group's body is not run.
     */
    public final void skipToEnd() { composer.skipToGroupEnd(); }
}
