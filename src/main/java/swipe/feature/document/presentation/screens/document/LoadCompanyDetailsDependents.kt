/*
 * After company details load, starts the company-dependent requests, refreshes additional charges,
 * picks a dispatch address and sets the GST toggle's visibility.
 */
package swipe.feature.document.presentation.screens.document

import swipe.core.models.company.CompanyDetails
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.utils.fetchCompanyDependentRequests

private suspend fun DocumentViewModel.loadCompanyDetailsDependents(details: CompanyDetails) {
    fetchCompanyDependentRequests(
        getRequests,
        documentType.value,
        _documentLists,
        documentViewModelEventHandler(),
    )
    updateAdditionalCharges()
    // Deleted addresses are skipped; if the list is empty or every address is deleted, no dispatch
    // address is selected.
    val firstActiveShipping = details.companyData.shippingAddress.firstOrNull { !it.isDelete }
    if (firstActiveShipping != null) {
        handleDispatchAddressSelected(DocumentScreenEvent.OnDispatchAddressSelected(firstActiveShipping))
    }
    setVisibilityForGstToggle(details)
}
