package ru.evtatia.sdk.kassa.payments.contract.additional_info

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** What the payment SDK's additional-info screen shows: its [title] and [text] (the class name is the one the first-commit cast uses). */
class e(@JvmField val title: String, @JvmField val text: String)

/**
 * The payment SDK's additional-info screen (its content j(state) is what ComposeLambdaWrapper case 22
 * restarts): the intent's title and text, and a close button.
 */
class AdditionalInfoActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val state = e(intent.getStringExtra(EXTRA_TITLE).orEmpty(), intent.getStringExtra(EXTRA_TEXT).orEmpty())
        setContent { j(state) }
    }

    /** The screen's content: title, text and close. */
    @Composable
    fun j(state: e) {
        Column(Modifier.fillMaxWidth().padding(16.dp).testTag("AdditionalInfo")) {
            Text(state.title)
            Text(state.text, Modifier.padding(top = 8.dp))
            TextButton({ finish() }, Modifier.fillMaxWidth()) { Text(stringResource(ru.galrira.pulse.R.string.auth_identification_close)) }
        }
    }

    companion object {
        const val EXTRA_TITLE = "additional_info_title"
        const val EXTRA_TEXT = "additional_info_text"
    }
}
