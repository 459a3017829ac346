/*
 * Each class keeps one UiComponentsKt composable's arguments as fields and, when the composer
 * invokes it as a Function2 of (Composer, Int), calls that composable again with them. The stored
 * changed mask gets bit 1 set, then goes through StateFactory.updateChangedFlags before being
 * passed on. The Int the composer hands in is ignored. SelectionBlock is the only class that
 * serves two composables, choosing between them by its kind byte.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * Restart lambdas of UiComponentsKt's composables: each calls its function again with the
 * arguments it was first called with (changed | 1 forces the run), as the composer's restart scope.
 */

/** ColorSwatch's restart (gradient, selected, onClick, changed, kind 5) and TabSelector's (selectedTab, dark, onSelect, changed). */
class SelectionBlock private constructor(
    @JvmField val first: Any?, @JvmField val flag: Boolean, @JvmField val callback: Any, @JvmField val changed: Int, @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    /**
     * Only this constructor lets the caller pick kind, and invoke routes to ColorSwatch only when
     * kind is 5, so ColorSwatch callers pass 5.
     */
    constructor(gradient: ObjectPair2?, selected: Boolean, onClick: Function0<*>, changed: Int, kind: Byte) : this(gradient as Any?, selected, onClick as Any, changed, kind)
    /**
     * Kind is fixed at 0 here, so invoke always takes the TabSelector branch and casts the stored
     * fields back to Palette and BooleanLambda.
     */
    constructor(selectedTab: Palette, dark: Boolean, onSelect: BooleanLambda, changed: Int) : this(selectedTab as Any?, dark, onSelect as Any, changed, 0)

    /**
     * The composer's own changed argument is dropped; the mask saved at first call drives the
     * rerun.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        if (kind.toInt() == 5) {
            // For example, a stored changed of 4 becomes 5 (4 or 1) before updateChangedFlags
            // adjusts it.
            UiComponentsKt.ColorSwatch(first as ObjectPair2?, flag, callback as Function0<*>, composer, StateFactory.updateChangedFlags(changed or 1))
        } else {
            UiComponentsKt.TabSelector(first as Palette, flag, callback as BooleanLambda, composer, StateFactory.updateChangedFlags(changed or 1))
        }
    }
}

/**
 * The field order differs from LabeledAction's parameter order, so invoke rearranges the
 * arguments.
 */
class LabeledActionBlock(
    @JvmField val lines: Int, @JvmField val changed: Int, @JvmField val modifier: Modifier, @JvmField val label: String,
    @JvmField val onClick: Function0<*>, @JvmField val selected: Boolean,
) : Function2<Composer, Int, Unit> {
    /**
     * LabeledAction takes lines and the changed mask before the composer, unlike most targets
     * here.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        UiComponentsKt.LabeledAction(lines, StateFactory.updateChangedFlags(changed or 1), composer, modifier, label, onClick, selected)
}

class ProfileCardBlock(
    @JvmField val name: String, @JvmField val profileType: ProfileType, @JvmField val colors: SchemeColors, @JvmField val dark: Boolean,
    @JvmField val selected: Boolean, @JvmField val onClick: Function0<*>, @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The arguments are passed in declaration order with the composer and mask last.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        UiComponentsKt.ProfileCard(name, profileType, colors, dark, selected, onClick, composer, StateFactory.updateChangedFlags(changed or 1))
}

class SummaryCardBlock(
    @JvmField val name: String, @JvmField val colors: SchemeColors, @JvmField val secondaryColors: SchemeColors?, @JvmField val accentColor: Long,
    @JvmField val selected: Boolean, @JvmField val onClick: Function0<*>, @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        UiComponentsKt.SummaryCard(name, colors, secondaryColors, accentColor, selected, onClick, composer, StateFactory.updateChangedFlags(changed or 1))
}

/** ViewModelScreen's restart (kind 16). */
class ScreenRestartBlock(
    @JvmField val kind: Byte, @JvmField val changed: Int, @JvmField val onNavigate: Function0<*>, @JvmField val viewModel: SettingsViewModel?,
    @JvmField val mainModel: MainViewModel?, @JvmField val onBackClick: Function0<*>,
) : Function2<Composer, Int, Unit> {
    /**
     * The onBackClick field is declared last but passed first, ahead of onNavigate.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        UiComponentsKt.ViewModelScreen(onBackClick, onNavigate, viewModel, mainModel, composer, StateFactory.updateChangedFlags(changed or 1))
}

/** SettingsDetailScreen's restart (kind 1). */
class SettingsDetailBlock(@JvmField val onBackClick: Function0<*>, @JvmField val viewModel: SettingsViewModel?, @JvmField val changed: Int, @JvmField val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        UiComponentsKt.SettingsDetailScreen(onBackClick, viewModel, composer, StateFactory.updateChangedFlags(changed or 1))
}

/** HeaderTitle's restart (kind 4; the same as DispatchingFunction kind 4). */
class HeaderTitleBlock(@JvmField val kind: Byte, @JvmField val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = UiComponentsKt.HeaderTitle(composer, StateFactory.updateChangedFlags(changed or 1))
}

class DefaultButtonBlock(@JvmField val selected: Boolean, @JvmField val onClick: Function0<*>, @JvmField val changed: Int) : Function2<Composer, Int, Unit> {
    /**
     * DefaultButton takes the mask and composer before onClick and selected, which reverses the
     * field order.
     */
    override fun invoke(composer: Composer, ignored: Int) = UiComponentsKt.DefaultButton(StateFactory.updateChangedFlags(changed or 1), composer, onClick, selected)
}

class ButtonContainerBlock(
    @JvmField val selected: Boolean, @JvmField val onClick: Function0<*>, @JvmField val content: Function2<*, *, *>, @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Content is passed on as the same object, so the rerun draws the same inner lambda.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        UiComponentsKt.ButtonContainer(selected, onClick, content, composer, StateFactory.updateChangedFlags(changed or 1))
}
