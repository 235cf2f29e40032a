package swipe.core.network.model.response.document.activity

import com.microsoft.clarity.Za.b

/**
 * A present Descriptions may still hold a null change log.
 */
data class Descriptions(
    @b("change_log") val changeLog: String?
)
