/*
 * Saves one edited affix. The Affix is wrapped in an UpdateAffixes request holding a
 * single-element list, and the repository response is published to companyRefreshState.
 */
package `in`.swipe.app.presentation.ui.home.dashboard

import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.network.AppResult
import swipe.core.models.document.serialnumber.Affix
import `in`.swipe.app.data.model.requests.ChangedAffix2 as ChangedAffix
import `in`.swipe.app.data.model.requests.UpdateAffixes2 as UpdateAffixes

internal suspend fun DashboardViewModel.runUpdateAffixes(affix: Affix) {
        // Only one affix is sent per call, so saving several edits takes one call per affix.
        val updateRequest = UpdateAffixes(
            listOf(
                ChangedAffix(
                    affix.documentType,
                    affix.title,
                    affix.newPrefix,
                    affix.prefix,
                    affix.newSuffix,
                    affix.suffix
                )
            )
        )
        when (val result = dashboardRepository.updateAffixes(updateRequest)) {
            is AppResult.Success -> {
                companyRefreshState.value = result.successData
            }

            else -> {
                // Failures are mapped to GenericResponse(success = false), so observers always
                // receive a result and can tell failure from success by that flag.
                companyRefreshState.value = GenericResponse(success = false)
            }
        }
    }
