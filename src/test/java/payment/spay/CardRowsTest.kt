/*
 * Checks how the pay screen's rows bind their data to views. bindRow pushes one TransactionItem
 * through a MultiTypeAdapter's create and bind calls and returns the RowViewHolder. The bonus test
 * builds a CardViewHolder from hand-made views and binds a CardBonusItem with CardBonusBinder.
 * TextValue texts resolve to fixed strings, so the assertions compare exact text.
 */
package payment.spay

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.galrira.pulse.R
import spay.sdk.view.CardLogoCompositeView
import spay.sdk.view.SpayBonusCompositeView

@RunWith(RobolectricTestRunner::class)
class CardRowsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * A TextValue that ignores the context and always returns the given string.
     */
    private fun text(value: String) = object : TextValue {
        override fun resolve(context: Context) = value
    }

    /**
     * Uses view type 0 for the single item; the cast to RowViewHolder fails if the adapter makes
     * another holder for it.
     */
    private fun bindRow(item: TransactionItem): RowViewHolder {
        val adapter = MultiTypeAdapter(listOf(item))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0) as RowViewHolder
        adapter.onBindViewHolder(holder, 0)
        return holder
    }

    @Test
    fun dimmedHighlightedRowHidesItsBadgeAndKeepsTheSpacerRoom() {
        // With both flags true, the badge is GONE but the spacer is only INVISIBLE, so it keeps
        // its space, and the icon gets a tint.
        val holder = bindRow(TransactionItem(text("Order 7"), 12_345L, null, true, true))
        assertEquals("Order 7", holder.titleView.text.toString())
        assertEquals(View.GONE, holder.badgeView.visibility)
        assertEquals(View.INVISIBLE, holder.spacerView.visibility)
        assertNotNull(holder.iconView.imageTintList)
    }

    @Test
    fun plainRowLeavesBadgeAndIconAsTheyAre() {
        // With both flags false and a problem text, the badge and spacer stay visible and the icon
        // keeps no tint.
        val holder = bindRow(TransactionItem(text("Order 8"), 500L, "Try again", false, false))
        assertEquals(View.VISIBLE, holder.badgeView.visibility)
        assertEquals(View.VISIBLE, holder.spacerView.visibility)
        assertNull(holder.iconView.imageTintList)
        // The subtitle is the problem-message format filled with the formatted amount, then the
        // problem text.
        assertEquals(context.getString(R.string.order_details_problem_message, ResultFormatter.formatAmount(500L), "Try again"),
            holder.subtitleView.text.toString())
    }

    @Test
    fun bonusRowShowsItsTextsAndBonus() {
        // The same View serves as both the holder's item view and its last view argument.
        val item = View(context)
        val holder = CardViewHolder(item, CardView(context), CardLogoCompositeView(context), ImageView(context), TextView(context),
            TextView(context), SpayBonusCompositeView(context), item)
        val bonus = CardBonusItem(text("Cashback"), R.string.order_details_problem_message, "up to", "10%", false, null, null,
            R.color.colorPrimary, 0, 0, 150)
        // With this item and a binder built with true, the logo ends up at 0.3 alpha.
        CardBonusBinder(true).bindViewHolder(holder, bonus)
        assertEquals("Cashback", holder.titleView.text.toString())
        assertEquals(context.getString(R.string.order_details_problem_message, "up to", "10%"), holder.subtitleView.text.toString())
        // The bonus value 150 reaches the bonus view unchanged.
        assertEquals(150, holder.bonusView.bonus)
        assertEquals(0.3f, holder.logo.alpha)
    }
}
