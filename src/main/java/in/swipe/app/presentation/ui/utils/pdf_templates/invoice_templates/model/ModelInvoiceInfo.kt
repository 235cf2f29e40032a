/*
 * Bundles everything needed to fill an invoice document into one object: document numbers and
 * dates, customer and addresses, line items, totals, taxes, bank, payment and company details, and
 * layout switches. Every constructor parameter has a default, so callers pass only the values they
 * have. The nested data classes group related values, and `Address` adds two text-formatting
 * methods. There are two separate line-item shapes, one held in `items` and one in `itemsForT3`.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model

import android.graphics.Bitmap
import `in`.swipe.app.data.model.requests.CreateDocumentRequest
import `in`.swipe.app.data.model.responses.CustomAdditionalCharge
import `in`.swipe.app.data.model.responses.CustomHeader
import `in`.swipe.app.data.model.responses.EInvoice
import `in`.swipe.app.data.model.responses.EwayBill
import `in`.swipe.app.data.model.responses.ExportDetail
import `in`.swipe.app.data.model.responses.PaymentModes
import `in`.swipe.app.data.model.responses.Tax
import `in`.swipe.app.data.model.responses.diffTax
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.TemplateProductImage
import java.util.ArrayList
import java.util.HashMap

/**
 * A plain class, not a data class, so it has no generated `copy`, `equals` or `toString`. Only the
 * `var` fields (table header, due date, title, round-off, TDS and supplier invoice values) can
 * change after construction. Many switches such as `with_tax`, `show_images` and `hide_totals` are
 * `Int` with default 0 rather than `Boolean`. `upiLink` defaults to the literal "none" rather than
 * an empty string, and `decimalToShow` defaults to 2.
 */
class ModelInvoiceInfo(
    val documentSerial: String = "",
    val documentDate: String = "",
    val billingAddress: Address = Address(),
    val shippingAddress: Address = Address(),
    val customerDetails: ModelCustomerInfo = ModelCustomerInfo(),
    val placeOfSupply: String = "",
    var itemTableHeader: ModelTableHeader = ModelTableHeader(),
    val totalTaxableAmount: Double = 0.0,
    val diffTaxes: HashMap<String, ArrayList<diffTax>> = HashMap(),
    val totalAmount: Double = 0.0,
    val totalAmountInWords: String = "",
    val totalItemsQty: Int = 0,
    val totalInnerItemsQty: Double = 0.0,
    val reference: String = "",
    val bankInfo: ModelBankInfo = ModelBankInfo(),
    val upiLink: String = "none",
    val notes: String = "",
    val termsAndConditions: String = "",
    val totalDiscountAmount: Double = 0.0,
    val shippingCharges: Double = 0.0,
    val items: ArrayList<ModelInvoiceItem> = arrayListOf(),
    val itemsForT3: ArrayList<ModelInvoiceItem3> = arrayListOf(),
    val isPremiumUser: Boolean = false,
    var dueDate: String = "",
    val packingCharges: Double = 0.0,
    val show_description: Boolean = false,
    val with_tax: Int = 0,
    val document_type: String = "sale",
    var document_title: String = "",
    val recipient: String = "ORIGINAL FOR RECIPIENT",
    val extra_discount: Double = 0.0,
    val amountPaid: Double = 0.0,
    val amountPending: Double = 0.0,
    val ewayBill: EwayBill? = null,
    val eInvoice: EInvoice? = null,
    val customFields: ArrayList<CustomHeader>? = null,
    val customAdditionalCharges: ArrayList<CustomAdditionalCharge>? = null,
    var roundoff: Int = 0,
    var roundoffValue: Double = 0.0,
    val export_customer: Int = 0,
    val is_export: Int = 0,
    val custom_party_values: ArrayList<ModelCustomFieldParty>? = arrayListOf(),
    val export_details: ArrayList<ExportDetail> = arrayListOf(),
    val cessTotalAmount: Double = 0.0,
    val show_hsn_details: Int = 0,
    val show_images: Int = 0,
    val show_net_balance: Int = 0,
    val top_margin: Float = 0.0F,
    val bottom_margin: Float = 0.0F,
    var is_tds: Int = 0,
    var tds_details: ArrayList<CreateDocumentRequest.TDSDetails>? = arrayListOf(),
    val show_payments: Int = 0,
    val payments: List<PaymentModes> = arrayListOf(),
    val company: ModelInvoiceCompany = ModelInvoiceCompany(),
    val invoice_header_image: String? = null,
    val invoice_footer_image: String? = null,
    val tax: List<Tax> = emptyList(),
    val show_round_off: Int = 0,
    val hide_totals: Int = 0,
    val templateNumber: Int = 1,
    val rcm: Int = 0,
    val showDueDate: Boolean = false,
    val cessOnQtyValue: Double = 0.0,
    var supplier_invoice_date: String? = null,
    var supplier_invoice_serial_number: String? = null,
    val tcsDetails: ArrayList<CreateDocumentRequest.TCSDetails>? = null,
    val isTcs: Int = 0,
    val pdfFontSize: Double = 1.0,
    val hideQty: Boolean = false,
    val dispatchAddress : Address = Address(),
    val show_qty_conversion_rate: Boolean = false,
    val decimalToShow : Int = 2,
) {
    // Customer identity and balances. All text fields default to empty strings and both balances
    // default to 0.0.
    data class ModelCustomerInfo(
        val name: String = "",
        val number: String = "",
        val email: String = "",
        val gstin: String = "",
        val company_name: String = "",
        val balance: Double = 0.0,
        val opening_balance: Double = 0.0,
    )

    // All fields are nullable and mutable. The address lines, city, pincode and state default to
    // "", while `notes` and `title` default to null. Data-class `equals` compares all seven
    // fields, but `toString` is overridden below.
    data class Address(
        var address_1: String? = "",
        var address_2: String? = "",
        var city: String? = "",
        var pincode: String? = "",
        var state: String? = "",
        var notes: String? = null,
        var title: String? = null,
    ){
        /**
         * Joins address_1, address_2 and city, each trimmed, with a newline after each address
         * line. The null/empty check runs before trimming, so a whitespace-only line still adds an
         * empty line. Example: address_1 " 12 Main St ", address_2 null, city "Pune" gives "12
         * Main St\nPune". With an empty city the text ends in a newline.
         */
        fun getAddressCity(): String {
            return buildString {
                if(!this@Address.address_1.isNullOrEmpty())
                    append(address_1?.trim()).append("\n")
                if(!this@Address.address_2.isNullOrEmpty())
                    append(address_2?.trim()).append("\n")
                if(!this@Address.city.isNullOrEmpty())
                    append(city?.trim())
            }
        }
        /**
         * Replaces the generated data-class text, so string templates and logging of an `Address`
         * give this short locality form. Here each value is trimmed before the check, so blank
         * parts are skipped. Parts are joined with single spaces: city "Pune", state " ", pincode
         * "411001" gives "Pune 411001". With city "Pune", state "MH" and no pincode, the result is
         * "Pune MH " with a trailing space.
         */
        override fun toString(): String {
            return buildString {
                if(!city?.trim().isNullOrEmpty()) append(city?.trim()).append(" ")
                if(!state?.trim().isNullOrEmpty()) append(state?.trim()).append(" ")
                if(!pincode?.trim().isNullOrEmpty()) append(pincode?.trim())
            }
        }
    }

    // Column captions for the item table, with English defaults. Because `itemTableHeader` is a
    // `var`, the whole header object can be replaced after the invoice model is built.
    data class ModelTableHeader(
        val hashColumn: String = "#",
        val itemColumn: String = "Item",
        val rateItemColumn: String = "Rate/Item",
        val qtyColumn: String = "Qty",
        val taxableColumn: String = "Taxable Value",
        val taxColumn: String = "Tax Amount",
        val amountColumn: String = "Amount",
        val hsnColumn: String = "HSN/SAC",
        val descriptionColumn: String = "Description",
        val perColumn: String = "Per",
        val taxPercentColumn : String = "Tax",
        val sellingPrice: String = "Selling Price"
    )

    // The first seven fields have no defaults and must be supplied. Quantity is named `Qty` here
    // but `qty` in `ModelInvoiceItem`. `custom_col_names` and `custom_col_value` are separate
    // lists, and nothing here keeps their lengths equal. `conversion_rate` defaults to 1.0.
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
        val hsn: String = "",
        val productType: String = "Product",
        val custom_col_names: List<String> = arrayListOf(),
        val custom_col_value: List<String> = arrayListOf(),
        val itemVariant: String? = "",
        val cessPercent: Double? = 0.0,
        val productImageList: ArrayList<TemplateProductImage>? = null,
        val conversion_rate : Double = 1.0,
        val item_unit: String = "",
        val cessOnQty : Double = 0.0,
        val cessOnQtyValue : Double = 0.0,
    )

    // The first seven fields are required. `isEmptyRow` marks a row flagged as empty. An item can
    // carry a decoded `Bitmap`, a list of `TemplateProductImage`, or both. Data-class equality and
    // hashing include the bitmap and image list along with every other field.
    data class ModelInvoiceItem(
        val id: Int,
        val itemName: String,
        val rateItem: Double,
        val qty: Double,
        val taxableValue: Double,
        val taxAmount: Double,
        val amount: Double,
        val taxPercentage : Double = 0.0,
        val discountPercentage: Double = 0.0,
        val originalRate: Double = 0.0,
        val hsn: String? = "",
        val isEmptyRow: Boolean = false,
        val description: String = "",
        val productType: String = "Product",
        val qtyUnit: String? = null,
        val custom_col_names: List<String> = arrayListOf(),
        val custom_col_value: List<String> = arrayListOf(),
        val productImageBitmap: Bitmap? = null,
        val itemVariant: String? = "",
        val cessPercent: Double? = 0.0,
        val productImageList: ArrayList<TemplateProductImage>? = null,
        val conversion_rate : Double = 1.0,
        val item_unit: String = "",
        val cessOnQty : Double = 0.0,
        val cessOnQtyValue : Double = 0.0,
        val cessAmount : Double = 0.0,
    )

    // Bank details shown on the invoice. All text fields default to empty, and only `notes` is
    // nullable.
    data class ModelBankInfo(
        val bankName: String = "",
        val account: String = "",
        val ifsc: String = "",
        val branch: String = "",
        val notes: String? = "",
    )

    // Every value except `custom_fields` is nullable, including the `Int?` flag `is_pos`.
    // `custom_fields` is non-null and defaults to an empty list.
    data class ModelInvoiceCompany(
        val companyName: String? = "",
        val custom_fields: List<CustomCompanyFields> = emptyList(),
        val email: String? = "",
        val mobile: String? = "",
        val website: String? = "",
        val upi: String? = "",
        val logo: String? = "",
        val organizationName: String? = "",
        val address_1: String? = "",
        val address_2: String? = "",
        val city: String? = "",
        val state: String? = "",
        val pincode: String? = "",
        val gstin: String? = "",
        val pos_footer: String? = "",
        val invoice_footer: String? = "",
        val is_pos: Int? = 0,
        val color: String? = "",
        val pan_number: String? = "",
    )

    // One company-level custom field. `field_id` defaults to 0 and the name and value default to
    // empty strings.
    data class CustomCompanyFields(
        val field_id: Int? = 0,
        val field_name: String? = "",
        val value: String? = ""
    )

    // A name/value pair held in the invoice's `custom_party_values` list. Both parts are nullable
    // and default to empty.
    data class ModelCustomFieldParty(
        val name: String? = "",
        val value: String? = "",
    )
}
