@file:JvmName("ComposableWrapperMissing")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/*
 * Targets of the first-commit restart-lambda class unnamed.ComposableWrapper that are NOT in the tree under any name
 * (the shrunk build kept only their short names); nothing in the tree constructs that class. Each member marked SHELL
 * throws UnsupportedOperationException when it would run; replace a shell with the real class when one is found.
 */

/** SHELL: a design-system switch's state (ComposableWrapper kind 1). */
class SwitchState private constructor()

/** SHELL: a design-system switch's colours (kind 1). */
class SwitchColors private constructor()

/** SHELL: a design-system switch's thumb or track content (kind 1). */
class SlotContent private constructor()

/** SHELL: a design-system labelled button's style (kind 4). */
class ButtonStyle private constructor()

/** SHELL: a design-system labelled button's insets (kind 4). */
class ButtonInsets private constructor()

/** SHELL: a design-system custom button's shape (kind 5). */
class ButtonShapeSpec private constructor()

/** SHELL: a design-system custom button's border (kind 5). */
class ButtonBorderSpec private constructor()

/** SHELL: the text layout kind 6 lays its content out around. */
class TextLayoutHolder private constructor()

/** SHELL: what a sign-in route host is drawn over (kind 7). */
class RouteHost private constructor()

/** SHELL: a payment option sheet's screen state (the default kind). */
class ScreenStateHolder private constructor()

/** SHELL: a payment option sheet's insets (the default kind). */
class InsetsHolder private constructor()

object SwitchViews {
    /** SHELL: the design-system switch (kind 1). */
    @JvmStatic
    fun render(checked: Boolean, state: SwitchState?, modifier: Modifier?, colors: SwitchColors?, thumb: SlotContent?, track: SlotContent?, composer: Composer?, changed: Int): Unit =
        throw UnsupportedOperationException("SHELL: SwitchViews.render")
}

object AlignmentKey {
    /** SHELL: a text layout with its padding, content and decoration (kind 6). */
    @JvmStatic
    fun layout(modifier: Modifier?, layout: TextLayoutHolder?, enabled: Boolean, padding: PaddingValues?, content: Function2<*, *, *>?, decoration: Function2<*, *, *>?, composer: Composer?, changed: Int): Unit =
        throw UnsupportedOperationException("SHELL: AlignmentKey.layout")
}

/** SHELL: the large empty-state view: picture, title, message and its action content (UiUtils.EmptyStateLargeView, kind 3). */
fun emptyStateLargeView(modifier: Modifier?, painter: Painter?, title: String?, message: String?, enabled: Boolean, content: Function2<*, *, *>?, composer: Composer?, changed: Int): Unit =
    throw UnsupportedOperationException("SHELL: EmptyStateLargeView")

/** SHELL: the design-system labelled button (ButtonBase.labeledButton, kind 4). */
fun labeledButton(label: String?, modifier: Modifier?, style: ButtonStyle?, enabled: Boolean, insets: ButtonInsets?, onClick: Function0<*>?, composer: Composer?, changed: Int): Unit =
    throw UnsupportedOperationException("SHELL: labeledButton")

/** SHELL: the design-system button with its own shape, border and content (ButtonBase.customButton, kind 5). */
fun customButton(modifier: Modifier?, onClick: Function0<*>?, enabled: Boolean, shape: ButtonShapeSpec?, border: ButtonBorderSpec?, content: Function2<*, *, *>?, composer: Composer?, changed: Int): Unit =
    throw UnsupportedOperationException("SHELL: customButton")
