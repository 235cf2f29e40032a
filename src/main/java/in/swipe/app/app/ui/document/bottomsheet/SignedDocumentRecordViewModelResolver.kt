/*
 * Resolves a DocumentViewModel2 through Koin each time it is invoked, so it can serve as a
 * zero-argument view-model supplier. Each call takes the view-model store from the owner producer
 * and picks the creation extras. It then hands both to resolveViewModel, together with the
 * fragment's Koin scope, the qualifier and the parameters.
 */
package `in`.swipe.app.app.ui.document.bottomsheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.document.DocumentViewModel2
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SignedDocumentRecordViewModelResolver(
    private val fragment:    Fragment,
    private val qualifier:   Qualifier? = null,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)? = null,
    private val parameters: ParametersDefinition? = null
) : () -> DocumentViewModel2 {

    override fun invoke(): DocumentViewModel2 {
        val viewModelStore = ownerProducer().viewModelStore
        // An explicit extras producer wins; without one, the fragment's default creation extras
        // are used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel(
            DocumentViewModel2::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }


}
