/*
 * Produces an EInvoiceViewModel whenever the instance is invoked as a function. Each call combines
 * three inputs for resolveViewModel: the store of the owner that ownerProducer returns, the
 * extras, and the Koin scope of the fragment.
 */
package `in`.swipe.app.presentation.ui.eway_bill.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.einvoice.EInvoiceViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

/** Resolves the view model through Koin, falling back to the fragment's default creation extras. */
@OptIn(KoinInternalApi::class)
public class EInvoiceViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> EInvoiceViewModel {
    /**
     * The qualifier may be null and is passed through unchanged. The fragment's
     * defaultViewModelCreationExtras are read only when extrasProducer is null, and the parameters
     * producer reaches Koin without being invoked.
     */
    override fun invoke(): EInvoiceViewModel =
        resolveViewModel(
            vmClass = EInvoiceViewModel::class,
            viewModelStore = ownerProducer.invoke().viewModelStore,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
}
