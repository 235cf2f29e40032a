/*
 * Produces an EwayBillViewModel on demand by resolving it through Koin in the ViewModelStore of
 * the owner that ownerProducer returns. The instance lives as long as that owner's store. Extras
 * come from extrasProducer or from the fragment's defaults, and the scope always comes from the
 * fragment.
 */
package `in`.swipe.app.presentation.ui.document.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.eway_bill.EwayBillViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DocumentDetailsEwayBillViewModelProducer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<EwayBillViewModel> {

    override fun invoke(): EwayBillViewModel {
        // ownerProducer runs on every invoke, so the owner is taken at resolution time.
        val owner = ownerProducer()
        val storeOwner = owner.viewModelStore
        // The fragment's default creation extras apply when no extras are supplied.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()

        // An existing instance in the store is reused; a new one is created with the given
        // parameters only when none exists.
        return resolveViewModel(
            EwayBillViewModel::class,
            storeOwner,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
