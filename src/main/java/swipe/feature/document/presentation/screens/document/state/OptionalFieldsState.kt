/*
 * Bundles a document's optional fields in one immutable value, with every address, bank,
 * signature, reference, notes, terms and coupon entry absent by default.
 */
package swipe.feature.document.presentation.screens.document.state

import swipe.core.models.Address
import swipe.core.models.company.BankDetails
import swipe.core.models.company.NotesTerms
import swipe.core.models.company.Signature
import swipe.core.models.document.CouponDetails

/**
 * Only extraDiscount (0.0) and invoiceType ("b2b") have non-null defaults.
 */
data class OptionalFieldsState(
    val dispatchAddress: Address? = null,
    val shippingAddress: Address? = null,
    val bankDetails: BankDetails? = null,
    val signature: Signature? = null,
    val reference: String? = null,
    val notes: NotesTerms? = null,
    val terms: NotesTerms? = null,
    val coupon: CouponDetails? = null,
    val extraDiscount: Double = 0.0,
    val invoiceType: String = "b2b"
)
