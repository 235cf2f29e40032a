package `in`.swipe.app.data.model.models

import java.io.Serializable

/** One serial-number format of a document type: its prefix, the last number it gave, and whether it is in use. */
data class Formats(
    val id: Int,
    val prefix: String,
    val currentCount: Int?,
    val isCurrentActive: Boolean
) : Serializable

/** A document type's serial-number formats, with the id of the one selected. */
data class PrefixListData(
    val documentType: String,
    val selected: Int?,
    val formats: List<Formats>
) : Serializable

/** The prefix group the prefix sheet hands back: the formats with the one picked as selected. */
typealias PrefixResponse = PrefixListData

/** A document type's prefix groups, as the prefix sheet is opened with them. */
data class PrefixListResponse(val data: List<PrefixListData>)

/** A document type's suffixes, as the suffix list sheet shows them. */
data class SuffixListData(val documentType: String, val data: List<String>)
