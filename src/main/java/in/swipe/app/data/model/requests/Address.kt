/*
 * Holds a postal address whose camelCase properties Gson maps to snake_case keys; every field
 * defaults to empty, and it implements Serializable for Java object serialization.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Address(
    @SerializedName("address_1")
    val address1: String = "",
    @SerializedName("address_2")
    val address2: String = "",
    @SerializedName("city")
    val city: String = "",
    @SerializedName("state")
    val state: String = "",
    @SerializedName("pincode")
    val pincode: String = ""
): Serializable;
