/*
 * Supplies a TDSViewModel on demand by calling resolveViewModel. Steps run in a fixed order: read
 * the store from ownerProducer, settle the extras, fetch the Koin scope from the fragment, then
 * resolve. Only the scope lookup and the fallback extras depend on the fragment itself.
 */
package `in`.swipe.app.presentation.ui.vendors.updatevendor

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.utils.tds.TDSViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class UpdateVendorFragmentTDSViewModelProvider4 (
    private val thisViewModel: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
): Function0<TDSViewModel> {
    override fun invoke(): TDSViewModel {
        val viewModelStore = ownerProducer().viewModelStore
        val extras = extrasProducer?.invoke() ?: thisViewModel.defaultViewModelCreationExtras
        // The scope is taken from the fragment, not from the store owner, so bindings resolve
        // against the fragment's Koin scope even when ownerProducer returns some other owner.
        val koinScope = thisViewModel.getKoinScope()
        return resolveViewModel(
            vmClass = TDSViewModel::class,
            viewModelStore = viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = koinScope,
            parameters = parameters
        )
    }
}
