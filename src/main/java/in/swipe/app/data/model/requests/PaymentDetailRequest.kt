/*
 * Builds a payment-detail payload whose optional fields stay null unless they are set one by one
 * or all at once through the secondary constructor.
 */
package `in`.swipe.app.data.model.requests

import `in`.swipe.app.data.model.responses.TempFileResponse

/**
 * serial_number is non-null and has no default. The payment-edit screen's form fills the other fields (its
 * second constructor), with serial_number the record payment's id.
 */
data class PaymentDetailRequest(
    val serial_number: String
) {
    /**
     * Only serial_number is a primary-constructor property, so the fields below are left out of
     * equals, hashCode, toString and copy.
     */
    var bank_id: String? = null
    var payment_mode_id: String? = null
    var amount: String? = null
    var internal_note: String? = null
    var cheque_number: String? = null
    var cheque_date: String? = null
    var remittance_no: String? = null
    var paid_amount: String? = null
    var payment_date: String? = null
    var tds_voucher: List<TempFileResponse.Attachment>? = null
    var is_reverse_charge: Int? = null

    /**
     * Delegates to the primary constructor first, so serial_number is set before the other fields
     * are assigned; every argument here is non-null, so no field stays null on this path.
     */
    constructor(
        record_payment_id: String, bank_id: String, payment_mode_id: String, amount: String, internal_note: String,
        cheque_number: String, cheque_date: String, remittance_no: String, paid_amount: String, payment_date: String,
        tds_voucher: List<TempFileResponse.Attachment>, is_reverse_charge: Int
    ) : this(record_payment_id) {
        this.bank_id = bank_id
        this.payment_mode_id = payment_mode_id
        this.amount = amount
        this.internal_note = internal_note
        this.cheque_number = cheque_number
        this.cheque_date = cheque_date
        this.remittance_no = remittance_no
        this.paid_amount = paid_amount
        this.payment_date = payment_date
        this.tds_voucher = tds_voucher
        this.is_reverse_charge = is_reverse_charge
    }
}
