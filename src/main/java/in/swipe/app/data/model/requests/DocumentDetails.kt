/*
 * Serializable document reference whose keys stay exactly Typ, No and Dt through explicit
 * SerializedName annotations.
 */
package `in`.swipe.app.data.model.requests

import java.io.Serializable

data class DocumentDetails(
    @com.google.gson.annotations.SerializedName("Typ")
    val Typ: String = "INV",
    @com.google.gson.annotations.SerializedName("No")
    val No: String = "",
    @com.google.gson.annotations.SerializedName("Dt")
    val Dt: String = ""
) :Serializable
