/*
 * Builds each menu label and icon once, as fixed composable lambdas held in fields, so every menu
 * draw reuses the same instances. Labels take the odd numbers and icons the even ones, from 1 to
 * 22, and both helpers turn that number into the lambda's group key.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import ru.galrira.pulse.R

/**
 * The fixed labels and icons of the message menu's items (TransactionCardContent: a
 * DropdownMenuItem each). A label is the item's string; an icon is placeholder art, one small
 * solid circle. The items whose label depends on the message (favorite, pin, select) are
 * [MessageMenuLabel]. Icons: [MenuIcon].
 */
object ButtonComposable_K {
    @JvmField val primaryActionText: ComposableLambda = label(1, R.string.chat_menu_pin_selected)
    @JvmField val primaryActionIcon: ComposableLambda = icon(2)
    @JvmField val secondaryActionText: ComposableLambda = label(3, R.string.chat_menu_delete_selected)
    @JvmField val secondaryActionIcon: ComposableLambda = icon(4)
    @JvmField val retryText: ComposableLambda = label(5, R.string.chat_menu_retry)
    @JvmField val retryIcon: ComposableLambda = icon(6)
    @JvmField val cancelText: ComposableLambda = label(7, R.string.chat_menu_cancel_schedule)
    @JvmField val cancelIcon: ComposableLambda = icon(8)
    @JvmField val openText: ComposableLambda = label(9, R.string.chat_menu_to_input)
    @JvmField val openIcon: ComposableLambda = icon(10)
    @JvmField val shareText: ComposableLambda = label(11, R.string.chat_swipe_share)
    @JvmField val shareIcon: ComposableLambda = icon(12)
    @JvmField val editText: ComposableLambda = label(13, R.string.chat_menu_edit)
    @JvmField val editIcon: ComposableLambda = icon(14)
    @JvmField val copyText: ComposableLambda = label(15, R.string.chat_swipe_copy)
    @JvmField val copyIcon: ComposableLambda = icon(16)
    @JvmField val refreshText: ComposableLambda = label(17, R.string.chat_swipe_repeat)
    @JvmField val refreshIcon: ComposableLambda = icon(18)
    @JvmField val reportText: ComposableLambda = label(19, R.string.chat_menu_select_all)
    @JvmField val reportIcon: ComposableLambda = icon(20)
    @JvmField val removeText: ComposableLambda = label(21, R.string.chat_menu_delete)
    @JvmField val removeIcon: ComposableLambda = icon(22)

    /**
     * The key is -0x4d454e00 minus the number, so label 1 gets -0x4d454e01 and each field gets a
     * different key. The false flag builds the lambda untracked, since its content never changes
     * after it is built.
     */
    private fun label(key: Int, text: Int): ComposableLambda = composableLambdaInstance(-0x4d454e00 - key, false, @Composable { Text(stringResource(text)) })

    /**
     * Same key rule as label, with the even numbers. Every icon lambda draws the same MenuIcon, so
     * only its key tells them apart.
     */
    private fun icon(key: Int): ComposableLambda = composableLambdaInstance(-0x4d454e00 - key, false, @Composable { MenuIcon() })
}
