@file:JvmName("PaymentComposables")

package ru.evtatia.sdk.kassa.payments.extensions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListContentState
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListErrorState
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.SbpBank
import ru.galrira.pulse.R
import unnamed.ErrorHandler
import unnamed.PaymentSheetState
import unnamed.PaymentState

// The payment SDK's SBP bank-list and payment-sheet composables that bottomSheets.ComposableLambda
// kinds 6-9 restart, written from those calls: each lays out what it is handed.

/** The bank list could not load: the formatted failure and a retry button that hands it to [handler]. */
@Composable
fun BankListError(state: BankListErrorState, formatter: ErrorFormatter, handler: ErrorHandler) {
    Column(Modifier.fillMaxWidth().padding(16.dp).testTag("BankList.error")) {
        Text(formatter.format(state.error).toString())
        Button({ handler.handle(state.error) }, Modifier.fillMaxWidth().padding(top = 16.dp)) { Text(stringResource(R.string.auth_bank_list_retry)) }
    }
}

/** The search field over the banks matching it: typing runs [onQueryChange], a tap on a bank runs [onBankClick]. */
@Composable
fun BankListContent(state: BankListContentState, onBankClick: (Any?) -> Any?, onQueryChange: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(state.query, { onQueryChange(it) }, Modifier.fillMaxWidth().padding(16.dp).testTag("BankList.search"),
            label = { Text(stringResource(R.string.auth_bank_list_search)) })
        BankList(Modifier.fillMaxWidth(), ArrayList(state.banks), onBankClick)
    }
}

/** The banks, one row each; a tap hands the bank to [onBankClick]. */
@Composable
fun BankList(modifier: Modifier, banks: ArrayList<*>, onBankClick: (Any?) -> Any?) {
    LazyColumn(modifier.testTag("BankList")) {
        items(banks) { bank ->
            Text((bank as? SbpBank)?.name ?: bank.toString(), Modifier.fillMaxWidth().clickable { onBankClick(bank) }.padding(16.dp))
        }
    }
}

/** The payment sheet: title and amount, a progress while it waits, and a close button ([onClose]); full height when expanded. */
@Composable
fun PaymentSheetContent(onClose: () -> Unit, state: PaymentState, sheetState: PaymentSheetState) {
    Column((if (sheetState.expanded) Modifier.fillMaxSize() else Modifier.fillMaxWidth()).padding(16.dp).testTag("PaymentSheet")) {
        Text(state.title)
        Text(state.amount, Modifier.padding(top = 8.dp))
        if (state.inProgress) CircularProgressIndicator(Modifier.padding(top = 16.dp))
        TextButton(onClose, Modifier.fillMaxWidth()) { Text(stringResource(R.string.auth_identification_close)) }
    }
}
