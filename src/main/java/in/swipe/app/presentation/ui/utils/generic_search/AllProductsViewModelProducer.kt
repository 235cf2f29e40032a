/*
 * Resolves an AllProductsViewModel through Koin each time it is invoked, so it can serve as a lazy
 * view-model producer. A call asks the owner producer for its ViewModelStore and takes creation
 * extras from the extras producer, or from the fragment's defaults when no producer was given. It
 * then resolves in the fragment's Koin scope with the stored qualifier and parameters.
 */
package `in`.swipe.app.presentation.ui.utils.generic_search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class AllProductsViewModelProducer(
    val `$this_viewModel`: Fragment,
    val `$qualifier`: Qualifier?,
    val `$ownerProducer`: () -> ViewModelStoreOwner,
    val `$extrasProducer`: (() -> CreationExtras)?,
    val `$parameters`: (() -> ParametersHolder)?,
) : () -> AllProductsViewModel {
    override fun invoke(): AllProductsViewModel {
        // Calls that use the same owner's store get back the view model already kept in that
        // store, not a fresh one.
        return resolveViewModel(
            AllProductsViewModel::class, `$ownerProducer`.invoke().viewModelStore,
            extras = `$extrasProducer`?.invoke() ?: `$this_viewModel`.defaultViewModelCreationExtras,
            scope = `$this_viewModel`.getKoinScope(),
            qualifier = `$qualifier`,
            parameters = `$parameters`
        )
    }
}
