/*
 * Produces a DocumentViewModel2 kept in the store of whatever owner ownerProducer yields. The
 * owner is looked up again on every invoke, so the store used is the one current at call time. The
 * fragment in thisViewModel only supplies fallback extras and the Koin scope, and the qualifier
 * picks which binding Koin uses.
 */
package `in`.swipe.app.presentation.ui.vendors.updatevendor

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.document.DocumentViewModel2
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class UpdateVendorFragmentDocumentViewModel2Provider10 (
    private val thisViewModel: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
): Function0<DocumentViewModel2> {
    override fun invoke(): DocumentViewModel2 {
        val viewModelStore = ownerProducer().viewModelStore
        // With extrasProducer set to null, the fragment's default creation extras stand in, so
        // creation still gets a full set of extras.
        val extras = extrasProducer?.invoke() ?: thisViewModel.defaultViewModelCreationExtras
        val koinScope = thisViewModel.getKoinScope()
        return resolveViewModel(
            vmClass = DocumentViewModel2::class,
            viewModelStore = viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = koinScope,
            parameters = parameters
        )
    }
}
