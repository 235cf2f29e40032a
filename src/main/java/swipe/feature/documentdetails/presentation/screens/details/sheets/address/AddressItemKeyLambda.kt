/*
 * Builds a lazy-list item key by passing an index and its Address to key.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.address

import swipe.core.models.Address

class AddressItemKeyLambda(
    private val key: (index: Int, item: Address) -> Any, private val items: List<Address>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
