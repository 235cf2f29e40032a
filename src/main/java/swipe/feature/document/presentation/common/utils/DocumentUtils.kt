package swipe.feature.document.presentation.common.utils

import swipe.core.common.SWIPE_INDIA
import swipe.core.models.Address
import swipe.core.models.company.AdditionalCharge
import swipe.core.models.company.CustomHeader
import swipe.core.models.enums.DocumentType
import swipe.core.models.party.PartyDetails
import swipe.core.resource.R
import swipe.core.utils.roundOff
import swipe.feature.document.presentation.common.enums.SheetType
import swipe.feature.document.presentation.screens.document.state.OptionalField

object DocumentUtils {

    /**
     * Fixed fields, listed in this order after any custom charges.
     */
    private val DOCUMENT_OPTIONAL_FIELDS = listOf(
        OptionalField(
            fieldId = "Bank",
            iconRes = R.drawable.ic_bank,
            actionTitle = "Select Bank",
            displayTitle = "Bank",
            value = "",
            sheetType = SheetType.Bank
        ),
        OptionalField(
            fieldId = "Signature",
            iconRes = R.drawable.ic_signature,
            actionTitle = "Select Signature",
            displayTitle = "Signature",
            value = "",
            sheetType = SheetType.SelectSignature
        ),
        OptionalField(
            fieldId = "Reference",
            iconRes = R.drawable.ic_reference,
            actionTitle = "Add Reference",
            displayTitle = "Reference",
            value = "",
            sheetType = SheetType.AddReference
        ),
        OptionalField(
            fieldId = "Notes",
            iconRes = R.drawable.ic_notes,
            actionTitle = "Add Notes",
            displayTitle = "Notes",
            value = "",
            sheetType = SheetType.Notes
        ),
        OptionalField(
            fieldId = "Terms",
            iconRes = R.drawable.ic_terms,
            actionTitle = "Add Terms",
            displayTitle = "Terms",
            value = "",
            sheetType = SheetType.TermsAndCondition
        ),
    )

    /**
     * Template only: each call copies it with the current discount, which shows unrounded and only
     * when above zero, and showCoupons changes only its titles.
     */
    private val extraDiscountField = OptionalField(
        fieldId = "ExtraDiscount",
        iconRes = R.drawable.ic_charges,
        actionTitle = "Add Extra Discount",
        displayTitle = "Extra Discount",
        value = "",
        sheetType = SheetType.ExtraDiscountOrCoupon
    )

    fun getOptionalFields(customHeaders: List<CustomHeader>): List<OptionalField> {
        // One field per custom header, keyed by its headerId; whitespace-only values become empty.
        return customHeaders.map { customHeader ->
            OptionalField(
                fieldId = customHeader.headerId.toString(),
                iconRes = R.drawable.ic_notes,
                actionTitle = customHeader.label,
                displayTitle = customHeader.label,
                value = customHeader.value.ifBlank { "" },
                sheetType = SheetType.EditCustomHeader
            )
        }
    }

    fun getOptionalFields(
        showCoupons: Boolean,
        extraDiscount: Double,
        documentType: DocumentType,
        additionalCharges: List<AdditionalCharge>,
        shippingDetails: PartyDetails?,
        shippingAddress: Address? = null,
        invoiceType: String
    ): List<OptionalField> {
        // Titled "Dispatch To" for purchase types or an invoiceType of exactly "inward"; the match
        // is case-sensitive.
        val shippingAddressField = mutableListOf(
            OptionalField(
                fieldId = "Dispatch",
                iconRes = R.drawable.ic_shipping,
                actionTitle = "Select Dispatch Address",
                displayTitle = if (DocumentType.isPurchaseType(documentType) || invoiceType.equals("inward", ignoreCase = false)) "Dispatch To" else "Dispatch From",
                value = "",
                sheetType = SheetType.SelectDispatchAddress
            )
        )
        // Shipping is offered only on non-purchase documents with shipping details; its value
        // stays empty when no address is given.
        if (!DocumentType.isPurchaseType(documentType) && shippingDetails != null) {
            shippingAddressField.apply {
                add(
                    OptionalField(
                        fieldId = "Shipping",
                        iconRes = R.drawable.ic_location,
                        actionTitle = "Select Shipping Address",
                        displayTitle = "Shipping Address",
                        value = shippingAddress?.getAddressSpaced() ?: "",
                        sheetType = SheetType.SelectShippingAddress
                    )
                )
            }
        }
        // Order of the result: custom charges first, then the fixed fields, then dispatch and
        // shipping, with extra discount always last.
        return additionalCharges.map {
            // A value shows only when chargeAmount is positive, but the text uses netAmount; with
            // non-zero tax the percent is appended, as "+ 18.0 %".
            val amount = if (it.chargeAmount > 0) {
                // trimIndent drops the blank first and last lines and the indentation, leaving a
                // single-line string.
                if(it.tax == 0.0){
                    """
                        ${SWIPE_INDIA.currency}${it.netAmount.roundOff()}
                    """.trimIndent()
                } else{
                    """
                ${SWIPE_INDIA.currency}${it.netAmount.roundOff()} + ${it.tax} %
            """.trimIndent()
                }
            } else ""
            // A negative type marks a deduction; zero and positive types both read "(+)".
            OptionalField(
                fieldId = it.additionalChargeId.toString(),
                iconRes = R.drawable.ic_charges,
                actionTitle = it.name,
                displayTitle = if (it.type < 0) (it.name + " (-)") else (it.name + " (+)"),
                value = amount,
                sheetType = SheetType.CustomAdditionalCharges,
                isCustomCharge = true,
                chargeTax = it.tax.toString(),
                chargeAmount = it.netAmount.toString()
            )
        } + (DOCUMENT_OPTIONAL_FIELDS + shippingAddressField + extraDiscountField.copy(value = if (extraDiscount > 0) {
            """
                        ${SWIPE_INDIA.currency}$extraDiscount
                    """.trimIndent()
        } else "").let { if (showCoupons) it.copy(actionTitle = "Add Extra Discount/Coupons", displayTitle = "Extra Discount/Coupon") else it })
    }
}
