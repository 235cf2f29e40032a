/*
 * Holds one additional charge as Gson maps it from snake_case JSON keys; every property has a
 * default (-1 for ids, 0.0 for amounts), so keys missing from the JSON keep those values. It is
 * Serializable, so it can be passed as a whole. Alongside the generated data-class equals, equalss
 * offers a narrower match on id and computed amounts.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CustomAdditionalCharge (
    @SerializedName("additional_charge_id")
    var additional_charge_id : Int = -1 ,
    @SerializedName("amount")
    var amount : Double = 0.0 ,
    @SerializedName("company_id")
    var company_id : Int = -1 ,
    @SerializedName("document_type")
    var document_type : String = "" ,
    @SerializedName("id")
    var id : Int = -1 ,
    @SerializedName("is_active")
    var is_active : Int = 1 ,
    @SerializedName("is_delete")
    var is_delete : Int = 0 ,
    @SerializedName("name")
    var name : String = "" ,
    @SerializedName("net_amount")
    var netAmount : Double = 0.0 ,
    @SerializedName("percent")
    var percent : Double = 0.0 ,
    @SerializedName("tax")
    var tax : Double = 0.0 ,
    @SerializedName("tax_amount")
    var taxAmount : Double = 0.0 ,
    @SerializedName("total_amount")
    var totalAmount : Double = 0.0,
    @SerializedName("sac_code")
    var sacCode : String = "" ,
    @SerializedName("is_price_with_tax")
    var isPriceWithTax : Int = 0,
    @SerializedName("type")
    var type : Int = 1,
    @SerializedName("unit_price")
    var unitPrice : Double = 0.0
) : Serializable{
    // Looser comparison: same charge id and same computed amounts
    fun equalss(other: Any?): Boolean {
        if (this === other) return true
        // A null other has a null class, so the method returns false; only exact
        // CustomAdditionalCharge instances get past this check.
        if (other?.javaClass != CustomAdditionalCharge::class.java) return false

        other as CustomAdditionalCharge

        // Name, unit price, type and the flags are not compared, so charges that differ only in
        // those fields still match.
        if (additional_charge_id != other.additional_charge_id) return false


        // These are IEEE Double comparisons, so 0.0 matches -0.0, and a NaN amount never matches.
        return (!(netAmount != other.netAmount ||
                percent != other.percent ||
                tax != other.tax ||
                taxAmount != other.taxAmount ||
                totalAmount != other.totalAmount))
    }

    // Hashes only the charge id, name and computed amounts
    override fun hashCode(): Int {
        // This replaces the generated hashCode, while the generated equals still compares every
        // property.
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
