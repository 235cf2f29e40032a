/*
 * Resolves an UpdateVendorViewModel from Koin each time it is invoked. The store belongs to the
 * owner returned by ownerProducer, and the extras come from extrasProducer or else the fragment's
 * defaults. The scope comes from the fragment, and qualifier and parameters pass through
 * unchanged.
 */
package `in`.swipe.app.presentation.ui.vendors.updatevendor

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class UpdateVendorFragmentUpdateVendorViewModelProvider2 (
    private val thisViewModel: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
): Function0<UpdateVendorViewModel> {
    override fun invoke(): UpdateVendorViewModel {
        val viewModelStore = ownerProducer().viewModelStore
        val extras = extrasProducer?.invoke() ?: thisViewModel.defaultViewModelCreationExtras
        val koinScope = thisViewModel.getKoinScope()
        // Repeated calls against the same store and qualifier get back the instance already kept
        // there; only the first call builds one, using the parameters lambda.
        return resolveViewModel(
            vmClass = UpdateVendorViewModel::class,
            viewModelStore = viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = koinScope,
            parameters = parameters
        )
    }
}
