/*
 * Records a conversion source name and a document count.
 */
package swipe.core.models.document

/**
 * A no-argument call yields an empty source and a zero count.
 */
data class ConvertDetails(
    val convertFrom: String = "",
    val docCount: Int = 0,
)
