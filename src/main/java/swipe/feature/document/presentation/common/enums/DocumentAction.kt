package swipe.feature.document.presentation.common.enums

/**
 * CREATE and CONVERT share the title "Create", so title cannot tell them apart.
 */
enum class DocumentAction(val title: String) {
    CREATE("Create"),
    EDIT("Update"),
    CONVERT("Create");

    companion object {
        /**
         * Looks up by declaration position, so reordering the constants changes which action a
         * stored ordinal maps to.
         */
        fun fromOrdinal(ordinal: Int): DocumentAction = entries[ordinal]
    }
}
