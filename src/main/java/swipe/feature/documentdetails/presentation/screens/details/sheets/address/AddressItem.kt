package swipe.feature.documentdetails.presentation.screens.details.sheets.address

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import swipe.core.models.Address
import swipe.feature.document.presentation.common.utils.getAddressFromDispatchForUI
import swipe.feature.document.presentation.screens.document.sheets.address.components.AddressCard

/**
 * One address of the select-address sheet, as the document screen's address card draws it: tapping
 * it selects it, its share button hands the address's text to [onCopy].
 */
@Composable
fun AddressItem(
    address: Address,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onCopy: (String) -> Unit,
) {
    AddressCard(modifier, address, onClick, onShareClick = { onCopy(getAddressFromDispatchForUI(address).text) })
}
