/*
 * Acts as a () -> CompanyDetailsViewModel factory. Each call reads the view model store from the
 * owner producer, chooses creation extras, and asks Koin to resolve the view model within the
 * fragment's Koin scope.
 */
package `in`.swipe.app.presentation.ui.home.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.more.settings.company.CompanyDetailsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

/**
 * Resolves [CompanyDetailsViewModel] through Koin, using the store of the owner
 * from [ownerProducer] and the fragment's Koin scope.
 */
@OptIn(KoinInternalApi::class)
class CompanyViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier? = null,
    private val ownerProducer: () -> ViewModelStoreOwner = { fragment },
    private val extrasProducer: (() -> CreationExtras)? = null,
    private val parameters: ParametersDefinition? = null
) : () -> CompanyDetailsViewModel {

    override fun invoke(): CompanyDetailsViewModel {
        // ownerProducer runs on every invoke. By default this uses the fragment's own store, while
        // passing another owner ties the view model to that owner's store instead.
        val viewModelStore = ownerProducer().viewModelStore

        // Extras from extrasProducer take priority. Without it, the fragment's default creation
        // extras are used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        
        // A store keeps view models by key, so repeated calls with the same store and qualifier
        // get back the existing instance.
        return resolveViewModel(
            CompanyDetailsViewModel::class,
            viewModelStore = viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
