/*
 * Renders one row of a lazy address list. The index picks an Address from items, and that Address
 * goes to AddressItem with two actions: a click action built from onEvent and the index, and a
 * share action built from debounce, onShareClick and the Address.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.address

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.microsoft.clarity.O0.n
import com.microsoft.clarity.addressactions.AddressClickAction
import com.microsoft.clarity.addressactions.ShareAddressAction
import com.microsoft.clarity.addressitem.AddressItem
import swipe.core.models.Address

class AddressItemContentLambda(
    private val items: List<Address>,
    private val modifier: n,
    private val onEvent: (Any) -> Unit,
    private val debounce: (() -> Unit) -> Unit,
    private val onShareClick: (Address) -> Unit
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or this list access throws.
        val address: Address = items[index]
        val itemModifier: n = LazyItemScope.a(scope, modifier)
        // Click callback is kept across recompositions while onEvent and index stay the same
        val onClick = remember(onEvent, index) { AddressClickAction(onEvent, index) }
        AddressItem(
            itemModifier,
            address,
            onClick,
            ShareAddressAction(debounce, onShareClick, address)
        )
    }
}
