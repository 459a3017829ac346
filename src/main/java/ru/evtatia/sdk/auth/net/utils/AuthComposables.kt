/*
 * Shows a passport notice in a modal bottom sheet: the state's title and text in a padded column,
 * with a close button below them. The sheet's own dismissal and the button both run the same
 * onDismiss, so the caller handles either one the same way. The test tags let UI tests find the
 * sheet and its button.
 */
@file:JvmName("AuthComposables")

package ru.evtatia.sdk.auth.net.utils

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.BottomSheetState
import unnamed.sdkActionButton

/**
 * A passport bottom sheet (restarted by bottomSheets.ComposableLambda kind 0): the state's title and
 * text, and a close button; dismissing or closing runs [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetContent(state: BottomSheetState, sheetState: SheetState, onDismiss: () -> Unit) {
    // The caller's sheetState holds whether the sheet is expanded or hidden across recompositions.
    ModalBottomSheet(onDismiss, Modifier.testTag("PassportSheet"), sheetState) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(state.title)
            Text(state.text, Modifier.padding(top = 8.dp))
        }
        // The button is a sibling of the column, so the column's 16 dp padding does not apply to
        // it.
        sdkActionButton(ru.galrira.pulse.R.string.auth_identification_close, "PassportSheet.close", true, onDismiss)
    }
}
