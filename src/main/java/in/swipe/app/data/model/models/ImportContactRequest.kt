package `in`.swipe.app.data.model.models

import com.microsoft.clarity.Za.b

data class ImportContactRequest(
    @b("party_type")
    val partyType: String,
    @b("parties")
    val parties: List<ImportContactModel>,

)
