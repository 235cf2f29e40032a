package `in`.swipe.app.data.model.requests

import com.microsoft.clarity.Za.b
import java.io.Serializable

/**
 * Every field has a default, an empty string or Pin 0, and only Pos and Stcd accept null.
 */
data class BuyerDetails(

    @b("Gstin")
    val Gstin: String = "",

    @b("LglNm")
    val LglName: String = "",

    @b("Pos")
    val Pos: String? = "",

    @b("Addr1")
    val Addr1: String = "",

    @b("Addr2")
    val Addr2: String = "",

    @b("Loc")
    val Loc: String = "",

    @b("Pin")
    val Pin: Int = 0,

    @b("Stcd")
    val Stcd: String? = "",

    @b("Ph")
    val Ph: String = "",

    @b("Em")
    val Em: String = "",


) : Serializable
