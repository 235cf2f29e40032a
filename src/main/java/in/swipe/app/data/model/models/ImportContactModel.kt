package `in`.swipe.app.data.model.models

import com.microsoft.clarity.Za.b

data class ImportContactModel(
    @b("contact_name")
    val contactName: String,
    @b("phone_number")
    val phoneNumber: String
)
