/*
 * Supplies a DocumentViewModel by acting as a no-argument function. Each invoke reads the
 * view-model store from the owner producer, chooses creation extras, and resolves through the
 * fragment's Koin scope with the given qualifier.
 */
package `in`.swipe.app.presentation.ui.eway_bill.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.document.DocumentViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

/** Resolves the view model through Koin, falling back to the fragment's default creation extras. */
@OptIn(KoinInternalApi::class)
public class DocumentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> DocumentViewModel {
    /**
     * Nothing is cached here, so any sharing of the instance comes from the store that
     * ownerProducer returns. A null extrasProducer selects the fragment's defaults, and the
     * parameters lambda is forwarded without being called.
     */
    override fun invoke(): DocumentViewModel =
        resolveViewModel(
            vmClass = DocumentViewModel::class,
            viewModelStore = ownerProducer.invoke().viewModelStore,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
}
