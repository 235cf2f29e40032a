package `in`.swipe.app.presentation.ui.document

import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.network.AppResult

internal class GservicesLoader(private val viewModel: DocumentViewModel2) {

    /**
     * Fetches the g-services data and publishes a successful result.
     */
    suspend fun load() {
        val result = viewModel.documentRepository.getGservices()
        // A non-success result is dropped without notice, and gservicesTarget is not touched.
        if (result is AppResult.Success) {
            a.z(result, viewModel.gservicesTarget)
        }
    }
}
