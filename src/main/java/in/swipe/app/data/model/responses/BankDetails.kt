package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b
import `in`.swipe.app.data.model.models.BankDetail
import java.io.Serializable

/**
 * Every field has a default, so a bare BankDetails() is valid, with id and company_id of -1 and
 * is_default of 1.
 */
data class BankDetails(
    @b("bank_name")
    val bank_name: String = "",
    @b("bank_no")
    val bank_no: String = "",
    @b("branch_name")
    val branch_name: String = "",
    @b(value = "company_id")
    val company_id: Int = -1,
    @b(value = "gpay_number")
    val gpay_number: String = "",
    @b(value = "id")
    val id: Int = -1,
    @b(value = "is_default")
    val is_default: Int = 1,
    @b(value = "ifsc")
    val ifsc: String = "",
    @b(value = "opening_balance")
    val opening_balance: Double = 0.0,
    @b(value = "upi")
    val upi: String = "",
    @b(value = "notes") val notes : String? = "",
    /** How the document is paid when it has no bank ("Cash"); the PDF's missing-details sheet starts from it. */
    @b(value = "payment_type") val paymentType: String = ""
):Serializable{

    /**
     * Only six fields carry over; company_id, gpay_number, opening_balance, upi and notes are
     * dropped.
     */
    fun convertToBankDetail():BankDetail{
        return BankDetail(
            bankName = this.bank_name,
            bankNo = this.bank_no,
            branchName = this.branch_name,
            id = this.id,
            ifsc = this.ifsc,
            is_default = this.is_default
        )
    }
}
