package swipe.feature.documentdetails.presentation.screens.details.sheets.bank

import swipe.core.models.company.BankDetails

private class SelectBankItemTypeLambda(
    private val items: List<BankDetails>,
): (Int) -> Any? {
    // No content type is used; the item is still looked up.
    override fun invoke(index: Int): Any? {
        // An out-of-range index still throws here, even though null is returned.
        items[index]
        return null
    }
}
