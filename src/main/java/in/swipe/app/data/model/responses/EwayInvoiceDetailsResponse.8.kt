package `in`.swipe.app.data.model.responses

class EwayInvoiceDetailsResponse {


    /**
     * Both the total list and its entries may be null; check each.
     */
    data class InvoiceDetails(
        val total: List<Total?>?
    ) {

        data class Total(
            val amount: Double,
            val name: String
        )

        data class UserDetails(
            val paid: Int
        )
    }
}
