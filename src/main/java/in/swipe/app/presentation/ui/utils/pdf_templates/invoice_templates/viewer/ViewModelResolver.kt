/*
 * Resolves HelpViewModel lazily: each invocation asks the owner producer for a store owner, picks
 * creation extras, and lets Koin build or reuse the view model within the fragment's scope.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.more.help.HelpViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [HelpViewModel] for the fragment through its Koin scope.
 */
internal class ViewModelResolver(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val extrasProducer: Function0<CreationExtras>?,
    private val parametersProducer: ParametersDefinition?,
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        val owner = ownerProducer()
        val storedViewModel = owner.viewModelStore
        // Uses the caller's extras when a producer was supplied, and otherwise the fragment's
        // default creation extras.
        val extras = extrasProducer?.invoke() ?: fragment.getDefaultViewModelCreationExtras()
        val koinScope = fragment.getKoinScope()
        // Passing null as the key keeps the store's default key for this class, and the qualifier
        // and parameters go straight to the Koin definition.
        return resolveViewModel(
            HelpViewModel::class,
            storedViewModel,
            null,
            extras,
            qualifier,
            koinScope,
            parametersProducer,
        )
    }
}
