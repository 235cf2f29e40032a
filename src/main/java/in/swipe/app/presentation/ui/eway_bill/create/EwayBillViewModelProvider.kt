/*
 * Resolves an EwayBillViewModel each time the object is called as a () -> EwayBillViewModel. The
 * store comes from ownerProducer, and the Koin scope always comes from the fragment passed in,
 * even when the owner is a different ViewModelStoreOwner.
 */
package `in`.swipe.app.presentation.ui.eway_bill.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.eway_bill.EwayBillViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

/** Resolves the view model through Koin, falling back to the fragment's default creation extras. */
@OptIn(KoinInternalApi::class)
public class EwayBillViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> EwayBillViewModel {
    /**
     * Both producers run again on every invoke, and no result is kept in a field. When
     * extrasProducer is null, the fragment's own default creation extras are used.
     */
    override fun invoke(): EwayBillViewModel =
        resolveViewModel(
            vmClass = EwayBillViewModel::class,
            viewModelStore = ownerProducer.invoke().viewModelStore,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
}
