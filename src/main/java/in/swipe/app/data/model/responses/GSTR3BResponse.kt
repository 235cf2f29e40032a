/*
 * Holds a GSTR-3B report response parsed by Gson, with a success flag and four report sections.
 * Each section pairs a list of Column entries (a dataIndex string and a title) with a list of Data
 * rows whose fields are specific to that section. Property names in snake_case match the JSON keys
 * directly, so renaming one breaks parsing unless a SerializedName annotation is added.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName

data class GSTR3BResponse(
    val reports: Reports,
    val success: Boolean
) {
    data class Reports(
        val eligible_itc: EligibleItc,
        val inter_state_supplies: InterStateSupplies,
        val non_gst_inward_supplies: NonGstInwardSupplies,
        val outward_supplies: OutwardSupplies
    ) {
        /**
         * The lists are nullable even with defaults: Gson can leave them null when the key is
         * missing or null, so callers must null-check before iterating.
         */
        data class EligibleItc(
            val columns: ArrayList<Column>? = arrayListOf(),
            val data: ArrayList<Data>? = arrayListOf()
        ) {
            data class Column(
                @field:SerializedName("dataIndex")
                val dataIndex: String,
                val title: String
            )

            /**
             * Amounts here are Strings, unlike the Double fields in the other sections, so they
             * need parsing before any arithmetic.
             */
            data class Data(
                val cess: String,
                val cgst: String,
                val details: String,
                val heading: Boolean,
                val igst: String,
                val sgst: String
            )
        }

        data class InterStateSupplies(
            val columns: ArrayList<Column>? = arrayListOf(),
            val data: ArrayList<Data>? = arrayListOf()
        ) {
            data class Column(
                @field:SerializedName("dataIndex")
                val dataIndex: String,
                val title: String
            )

            data class Data(
                val igst: Double,
                val nature_of_supplies: String,
                val net_amount: Double
            )
        }

        data class NonGstInwardSupplies(
            val columns: ArrayList<Column>? = arrayListOf(),
            val data: ArrayList<Data>? = arrayListOf()
        ) {
            data class Column(
                @field:SerializedName("dataIndex")
                val dataIndex: String,
                val title: String
            )

            /**
             * Each row splits one nature of supply into inter-state and intra-state amounts.
             */
            data class Data(
                val inter_state_supplies: Double,
                val intra_state_supplies: Double,
                val nature_of_supplies: String
            )
        }

        data class OutwardSupplies(
            val columns: ArrayList<Column>? = arrayListOf(),
            val data: ArrayList<Data>? = arrayListOf()
        ) {
            data class Column(
                @field:SerializedName("dataIndex")
                val dataIndex: String,
                val title: String
            )

            data class Data(
                val cess: Double,
                val cgst: Double,
                val igst: Double,
                val nature_of_supplies: String,
                val net_amount: Double,
                val sgst: Double
            )
        }
    }
}
