/*
 * Holds buyer fields that Gson writes under the short JSON keys named in each SerializedName
 * annotation, and the class also implements Java's Serializable.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field has a default of an empty string or 0, so the class can be built with no arguments;
 * only Pos and Stcd accept null.
 */
data class BuyerDetails(

    @SerializedName("Gstin")
    val Gstin: String = "",

    @SerializedName("LglNm")
    val LglName: String = "",

    @SerializedName("Pos")
    val Pos: String? = "",

    @SerializedName("Addr1")
    val Addr1: String = "",

    @SerializedName("Addr2")
    val Addr2: String = "",

    @SerializedName("Loc")
    val Loc: String = "",

    @SerializedName("Pin")
    val Pin: Int = 0,

    @SerializedName("Stcd")
    val Stcd: String? = "",

    @SerializedName("Ph")
    val Ph: String = "",

    @SerializedName("Em")
    val Em: String = "",


) : Serializable
