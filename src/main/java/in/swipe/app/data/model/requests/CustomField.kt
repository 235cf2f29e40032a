package `in`.swipe.app.data.model.requests

/** The custom fields one add request carries: each field's label, type, placeholder, options and document types. */
data class CustomField(
    val fields: List<Field>
) {
    data class Field(
        val fieldLabel: String,
        val fieldType: String,
        val fieldPlaceholder: String,
        val optionValues: List<String>?,
        val docType: String
    )
}
