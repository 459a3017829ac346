/*
 * Adapts one composable lambda to a two-argument callback that takes a composer and flags; the
 * variant byte fixed at construction decides what each invoke does. Most variants forward the
 * content to a named composable along with a constant passed through StateFactory.changedFlags.
 * Others run the content themselves only when the composer's R check passes, and call U otherwise.
 * Variants 5 and 18 emit a full-width column layout node around the content, and every branch
 * unboxes the second argument even where it ignores the value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;

public final class ComposableContent implements wf2 {
    /**
     * Picks the branch in invoke; values 0 to 18 each have their own case and every other value
     * shares the default.
     */
    public final byte variant;
    public final ComposableLambda content;

    /**
     * The int argument is not stored, so the result matches the two-argument constructor.
     */
    public ComposableContent(ComposableLambda content, int ignored, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    public ComposableContent(ComposableLambda content, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns, so no case falls through into the next.
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // The constant given to changedFlags differs per callee: 439 here, 7 for most
                // forwarding cases, 55 for the scaffold and 1 for PaddedRow.
                ContentHost.host(this.content, (Composer) obj, StateFactory.changedFlags(439));
                return ja7.a;
            case 1:
                hh2 composer = hh2.of((Composer) obj);
                int flags = ((Integer) obj2).intValue();
                // The second R argument is false only when the two low flag bits equal 2: flags 2
                // or 6 give false, while 0, 1 or 3 give true; the first argument is the lowest
                // bit.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.U();
                }
                return ja7.a;
            case 2:
                hh2 composer2 = hh2.of((Composer) obj);
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.R(flags2 & 1, (flags2 & 3) != 2)) {
                    // Unlike variants 1 and 12, which pass 0, this variant passes 6 as the
                    // content's flags argument.
                    this.content.invoke(composer2, Integer.valueOf(6));
                } else {
                    composer2.U();
                }
                return ja7.a;
            case 3:
                ((Number) obj2).intValue();
                MessageUi.PremiumGate(this.content, (Composer) obj, StateFactory.changedFlags(7));
                return ja7.a;
            case 4:
                ((Number) obj2).intValue();
                MessageUi.PremiumGate(this.content, (Composer) obj, StateFactory.changedFlags(7));
                return ja7.a;
            case 5:
                hh2 composer3 = hh2.of((Composer) obj);
                int flags3 = ((Integer) obj2).intValue();
                if (composer3.R(flags3 & 1, (flags3 & 3) != 2)) {
                    // The modifier, measure policy, composite key hash and composition locals are
                    // all computed before e0 is called.
                    Modifier fillModifier = SizeModifiers.fillWidth(Modifier.Companion);
                    Arrangement.Vertical arrangement = AlignmentHolder.defaultArrangement;
                    MeasurePolicy policy = LayoutHelper.measurePolicy(arrangement, LayoutNodeKeys.defaultAlignment, composer3, 0);
                    int keyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer3.l();
                    Modifier resolvedModifier = ComposableFactory.materializeModifier(composer3, fillModifier);
                    Function0 nodeFactory = LayoutNodeFactory.nodeFactory;
                    composer3.e0();
                    // While the composer is inserting, the node factory is handed to k; otherwise
                    // n0 is called, and in both cases the same values are written afterwards.
                    if (composer3.getInserting()) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    // The values are written in a fixed order: policy, locals, key hash, then
                    // Updaters.applyKeyHash, and the resolved modifier last.
                    ComposeUtils.updateComposerValue(LayoutNodeKeys.policyUpdater, composer3, policy);
                    ComposeUtils.updateComposerValue(LayoutNodeKeys.localsUpdater, composer3, locals);
                    ComposeUtils.updateComposerValue(LayoutNodeKeys.keyHashUpdater, composer3, Integer.valueOf(keyHash));
                    Updaters.applyKeyHash(composer3);
                    ComposeUtils.updateComposerValue(LayoutNodeKeys.modifierUpdater, composer3, resolvedModifier);
                    // The content gets ColumnScopeInstance as its scope and 6 as flags, and it
                    // runs only after every node value has been written.
                    this.content.invoke(ColumnScopeInstance.INSTANCE, composer3, Integer.valueOf(6));
                    // p(true) comes after the content, so every path that calls e0 also reaches
                    // p(true) before returning.
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return ja7.a;
            case 6:
                hh2 composer4 = hh2.of((Composer) obj);
                int flags4 = ((Integer) obj2).intValue();
                if (composer4.R(flags4 & 1, (flags4 & 3) != 2)) {
                    MessageUi.Spinner(this.content, composer4, 0);
                } else {
                    composer4.U();
                }
                return ja7.a;
            case 7:
                hh2 composer5 = hh2.of((Composer) obj);
                int flags5 = ((Integer) obj2).intValue();
                if (composer5.R(flags5 & 1, (flags5 & 3) != 2)) {
                    // Uses the same check as variant 1, but the content receives RowScopeInstance
                    // as its receiver scope.
                    this.content.invoke(RowScopeInstance.INSTANCE, composer5, Integer.valueOf(6));
                } else {
                    composer5.U();
                }
                return ja7.a;
            case 8:
                ((Number) obj2).intValue();
                sq2.a(this.content, (Composer) obj, StateFactory.changedFlags(7));
                return ja7.a;
            case 9:
                ((Number) obj2).intValue();
                // Only this variant casts the content to Function3; the cast fails if the stored
                // lambda does not implement that interface.
                LazySaveableStateHolderKt.LazySaveableStateHolderProvider((Function3) this.content, (Composer) obj, StateFactory.changedFlags(7));
                return ja7.a;
            case 10:
                ((Number) obj2).intValue();
                AnimateUtils.animateIn(this.content, (Composer) obj, StateFactory.changedFlags(7));
                return ja7.a;
            case 11:
                ((Number) obj2).intValue();
                ContentSurface.surface(this.content, (Composer) obj, StateFactory.changedFlags(7));
                return ja7.a;
            case 12:
                hh2 composer6 = hh2.of((Composer) obj);
                int flags6 = ((Integer) obj2).intValue();
                if (composer6.R(flags6 & 1, (flags6 & 3) != 2)) {
                    this.content.invoke(composer6, 0);
                } else {
                    composer6.U();
                }
                return ja7.a;
            case 13:
                ((Number) obj2).intValue();
                ContentPanel.panel(this.content, (Composer) obj, StateFactory.changedFlags(7));
                return ja7.a;
            case 14:
                ((Number) obj2).intValue();
                ContentSection.section(this.content, (Composer) obj, StateFactory.changedFlags(7));
                return ja7.a;
            case 15:
                ((Number) obj2).intValue();
                AnimateUtils.animateOut(this.content, (Composer) obj, StateFactory.changedFlags(7));
                return ja7.a;
            case 16:
                ((Number) obj2).intValue();
                ContentScaffold.scaffold(this.content, (Composer) obj, StateFactory.changedFlags(55));
                return ja7.a;
            case 17:
                ((Number) obj2).intValue();
                ComposeUtils.PaddedRow(this.content, (Composer) obj, StateFactory.changedFlags(1));
                return ja7.a;
            case 18:
                hh2 composer7 = hh2.of((Composer) obj);
                int flags7 = ((Integer) obj2).intValue();
                if (composer7.R(flags7 & 1, (flags7 & 3) != 2)) {
                    // Identical to variant 5: a full-width column node that wraps the content.
                    Modifier fillModifier2 = SizeModifiers.fillWidth(Modifier.Companion);
                    Arrangement.Vertical arrangement2 = AlignmentHolder.defaultArrangement;
                    MeasurePolicy policy2 = LayoutHelper.measurePolicy(arrangement2, LayoutNodeKeys.defaultAlignment, composer7, 0);
                    int keyHash2 = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer7.l();
                    Modifier resolvedModifier2 = ComposableFactory.materializeModifier(composer7, fillModifier2);
                    Function0 nodeFactory2 = LayoutNodeFactory.nodeFactory;
                    composer7.e0();
                    if (composer7.getInserting()) {
                        composer7.k(nodeFactory2);
                    } else {
                        composer7.n0();
                    }
                    ComposeUtils.updateComposerValue(LayoutNodeKeys.policyUpdater, composer7, policy2);
                    ComposeUtils.updateComposerValue(LayoutNodeKeys.localsUpdater, composer7, locals2);
                    ComposeUtils.updateComposerValue(LayoutNodeKeys.keyHashUpdater, composer7, Integer.valueOf(keyHash2));
                    Updaters.applyKeyHash(composer7);
                    ComposeUtils.updateComposerValue(LayoutNodeKeys.modifierUpdater, composer7, resolvedModifier2);
                    this.content.invoke(ColumnScopeInstance.INSTANCE, composer7, Integer.valueOf(6));
                    composer7.p(true);
                } else {
                    composer7.U();
                }
                return ja7.a;
            // Variant 19 and every value without its own case land here.
            default:
                ((Number) obj2).intValue();
                DateTimeUtils.DateSeparator(this.content, (Composer) obj, StateFactory.changedFlags(7));
                return ja7.a;
        }
    }
}
