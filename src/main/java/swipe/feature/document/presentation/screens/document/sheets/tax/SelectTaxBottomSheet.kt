package swipe.feature.document.presentation.screens.document.sheets.tax

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import swipe.core.ui.components.card.CardWithRadioButton
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.theme.paddings

/**
 * Sheet for picking a tax rate from the fixed list. The rate matching taxPercent starts selected;
 * a pick is marked in the list, handed to onSelect and closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectTaxBottomSheet(
    taxPercent: String,
    onDismiss: () -> Unit,
    onSelect: (TaxListItemUiState) -> Unit,
) {
    val viewModel = koinViewModel<SelectTaxViewModel>()
    val taxList by viewModel.taxList.collectAsStateWithLifecycle()
    // Keyed on the rate passed in, so the selection follows it.
    LaunchedEffect(taxPercent) {
        viewModel.getTaxList(taxPercent)
    }
    SwipeBottomSheet(
        title = "Select Tax",
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        onDismiss = onDismiss,
    ) {
        Content(taxList) { tax ->
            viewModel.onTaxSelect(tax)
            onSelect(tax)
            onDismiss()
        }
    }
}

/**
 * One radio card a rate, showing the rate with its CGST, SGST and IGST split.
 */
@Composable
internal fun Content(list: List<TaxListItemUiState>, onTaxSelected: (TaxListItemUiState) -> Unit) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth().padding(horizontal = paddings.extra2Large),
        verticalArrangement = Arrangement.spacedBy(paddings.small),
    ) {
        items(list) { tax ->
            CardWithRadioButton(
                modifier = Modifier.fillMaxWidth(),
                isSelected = tax.isSelected,
                text = tax.tax,
                description = "${tax.cgst} + ${tax.sgst} / ${tax.igst}",
                onClick = { onTaxSelected(tax) },
            )
        }
    }
}
