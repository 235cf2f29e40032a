/*
 * Holds the payload of a customer-analysis response as one immutable data class with nested item
 * types for customer rankings, growth figures, peak days, per-day document totals and
 * payment-method distribution. Property names are snake_case, so each one matches its payload key
 * as written. Most nested types are small id/value or day/value pairs. TopCustomer and
 * TopRegularCustomer carry full customer columns, and each can rebuild itself as the shared
 * CustomerData model through convertToCustomerData. Both conversions pass constructor arguments by
 * position, so their order is tied to CustomerData's parameter list. DayContributionData.count is
 * the only mutable property.
 */
package `in`.swipe.app.data.model.responses

import `in`.swipe.app.data.model.models.Billing
import `in`.swipe.app.data.model.models.CustomerData
import `in`.swipe.app.data.model.models.Shipping

/**
 * Customer Analysis Response
 * Contains analysis of customers and their metrics
 */
data class AnalyticsCustomerAnalysisResponse(
    /**
     * All customers by purchase value
     */
    val all_customers_by_purchase_value: List<AllCustomersByPurchaseValue>,
    /**
     * All top customers list
     */
    val all_top_customers: List<AllTopCustomer>,
    /**
     * All top regular customers list
     */
    val all_top_regular_customers: List<AllTopRegularCustomer>,
    /**
     * Customer growth metrics array
     */
    val customers_growth: List<CustomersGrowth>,
    /**
     * Peak performance day data
     */
    val peak_data: PeakData,
    /**
     * Peak performing days
     */
    val peak_performing_days: List<PeakPerformingDay>,
    /**
     * Boolean indicating if the API request was successful
     */
    val success: Boolean,
    /**
     * Top performing customers array
     */
    val top_customers: List<TopCustomer>,
    /**
     * Top customers by purchase value
     */
    val top_customers_by_purchase_value: List<TopCustomersByPurchaseValue>,
    /**
     * Top regular customers array
     */
    val top_regular_customers: List<TopRegularCustomer>,
    /**
     * Total document counts
     */
    val total_doc_counts: Double,
    /**
     * Total documents by day
     */
    val total_documents: List<TotalDocument>,
    /**
     * Payment method distribution data
     */
    val payment_in: List<PaymentMethodItem>
) {
    /**
     * All Customers By Purchase Value item
     */
    data class AllCustomersByPurchaseValue(
        /**
         * ID of all customers by purchase value
         */
        val id: String,
        /**
         * Phone string of all customers by purchase value
         */
        val phone: String,
        /**
         * Amount value of all customers by purchase value
         */
        val value: Double
    )

    /**
     * Same id/phone/value shape as AllCustomersByPurchaseValue, plus customer_id. Here customer_id
     * is a Double, while TopCustomer.customer_id is an Int. Matching entries across the two lists
     * therefore needs a conversion such as toInt(), and a non-integral value would be truncated by
     * that conversion.
     */
    data class AllTopCustomer(
        val customer_id: Double,
        val id: String,
        val phone: String,
        val value: Double
    )

    /**
     * freq is a Double here but an Int in TopRegularCustomer. Code that compares or sums
     * frequencies across the two lists must convert one side first.
     */
    data class AllTopRegularCustomer(
        val freq: Double,
        val id: String,
        val phone: String,
        val value: Double
    )

    /**
     * Both figures are taken as sent and nothing here derives percent_increase from total_records.
     * total_records is a Double even though it is a count, so display code must format it, for
     * example with toInt(), to avoid showing 12.0.
     */
    data class CustomersGrowth(
        val percent_increase: Double,
        val total_records: Double
    )

    /**
     * count is a var, so a day entry can be incremented in place while tallying. Because this is a
     * data class, equals and hashCode include count. Changing count while an instance sits in a
     * HashSet or is a HashMap key makes it unreachable by lookup.
     */
    data class DayContributionData(
        val date: String,
        var count: Int
    )

    /**
     * Groups day entries under one month label. No property of the outer response has this type or
     * DayContributionData's, so instances are never decoded as part of this response.
     */
    data class MonthContributionData(
        val month: String,
        val contributions: List<DayContributionData>
    )

    /**
     * A single object rather than a list, unlike peak_performing_days. It therefore needs no
     * empty-list handling, but its day and total are non-null types.
     */
    data class PeakData(
        val day: String,
        val total: Double
    )

    /**
     * Same id/value pairing as the ranking lists, but without a phone number. id is a String key
     * and value is the amount attached to it.
     */
    data class PeakPerformingDay(
        val id: String,
        val value: Double
    )

    /**
     * Identical to AllCustomersByPurchaseValue except for the extra name. That makes it the only
     * purchase-value item that can be labelled without a lookup by id or phone.
     */
    data class TopCustomersByPurchaseValue(
        val id: String,
        val phone: String,
        val value: Double,
        val name: String
    )

    /**
     * Combines customer columns with document columns in one row, including invoice number, dates,
     * totals, tax, charges, payment status and hash link. gst and link are typed Any, so they
     * accept whatever value type the payload holds, and callers must check the type before use.
     * All other properties are non-null, so a missing key in the payload is not represented by a
     * Kotlin default.
     */
    data class TopCustomer(
        val amount_paid: Double,
        val amount_pending: Double,
        val balance: Double,
        val bank_id: Int,
        val billing_address_1: String,
        val billing_address_2: String,
        val billing_city: String,
        val billing_pincode: String,
        val billing_state: String,
        val cc_emails: String,
        val cess_amount: Double,
        val cess_on_qty_value: Double,
        val company_id: Int,
        val company_name: String,
        val company_shipping_addr_id: Int,
        val coupon_id: Int,
        val credit_limit: Double,
        val customer_id: Int,
        val customer_shipping_addr_id: Int,
        val dial_code: String,
        val diff_balance: Double,
        val discount: Double,
        val discount_type: String,
        val doc_count: Int,
        val doc_number: Int,
        val document_hash: String,
        val document_title: String,
        val due_date: String,
        val email: String,
        val exclusive_notes: String,
        val export_customer: Int,
        val extra_discount: Double,
        val gst: Any,
        val gstin: String,
        val has_extra_charges: Int,
        val hash_id: String,
        val hash_link: String,
        val hide_totals: Int,
        val id: Int,
        val immovable_tax_type: Int,
        val invoice_date: String,
        val invoice_type: String,
        val is_balance_updated: Int,
        val is_created_by_recurring: Int,
        val is_delete: Int,
        val is_einvoice: Int,
        val is_export: Int,
        val is_multi_currency: Int,
        val is_same: Boolean,
        val is_tcs: Int,
        val is_tds: Int,
        val last_action: String,
        val link: Any,
        val login_with: String,
        val modified_by: Int,
        val multiple_gst: Int,
        val name: String,
        val net_amount: Double,
        val notes: String,
        val opening_balance: Double,
        val packaging_charges: Double,
        val packaging_charges_tax: Double,
        val packaging_charges_tax_amount: Double,
        val pan: String,
        val payment: String,
        val payment_status: String,
        val phone: String,
        val price_list_id: Int,
        val profile_image: String,
        val rcm: Int,
        val reason: String,
        val record_time: String,
        val recurring: Int,
        val reference: String,
        val reseller_id: Int,
        val roundoff: Int,
        val roundoff_value: Double,
        val serial_number: String,
        val shipment_created: Int,
        val shipping_address_1: String,
        val shipping_address_2: String,
        val shipping_city: String,
        val shipping_notes: String,
        val shipping_pincode: String,
        val shipping_state: String,
        val shopify_party_id: String,
        val show_description: Int,
        val signature: String,
        val signed_doc_url: String,
        val source: Int,
        val status: String,
        val sub_serial_number: String,
        val supplier_invoice_date: String,
        val supplier_invoice_serial_number: String,
        val tax_amount: Double,
        val tcs_section_id: Int,
        val tds_section_id: Int,
        val terms: String,
        val total_amount: Double,
        val total_discount: Double,
        val transport_charges: Double,
        val transport_charges_tax: Double,
        val transport_charges_tax_amount: Double,
        val updated_balance: Double,
        val updated_time: String,
        val upi_image: String,
        val user_id: Int,
        val value: Double,
        val vendor_id: Int,
        val version: Int,
        val warehouse_id: Int,
        val with_tax: Int
    ) {
        /**
         * Converts TopCustomer to CustomerData
         */
        fun convertToCustomerData(): CustomerData {
            // Builds CustomerData purely by position, so each argument lands in whichever
            // parameter shares its slot. An inserted or reordered CustomerData parameter would
            // shift every later value, and neighbouring String or Int slots would still compile.
            // is_same appears twice: as text ("true" or "false") at the top level and as a Boolean
            // inside Shipping. Billing and Shipping both get 0 as their first argument. The map
            // and lists start empty, the type is fixed to "customer", and four empty strings
            // precede discount. Unlike the TopRegularCustomer conversion, this one forwards
            // hash_id, customer_shipping_addr_id and extra_discount.
            return CustomerData(
                balance,
                Billing(
                    0,
                    billing_address_1,
                    billing_address_2,
                    billing_city,
                    billing_pincode,
                    billing_state
                ),
                HashMap(),
                company_name,
                email,
                gstin,
                hash_id,
                id,
                customer_id,
                is_same.toString(),
                name,
                phone,
                Shipping(
                    0,
                    shipping_address_1,
                    shipping_address_2,
                    shipping_city,
                    shipping_pincode,
                    is_same,
                    shipping_state
                ),
                "customer",
                opening_balance,
                0,
                ArrayList(),
                ArrayList(),
                customer_shipping_addr_id,
                billing_address_1,
                billing_address_2,
                billing_city,
                billing_pincode,
                billing_state,
                cc_emails,
                shipping_address_1,
                shipping_address_2,
                shipping_city,
                shipping_pincode,
                shipping_state,
                ArrayList(),
                export_customer,
                dial_code,
                notes,
                tds_section_id,
                tcs_section_id,
                is_tcs,
                is_tds,
                0,
                extra_discount,
                is_delete,
                price_list_id,
                credit_limit,
                vendor_id,
                "",
                "",
                "",
                "",
                discount
            )
        }
    }

    /**
     * A customer row with purchase aggregates: amount, freq as an Int and value. It has no
     * document columns such as invoice number or payment status. Because it also lacks hash_id,
     * customer_shipping_addr_id and extra_discount, its conversion fills those slots with fixed
     * values.
     */
    data class TopRegularCustomer(
        val amount: Double,
        val balance: Double,
        val billing_address_1: String,
        val billing_address_2: String,
        val billing_city: String,
        val billing_pincode: String,
        val billing_state: String,
        val cc_emails: String,
        val company_id: Int,
        val company_name: String,
        val credit_limit: Double,
        val customer_id: Int,
        val dial_code: String,
        val diff_balance: Double,
        val discount: Double,
        val email: String,
        val export_customer: Int,
        val freq: Int,
        val gst: Any,
        val gstin: String,
        val id: Int,
        val invoice_date: String,
        val is_balance_updated: Int,
        val is_delete: Int,
        val is_same: Boolean,
        val is_tcs: Int,
        val is_tds: Int,
        val login_with: String,
        val name: String,
        val notes: String,
        val opening_balance: Double,
        val pan: String,
        val phone: String,
        val price_list_id: Int,
        val profile_image: String,
        val record_time: String,
        val shipping_address_1: String,
        val shipping_address_2: String,
        val shipping_city: String,
        val shipping_notes: String,
        val shipping_pincode: String,
        val shipping_state: String,
        val shopify_party_id: String,
        val tcs_section_id: Int,
        val tds_section_id: Int,
        val updated_balance: Double,
        val updated_time: String,
        val user_id: Int,
        val value: Double,
        val vendor_id: Int
    ) {
        /**
         * Converts TopRegularCustomer to CustomerData
         */
        fun convertToCustomerData(): CustomerData {
            // Uses the same positional layout as TopCustomer's conversion, so both must change
            // together if CustomerData changes. Three slots get fixed values because this type has
            // no source for them. The hash id becomes "", the customer shipping address id becomes
            // 0, and extra discount becomes 0.0. For example, a regular customer with is_same true
            // and discount 5.0 produces a CustomerData with the text "true", an empty hash,
            // shipping address id 0, extra discount 0.0 and discount 5.0.
            return CustomerData(
                balance,
                Billing(
                    0,
                    billing_address_1,
                    billing_address_2,
                    billing_city,
                    billing_pincode,
                    billing_state
                ),
                HashMap(),
                company_name,
                email,
                gstin,
                "",
                id,
                customer_id,
                is_same.toString(),
                name,
                phone,
                Shipping(
                    0,
                    shipping_address_1,
                    shipping_address_2,
                    shipping_city,
                    shipping_pincode,
                    is_same,
                    shipping_state
                ),
                "customer",
                opening_balance,
                0,
                ArrayList(),
                ArrayList(),
                0,
                billing_address_1,
                billing_address_2,
                billing_city,
                billing_pincode,
                billing_state,
                cc_emails,
                shipping_address_1,
                shipping_address_2,
                shipping_city,
                shipping_pincode,
                shipping_state,
                ArrayList(),
                export_customer,
                dial_code,
                notes,
                tds_section_id,
                tcs_section_id,
                is_tcs,
                is_tds,
                0,
                0.0,
                is_delete,
                price_list_id,
                credit_limit,
                vendor_id,
                "",
                "",
                "",
                "",
                discount
            )
        }
    }

    /**
     * Total Document item
     */
    data class TotalDocument(
        /**
         * Day of the entry
         */
        val day: String,
        /**
         * Value for the day
         */
        val value: Double
    )

    /**
     * Payment method distribution item
     */
    data class PaymentMethodItem(
        /**
         * Account number of the payment method
         */
        val account_number: String,
        /**
         * Bank ID of the payment method
         */
        val bank_id: Int,
        /**
         * Bank name of the payment method
         */
        val bank_name: String,
        /**
         * Company ID of the payment method
         */
        val company_id: Int,
        /**
         * Count of the payment method
         */
        val count: Int,
        /**
         * ID of the payment method
         */
        val id: String,
        /**
         * Label of the payment method
         */
        val label: String,
        /**
         * Opening Balance of the payment method
         */
        val opening_balance: Int,
        /**
         * Payment type of the payment method
         */
        val payment_type: String,
        /**
         * Value of the payment method
         */
        val value: Double
    )
}
