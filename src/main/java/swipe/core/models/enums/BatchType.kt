/*
 * Batch modes looked up by ordinal: fromOrdinal throws when the ordinal is out of range, while
 * fromOrdinalOrDefault returns the default instead.
 */
package swipe.core.models.enums

enum class BatchType {
    NO_BATCHES,
    BATCHES,
    SERIAL_NO;

    companion object {
        fun fromOrdinal(ordinal: Int): BatchType = entries[ordinal]

        fun fromOrdinalOrDefault(ordinal: Int?, default: BatchType): BatchType =
            entries.getOrNull(ordinal ?: -1) ?: default
    }
}
