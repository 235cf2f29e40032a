/*
 * Stores the received company details resource, whatever its state, in the view model's company
 * details flow, replacing the previous value.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber

import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.company.CompanyDetails

internal class CompanyDetailsHandler(
    private val viewModel: EditSerialNumberViewModel,
) {
    suspend operator fun invoke(resource: Resource<CompanyDetails>) {
        viewModel._companyDetails.update { resource }
    }
}
