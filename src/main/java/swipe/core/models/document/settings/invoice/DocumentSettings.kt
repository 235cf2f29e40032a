/*
 * Holds per-document display and stock options as one immutable value; callers read its flags and
 * change one by building a new instance, for example with the generated copy function.
 */
package swipe.core.models.document.settings.invoice

import swipe.core.models.enums.TaxDiscountType

/**
 * Every property has a default, so DocumentSettings() gives all flags off, an empty due date, no
 * purchase update columns and NET_AMOUNT discounts.
 */
data class DocumentSettings(
    val allowNegativeQuantity: Boolean = false,
    val allowVariantsInSearch: Boolean = false,
    val defaultDueDate: String = "",
    val isPaidUser: Boolean = false,
    val showRoundOff: Boolean = false,
    val showSalesMargin: Boolean = false,
    val showSellingPrice: Boolean = false,
    val showPurchaseMargin: Boolean = false,
    val showPurchasePrice: Boolean = false,
    val showQtyConversionRate: Boolean = false,
    val showHsnDetails: Boolean = false,
    val showNetBalance: Boolean = false,
    val showPayments: Boolean = false,
    val trackStockForServices: Boolean = false,
    val trackStockForDeliveryChallan: Boolean = false,
    val discountType: TaxDiscountType = TaxDiscountType.NET_AMOUNT,
    val purchaseUpdateColumns: List<String> = emptyList(),
    val isSupplierInvoiceMandatoryInPurchase: Boolean = false,
    val roundOff: Boolean = false
)
