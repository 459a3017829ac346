package ru.evtatia.sdk.auth.nickname.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.auth.nickname.Content
import ru.evtatia.sdk.auth.nickname.NicknameEvent2
import ru.evtatia.sdk.auth.nickname.Progress
import ru.galrira.pulse.R
import unnamed.ThemeLocals

/**
 * The set-nickname form, as AuthScreens.showNicknameForm lays it out (that merged file does not
 * compile yet): the title and the field scroll in a column of weight 1, the button sits below.
 * The field keeps its own copy of the nickname, seeded once from the state; the button follows
 * the state's nickname and is enabled only when it is not empty. While the state is Progress
 * the field is read-only and the button shows its progress.
 */
@Composable
fun NicknameContent(state: NicknameEvent2, title: String, onNicknameChange: (String) -> Unit, onSubmit: () -> Unit) {
    val nickname = when (state) {
        is Content -> state.newNickname
        is Progress -> state.newNickname
        else -> ""
    }
    val isLoading = state is Progress
    var fieldValue by remember { mutableStateOf(nickname) }
    Column(Modifier.fillMaxSize()) {
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            Text(
                title,
                Modifier.padding(horizontal = 16.dp).testTag("NicknameScreenTestTags.titleText"),
                style = ThemeLocals.typography.current.headline
            )
            OutlinedTextField(
                fieldValue,
                {
                    fieldValue = it
                    onNicknameChange(it)
                },
                Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp).testTag("NicknameScreenTestTags.nicknameInput"),
                enabled = !isLoading,
                placeholder = { Text(stringResource(R.string.auth4_nickname_hint)) },
                singleLine = true
            )
        }
        Button(
            onSubmit,
            Modifier.padding(16.dp, 20.dp, 16.dp, 16.dp).fillMaxWidth().testTag("NicknameScreenTestTags.submitButton"),
            enabled = nickname.isNotEmpty() && !isLoading
        ) {
            if (isLoading) CircularProgressIndicator(Modifier.padding(end = 8.dp), strokeWidth = 2.dp)
            Text(stringResource(R.string.auth4_nickname_submit))
        }
    }
}
