/*
 * Holds an invoice response and turns its nested raw invoice into the app's own InvoiceDetails
 * model. A caller takes an InvoiceDetails, either the one on the response or the one inside data,
 * and calls convertToInvoiceDetails. That method calls one private converter for each nested part,
 * and each converter reads only the invoice's own properties and builds a new package-level or
 * models-package object. No converter changes state, so they can run in any order. Strings that
 * should hold numbers are parsed leniently, and a parse failure falls back to a fixed default
 * instead of throwing.
 */
package `in`.swipe.app.data.model.responses

import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import com.google.gson.annotations.SerializedName

/**
 * The invoice can arrive twice: once as invoice_details and once inside data. Nothing here links
 * the two or checks that they match. billing and shipping are typed Any, so they carry no
 * structure to read. message is the only nullable property. Because this is a data class, equality
 * compares every property, including both invoice copies.
 */
data class EwayInvoiceDetailsResponse(
    val edit: Boolean,
    val invoice_details: InvoiceDetails,
    val new_serial_number: String,
    val success: Boolean,
    val status: Boolean,
    val vendor_gst_no: String,
    val error: Boolean,
    val message: String?,
    val purchase_report: List<PurchaseReport>,
    val billing: Any,
    val shipping: Any,
    val data: Data,
) {
    /**
     * Raw invoice as received in EwayInvoiceDetailsResponse. convertToInvoiceDetails maps it to
     * the package-level responses.InvoiceDetails. The nested Attachment, BankDetails, Company,
     * Customer and similar types shadow the package types of the same name, so the converters
     * below must spell out the fully qualified `in`.swipe.app... names to reach the package types.
     * Only diff_taxes and custom_party_values have defaults; every other argument must be
     * supplied. custom_party_values is also nullable, so readers must handle null as well as an
     * empty list.
     */
    data class InvoiceDetails(
        val amount_paid: Double,
        val amount_pending: Double,
        val attachments: List<Attachment>,
        val bank_details: BankDetails,
        val bank_id: Int,
        val company: Company,
        val company_id: Int,
        val custom_col_names: List<Any>,
        val custom_headers: List<CustomHeader>,
        val customer: Customer,
        val customer_id: Int,
        val customer_shipping_addr_id: Int,
        val diff_taxes: HashMap<String, ArrayList<diffTax>> = hashMapOf(),
        val document_custom_headers: List<Any>,
        val due_date: String,
        val einvoice: List<Einvoice>,
        val end_date: String,
        val eway_bill: List<EwayBill>,
        val extra_discount: Double,
        val gst_details: GstDetails,
        val has_extra_charges: Boolean,
        val hash_link: String,
        val id: Int,
        val invoice_date: String,
        val invoice_settings: InvoiceSettings,
        val invoice_time: String,
        val items: List<Item>,
        val multiple_gst: Int,
        val net_amount: Double,
        val new_hash_id: String,
        val notes: String,
        val packaging_charges: Double,
        val packaging_charges_tax: Double,
        val packaging_charges_tax_amount: Double,
        val payment: String,
        val payment_status: String,
        val payments: List<Payment>,
        val rcm: Int,
        val reference: String,
        val roundoff: Int,
        val roundoff_value: Double,
        val sales: Boolean,
        val serial_number: String,
        val show_description: Boolean,
        val custom_party_values: ArrayList<CustomFieldParty>? = ArrayList(),
        val signature: String,
        val start_date: String,
        val tax: List<Tax>,
        val tax_amount: Double,
        val terms: String,
        val total: List<Total>,
        val total_amount: Double,
        val total_amount_in_words: String,
        val total_discount: Double,
        val transport_charges: Double,
        val transport_charges_tax: Double,
        val transport_charges_tax_amount: Double,
        val upi: String,
        val upi_image: String,
        val user_details: UserDetails
    ) {
        // convertToInvoiceDetails never reads user_details, so paid does not reach the converted
        // model.
        data class UserDetails(
            val paid: Int
        )


        // The comparison is exact and case-sensitive. "True" gives true, while "true", "TRUE",
        // "yes" and the empty string all give false.
        private fun convertStringToBoolean(value: String): Boolean {
            return value == "True"
        }

        // Copies the four attachment fields one to one and keeps the input order. An empty
        // attachments list gives an empty result.
        private fun convertToAttachments(items: List<Attachment>): ArrayList<`in`.swipe.app.data.model.responses.Attachment> {
            return items.map {
                `in`.swipe.app.data.model.responses.Attachment(
                    name = it.name,
                    status = it.status,
                    uid = it.uid,
                    url = it.url
                )
            } as ArrayList<`in`.swipe.app.data.model.responses.Attachment>
        }

        // Turns the sign of a balance into a type flag and leaves the balance itself alone. For
        // example, -250.0 gives 1, while 0.0 and 100.0 both give 0, so a zero balance counts as
        // the non-negative type.
        private fun openingBalanceType(balance: Double) =
            if (balance < 0) 1 else 0

        // id comes from bank_details.id; is_default is always 1. opening_balance is always 0.0
        // here, whatever was paid.
        private fun convertToBankDetails(): `in`.swipe.app.data.model.responses.BankDetails {
            return `in`.swipe.app.data.model.responses.BankDetails(
                bank_name = bank_details.bank_name,
                bank_no = bank_details.bank_no,
                branch_name = bank_details.branch_name,
                gpay_number = bank_details.gpay_number,
                id = bank_details.id,
                is_default = 1,
                ifsc = bank_details.ifsc,
                opening_balance = 0.0,
                upi = bank_details.upi,
            )
        }

        // Every address field comes from the flat billing_* fields on customer. The id is
        // customer.id, the same id that convertToShipping uses, so billing and shipping share it.
        private fun convertToBilling(): `in`.swipe.app.data.model.models.Billing {
            return `in`.swipe.app.data.model.models.Billing(
                id = customer.id,
                address_1 = customer.billing_address_1,
                address_2 = customer.billing_address_2,
                city = customer.billing_city,
                pincode = customer.billing_pincode,
                state = customer.billing_state,
            )
        }

        // organization_name and company_name map to camelCase names. Company.address and
        // invoice_start_number are not carried. invoice_prefix is read separately by
        // convertToInvoiceDetails as prefix.
        private fun convertToCompany(): `in`.swipe.app.data.model.models.Company {
            return `in`.swipe.app.data.model.models.Company(
                companyName = company.company_name,
                custom_fields = company.custom_fields.map {
                    // Each custom field keeps its list position. Fields with is_hidden set are
                    // copied too, because nothing filters them here.
                    ModelInvoiceInfo.CustomCompanyFields(field_name = it.header_name, value = it.value)
                },
                email = company.email,
                mobile = company.mobile,
                website = company.website,
                upi = company.upi,
                logo = company.logo,
                organizationName = company.organization_name,
                address_1 = company.address_1,
                address_2 = company.address_2,
                city = company.city,
                state = company.state,
                pincode = company.pincode,
                gstin = company.gstin,
                pos_footer = company.pos_footer,
                invoice_footer = company.invoice_footer,
                is_pos = company.is_pos,
                color = company.color,
                pan_number = company.pan_number,
            )
        }

        // Each header's value is reset to the empty string, because the raw CustomHeader has no
        // value to copy. The other eight fields pass through unchanged.
        private fun convertToCustomHeaders(items: List<CustomHeader>): ArrayList<`in`.swipe.app.data.model.responses.CustomHeader> {
            return items.map {
                `in`.swipe.app.data.model.responses.CustomHeader(
                    company_id = it.company_id,
                    document_type = it.document_type,
                    header_id = it.header_id,
                    id = it.id,
                    is_active = it.is_active,
                    is_delete = it.is_delete,
                    label = it.label,
                    placeholder = it.placeholder,
                    value = "",
                )
            } as ArrayList<`in`.swipe.app.data.model.responses.CustomHeader>
        }

        // custom_values and custom_fields always start empty, and vendor_id is always -1. customer_id comes from the invoice field, while id comes from the nested
        // customer.
        private fun convertToCustomer(): `in`.swipe.app.data.model.responses.Customer {
            return `in`.swipe.app.data.model.responses.Customer(
                billing = convertToBilling(),
                custom_values = HashMap(),
                custom_fields = ArrayList(),
                company_name = customer.company_name,
                email = customer.email,
                gstin = customer.gstin,
                id = customer.id,
                name = customer.name,
                opening_balance = customer.opening_balance,
                opening_balance_type = openingBalanceType(customer.opening_balance),
                shipping = convertToShipping(),
                customer_id = customer_id,
                phone = customer.phone,
                vendor_id = -1
            )
        }

        // Einvoice.response is dropped. The other five fields are copied, and entry order follows
        // the input list.
        private fun convertToEInvoice(items: List<Einvoice>): ArrayList<EInvoice> {
            return items.map {
                `in`.swipe.app.data.model.responses.EInvoice(
                    ack_date = it.ack_date,
                    ack_no = it.ack_no,
                    irn = it.irn,
                    qrcode = it.qrcode,
                    invoice_serial_number = it.invoice_serial_number
                )
            } as ArrayList<`in`.swipe.app.data.model.responses.EInvoice>
        }

        // distance uses toIntOrNull, so "120" gives 120, while "12.5", "" or "abc" give 0.
        // total_value uses toFloatOrNull, so "1500.75" gives 1500.75f and a value that is no
        // number gives 0f. A bad string never throws.
        private fun convertToEwayBill(items: List<EwayBill>): ArrayList<`in`.swipe.app.data.model.responses.EwayBill> {
            return items.map {
                `in`.swipe.app.data.model.responses.EwayBill(
                    company_id = it.company_id,
                    distance = it.distance.toIntOrNull() ?: 0,
                    eway_bill_date = it.eway_bill_date,
                    id = it.id,
                    invoice_serial_number = it.invoice_serial_number,
                    record_time = it.record_time,
                    serial_number = it.serial_number,
                    status = it.status,
                    total_value = it.total_value.toFloatOrNull() ?: 0f,
                    transport_mode = it.transport_mode,
                    transporter_doc_date = it.transporter_doc_date,
                    transporter_doc_no = it.transporter_doc_no,
                    transporter_gstin = it.transporter_gstin,
                    transporter_name = it.transporter_name,
                    type = it.type,
                    valid_till = it.valid_till,
                    vehicle_number = it.vehicle_number
                )
            } as ArrayList<`in`.swipe.app.data.model.responses.EwayBill>
        }

        // Each template number is parsed from its string with a fallback of 1. For example, "3"
        // gives 3, and "" or "abc" give 1. The three templates are parsed independently, so one
        // bad value does not affect the others.
        private fun convertToInvoiceSettings(): `in`.swipe.app.data.model.responses.InvoiceSettings {
            return `in`.swipe.app.data.model.responses.InvoiceSettings(
                estimate_template = invoice_settings.estimate_template.toIntOrNull() ?: 1,
                invoice_template = invoice_settings.invoice_template.toIntOrNull() ?: 1,
                purchase_template = invoice_settings.purchase_template.toIntOrNull() ?: 1
            )
        }


        // Both product_id and id are filled from the item's product_id, and companyId from the
        // invoice's company_id. serial_numbers is always empty, whatever the source item holds.
        // The string-typed qty, discount, tax, tax_amount and total_amount are read as numbers
        // (0.0 where a value is no number).
        private fun convertToListItems(): List<`in`.swipe.app.data.model.models.Item> {
            return items.map {
                // For example, qty "2.5" becomes 2.5 and qty "" becomes 0.0. net_amount,
                // price_with_tax and unit_price are already Double and are copied as they are.
                // bar_code, sku, cess, batches, list_of_variants and the other source item fields
                // are not carried.
                `in`.swipe.app.data.model.models.Item(
                    productId = it.product_id,
                    description = it.description,
                    discount = it.discount.toDoubleOrNull() ?: 0.0,
                    netAmount = it.net_amount,
                    id = it.product_id,
                    productName = it.name,
                    qty = it.qty.toDoubleOrNull() ?: 0.0,
                    tax = it.tax.toDoubleOrNull() ?: 0.0,
                    taxAmount = it.tax_amount.toDoubleOrNull() ?: 0.0,
                    totalAmount = it.total_amount.toDoubleOrNull() ?: 0.0,
                    companyId = company_id,
                    price_with_tax = it.price_with_tax,
                    product_type = it.product_type,
                    unit = it.unit,
                    unit_price = it.unit_price,
                    variant_name = it.variant_name,
                    serial_numbers = emptyList(),
                )
            }
        }

        // Payment.customer_id is not carried into PaymentModes. amount is read as a number (0.0 where it is none).
        private fun convertToPaymentModes(items: List<Payment>): List<PaymentModes> {
            return items.map {
                PaymentModes(
                    amount = it.amount.toDoubleOrNull() ?: 0.0,
                    notes = it.notes,
                    payment_date = it.payment_date,
                    payment_mode = it.payment_mode,
                    serial_number = it.serial_number
                )
            }
        }

        // is_same is true only when is_same is exactly "True" (see
        // convertStringToBoolean).
        private fun convertToShipping(): `in`.swipe.app.data.model.models.Shipping {
            // The id is customer.id, the same value given to the billing object. The flat
            // shipping_* fields fill the address.
            return `in`.swipe.app.data.model.models.Shipping(
                id = customer.id,
                address_1 = customer.shipping_address_1,
                address_2 = customer.shipping_address_2,
                city = customer.shipping_city,
                pincode = customer.shipping_pincode,
                is_same = convertStringToBoolean(customer.is_same),
                state = customer.shipping_state
            )
        }

        // Builds the app-side InvoiceDetails. Several fields are fixed rather than copied: tax and
        // convert_timeline are empty, documentTitle is "Invoice", and documentType and invoiceType
        // are "invoice". serial_number fills both invoice_number and serial_number. invoice_date
        // fills both invoice_date and documentDate. A null custom_party_values becomes an empty
        // list.
        fun convertToInvoiceDetails(): `in`.swipe.app.data.model.responses.InvoiceDetails {
            convertToCustomHeaders(custom_headers)
            // documentCustomHeaders is built from custom_headers, not from
            // document_custom_headers. prefix and invoice_footer come from the nested company, and
            // phone and gstin come from the nested customer. rcm, roundoff, roundoff_value,
            // multiple_gst, payment, custom_col_names, document_custom_headers, gst_details,
            // total, the source tax list and user_details are not read. diff_taxes is passed as
            // the same map object, not as a copy.
            val item = `in`.swipe.app.data.model.responses.InvoiceDetails(
                id = id,
                amount_paid = amount_paid,
                amount_pending = amount_pending,
                bank_id = bank_id,
                company = convertToCompany(),
                company_id = company_id,
                convert_timeline = ArrayList(),
                customer = convertToCustomer(),
                customer_id = customer_id,
                due_date = due_date,
                end_date = end_date,
                extra_discount = extra_discount,
                has_extra_charges = has_extra_charges,
                hash_link = hash_link,
                invoice_date = invoice_date,
                items = convertToListItems(),
                net_amount = net_amount,
                notes = notes,
                packaging_charges = packaging_charges,
                payment_status = payment_status,
                payments = convertToPaymentModes(payments),
                reference = reference,
                sales = sales,
                prefix = company.invoice_prefix,
                invoice_number = serial_number,
                show_description = show_description,
                custom_party_values = custom_party_values ?: ArrayList(),
                signature = signature,
                start_date = start_date,
                tax = emptyList(),
                tax_amount = tax_amount,
                terms = terms,
                total_amount = total_amount,
                total_amount_in_words = total_amount_in_words,
                total_discount = total_discount,
                transport_charges = transport_charges,
                upi = upi,
                upi_image = upi_image,
                phone = customer.phone,
                gstin = customer.gstin,
                new_hash_id = new_hash_id,
                attachments = convertToAttachments(attachments),
                diff_taxes = diff_taxes,
                bank_details = convertToBankDetails(),
                invoice_settings = convertToInvoiceSettings(),
                transport_charges_tax_amount = transport_charges_tax_amount,
                packaging_charges_tax_amount = packaging_charges_tax_amount,
                transport_charges_tax = transport_charges_tax,
                packaging_charges_tax = packaging_charges_tax,
                invoice_footer = company.invoice_footer,
                ewayBill = convertToEwayBill(eway_bill),
                einvoice = convertToEInvoice(einvoice),
                serial_number = serial_number,
                documentCustomHeaders = convertToCustomHeaders(custom_headers),
                documentDate = invoice_date,
                documentDueDate = due_date,
                documentTitle = "Invoice",
                documentType = "invoice",
                invoiceTime = invoice_time,
                invoiceType = "invoice",
                suffix = null
                )
            // Every call builds a fresh object with freshly built nested lists, so two calls give
            // equal-valued objects that share no converted lists.
            return item
        }


        // A plain class, not a data class, so two instances with the same four values are not
        // equal. It has the same field names as the package-level Attachment that
        // convertToAttachments builds.
        class Attachment(
            val name: String,
            val status: String,
            val uid: String,
            val url: String
        )

        // Has no opening_balance or is_default. convertToBankDetails supplies both values when it
        // builds the package-level BankDetails.
        class BankDetails(
            val bank_name: String,
            val bank_no: String,
            val branch_name: String,
            val gpay_number: String,
            val id: Int,
            val ifsc: String,
            val upi: String
        )

        // address is a single field kept beside address_1 and address_2, and only the split fields
        // reach the converted company. invoice_prefix feeds the prefix of the converted invoice.
        class Company(
            val address: String,
            val company_name: String,
            val custom_fields: ArrayList<CustomField>,
            val email: String,
            val mobile: String,
            val website: String,
            val upi: String,
            val logo: String,
            val organization_name: String,
            val address_1: String,
            val address_2: String,
            val city: String,
            val state: String,
            val pincode: String,
            val gstin: String,
            val pos_footer: String,
            val invoice_footer: String,
            val is_pos: Int,
            val color: String,
            val pan_number: String,
            val invoice_prefix: String,
            val invoice_start_number: Int
        ) {
            /**
             * Reaches models.Company.custom_fields as its header_name and value.
             */
            class CustomField(
                val col_name: String,
                val is_hidden: Int,
                val company_id: String,
                val header_name: String,
                val key: String,
                val position: String,
                val value: String,
                val company_value: CompanyValue
            ) {
                /**
                 * The converters never read company_value, so name stays only on this raw object.
                 */
                class CompanyValue(
                    val name: String
                )
            }
        }

        // Billing and shipping addresses sit here as flat prefixed fields. convertToBilling and
        // convertToShipping split them into two objects. is_same is a string and is read only
        // through the exact "True" check.
        class Customer(
            val id: Int,
            val billing_address_1: String,
            val billing_address_2: String,
            val billing_city: String,
            val billing_pincode: String,
            val billing_state: String,
            val company_name: String,
            val email: String,
            val gstin: String,
            val name: String,
            val opening_balance: Double,
            val phone: String,
            val shipping_address_1: String,
            val shipping_address_2: String,
            val shipping_city: String,
            val shipping_pincode: String,
            val is_same: String,
            val shipping_state: String
        )

        // response is the one field that convertToEInvoice leaves behind.
        class Einvoice(
            val ack_date: String,
            val ack_no: String,
            val irn: String,
            val qrcode: String,
            val invoice_serial_number: String,
            val response: String
        )

        // distance and total_value are strings here and become Int and Float only in
        // convertToEwayBill, with 0 as the fallback. Every other field keeps its type.
        class EwayBill(
            val company_id: Int,
            val distance: String,
            val eway_bill_date: String,
            val id: Int,
            val invoice_serial_number: String,
            val record_time: String,
            val serial_number: String,
            val status: String,
            val total_value: String,
            val transport_mode: String,
            val transporter_doc_date: String,
            val transporter_doc_no: String,
            val transporter_gstin: String,
            val transporter_name: String,
            val type: String,
            val valid_till: String,
            val vehicle_number: String
        )

        // Each template is a string here. convertToInvoiceSettings turns it into an Int and uses 1
        // when the string is no whole number.
        class InvoiceSettings(
            val estimate_template: String,
            val invoice_template: String,
            val purchase_template: String
        )

        // Quantity, discount, tax and amount fields arrive as strings, while net_amount,
        // price_with_tax and unit_price arrive as Double. convertToListItems copies only a subset.
        // id is not read at all; product_id fills both id and productId.
        class Item(
            val id: Int,
            val product_id: Int,
            val description: String,
            val net_amount: Double,
            val price_with_tax: Double,
            val product_type: String,
            val unit_price: Double,
            val bar_code: String,
            val discount: String,
            val discount_percent: String,
            val name: String,
            val purchase_price: String,
            val qty: String,
            val sale_price: String,
            val tax: String,
            val tax_amount: String,
            val total_amount: String,
            val unit: String,
            val variant_name: String,
            val cess: String,
            val batches: ArrayList<Batch>,
            val customValues: ArrayList<CustomFieldParty>,
            val group_quantity: GroupQuantity,
            val list_of_variants: ArrayList<ListOfVariant>,
            val pack: String,
            val posSelectedQuantity: String,
            val posSelectedQuantityType: String,
            val sku: String,
            val cash_discount: String,
            val document_id: String,
            val free_current_stock: String,
            val iGst: String,
            val total_amount_with_currency: TotalAmountWithCurrency,
            val category: String
        ) {
            /**
             * Not read by convertToListItems, so currency and value stay on the raw item only.
             */
            class TotalAmountWithCurrency(
                val currency: String,
                val value: String
            )

            /**
             * Has no properties, so batches tells only how many entries were sent.
             */
            class Batch

            /**
             * Has no properties, so group_quantity holds no readable value.
             */
            class GroupQuantity

            /**
             * Every price here is a string, and convertToListItems never reads list_of_variants,
             * so variants are not converted.
             */
            class ListOfVariant(
                val discount: String,
                val name: String,
                val price_with_tax: String,
                val purchase_price: String,
                val sale_price: String,
                val selectedQuantityType: String,
                val unit: String,
                val variant_name: String
            )
        }

        // amount is a string and is parsed as a Double in convertToPaymentModes. Every other field
        // except customer_id passes through as it is.
        class Payment(
            val amount: String,
            val customer_id: Int,
            val notes: String,
            val payment_date: String,
            val payment_mode: String,
            val serial_number: String
        )

        // convertToInvoiceDetails sets the converted tax to an empty list, so these entries never
        // reach the app model.
        class Tax(
            val amount: String,
            val tax_title: String,
            val tax_percent: String
        )

        // Has the same three string fields as Tax but is a separate type. The total list is not
        // read by any converter.
        class Total(
            val amount: String,
            val tax_title: String,
            val tax_percent: String
        )

        // Has no properties, so gst_details holds no readable values. GstDetails is not a data
        // class, so it compares by identity. InvoiceDetails equality and hashCode include
        // gst_details, so two InvoiceDetails built with separate GstDetails instances are never
        // equal.
        class GstDetails

        // Has no value field, which is why convertToCustomHeaders writes the empty string for each
        // header.
        class CustomHeader(
            val company_id: Int,
            val document_type: String,
            val header_id: Int,
            val id: Int,
            val is_active: Int,
            val is_delete: Int,
            val label: String,
            val placeholder: String
        )
        }

    /**
     * Because this is a data class, two PartyDetails with the same six values are equal.
     * amount_status is an Int code, while amount is a Double.
     */
    data class PartyDetails(
        val amount: Double,
        val amount_status: Int,
        val email: String,
        val gstin: String,
        val mobile: String,
        val name: String
    )

    /**
     * Every property is private, so code outside the class cannot read any of them. equals,
     * hashCode and toString still use all thirty. ifsc and last_paid are typed Any, and only
     * country and cp_data are nullable.
     */
    data class PurchaseReport(
        private val account_number: String,
        private val address_1: String,
        private val address_2: String,
        private val alt_contact: String,
        private val bank_name: String,
        private val bank_no: String,
        private val bill_no: String,
        private val branch_name: String,
        private val city: String,
        private val company_id: Int,
        private val company_name: String,
        private val contact: String,
        private val country: String?,
        private val cp_data: String?,
        private val date: String,
        private val delivery_charge: String,
        private val gstin: String,
        private val ifsc: Any,
        private val last_paid: Any,
        private val myco_name: String,
        private val my_address: String,
        private val my_address2: String,
        private val pan_number: String,
        private val pincode: String,
        private val po_data: String,
        private val receivable: String,
        private val state: String,
        private val total: String,
        private val trn_no: String,
        private val type: String
    )

    /**
     * Wraps a second copy of the invoice that uses the same nested InvoiceDetails type, so
     * convertToInvoiceDetails works on either copy.
     */
    data class Data(
        val invoice_details: InvoiceDetails
    )
}
