package `in`.swipe.app.domain.usecase.shippingAddresses

import com.microsoft.clarity.Ad.a
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The block GetShippingAddressesUseCase's flow runs (a compiled lambda class the tree names and holds no body for):
 * the company profile's fetch, emitShippingAddresses, over the use case's settings repository. The last constructor
 * argument is the unused completion of the compiled form.
 */
class `GetShippingAddressesUseCase$invoke$2`(private val useCase: GetShippingAddressesUseCase, completion: Continuation<*>?) :
    suspend (FlowCollector<a>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<a>) = collector.emitShippingAddresses(useCase.settingsRepository)
}
