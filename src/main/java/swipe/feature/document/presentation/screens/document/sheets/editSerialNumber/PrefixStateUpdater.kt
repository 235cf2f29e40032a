/*
 * Clears the new-prefix label and closes its sheet, then reloads the prefixes and chains a
 * default-prefix fetch onto that reload's completion.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber

import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.update
import swipe.core.utils.launchOnIO

class PrefixStateUpdater(private val viewModel: EditSerialNumberViewModel) {

    operator fun invoke() {
        viewModel._prefixUiState.update {
            it.copy(
                newPrefixLabel = TextFieldValue(""),
                openNewBottomSheet = false
            )
        }
        // The default prefix is fetched once the prefix fetch completes, whatever its outcome.
        viewModel.fetchPrefixes().invokeOnCompletion {
            handleError(viewModel, it)
        }
    }

    companion object {
        /**
         * A completion handler cannot suspend, so the fetch starts in a new coroutine through
         * launchOnIO; the throwable is never inspected.
         */
        fun handleError(model: EditSerialNumberViewModel, e: Throwable?) {
            model.launchOnIO {
                DefaultPrefixFetcher(model).invoke()
            }
        }
    }
}
