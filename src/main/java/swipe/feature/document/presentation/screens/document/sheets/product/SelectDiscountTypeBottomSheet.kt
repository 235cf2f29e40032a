/*
 * Shows discount types as radio-button cards inside a bottom sheet with a fixed title. The public
 * composable only wraps Content in SwipeBottomSheet and passes onDismiss through, and a tap on a
 * card sends OnDiscountTypeSelected with that card's discount type to onEvent. Which card looks
 * checked comes only from each item's isSelected, so the caller must supply an updated list after
 * handling the event.
 */
package swipe.feature.document.presentation.screens.document.sheets.product

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.ui.components.card.CardWithRadioButton
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.feature.document.presentation.screens.document.sheets.product.event.EditProductDetailsBottomSheetEvents
import swipe.feature.document.presentation.screens.document.sheets.product.state.SelectDiscountTypeItemState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectDiscountTypeBottomSheet(
    discountTypeList: List<SelectDiscountTypeItemState>,
    onEvent: (EditProductDetailsBottomSheetEvents) -> Unit,
    onDismiss: () -> Unit
) {
    SwipeBottomSheet(
        title = "Select Discount Type",
        onDismiss = onDismiss
    ) {
        Content(
            discountTypeList = discountTypeList,
            onEvent = onEvent
        )
    }
}

@Composable
private fun Content(
    discountTypeList: List<SelectDiscountTypeItemState>,
    onEvent: (EditProductDetailsBottomSheetEvents) -> Unit
) {
    // Shared by every card in the list
    val modifier = Modifier.fillMaxWidth()
    LazyColumn {
        itemsIndexed(discountTypeList) { _, item ->
            CardWithRadioButton(
                modifier,
                item.isSelected,
                item.discountType.label
            ) {
                // Neither the list nor the sheet changes here, and the sheet is not dismissed; the
                // event handler decides both.
                onEvent(EditProductDetailsBottomSheetEvents.OnDiscountTypeSelected(item.discountType))
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // Renders the list without the sheet wrapper, with events ignored.
    Content(
        discountTypeList = SelectDiscountTypeItemState.defaultList(),
        onEvent = {}
    )
}
