/*
 * Publishes the suffix list resource to the view model and decides whether the suffix text is
 * shown.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber

import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.company.Suffix

internal class SuffixesHandler(
    private val viewModel: EditSerialNumberViewModel,
) {
    suspend operator fun invoke(resource: Resource<List<Suffix>>) {
        viewModel._suffixList.update { resource }

        // The visibility flag changes only when data is present: an empty list hides the text, and
        // null data keeps the previous flag.
        resource.data?.let { suffixList ->
            viewModel._showSuffixText.update { suffixList.isNotEmpty() }
        }
    }
}
