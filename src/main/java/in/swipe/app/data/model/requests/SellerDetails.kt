/*
 * Seller fields serialized under keys identical to their property names, such as Gstin, LglNm and
 * Stcd. Every field has a default (empty strings, Pin 0), so SellerDetails() builds an empty
 * seller, and Serializable lets instances be put into a Bundle or Intent.
 */
package `in`.swipe.app.data.model.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class SellerDetails(
    @SerializedName("Gstin") val Gstin: String = "",
    @SerializedName("LglNm") val LglNm: String = "",
    @SerializedName("TrdNm") val TrdNm: String = "",
    @SerializedName("Addr1") val Addr1: String = "",
    @SerializedName("Addr2") val Addr2: String = "",
    @SerializedName("Loc") val Loc: String = "",
    @SerializedName("Pin") val Pin: Int = 0,
    @SerializedName("Stcd") val Stcd: String = "",
    @SerializedName("Ph") val Ph: String = "",
    @SerializedName("Em") val Em: String = "",
) : Serializable
