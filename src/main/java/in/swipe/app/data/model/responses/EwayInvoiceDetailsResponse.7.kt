package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b

data class EwayInvoiceDetailsResponse(
    val data: Data,
    val message: String,
    val status: Boolean
) {
    data class Data(
        val invoice_details: InvoiceDetails
    )

    data class InvoiceDetails(
        val customer_address: CustomerAddress,
        val custom_col_names: List<Any>,
        val id: Int,
        val invoice_items: List<Item>,
        val net_amount: Double,
        val notes: String,
        val payment: String,
        val payments: List<Payment?>,
        val serial_number: String,
        val tax: List<Tax>,
        val tax_amount: Double,
        val total_amount: Double
    ) {
        data class CustomerAddress(
            val address_line1: String,
            val address_line2: String,
            val city: String,
            val country: String,
            val postal_code: String,
            val state: String
        )

        /**
         * is_price_with_tax is an Int flag rather than a Boolean, and qty is a Double, so
         * fractional quantities are possible.
         */
        data class Item(
            @b("b.id")
            val barcode_id: Int,
            val custom_col_names: List<Any>,
            val custom_col_values: List<Any>,
            val description: String,
            val discount: Double,
            val hsn_code: String,
            val id: Int,
            val is_price_with_tax: Int,
            val name: String,
            val net_amount: Double,
            val order_row_id: Int,
            val price: Double,
            val price_with_tax: Double,
            val product_id: Int,
            val product_images: List<ProductImage>,
            val product_name: String,
            val product_type: String,
            val qty: Double,
            val tax: Double,
            val tax_amount: Double,
            val total_amount: Double,
            val unit: String,
            val unit_price: Double,
            val url: String,
            val variant_name: String
        ) {
            data class ProductImage(
                val uid: Int,
                val url: String
            )
        }

        /**
         * Entries in InvoiceDetails.payments are nullable, so anything iterating that list has to
         * skip or handle null elements before reading these fields.
         */
        data class Payment(
            val amount: Double,
            val notes: String,
            val payment_date: String,
            val payment_mode: String,
            val serial_number: String
        )

        /**
         * tax_percent is held as a String, so it must be parsed before it can be used in any tax
         * arithmetic.
         */
        data class Tax(
            val tax_amount: Double,
            val tax_percent: String,
            val tax_type: String
        )
    }
}
