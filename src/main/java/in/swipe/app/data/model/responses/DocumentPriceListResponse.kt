/*
 * Maps a JSON reply listing price lists through Gson. The outer object holds the entries under
 * price_lists plus a success flag, and each entry names one price list of a company.
 */
package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class DocumentPriceListResponse(
    @SerializedName("price_lists")
    val priceList: MutableList<PriceList> = mutableListOf(),
    @SerializedName("success")
    val success: Boolean = false
) {
    /**
     * An entry can be written whole through Java serialization. priceListId falls back to -1 when
     * its key is absent.
     */
    @Keep
    data class PriceList(
        @SerializedName("company_id")
        val companyId: Int = 0,

        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("name")
        val name: String = "",

        @SerializedName("price_list_id")
        val priceListId: Int = -1
    ) : Serializable
}
