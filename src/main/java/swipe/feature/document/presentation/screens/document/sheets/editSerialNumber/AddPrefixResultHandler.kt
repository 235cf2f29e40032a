/*
 * Applies an add-prefix response to the view model: on success the new prefix is cached and the
 * prefix list refreshed, otherwise any server message becomes a toast. The new-prefix sheet closes
 * once data or an error arrives.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber

import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.document.serialnumber.prefix.AddPrefix
import swipe.core.models.document.serialnumber.prefix.AddPrefixKt

class AddPrefixResultHandler(private val viewModel: EditSerialNumberViewModel) {
    suspend operator fun invoke(resource: Resource<AddPrefix>) {
        resource.data?.let { response ->
            if (response.success == true) {
                viewModel.addDocumentPrefixToCache(AddPrefixKt.toPrefix(response))
                viewModel.updatePrefixes()
            } else response.message?.let { errorMessage ->
                viewModel._showToast.update { errorMessage.toString() }
            }
            hideNewPrefixBottomSheet()
        }
        // An error without data still has to close the sheet; setting it to false twice does no
        // harm.
        if (resource is Resource.Error) {
            hideNewPrefixBottomSheet()
        }
    }

    private fun hideNewPrefixBottomSheet() {
        viewModel._showNewPrefixBottomSheet.update { false }
    }
}
