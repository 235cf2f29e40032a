/*
 * Handles a company-details resource: any attached data updates the UI and runs the callback, a
 * success also applies the details, and the resource is then published as state.
 */
package swipe.feature.document.presentation.screens.document

import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.company.CompanyDetails
import swipe.core.models.onSuccess

private suspend fun DocumentViewModel.handleCompanyDetailsResource(
    resource: Resource<CompanyDetails>,
    onSuccess: suspend (CompanyDetails) -> Unit,
) {
    // Runs whenever data is present, whatever the resource type, and before the success-only step
    // below.
    resource.data?.let { details ->
        updateCompanyDetailsUi(details)
        onSuccess(details)
    }
    resource.onSuccess { details ->
        applyCompanyDetailsSuccess(details)
    }
    _companyDetailsState.update { resource }
}
