/*
 * Immutable value holding invoice options: every Boolean defaults to false, the discount type to
 * NET_AMOUNT and the column list to empty, so a no-argument instance gives that baseline.
 */
package swipe.core.models.document.settings.invoice

import swipe.core.models.enums.TaxDiscountType

/**
 * As a data class, variants come from copy with named fields, and equality and hashCode compare
 * all eighteen properties.
 */
data class InvoiceSettings(
    val allowNegativeQuantity: Boolean = false,
    val allowVariantsInSearch: Boolean = false,
    val defaultDueDate: Boolean = false,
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
    )
