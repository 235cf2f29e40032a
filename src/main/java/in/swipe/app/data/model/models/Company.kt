/*
 * Company holds a company's profile, contact, tax and address fields, and is Serializable so it
 * can be passed as a whole. It renders its address in three ways. getAddress builds a plain
 * multi-line string. One getAddressForPos overload adds the street lines as printables to a list
 * the caller supplies and returns the remaining parts. The other builds one string with "[C]"
 * before each later line. All three trim each field, skip blank ones and treat the state "None" as
 * absent.
 */
package `in`.swipe.app.data.model.models

import com.mazenrashed.printooth.data.printable.Printable
import com.mazenrashed.printooth.data.printable.TextPrintable
import com.microsoft.clarity.ic.a

import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo

import java.io.Serializable

/**
 * Address fields default to blank, and shipping_address and billing_address default to placeholder
 * objects rather than null.
 */
data class Company(
    var companyName: String,
    val custom_fields: List<ModelInvoiceInfo.CustomCompanyFields>,
    val email: String,
    val mobile: String,
    val website: String,
    val upi: String,
    var logo: String = "",
    val organizationName: String,
    var address_1: String = "",
    var address_2: String = "",
    var city: String = "",
    var state: String = "",
    var pincode: String = "",
    var gstin: String = "",
    val pos_footer: String = "",
    val invoice_footer: String = "",
    val is_pos: Int = 0,
    var color: String = "",
    val pan_number:String = "",
    val is_composite:Int = 0,
    val whatsapp_line1:String = "",
    val whatsapp_line2:String = "",
    val shipping_address: Shipping? = Shipping(0, "", "", "", "", false, ""),
    val shipping_addresses: ArrayList<ListAddressModel> = arrayListOf(),
    var billing_address: ListAddressModel? = ListAddressModel(0),
    val alt_contact:String = "",
    val sez: Int = 0,
    val discount_type:String = ""
): Serializable {
    fun getAddress(): String {
        return buildString {
            if(address_1.trim().isNotEmpty()) append("${address_1.trim()}\n")
            if(address_2.trim().isNotEmpty()) append("${address_2.trim()}\n")
            if(city.trim().isNotEmpty()) append("${city.trim()}, ")
            // The comma and line break follow the state only when a pincode comes next: city
            // "Pune", state "MH", pincode "411001" gives "Pune, MH,\n411001".
            if(state.trim().isNotEmpty() && state.trim() != "None") {
                append(state.trim())
                if(pincode.trim().isNotEmpty()) append(",\n")
            }
            if(pincode.trim().isNotEmpty()) append(pincode.trim())
        }
    }

    fun getAddressForPos(printables: ArrayList<Printable>): List<String> {
        // With a blank address_1 nothing is added to printables and the list is empty, even if
        // address_2, city, state or pincode are set.
        if (address_1.trim().isEmpty()) return listOf()
        // One builder serves both street lines, and a printable is added after each line is set.
        val builder = TextPrintable.Builder()

        if(address_1.trim().isNotEmpty()) {
            builder.b("${address_1.trim()}\n")
            builder.b = a.l
            printables.add(builder.a())
        }
        if(address_2.trim().isNotEmpty()) {
            builder.b("${address_2.trim()}\n")
            builder.b = a.l
            printables.add(builder.a())
        }
        // The list always has three entries, with blanks for missing parts, so each part keeps its
        // position.
        return listOf(
            /*line1*/
            if (city.trim().isEmpty()) "" else "${city.trim()}, ",
            /*line2*/
            if (state.trim().isNotEmpty() && state.trim() != "None") {
                if (pincode.trim().isNotEmpty()) "${state.trim()},\n" else state.trim()
            } else "",
            /*line3*/
            if (pincode.trim().isEmpty()) "" else "${pincode.trim()}\n"
        )
    }

    fun getAddressForPos(): String {
        return buildString {
            if(address_1.trim().isNotEmpty()) append("${address_1.trim()}\n")
            if(address_2.trim().isNotEmpty()) append("[C]${address_2.trim()}\n")
            // This marker is added even when city, state and pincode are all blank, so the string
            // can end with it.
            append("[C]")
            if(city.trim().isNotEmpty()) append("${city.trim()}, ")
            if(state.trim().isNotEmpty() && state.trim() != "None") {
                append(state.trim())
                if(pincode.trim().isNotEmpty()) append(",\n")
            }
            if(pincode.trim().isNotEmpty()) append("[C]${pincode.trim()}")
        }
    }
}
