/*
 * Publishes the prefix list resource to the view model's prefix flow unchanged, including
 * resources without data, replacing the previous value.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber

import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.company.Prefix

internal class PrefixesHandler(
    private val viewModel: EditSerialNumberViewModel,
) {
    suspend operator fun invoke(resource: Resource<List<Prefix>>) {
        viewModel._prefixList.update { resource }
    }
}
