/*
 * Supplies an UpdateVendorViewModel through the function-type interface. Each invoke fetches the
 * owner's store, chooses creation extras, and resolves the view model through the fragment's Koin
 * scope with the optional qualifier.
 */
package `in`.swipe.app.presentation.ui.eway_bill.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.vendors.updatevendor.UpdateVendorViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

/** Resolves the view model through Koin, falling back to the fragment's default creation extras. */
@OptIn(KoinInternalApi::class)
public class UpdateVendorViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> UpdateVendorViewModel {
    /**
     * Nothing is stored between calls, so each invoke runs ownerProducer again. A null
     * extrasProducer means the fragment's defaults are used, and the parameters lambda is
     * forwarded to Koin without being called.
     */
    override fun invoke(): UpdateVendorViewModel =
        resolveViewModel(
            vmClass = UpdateVendorViewModel::class,
            viewModelStore = ownerProducer.invoke().viewModelStore,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
}
