/*
 * Resolves DocumentSettingsViewModel through Koin as a () -> DocumentSettingsViewModel function.
 * Every call combines the owner's view model store, creation extras and the fragment's Koin scope.
 */
package `in`.swipe.app.presentation.ui.home.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.more.settings.document.DocumentSettingsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

/**
 * Provider for [DocumentSettingsViewModel] resolved through Koin.
 */
@OptIn(KoinInternalApi::class)
class DocumentSettingsViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier? = null,
    private val ownerProducer: () -> ViewModelStoreOwner = { fragment },
    private val extrasProducer: (() -> CreationExtras)? = null,
    private val parameters: ParametersDefinition? = null
) : () -> DocumentSettingsViewModel {

    override fun invoke(): DocumentSettingsViewModel {
        // The owner is produced when invoke runs rather than at construction, and defaulting to
        // the fragment scopes the view model to it.
        val viewModelStore = ownerProducer().viewModelStore

        // An extrasProducer result wins over the fragment's defaultViewModelCreationExtras.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        
        // The qualifier and parameters pass straight to Koin. Both may be null, which selects the
        // unqualified definition with no arguments.
        return resolveViewModel(
            DocumentSettingsViewModel::class,
            viewModelStore = viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
