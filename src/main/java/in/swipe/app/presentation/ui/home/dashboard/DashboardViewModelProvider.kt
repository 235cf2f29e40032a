/*
 * Resolves a DashboardViewModel through Koin, storing it in the owner the lambda returns and
 * taking the Koin scope from the fragment. Each call gathers the store, extras and scope and then
 * delegates to resolveViewModel.
 */
package `in`.swipe.app.presentation.ui.home.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
@Suppress("unused")
class DashboardViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> Any?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> DashboardViewModel {
    override fun invoke(): DashboardViewModel {
        // The owner has to be a non-null ViewModelStoreOwner, or this cast throws.
        val storeOwner: ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
        val store: ViewModelStore = storeOwner.viewModelStore
        // There is no ComponentActivity check here: without a producer, the fragment's default
        // extras are used even when the owner is the activity.
        val extras: CreationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // The key passed to resolveViewModel is null; the qualifier and parameters are forwarded
        // unchanged.
        return resolveViewModel(
            DashboardViewModel::class,
            store,
            null,
            extras,
            qualifier,
            scope,
            parameters
        )
    }
}
