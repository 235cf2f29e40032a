package `in`.swipe.app.data.model.models

/**
 * Data-class equality compares all four fields, including id and company_id.
 */
data class RecommendedCustomFields(
    val company_id: Int,
    val id: Int,
    val name: String,
    val type: String
) : java.io.Serializable {
    /** The field's kind and name, under the names the company details sheet's rows read them by. */
    val metaFieldType: String get() = type
    val label: String get() = name
}
