package swipe.core.network.model.request.party

import com.microsoft.clarity.Za.b

/**
 * Holds a single non-null Int id, so callers must always supply one.
 */
data class GetPartyDetailsRequest(
    @b("id")
    val id: Int
)
