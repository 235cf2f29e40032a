/*
 * Acts as a callable factory that builds or fetches an AllProductsViewModel through Koin. On each
 * call it takes the store from the owner given by ownerProducer, so every caller that uses the
 * same owner shares the instance kept in that store.
 */
package `in`.swipe.app.presentation.ui.products.variants

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class AllProductsViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : () -> ViewModel {
    override operator fun invoke(): ViewModel {
        val store = ownerProducer().viewModelStore
        // When no extras producer is given, or it returns null, the fragment's default creation
        // extras are used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // Koin resolves through the fragment's scope, even when the store belongs to another owner
        // such as the activity.
        val koinScope = fragment.getKoinScope()
        return resolveViewModel(
            AllProductsViewModel::class,
            store,
            extras = extras,
            qualifier = qualifier,
            scope = koinScope,
            parameters = parameters
        )
    }
}
