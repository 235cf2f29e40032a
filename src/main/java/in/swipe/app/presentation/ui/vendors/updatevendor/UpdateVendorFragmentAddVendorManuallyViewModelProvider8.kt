/*
 * Resolves an AddVendorManuallyViewModel through Koin whenever the object is invoked as a function
 * with no arguments. Each call asks ownerProducer for the view model store and picks the creation
 * extras. It takes the Koin scope from the fragment held in thisViewModel, then passes all of
 * these, with the qualifier and parameters, to resolveViewModel.
 */
package `in`.swipe.app.presentation.ui.vendors.updatevendor

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.vendors.addvendormanually.AddVendorManuallyViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class UpdateVendorFragmentAddVendorManuallyViewModelProvider8 (
    private val thisViewModel: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
): Function0<AddVendorManuallyViewModel> {
    override fun invoke(): AddVendorManuallyViewModel {
        val viewModelStore = ownerProducer().viewModelStore
        // A non-null extrasProducer wins; when it is null, the fragment's own default creation
        // extras are used instead.
        val extras = extrasProducer?.invoke() ?: thisViewModel.defaultViewModelCreationExtras
        val koinScope = thisViewModel.getKoinScope()
        // The parameters lambda is passed along without being called here. The store backs a
        // ViewModelProvider, so an instance already held under the same class and qualifier is
        // returned rather than built again.
        return resolveViewModel(
            vmClass = AddVendorManuallyViewModel::class,
            viewModelStore = viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = koinScope,
            parameters = parameters
        )
    }
}
