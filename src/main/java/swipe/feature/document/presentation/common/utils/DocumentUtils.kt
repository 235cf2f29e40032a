/*
 * Builds the rows of optional fields shown on a document screen, each an OptionalField naming the
 * SheetType it leads to. One overload turns custom headers into editable rows. The other puts
 * together the full list in a fixed order: additional charges first, then the five fixed rows,
 * then dispatch and shipping rows, and last the extra discount row. No state is kept between
 * calls; the shared templates are only read or copied.
 */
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
     * Fixed rows with empty values, keyed by plain names. They always appear after the charge rows
     * and before the dispatch row.
     */
    private val DOCUMENT_OPTIONAL_FIELDS = listOf(
        OptionalField(
            key = "Bank",
            drawableRes = R.drawable.ic_bank,
            hint = "Select Bank",
            header = "Bank",
            value = "",
            destination = SheetType.Bank
        ),
        OptionalField(
            key = "Signature",
            drawableRes = R.drawable.ic_signature,
            hint = "Select Signature",
            header = "Signature",
            value = "",
            destination = SheetType.SelectSignature
        ),
        OptionalField(
            key = "Reference",
            drawableRes = R.drawable.ic_reference,
            hint = "Add Reference",
            header = "Reference",
            value = "",
            destination = SheetType.AddReference
        ),
        OptionalField(
            key = "Notes",
            drawableRes = R.drawable.ic_notes,
            hint = "Add Notes",
            header = "Notes",
            value = "",
            destination = SheetType.Notes
        ),
        OptionalField(
            key = "Terms",
            drawableRes = R.drawable.ic_terms,
            hint = "Add Terms",
            header = "Terms",
            value = "",
            destination = SheetType.TermsAndCondition
        ),
    )

    /**
     * Template for the last row. It is copied on each call to fill in the discount text and, when
     * coupons are shown, a different hint and header, so the shared instance never changes.
     */
    private val extraDiscountField = OptionalField(
        key = "ExtraDiscount",
        drawableRes = R.drawable.ic_charges,
        hint = "Add Extra Discount",
        header = "Extra Discount",
        value = "",
        destination = SheetType.ExtraDiscountOrCoupon
    )

    /**
     * Gives one row per header, keyed by the header id as a string, with the label as both hint
     * and header. Every row leads to EditCustomHeader. An empty list gives an empty result.
     */
    fun getOptionalFields(customHeaders: List<CustomHeader>): List<OptionalField> {
        return customHeaders.map { customHeader ->
            OptionalField(
                key = customHeader.headerId.toString(),
                drawableRes = R.drawable.ic_notes,
                hint = customHeader.label,
                header = customHeader.label,
                value = customHeader.value.ifBlank { "" },
                destination = SheetType.EditCustomHeader
            )
        }
    }

    /**
     * Extra discount text is the currency followed by the raw, unrounded extraDiscount when it is
     * above zero, and empty otherwise. When showCoupons is true, only the hint and header of that
     * row change.
     */
    fun getOptionalFields(
        showCoupons: Boolean,
        extraDiscount: Double,
        documentType: DocumentType,
        additionalCharges: List<AdditionalCharge>,
        shippingDetails: PartyDetails?,
        shippingAddress: Address? = null,
        invoiceType: String
    ): List<OptionalField> {
        // The dispatch row is always present with an empty value. Its header is "Dispatch To" for
        // purchase types or when invoiceType is exactly "inward" (the match is case-sensitive),
        // and "Dispatch From" otherwise.
        val shippingAddressField = mutableListOf(
            OptionalField(
                key = "Dispatch",
                drawableRes = R.drawable.ic_shipping,
                hint = "Select Dispatch Address",
                header = if (DocumentType.isPurchaseType(documentType) || invoiceType.equals("inward", ignoreCase = false)) "Dispatch To" else "Dispatch From",
                value = "",
                destination = SheetType.SelectDispatchAddress
            )
        )
        // shippingDetails only decides whether the shipping row exists; its text comes from
        // shippingAddress. For example, shipping details with a null address still add the row,
        // but with an empty value.
        if (!DocumentType.isPurchaseType(documentType) && shippingDetails != null) {
            shippingAddressField.apply {
                add(
                    OptionalField(
                        key = "Shipping",
                        drawableRes = R.drawable.ic_location,
                        hint = "Select Shipping Address",
                        header = "Shipping Address",
                        value = shippingAddress?.let { getAddressSpaced(it) } ?: "",
                        destination = SheetType.SelectShippingAddress
                    )
                )
            }
        }
        // Each additional charge becomes one row, in list order, marked as a custom charge with
        // its tax and net amount kept as Double strings.
        return additionalCharges.map {
            // chargeAmount gates the text, but netAmount is what is shown. Zero or negative
            // amounts give an empty value. trimIndent removes the raw string's surrounding
            // newlines and indent, leaving one line, such as the currency and the rounded amount
            // plus " + 18.0 %" when tax is 18.0.
            val amount = if (it.chargeAmount > 0) {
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
            // A negative type marks the charge "(-)"; zero or positive types mark it "(+)".
            OptionalField(
                key = it.additionalChargeId.toString(),
                drawableRes = R.drawable.ic_charges,
                hint = it.name,
                header = if (it.type < 0) (it.name + " (-)") else (it.name + " (+)"),
                value = amount,
                destination = SheetType.CustomAdditionalCharges,
                isCustomCharge = true,
                customChargeTax = it.tax.toString(),
                customChargeAmount = it.netAmount.toString()
            )
        } + (DOCUMENT_OPTIONAL_FIELDS + shippingAddressField + extraDiscountField.copy(value = if (extraDiscount > 0) {
            """
                        ${SWIPE_INDIA.currency}$extraDiscount
                    """.trimIndent()
        } else "").let { if (showCoupons) it.copy(hint = "Add Extra Discount/Coupons", header = "Extra Discount/Coupon") else it })
    }
}
