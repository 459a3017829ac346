/*
 * Composes one keyed item of an animated content switch. It derives the item's enter transition,
 * exit transition and modifier from its role, then hands them with a body lambda to
 * StateRememberer.animateEnterExit. The role is found by comparing the item with newState's target
 * state, current state and first and last keys. Each derived value is kept in a composer slot and
 * rebuilt only when the equality tests it depends on change or the slot still holds EMPTY.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AnimatedItemContent extends gg3 implements wf2 {
    public final Object $item;
    public final TransitionState $newState;
    public final ScopeKey $oldState;
    public final if2 $scopeFactory;
    public final FallbackHolder $renderState;
    public final SelectionState $animatedContent;
    public final Content $content;

    public AnimatedItemContent(Object item, TransitionState newState, ScopeKey oldState, if2 scopeFactory, FallbackHolder renderState, SelectionState animatedContent, Content content) {
        this.$item = item;
        this.$newState = newState;
        this.$oldState = oldState;
        this.$scopeFactory = scopeFactory;
        this.$renderState = renderState;
        this.$animatedContent = animatedContent;
        this.$content = content;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return ja7.a;
    }

    public final void invoke(Composer composer, int i) {
        hh2 composerImpl = (hh2) composer;
        // The second argument is false only when the two low flag bits equal 2. For example, i = 6
        // gives 6 & 3 = 2, so false, while i = 7 gives 3, so true.
        if (composerImpl.R(i & 1, (i & 3) != 2)) {
            MutableValue targetState = this.$newState.targetState;
            MutableValue currentState = this.$newState.currentState;
            boolean changed = composerImpl.g(ObjectEquality.areEqual(this.$item, targetState.getValue()));
            Object rememberedValue = composerImpl.O();
            SlotEmpty slotEmpty = ComposeRuntimeHolder.EMPTY;
            if (changed || rememberedValue == slotEmpty) {
                // There are three cases. The target item, when an oldState exists, uses oldState's
                // holder. An item equal to the first or last key uses renderState's holder. Any
                // other item gets a holder for a new ScopeKey of renderState, the first key and
                // the item.
                rememberedValue = (ObjectEquality.areEqual(this.$item, targetState.getValue()) && this.$oldState != null) ? (ItemHolder) this.$scopeFactory.invoke(this.$oldState) : (ObjectEquality.areEqual(this.$item, this.$newState.getKeys().first()) || ObjectEquality.areEqual(this.$item, this.$newState.getKeys().last())) ? (ItemHolder) this.$scopeFactory.invoke(this.$renderState) : (ItemHolder) this.$scopeFactory.invoke(new ScopeKey(this.$renderState, this.$newState.getKeys().first(), this.$item));
                composerImpl.k0(rememberedValue);
            }
            ItemHolder itemHolder = (ItemHolder) rememberedValue;
            // Rebuilt when either the last-key test or the target test changes result, since the
            // exit transition depends on both.
            boolean changed2 = composerImpl.g(ObjectEquality.areEqual(this.$newState.getKeys().last(), this.$item)) | composerImpl.g(ObjectEquality.areEqual(this.$item, targetState.getValue()));
            Object rememberedValue2 = composerImpl.O();
            if (changed2 || rememberedValue2 == slotEmpty) {
                // The last key, or the target with an oldState, gets yy1.b. Because the last key
                // is caught first, the middle branch in practice serves only the first key and
                // uses renderState's exit transition. Others use a ScopeKey with the item and
                // first key in the reverse order from the enter lookup above.
                rememberedValue2 = (ObjectEquality.areEqual(this.$newState.getKeys().last(), this.$item) || (ObjectEquality.areEqual(this.$item, targetState.getValue()) && this.$oldState != null)) ? yy1.b : (ObjectEquality.areEqual(this.$item, this.$newState.getKeys().first()) || ObjectEquality.areEqual(this.$item, this.$newState.getKeys().last())) ? ((ItemHolder) this.$scopeFactory.invoke(this.$renderState)).exitTransition : ((ItemHolder) this.$scopeFactory.invoke(new ScopeKey(this.$renderState, this.$item, this.$newState.getKeys().first()))).exitTransition;
                composerImpl.k0(rememberedValue2);
            }
            yy1 exitTransition = (yy1) rememberedValue2;
            Object rememberedValue3 = composerImpl.O();
            // Created only once per slot. On later passes the same instance is kept and its two
            // fields are overwritten below rather than the object being replaced.
            if (rememberedValue3 == slotEmpty) {
                rememberedValue3 = new VisibilityState(ObjectEquality.areEqual(this.$item, currentState.getValue()));
                composerImpl.k0(rememberedValue3);
            }
            VisibilityState visibilityState = (VisibilityState) rememberedValue3;
            aw1 enterTransition = itemHolder.enterTransition;
            // The holder's resolved modifier is wrapped together with the item, so the modifier
            // carries the item as its key.
            Modifier modifierSource = new KeyedModifier(itemHolder.modifierSource.resolve(), this.$item);
            boolean equal = ObjectEquality.areEqual(this.$item, currentState.getValue());
            visibilityState.isCurrent.setValue(equal);
            // Visible only while this item is the target, not the current one and not the held key.
            boolean z = ObjectEquality.areEqual(this.$item, targetState.getValue()) && !ObjectEquality.areEqual(this.$item, currentState.getValue()) && !ObjectEquality.areEqual(this.$item, this.$newState.keyHolder.getKeySet());
            visibilityState.isVisible.setValue(Boolean.valueOf(z));
            Modifier then = modifierSource.then(visibilityState);
            // The matcher holds only the item, so it is rebuilt only when this check on the item
            // returns true or the slot is empty.
            boolean changed3 = composerImpl.h(this.$item);
            Object rememberedValue4 = composerImpl.O();
            if (changed3 || rememberedValue4 == slotEmpty) {
                rememberedValue4 = new ItemMatcher((byte) 0, this.$item);
                composerImpl.k0(rememberedValue4);
            }
            if2 function1 = (if2) rememberedValue4;
            // The callback wraps the exit transition, so it is recreated whenever that remembered
            // transition changes.
            boolean changed4 = composerImpl.f(exitTransition);
            Object rememberedValue5 = composerImpl.O();
            if (changed4 || rememberedValue5 == slotEmpty) {
                rememberedValue5 = new ExitTransitionCallback(exitTransition);
                composerImpl.k0(rememberedValue5);
            }
            // All remembered pieces meet here. The body lambda captures the item, the selection
            // state, renderState and content, so the item's content is composed inside the
            // enter/exit animation.
            StateRememberer.animateEnterExit(this.$newState, function1, then, enterTransition, exitTransition, (wf2) rememberedValue5, ComposableFactory.composableLambda(1831990167, new AnimatedItemBody(this.$item, this.$animatedContent, this.$renderState, this.$content), composerImpl), composerImpl, 100663296);
        } else {
            composerImpl.U();
        }
    }
}
