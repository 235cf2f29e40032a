/*
 * Resolves a DocumentViewModel2 through Koin into the ViewModelStore of the owner that
 * ownerProducer returns. The qualifier, extras and parameters are passed through unchanged.
 */
package `in`.swipe.app.presentation.ui.document

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DocumentViewModel2Provider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<DocumentViewModel2> {
    override fun invoke(): DocumentViewModel2 {
        // ownerProducer runs on each invoke, so the owner is looked up when the model is
        // requested, not when this provider is constructed.
        val viewModelStore = ownerProducer().viewModelStore
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val koinScope = fragment.getKoinScope()
        return resolveViewModel(DocumentViewModel2::class, viewModelStore, null, extras, qualifier, koinScope, parameters)
    }
}
