package `in`.swipe.app.data.model.requests

import java.util.ArrayList

/**
 * Only name, is_active, default_value and is_link lack defaults; applicable_for defaults to
 * "product".
 */
data class AddCustomColumnRequest(
    var default_key : String ="",
    var is_default : Int = 0,
    var name: String,
    var is_active: Int,
    var default_value: String,
    var company_id: Int =0,
    var expression: String="",
    var is_link :Boolean,
    var id: Int =0,
    var show_in_pdf: Int =0,
    var field_type: String = "",
    var applicable_for: String ="product",
    var document_types : ArrayList<String> = arrayListOf()
) {
    /** The custom fields to add, as the document's custom-header sheet hands them over (not sent as such). */
    @Transient
    var data: List<CustomField> = emptyList()

    constructor(data: List<CustomField>) : this(name = "", is_active = 1, default_value = "", is_link = false) {
        this.data = data
    }
}
