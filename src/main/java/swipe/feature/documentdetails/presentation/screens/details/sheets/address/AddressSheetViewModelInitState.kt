/*
 * Keeps the address sheet's state in step with repositoryFlow. Each non-null emission replaces
 * companyName and the address list, and the entry whose id equals
 * args.selectedCustomerShippingAddId is marked selected.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.address

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import swipe.core.models.Address

internal suspend fun AddressSheetViewModel.selectAddressInitState() {
    // Collects for as long as repositoryFlow emits, and null emissions leave the state unchanged.
    repositoryFlow.collectLatest {
        it?.let { state ->
            stateFlow.update {
                // mapNotNull drops null entries in shippingAddress. When the args id is -1, the
                // None entry starts out selected.
                it.copy(
                    companyName = state.companyName ?: "",
                    // A "None" entry (id -1) is offered after the party's shipping addresses
                    addresses = (state.shippingAddress + listOf(Address(
                        -1,
                        "None",
                        null,
                        null,
                        "",
                        null,
                        null
                    ))).mapNotNull { add ->
                        add?.copy(
                            isSelected = add.id == args.selectedCustomerShippingAddId
                        )
                    }
                )
            }
        }
    }
}
