/*
 * Maps TDS and TCS responses to domain lists in the same steps: a success that is not true returns
 * null, null entries are kept with defaults, and an empty result returns null.
 */
package swipe.feature.document.data.mapper.response.document.tdsTcs

import swipe.core.models.document.tcstds.Tcs
import swipe.core.models.document.tcstds.Tds
import swipe.core.network.model.response.document.tcs.TCSResponse
import swipe.core.network.model.response.document.tds.TDSResponse

fun TDSResponse.toDomain(): List<Tds>? {
    if (success != true) return null
    // Missing fields default to an empty string, 0, 0.0 tax or id -1, so a null entry maps to a
    // Tds with tdsId -1.
    return data.orEmpty().map { tdsDataResponse ->
        Tds(
            applyOn = tdsDataResponse?.applyOn ?: "",
            isTds = tdsDataResponse?.isTds ?: 0,
            name = tdsDataResponse?.name ?: "",
            section = tdsDataResponse?.section ?: "",
            tax = tdsDataResponse?.tax ?: 0.0,
            tdsId = tdsDataResponse?.tdsId ?: -1,
        )
    }.takeIf { it.isNotEmpty() }
}

fun TCSResponse.toDomain(): List<Tcs>? {
    if (success != true) return null
    // TCS data fills the same isTds and tdsId fields as the TDS mapping.
    return data.orEmpty().map { tcsDataResponse ->
        Tcs(
            applyOn = tcsDataResponse?.applyOn ?: "",
            isTds = tcsDataResponse?.isTds ?: 0,
            name = tcsDataResponse?.name ?: "",
            section = tcsDataResponse?.section ?: "",
            tax = tcsDataResponse?.tax ?: 0.0,
            tdsId = tcsDataResponse?.tdsId ?: -1,
        )
    }.takeIf { it.isNotEmpty() }
}
