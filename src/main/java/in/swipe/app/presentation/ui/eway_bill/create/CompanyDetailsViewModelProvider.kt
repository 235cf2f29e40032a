/*
 * Builds a CompanyDetailsViewModel for a fragment on demand. The class is itself a no-argument
 * function, so it can go wherever a () -> CompanyDetailsViewModel is expected. Each call gets the
 * owner's store, picks the creation extras and passes them to resolveViewModel along with the
 * fragment's Koin scope.
 */
package `in`.swipe.app.presentation.ui.eway_bill.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.more.settings.company.CompanyDetailsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

/** Resolves the view model through Koin, falling back to the fragment's default creation extras. */
@OptIn(KoinInternalApi::class)
public class CompanyDetailsViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CompanyDetailsViewModel {
    /**
     * ownerProducer runs on every call, so the store can differ between calls. parameters is
     * passed on as a producer and is not invoked here.
     */
    override fun invoke(): CompanyDetailsViewModel =
        resolveViewModel(
            vmClass = CompanyDetailsViewModel::class,
            viewModelStore = ownerProducer.invoke().viewModelStore,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
}
