/*
 * Request body for updating one custom header, serialized by Gson, where each property's
 * SerializedName sets its JSON key.
 */
package `in`.swipe.app.data.model.requests

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class; because every parameter has a
 * default, Kotlin also emits a no-argument constructor.
 */
@Keep
data class UpdateCustomHeaderRequest(
    @com.google.gson.annotations.SerializedName("company_id")
    val companyId: Int = 0,
    @com.google.gson.annotations.SerializedName("document_type")
    val documentType: String = "",
    @com.google.gson.annotations.SerializedName("header_id")
    val headerId: Int = 0,
    @com.google.gson.annotations.SerializedName("id")
    val id: Int = 0,
    @com.google.gson.annotations.SerializedName("is_active")
    val isActive: Boolean = false,
    @com.google.gson.annotations.SerializedName("is_delete")
    val isDelete: Int = 0,
    @com.google.gson.annotations.SerializedName("label")
    val label: String = "",
    @com.google.gson.annotations.SerializedName("placeholder")
    val placeholder: String = ""
)
