package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b
import java.io.Serializable

data class CustomAdditionalCharge (
    @b("additional_charge_id")
    var additional_charge_id : Int = -1 ,
    @b("amount")
    var amount : Double = 0.0 ,
    @b("company_id")
    var company_id : Int = -1 ,
    @b("document_type")
    var document_type : String = "" ,
    @b("id")
    var id : Int = -1 ,
    @b("is_active")
    var is_active : Int = 1 ,
    @b("is_delete")
    var is_delete : Int = 0 ,
    @b("name")
    var name : String = "" ,
    @b("net_amount")
    var netAmount : Double = 0.0 ,
    @b("percent")
    var percent : Double = 0.0 ,
    @b("tax")
    var tax : Double = 0.0 ,
    @b("tax_amount")
    var taxAmount : Double = 0.0 ,
    @b("total_amount")
    var totalAmount : Double = 0.0,
    @b("sac_code")
    var sacCode : String = "" ,
    @b("is_price_with_tax")
    var isPriceWithTax : Int = 0,
    @b("type")
    var type : Int = 1,
    @b("unit_price")
    var unitPrice : Double = 0.0
) : Serializable{
    // Looser comparison: same charge id and same computed amounts
    fun equalss(other: Any?): Boolean {
        if (this === other) return true
        // A null other also fails here, and subclasses are rejected.
        if (other?.javaClass != CustomAdditionalCharge::class.java) return false

        other as CustomAdditionalCharge

        if (additional_charge_id != other.additional_charge_id) return false


        // Doubles compare by IEEE value here, so a NaN amount never matches, while 0.0 and -0.0
        // do.
        return (!(netAmount != other.netAmount ||
                percent != other.percent ||
                tax != other.tax ||
                taxAmount != other.taxAmount ||
                totalAmount != other.totalAmount))
    }

    // Hashes only the charge id, name and computed amounts
    override fun hashCode(): Int {
        // Only a subset of properties, so objects equal under the generated equals always hash
        // alike.
        var result = additional_charge_id
        result = 31 * result + name.hashCode()
        result = 31 * result + netAmount.hashCode()
        result = 31 * result + percent.hashCode()
        result = 31 * result + tax.hashCode()
        result = 31 * result + taxAmount.hashCode()
        result = 31 * result + totalAmount.hashCode()
        return result
    }
}
