package swipe.feature.documentdetails.presentation.screens.details.sheets.address

import swipe.core.models.Address

class AddressItemTypeLambda(val items: List<Address>) :
    (Int) -> Any? {
    // Address rows share one content type
    override fun invoke(index: Int): Any? {
        // An index outside items still throws here, although the result is null.
        items[index]
        return null
    }
}
