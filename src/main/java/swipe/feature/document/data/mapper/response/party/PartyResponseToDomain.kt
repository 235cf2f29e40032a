package swipe.feature.document.data.mapper.response.party

import swipe.core.models.party.Party
import swipe.core.network.model.response.party.search.AllData

/**
 * Maps a search hit to a Party. A missing id becomes 0, not -1 as in the detail mappers.
 */
fun AllData.toDomain(): Party = Party(
    id = id ?: 0,
    // companyName falls back to name when it is null or blank. If name is null too, "" is used.
    name = companyName?.takeIf { it.isNotBlank() } ?: name ?: "",
    balance = balance ?: 0.0,
    mobile = phone?.takeIf { it.isNotBlank() },
    email = email?.takeIf { it.isNotBlank() },
    cover = profileImage?.takeIf { it.isNotBlank() },
    openingBalance = openingBalance ?: 0.0,
    // Only a customerId of exactly -1 gives false for the last argument. A null customerId
    // gives true.
    isCustomer = customerId != -1,
)
