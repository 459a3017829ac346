/*
 * OtpViewUpdater is a collector whose emit takes a TextValue or null, and its int picks the
 * target. With 0 it drives the hint and the error state of the code cells; with 1 it drives the
 * label. binding() builds a four-cell OtpBinding from real SDK views.
 */
package payment.spay

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import spay.sdk.view.SPayTextView
import spay.sdk.view.otpTextView.SpayOtpTextView

@RunWith(RobolectricTestRunner::class)
class OtpViewUpdaterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun binding(): OtpBinding {
        val otp = SpayOtpTextView(context)
        // A length of 4 gives the cells the loop below checks.
        otp.setLength(4)
        return OtpBinding(SPayTextView(context), otp, TextView(context))
    }

    private fun text(value: String) = object : TextValue {
        override fun resolve(context: Context) = value
    }

    @Test
    fun wrongCodeHintMarksEveryCellAsError() {
        val binding = binding()
        // emit is called directly inside runBlocking; no flow is involved.
        runBlocking { OtpViewUpdater(binding, context, 0).emit(text("Wrong code")) }
        assertEquals(View.VISIBLE, binding.hintView.visibility)
        assertEquals("Wrong code", binding.hintView.text.toString())
        assertTrue(binding.otpView.hasError)
        for (cell in binding.otpView.cells) {
            cell as OtpCellView
            assertTrue(cell.hasError)
            assertEquals("", cell.text.toString())
            // Each cell is cleared to empty text with viewState -1.
            assertEquals(-1, cell.viewState)
        }
    }

    @Test
    fun noHintHidesTheHintAndLeavesTheCells() {
        val binding = binding()
        // A null hint makes the hint INVISIBLE, so it keeps its space, and clears the error marks.
        runBlocking { OtpViewUpdater(binding, context, 0).emit(null) }
        assertEquals(View.INVISIBLE, binding.hintView.visibility)
        assertFalse(binding.otpView.hasError)
        assertFalse((binding.otpView.cells[0] as OtpCellView).hasError)
    }

    @Test
    fun otherKindSetsTheLabel() {
        val binding = binding()
        // With kind 1, the text goes to the label rather than the hint.
        runBlocking { OtpViewUpdater(binding, context, 1).emit(text("Code sent to +7 900 000-00-00")) }
        assertEquals("Code sent to +7 900 000-00-00", binding.labelView.text.toString())
    }
}
