/*
 * Renders one bank entry of a lazy list as a full-width radio card. The card's selection comes
 * from the entry's isSelected flag, and a click sends OnBankClick with the item's index to
 * onEvent.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.bank

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import swipe.core.models.company.BankDetails
import swipe.core.ui.components.card.CardWithRadioButtonReversed

private class SelectBankItemContentLambda(
    private val items: List<BankDetails>,
    private val onEvent: (SelectBankUiEvent) -> Unit,
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        itemIndex: Int,
    ) {
        // itemIndex must lie within items, or the lookup throws.
        val details = items[itemIndex]
        val isSelected = details.isSelected
        // Bank name, followed by "-" and the last four digits of the bank number when it is longer than four characters.
        val title = buildString {
            append(details.bankName)
            // For bankName "HDFC" and bankNo "123456789" the title is "HDFC-6789"; for bankNo
            // "1234" the suffix is dropped, giving just "HDFC".
            append(buildString {
                append("-")
                if (details.bankNo.length > 4) {
                    append(details.bankNo.takeLast(4))
                }
            }.takeIf { details.bankNo.length > 4 }.orEmpty())
        }

        // The click lambda is remembered, keyed on onEvent and itemIndex, so the card gets the
        // same instance across recompositions until either changes.
        CardWithRadioButtonReversed(
            selected = isSelected,
            title = title,
            enabled = true,
            onClick = remember(onEvent, itemIndex) {
                {
                    onEvent(
                        SelectBankUiEvent.OnBankClick(itemIndex)
                    )
                }
            },
            modifier = Modifier
                .fillMaxWidth(1f)
        )
    }

}
