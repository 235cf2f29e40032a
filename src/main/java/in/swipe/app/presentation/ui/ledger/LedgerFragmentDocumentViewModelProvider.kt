/*
 * Resolves DocumentViewModel2 through Koin on each invoke. It takes the ViewModelStore from the
 * owner producer and the Koin scope from the fragment.
 */
package `in`.swipe.app.presentation.ui.ledger

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.document.DocumentViewModel2
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class LedgerFragmentDocumentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<DocumentViewModel2>(0), Function0<DocumentViewModel2> {
    /**
     * Extras come from extrasProducer when it is given, and otherwise from the fragment's
     * defaults. The view model is held in the store that ownerProducer returns, so an instance
     * already there under the same key is returned instead of a new one. The parameters are handed
     * over as a lambda, not invoked here.
     */
    override fun invoke(): DocumentViewModel2 = resolveViewModel(
        DocumentViewModel2::class, ownerProducer.invoke().viewModelStore,
        extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
        qualifier = qualifier,
        scope = fragment.getKoinScope(),
        parameters = parameters
    )
}
