/*
 * Resolves a DocumentViewModel2 through Koin as a zero-argument function, so it can serve as a
 * lazy ViewModel factory for a fragment. Each call gets the store from the owner, picks the
 * creation extras, and passes both, together with the fragment's Koin scope, to resolveViewModel.
 */
package `in`.swipe.app.presentation.ui.orders.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.document.DocumentViewModel2
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DocumentViewModelProducer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<ViewModel> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        val storeOwner = ownerProducer()
        val store = storeOwner.viewModelStore
        // Fallback extras come from the fragment even when ownerProducer returns a different
        // owner.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // The null key leaves the store key to Koin's default for this class and qualifier.
        return resolveViewModel(
            DocumentViewModel2::class,
            store,
            null,
            extras,
            qualifier,
            scope,
            parameters,
        )
    }
}
