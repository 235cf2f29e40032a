/*
 * Resolves a CustomersViewModel through Koin each time it is invoked, so it can serve as a lazy
 * view-model producer. A call asks the owner producer for its ViewModelStore and takes creation
 * extras from the extras producer, or from the fragment's defaults when none is given. It then
 * resolves in the fragment's Koin scope with the stored qualifier and parameters.
 */
package `in`.swipe.app.presentation.ui.utils.generic_search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.customers.CustomersViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class CustomersViewModelProducer(
    val `$this_viewModel`: Fragment,
    val `$qualifier`: Qualifier?,
    val `$ownerProducer`: () -> ViewModelStoreOwner,
    val `$extrasProducer`: (() -> CreationExtras)?,
    val `$parameters`: (() -> ParametersHolder)?,
) : () -> CustomersViewModel {
    override fun invoke(): CustomersViewModel {
        return resolveViewModel(
            CustomersViewModel::class, `$ownerProducer`.invoke().viewModelStore,
            extras = `$extrasProducer`?.invoke() ?: `$this_viewModel`.defaultViewModelCreationExtras,
            scope = `$this_viewModel`.getKoinScope(),
            qualifier = `$qualifier`,
            parameters = `$parameters`
        )
    }
}
