/*
 * Adapts a key function over index and bank details into an index-only key lookup for lazy list
 * items.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.bank

import swipe.core.models.company.BankDetails

private class SelectBankItemKeyLambda(
    private val key: (index: Int, details: BankDetails) -> Any,
    private val items: List<BankDetails>,
): (Int) -> Any {
    override fun invoke(index: Int): Any = key(
        index,
        items[index]
    )

}
