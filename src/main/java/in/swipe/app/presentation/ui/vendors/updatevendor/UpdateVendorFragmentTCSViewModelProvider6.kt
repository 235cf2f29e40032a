/*
 * Looks up or creates a TCSViewModel through Koin when invoked. The view model store comes from
 * ownerProducer and the extras from extrasProducer or the fragment's defaults. The scope comes
 * from the fragment, while the qualifier and parameters are forwarded as given to
 * resolveViewModel.
 */
package `in`.swipe.app.presentation.ui.vendors.updatevendor

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.utils.tcs.TCSViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class UpdateVendorFragmentTCSViewModelProvider6 (
    private val thisViewModel: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
): Function0<TCSViewModel> {
    override fun invoke(): TCSViewModel {
        // ownerProducer runs on every call, not once. Two different owners mean two stores and so
        // two separate TCSViewModel instances.
        val viewModelStore = ownerProducer().viewModelStore
        val extras = extrasProducer?.invoke() ?: thisViewModel.defaultViewModelCreationExtras
        val koinScope = thisViewModel.getKoinScope()
        return resolveViewModel(
            vmClass = TCSViewModel::class,
            viewModelStore = viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = koinScope,
            parameters = parameters
        )
    }
}
