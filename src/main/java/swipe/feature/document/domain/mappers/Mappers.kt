package swipe.feature.document.domain.mappers

import com.github.prisalio.constants.DiscountType
import com.github.prisalio.constants.TaxOn
import com.microsoft.clarity.B7.AdditionalChargeInfo
import com.microsoft.clarity.B7.DocumentInfo
import com.microsoft.clarity.B7.i
import swipe.core.models.company.AdditionalCharge
import swipe.core.models.document.DocumentDetails
import swipe.core.models.enums.TaxDiscountType
import swipe.core.models.product.UniqueProduct
import swipe.core.models.product.customColumn.CustomColumn

/**
 * Arguments are positional, so their order must match the constructor; every Boolean flag is sent
 * as 1 or 0 through toInt.
 */
fun CustomColumn.toColumn(): com.microsoft.clarity.C7.b =
    com.microsoft.clarity.C7.b(
        this.companyId,
        this.defaultKey,
        this.defaultValue,
        this.id,
        this.isActive.toInt(),
        this.isDefault.toInt(),
        this.name,
        this.expression,
        this.isLink.toInt(),
        this.orderIndex,
        this.allowDelete.toInt(),
        this.allowSorting.toInt(),
        this.fieldType,
        this.index,
        this.isDelete.toInt(),
        this.recordTime,
        this.showActiveToggle.toInt(),
        this.showInPdf.toInt(),
        this.showActiveToggle.toInt()
    )

/**
 * Products use the document's own withTax and discountType. Charges are kept only when they are
 * default and have a nonzero netAmount. A missing tcsDetails, tdsDetails or applyOn falls back to
 * TOTAL_AMOUNT. Otherwise applyOn is uppercased, so "total_amount" becomes TOTAL_AMOUNT. A value
 * that matches no TaxOn name makes valueOf throw IllegalArgumentException.
 */
fun DocumentDetails.toDocumentInfo():DocumentInfo {
    return DocumentInfo(
        selectedProducts.map { it.toProductInfo(withTax, discountType) },
        extraDiscount,
        isRcm,
        roundOffEnabled,
        tcsPercentage,
        additionalCharges.filter { it.netAmount != 0.0 }
            .filter { it.isDefault }.map {
                // Inside this lambda the charge is it, so the unqualified netAmount here is the
                // document's.
                it.toAdditionalChargeInfo(netAmount)
            }
            .filter { it.c != 0.0 },
        withTax,
        TaxOn.valueOf(this.tcsDetails?.applyOn?.uppercase() ?: "TOTAL_AMOUNT"),
        tdsPercentage,
        TaxOn.valueOf(this.tdsDetails?.applyOn?.uppercase() ?: "TOTAL_AMOUNT")
    )
}

// The document's net amount goes first; the charge's own net amount goes fourth.
private fun AdditionalCharge.toAdditionalChargeInfo(netAmount: Double): AdditionalChargeInfo =
    AdditionalChargeInfo(
        netAmount,
        percent,
        totalAmount,
        this.netAmount,
        tax,
        isPriceWithTax.toInt(),
        type,
    )

/**
 * Cess on quantity counts only when isAdditionalCessApplied is set, and priceWithTax only when
 * withTax is nonzero; otherwise each is 0.0. DiscountType.valueOf needs a constant with the same
 * name as the TaxDiscountType value, or it throws. Custom fields become a name-to-value map and a
 * colId-to-name map, where a repeated key keeps its last entry.
 */
fun UniqueProduct.toProductInfo(
    withTax: Int,
    discountType: TaxDiscountType,
    order: List<com.microsoft.clarity.C7.b> = emptyList(),
    isEnabled: Boolean = false
): i {
    return i(
        this.data.unitPrice,
        this.selectedQty,
        this.data.tax,
        this.data.cess,
        this.data.cessOnQty.takeIf { this.data.isAdditionalCessApplied } ?: 0.0,
        this.data.discountPercent,
        DiscountType.valueOf(discountType.name),
        this.data.prevConversionRate,
        this.data.unitConversionRate,
        this.data.conversionCalculation,
        withTax,
        this.data.priceWithTax.takeIf { withTax != 0 } ?: 0.0,
        this.data.discountAmount,
        isEnabled,
        order,
        this.data.productCustomFields.associate { it.name to it.value },
        this.data.productCustomFields.associate { it.colId to it.name },
        this.data.purchaseUnitPrice,
        this.data.purchasePrice,
        this.data.isPurchaseType,
        this.data.actualUnitPrice,
        this.data.actualPurchaseUnitPrice
    )
}

/**
 * Encodes flags as 1 for true and 0 for false for the Int parameters above.
 */
private fun Boolean.toInt() = if (this) 1 else 0
