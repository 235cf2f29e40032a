/*
 * Holds a full column description as an immutable value, and every field must be supplied because
 * none has a default.
 */
package `in`.swipe.app.data.model.requests

/**
 * Flags such as is_active and show_in_pdf are Int, while is_delete alone is Boolean, so callers
 * must pass each in its own type.
 */
data class DeleteColumnRequest(
    val allow_delete: Int,
    val allow_sorting: Int,
    val company_id: Int,
    val default_key: String,
    val default_value: String,
    val expression: String,
    val field_type: String,
    val id: Int,
    val index: Int,
    val is_active: Int,
    val is_default: Int,
    val is_delete: Boolean,
    val is_link: Int,
    val name: String,
    val new_col_id: Int,
    val order_index: Int,
    val record_time: String,
    val show_active_toggle: Int,
    val show_in_pdf: Int,
    val show_pdf_toggle: Int
)
