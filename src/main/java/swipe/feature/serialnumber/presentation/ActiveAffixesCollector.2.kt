package swipe.feature.serialnumber.presentation

import kotlinx.coroutines.flow.FlowCollector
import swipe.core.models.Resource
import swipe.core.models.document.serialnumber.Affix
import swipe.core.models.onError
import swipe.core.models.onSuccess

class ActiveAffixesCollector(
    val viewModel: com.microsoft.clarity.Zp.c
) : FlowCollector<Resource<List<Affix>>> {

    override suspend fun emit(value: Resource<List<Affix>>) {
        // Both handlers are built on every emit, and the error handler also receives the emitted
        // resource.
        value.onSuccess(onActiveAffixesSuccess(viewModel))
            .onError(
                onActiveAffixesError(viewModel, value)
            )
    }
}
