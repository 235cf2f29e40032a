package swipe.feature.serialnumber.presentation

import kotlinx.coroutines.flow.FlowCollector
import swipe.core.models.Resource
import swipe.core.models.onError
import swipe.core.models.onSuccess

class SaveChangesCollector(
    val viewModel: com.microsoft.clarity.Zp.c
) : FlowCollector<Resource<Unit>> {

    override suspend fun emit(value: Resource<Unit>) {
        // The error handler is chained after the success one and also receives the emitted
        // resource.
        value.onSuccess(
            onSuccess = onSaveChangesSuccess(viewModel)
        )
            .onError(
                onError = onSaveChangesError(viewModel, value)
            )
    }
}
