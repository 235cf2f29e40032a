/*
 * Builds an OrderViewModel through Koin each time it is invoked and keeps it in the store of
 * whichever owner ownerProducer supplies. Extras and parameters are optional lambdas that are read
 * only at invoke time.
 */
package `in`.swipe.app.presentation.ui.orders.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class OrderViewModelProducer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<ViewModel> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // Calling ownerProducer here rather than at construction means the owner is not touched
        // until the model is first needed.
        val storeOwner = ownerProducer()
        val store = storeOwner.viewModelStore
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // Definitions resolve in the fragment's Koin scope, not the owner's.
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            OrderViewModel::class,
            store,
            null,
            extras,
            qualifier,
            scope,
            parameters,
        )
    }
}
