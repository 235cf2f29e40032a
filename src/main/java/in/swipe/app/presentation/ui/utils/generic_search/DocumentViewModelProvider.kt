/*
 * When invoked, resolves a DocumentViewModel2 through Koin, using the ViewModelStore of the owner
 * that ownerProducer returns at that moment and the fragment's Koin scope. The creation extras
 * come from extrasProducer when it is given, otherwise from the fragment's default creation
 * extras.
 */
package `in`.swipe.app.presentation.ui.utils.generic_search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.document.DocumentViewModel2
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class DocumentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> DocumentViewModel2 {
    override fun invoke(): DocumentViewModel2 {
        val owner: ViewModelStoreOwner = ownerProducer()
        val viewModelStore = owner.viewModelStore
        val originalExtras: CreationExtras =
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras

        val Q = DocumentViewModel2::class

        // With key null, Koin derives the store key from the qualifier and class name, so a second
        // call against the same store returns the existing instance instead of creating another.
        return resolveViewModel(
            vmClass = Q,
            viewModelStore = viewModelStore,
            extras = originalExtras,
            key = null,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
