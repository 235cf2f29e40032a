package swipe.core.network.model.response.party.search

import com.microsoft.clarity.Za.b

/**
 * Every field is nullable, so readers must handle null active and disabled explicitly.
 */
data class ColumnResponse(
    @b("active") val active: Boolean?,
    @b("dataIndex") val dataIndex: String?,
    @b("disabled") val disabled: Boolean?,
    @b("fixed") val fixed: String?,
    @b("label") val label: String?,
    @b("title") val title: String?,
    @b("value") val value: String?,
)
