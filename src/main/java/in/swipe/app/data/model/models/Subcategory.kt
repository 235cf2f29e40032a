package `in`.swipe.app.data.model.models

/**
 * A subcategory name, which may be null, with a mutable selection flag.
 */
data class Subcategory(val name: String?, var isSelected: Boolean)
