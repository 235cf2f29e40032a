/*
 * Turns a document settings network response into the domain DocumentSettings, and returns null
 * unless the response reports success and carries invoice settings. Integer flags from the server
 * become booleans by comparing each with 1. The default due date becomes a formatted date string
 * counted from the current time. The comma-separated purchase column string becomes a list.
 */
package swipe.feature.document.data.mapper.response.document.settings

import swipe.core.models.document.settings.invoice.DocumentSettings
import swipe.core.models.enums.TaxDiscountType
import swipe.core.network.model.response.document.settings.DocumentSettingsResponse
import swipe.core.utils.addDaysToDate
import swipe.core.utils.toDateFormat

fun DocumentSettingsResponse.toDomain(): DocumentSettings? =
    if(success == true && invoiceSettings!=null){
        invoiceSettings?.run {
            // A null or zero defaultDueDate gives today's formatted date. Any other value, such as
            // 15, passes today's formatted date and 15 to addDaysToDate.
            val defaultDateToShow = if(defaultDueDate == 0 || defaultDueDate == null){
                System.currentTimeMillis().toDateFormat()
            }else{
                addDaysToDate(System.currentTimeMillis().toDateFormat(), day = defaultDueDate?:0)
            }
            // Any flag other than exactly 1, including null, maps to false. A null or empty
            // purchaseUpdateColumns gives an empty list, and split keeps empty segments, so "a,,b"
            // becomes ["a", "", "b"].
            DocumentSettings(
                allowNegativeQuantity = allowNegativeQty == 1,
                allowVariantsInSearch = allowVariantsInSearch == 1,
                defaultDueDate = defaultDateToShow.let {
                    // If the date helper produced an empty string, the current date is used
                    // instead.
                    if(it == ""){
                        System.currentTimeMillis().toDateFormat()
                    }else it
                },
                isPaidUser = this@toDomain.paid == 1,
                showRoundOff = showRoundOff == 1,
                showSalesMargin = showSalesMargin == 1,
                showSellingPrice = showSellingPrice == 1,
                showPurchaseMargin = showPurchaseMargin == 1,
                showPurchasePrice = showPurchasePrice == 1,
                showQtyConversionRate = showQtyConversionRate == 1,
                showHsnDetails = showHsnDetails == 1,
                showNetBalance = showNetBalance == 1,
                showPayments =  showPayments == 1,
                trackStockForServices = trackStockForServices == 1,
                trackStockForDeliveryChallan = trackStockForDeliveryChallan == 1,
                discountType = TaxDiscountType.fromLabel(discountType),
                purchaseUpdateColumns = purchaseUpdateColumns
                    ?.takeIf { it.isNotEmpty() }
                    ?.split(",")
                    ?: listOf(),
                isSupplierInvoiceMandatoryInPurchase = supplierInvoiceSerialNumber == 1,
                roundOff = roundOff == 1,
            )
        }
    } else null
