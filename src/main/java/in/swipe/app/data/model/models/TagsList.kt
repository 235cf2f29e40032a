/*
 * A tag record; @Keep stops code shrinking from renaming or removing it.
 */
package `in`.swipe.app.data.model.models

import androidx.annotation.Keep

@Keep
data class TagsList(
    val company_id: Int,
    val tag_id: Int,
    val tag_name: String
)
