/*
 * Supplies UpdateVendorViewModel on demand through Koin's resolveViewModel. It uses the store of
 * whatever ViewModelStoreOwner the owner producer returns, within the fragment's Koin scope.
 */
package `in`.swipe.app.presentation.ui.ledger

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.vendors.updatevendor.UpdateVendorViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class LedgerFragmentVendorViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<UpdateVendorViewModel>(0), Function0<UpdateVendorViewModel> {
    override fun invoke(): UpdateVendorViewModel {
        // The owner producer is called again on every invoke, so it must be usable at that moment.
        // A null extras producer falls back to the fragment's default creation extras, and the
        // qualifier is forwarded unchanged.
        return resolveViewModel(
            UpdateVendorViewModel::class, ownerProducer.invoke().viewModelStore,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
