/*
 * Acts as a no-argument function that resolves DocumentViewModel2 through Koin into the view-model
 * store of the owner that ownerProducer returns. The owner, extras and Koin scope are read again
 * on every call. The scope always comes from the wrapped fragment, and the optional qualifier and
 * parameters are passed through unchanged.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.document.DocumentViewModel2
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

@OptIn(KoinInternalApi::class)
class DocumentViewModelProducer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> DocumentViewModel2 {

    override fun invoke(): DocumentViewModel2 {
        val owner = ownerProducer()
        val vmStore = owner.viewModelStore
        // The fragment's default creation extras are used only when no extras producer was given.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            DocumentViewModel2::class,
            vmStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
