/*
 * Converts a document-settings network response into the DocumentSettings domain model, or null
 * when the response cannot be used. The object is itself a function, so callers invoke it directly
 * or pass it where a mapper is expected.
 */
package swipe.feature.documentdetails.data.repository.impl

import swipe.core.models.document.settings.invoice.DocumentSettings
import swipe.core.models.enums.TaxDiscountType
import swipe.core.network.model.response.document.settings.DocumentSettingsResponse

internal object DocumentSettingsToDomain :
    (DocumentSettingsResponse) -> DocumentSettings? {
    override fun invoke(response: DocumentSettingsResponse): DocumentSettings? {
        // Both conditions are required: a null or false success flag, or missing invoiceSettings,
        // falls through to null.
        if (response.success == true && response.invoiceSettings != null) {
            // Integer flags count as true only when exactly 1, so 0, null or any other value gives
            // false, and isPaidUser is read from the top-level paid field. For the columns, "a,b"
            // gives [a, b], while null or "" gives an empty list instead of a list holding one
            // empty string.
            return response.invoiceSettings?.let { invoiceSettings ->
                DocumentSettings(
                    allowNegativeQuantity = invoiceSettings.allowNegativeQty == 1,
                    allowVariantsInSearch = invoiceSettings.allowVariantsInSearch == 1,
                    defaultDueDate = invoiceSettings.defaultDueDate.toString(),
                    isPaidUser = response.paid == 1,
                    showRoundOff = invoiceSettings.showRoundOff == 1,
                    showSalesMargin = invoiceSettings.showSalesMargin == 1,
                    showSellingPrice = invoiceSettings.showSellingPrice == 1,
                    showPurchaseMargin = invoiceSettings.showPurchaseMargin == 1,
                    showPurchasePrice = invoiceSettings.showPurchasePrice == 1,
                    showQtyConversionRate = invoiceSettings.showQtyConversionRate == 1,
                    showHsnDetails = invoiceSettings.showHsnDetails == 1,
                    showNetBalance = invoiceSettings.showNetBalance == 1,
                    showPayments = invoiceSettings.showPayments == 1,
                    trackStockForServices = invoiceSettings.trackStockForServices == 1,
                    trackStockForDeliveryChallan = invoiceSettings.trackStockForDeliveryChallan == 1,
                    discountType = TaxDiscountType.fromLabel(invoiceSettings.discountType),
                    purchaseUpdateColumns = invoiceSettings.purchaseUpdateColumns?.takeIf { it.isNotEmpty() }?.split(",") ?: emptyList(),
                    isSupplierInvoiceMandatoryInPurchase = invoiceSettings.supplierInvoiceSerialNumber == 1
                )
            }
        }
        return null
    }
}
