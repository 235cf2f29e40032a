/*
 * Holds the data for one invoice, including its e-way bill and e-invoice details. It covers the
 * parties and their addresses, item rows, tax groupings, totals, bank details, notes and display
 * flags. The nested types group these parts. Two differently shaped item row lists are kept side
 * by side, `items` and `itemsForT3`. Address formats its own parts as text in two layouts.
 */
package `in`.swipe.app.data.model.responses

import android.graphics.Bitmap

/**
 * Every parameter has a default, so a bare constructor call yields an empty invoice. Only
 * `itemTableHeader`, `dueDate` and `document_title` are `var` and can change after construction.
 * `diffTaxes` groups lists of `diffTax` under String keys.
 */
class ModelInvoiceInfoEway (
    val documentSerial : String = "",
    val documentDate : String = "",
    val billingAddress : Address = Address(),
    val shippingAddress : Address = Address(),
    val customerDetails : ModelCustomerInfo = ModelCustomerInfo(),
    val placeOfSupply : String = "",
    var itemTableHeader : ModelTableHeader = ModelTableHeader(),
    val  totalTaxableAmount: Double = 0.0,
    val diffTaxes: HashMap<String, ArrayList<diffTax>> = hashMapOf(),
    val totalAmount : Double = 0.0,
    val totalAmountInWords : String = "",
    val totalItemsQty : Int = 0,
    val totalInnerItemsQty : Double = 0.0 ,
    val reference : String = "",
    val bankInfo : ModelBankInfo = ModelBankInfo(),
    val upiLink : String = "none",
    val notes : String = "",
    val termsAndConditions : String = "",
    val totalDiscountAmount: Double = 0.0,
    val shippingCharges: Double = 0.0,
    val items : ArrayList<ModelInvoiceItem> = arrayListOf(),
    val itemsForT3 : ArrayList<ModelInvoiceItem3> = arrayListOf(),
    val isPremiumUser: Boolean = false,
    var dueDate:String = "",
    val packingCharges : Double = 0.0,
    val show_description: Boolean = false,
    val with_tax : Int = 0,
    val document_type : String = "sale",
    var document_title : String="",
    val recipient : String = "ORIGINAL FOR RECIPIENT",
    val extra_discount : Double = 0.0,
    val amountPaid : Double = 0.0 ,
    val amountPending : Double= 0.0 ,
    val ewayBill : EwayInvoiceDetailsResponse.InvoiceDetails.EwayBill? = null,
    val eInvoice : EwayInvoiceDetailsResponse.InvoiceDetails.Einvoice? = null,
    val customFields : ArrayList<CustomHeader>? = null,
) {
    // Each part is nullable and starts as an empty string. The two methods below render the parts
    // in different layouts.
    data class Address(
        var address_1 : String? = "",
        var address_2 : String? = "",
        var city : String? = "",
        var pincode : String? = "",
        var state : String? = ""
    ) {
        /**
         * Builds a multi-line block: each present address line is followed by a newline, and the
         * city comes last with no newline. Parts are tested before trimming, so a whitespace-only
         * part still adds an empty line. For example, address_1 "  12 Main St ", null address_2
         * and city "Town" give "12 Main St\nTown". An empty city leaves a trailing newline.
         */
        fun getAddressCity(): String {
            val sb = StringBuilder()
            if (!address_1.isNullOrEmpty()) {
                sb.append(address_1?.trim()).append("\n")
            }
            if (!address_2.isNullOrEmpty()) {
                sb.append(address_2?.trim()).append("\n")
            }
            if (!city.isNullOrEmpty()) {
                sb.append(city?.trim())
            }
            return sb.toString()
        }
        /**
         * Builds a single line of city, state and pincode separated by spaces. A blank pincode
         * leaves the trailing space after the last shown part: city "Town", state " " and null
         * pincode give "Town ".
         */
        override fun toString(): String {
            val sb = StringBuilder()

            // blank parts are skipped after trimming
            if (!city?.trim().isNullOrEmpty()) {
                sb.append(city?.trim()).append(" ")
            }
            if (!state?.trim().isNullOrEmpty()) {
                sb.append(state?.trim()).append(" ")
            }
            if (!pincode?.trim().isNullOrEmpty()) {
                sb.append(pincode?.trim())
            }

            return sb.toString()
        }
    }

    data class ModelBankInfo(
        val bankName : String = "",
        val account : String = "",
        val ifsc : String = "",
        val branch : String = ""
    )

    // A row for the `items` list, priced by rate, taxable value and tax amount. The custom column
    // names and values are held as two separate lists, and nothing here ties their lengths
    // together.
    data class ModelInvoiceItem(
        val id: Int,
        val itemName: String,
        val rateItem: Double,
        val qty: Double,
        val taxableValue: Double,
        val taxAmount: Double,
        val amount: Double,
        val taxPercentage: Double = 0.0,
        val discountPercentage: Double = 0.0,
        val originalRate: Double = 0.0,
        val hsn: String = "",  // HSN/SAC code
        val isEmptyRow: Boolean = false, // a field to differentiate between filled and empty rows
        val description: String = "",
        val productType: String = "Product",
        val qtyUnit: String? = null,
        val custom_col_names: List<String> = arrayListOf(),
        val custom_col_value: List<String> = arrayListOf(),
        val productImageBitmap: Bitmap? = null,
        val itemVariant : String? = "",
    )

    // A row for the `itemsForT3` list, priced by MRP, discount and selling price instead of rate
    // and tax.
    data class ModelInvoiceItem3(
        val id: Int,
        val itemName: String,
        val mrp: Double,
        val discount: Double,
        val sellingPrice: Double,
        val Qty: Double,
        val amount: Double,
        val discountPercentage: Double = 0.0,
        val qtyUnit: String? = null,
        val description: String = "",
        val hsn: String = "",  // HSN/SAC code
        val productType: String = "Product",
        val custom_col_names: List<String> = arrayListOf(),
        val custom_col_value: List<String> = arrayListOf(),
        val itemVariant : String? = "",
    )

    // These are default column labels. The invoice holds the header as a `var`, so a whole header
    // with other labels can be swapped in.
    data class ModelTableHeader(
        val hashColumn: String = "#",
        val itemColumn: String = "Item",
        val rateItemColumn: String = "Rate/Item",
        val qtyColumn: String = "Qty",
        val taxableColumn: String = "Taxable Value",
        val taxColumn: String = "Tax Amount",
        val amountColumn: String = "Amount",
        val hsnColumn : String = "HSN/SAC",
        val descriptionColumn: String = "Description",
        val perColumn : String = "Per",
    )

    // All customer fields are plain strings that default to empty.
    data class ModelCustomerInfo(
        val name : String = "",
        val number : String = "",
        val email : String = "",
        val gstin : String = "",
        val company_name : String = ""
    )

}
