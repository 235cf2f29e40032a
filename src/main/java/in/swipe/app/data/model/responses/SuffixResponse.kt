/*
 * Pairs a success flag with a mutable list of Suffixes records.
 */
package `in`.swipe.app.data.model.responses

import java.util.ArrayList

data class SuffixResponse(
    val success: Boolean,
    val suffixes: ArrayList<Suffixes>
)
