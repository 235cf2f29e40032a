/*
 * Models the dialogs that the document presentation layer can show as one sealed hierarchy, so a
 * `when` over DialogType can be exhaustive, and each subtype carries only the data its dialog
 * needs.
 */
package swipe.feature.document.presentation.common.enums

import swipe.core.models.enums.ErrorCode
import swipe.core.models.party.PartyDetails
import swipe.core.models.product.UniqueProduct

sealed class DialogType {
    data object None : DialogType()

    data class ProductMarginInfo(
        val currency: String,
        val margin: Double,
        val price: Double,
        val isPurchaseType: Boolean
    ) : DialogType()

    data object SelectPartyInfo : DialogType()
    data object SelectProductInfo : DialogType()
    data class ErrorResponse(val message: String) : DialogType()

    /**
     * Pairs the message with an ErrorCode, unlike ErrorResponse, which carries only text.
     */
    data class DocumentActionFailure(
        val message: String,
        val errorCode: ErrorCode
    ) : DialogType()

    data class CreditLimitDialog(val party: PartyDetails) : DialogType()

    /**
     * Holds the products as a List, so their order and any duplicates pass through as given.
     */
    data class ShowProductsChangedDialog(val products: List<UniqueProduct>) : DialogType()

    data class ExportLimitDialog(val freeTrialsAvailable: Int, val freeExportLimit: Int) :
        DialogType()

    data class ShowPrefixYearDialog(val title: String, val message: String) : DialogType()
}
