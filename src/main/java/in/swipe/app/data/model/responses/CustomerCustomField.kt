package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep

@Keep
data class CustomerCustomField(
    val custom_field_id: Int,
    val name: String,
    val value: String
)
