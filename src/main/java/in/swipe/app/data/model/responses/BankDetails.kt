/*
 * Carries one bank account record whose fields are mapped from JSON keys by Gson's SerializedName,
 * gives every field a default, and converts the record to the smaller BankDetail model. It
 * implements Serializable, so a whole record can be written with Java serialization.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import `in`.swipe.app.data.model.models.BankDetail
import java.io.Serializable

data class BankDetails(
    @SerializedName("bank_name")
    val bank_name: String = "",
    @SerializedName("bank_no")
    val bank_no: String = "",
    @SerializedName("branch_name")
    val branch_name: String = "",
    @SerializedName(value = "company_id")
    val company_id: Int = -1,
    @SerializedName(value = "gpay_number")
    val gpay_number: String = "",
    @SerializedName(value = "id")
    val id: Int = -1,
    @SerializedName(value = "is_default")
    val is_default: Int = 1,
    @SerializedName(value = "ifsc")
    val ifsc: String = "",
    @SerializedName(value = "opening_balance")
    val opening_balance: Double = 0.0,
    @SerializedName(value = "upi")
    val upi: String = "",
    @SerializedName(value = "notes") val notes : String? = "",
    /** How the document is paid when it has no bank ("Cash"); the PDF's missing-details sheet starts from it. */
    @SerializedName(value = "payment_type") val paymentType: String = ""
):Serializable{

    /**
     * Copies only the name, number, branch, id, IFSC and default flag into BankDetail; the company
     * id, GPay number, opening balance, UPI, notes and payment type are dropped.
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
