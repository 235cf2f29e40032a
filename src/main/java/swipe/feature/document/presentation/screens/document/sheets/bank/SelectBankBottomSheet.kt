/*
 * Shows a modal bottom sheet for choosing a bank account for a document, or for starting to add a
 * new one. The public composable gets BankViewModel from Koin and collects its banks flow. It asks
 * the view model once to load banks for the document type and the current details, then passes the
 * list to a private overload inside SwipeBottomSheet. That overload draws a height-capped list
 * with an add card followed by one radio card per bank. Which radio is checked comes from each
 * bank's isSelected flag, and a tap reports that bank through onBankSelected.
 */
package swipe.feature.document.presentation.screens.document.sheets.bank

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import swipe.core.models.company.BankDetails
import swipe.core.models.enums.DocumentType
import swipe.core.ui.components.card.CardWithRadioButtonReversed
import swipe.core.ui.components.card.SelectItemCard
import swipe.core.ui.components.foundation.GoToSelectedItem
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.core.ui.theme.paddings

/**
 * Renders the sheet for an invoice with no current bank details and callbacks that do nothing.
 */
@PreviewLightDark
@Composable
private fun Preview() =
    SwipeBillingTheme {
        SelectBankBottomSheet(
            details = null,
            documentType = DocumentType.INVOICE,
            onNewBankItemClick = {},
            onBankSelected = {},
            onDismiss = {},
        )
    }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectBankBottomSheet(
    details: BankDetails? = null,
    onDismiss: () -> Unit,
    documentType: DocumentType,
    onNewBankItemClick: () -> Unit,
    onBankSelected: (BankDetails) -> Unit,
) {
    val viewModel = koinViewModel<BankViewModel>()

    val bankList by viewModel.banks.collectAsStateWithLifecycle()

    // Keyed on Unit, so getBanks runs once per entry into composition; later changes to
    // documentType or details do not reload the list.
    LaunchedEffect(Unit) {
        viewModel.getBanks(documentType, details)
    }

    // Skipping the partially expanded state makes the sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    SwipeBottomSheet(
        title = "Select Bank",
        onDismiss = onDismiss,
        sheetState = sheetState,
    ) {
        SelectBankBottomSheet(
            list = bankList,
            onNewBankItemClick = onNewBankItemClick,
            onBankSelected = onBankSelected,
        )
    }
}

@Composable
private fun SelectBankBottomSheet(
    list: List<BankDetails>,
    onNewBankItemClick: () -> Unit,
    onBankSelected: (BankDetails) -> Unit,
) {
    val height = LocalConfiguration.current.screenHeightDp.dp

    val modifier = Modifier.fillMaxWidth()

    // Links the list's scrolling into nested scrolling with an enclosing Android View hierarchy.
    val nestedScrollConnection = rememberNestedScrollInteropConnection()

    val listState = rememberLazyListState()

    // The list takes at most half of the screen height
    val maxHeight = remember { height / 2 }

    // The 60 dp minimum keeps the area from collapsing when the bank list is empty.
    Box(
        modifier =
            Modifier
                .heightIn(min = 60.dp, max = maxHeight),
    ) {
        listState.GoToSelectedItem(list)
        LazyColumn(
            modifier =
                Modifier
                    .padding(paddings.extra2Large)
                    .nestedScroll(nestedScrollConnection),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The add card is always the first item, so bank i in the list sits at lazy index i +
            // 1.
            item {
                SelectItemCard(
                    title = "Add New Bank",
                    onClick = onNewBankItemClick,
                )
            }
            items(list) { bankItem ->
                val isSelected = bankItem.isSelected
                // Bank name, followed by the last four characters of its number when it is longer than four
                val infoText =
                    with(bankItem) {
                        // For bankName "HDFC" and bankNo "123456789", this yields "HDFC-6789";
                        // with bankNo "1234" the length is not over 4, takeIf gives null, and the
                        // text is just "HDFC".
                        bankName +
                            (bankNo.takeLast(4).ifEmpty { "" }.let { "-".plus(it) }.takeIf {
                                bankNo.length > 4
                            } ?: "")
                    }
                // The same full-width modifier is shared by every bank card.
                CardWithRadioButtonReversed(
                    modifier = modifier,
                    isSelected = isSelected,
                    text = infoText,
                    onClick = { onBankSelected(bankItem) },
                )
            }
        }
    }
}
