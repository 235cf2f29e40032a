/*
 * Pairs each action with its title; fromOrdinal indexes entries and throws outside 0..2.
 */
package swipe.feature.document.presentation.common.utils

enum class DocumentAction(val title: String) {
    CREATE("Create"),
    EDIT("Update"),
    CONVERT("Create");

    companion object {
        fun fromOrdinal(ordinal: Int): DocumentAction = entries[ordinal]
    }
}
