/*
 * When invoked, resolves a DocumentSettingsViewModel through Koin, so it can serve as a fragment's
 * view-model factory lambda. Each call asks ownerProducer for the store. The view model therefore
 * lives as long as that owner, which need not be the fragment. The fragment's Koin scope supplies
 * the dependencies.
 */
package `in`.swipe.app.presentation.ui.more.inventory_settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.more.settings.document.DocumentSettingsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

/**
 * Required because resolveViewModel is marked as Koin internal API.
 */
@OptIn(KoinInternalApi::class)
class DocumentSettingsViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: ParametersDefinition?,
) : () -> DocumentSettingsViewModel {
    override fun invoke(): DocumentSettingsViewModel {
        val store = ownerProducer().viewModelStore
        // Caller extras take priority. The fragment's default creation extras are used when the
        // producer is absent or returns null.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel(
            DocumentSettingsViewModel::class,
            viewModelStore = store,
            key = null,
            extras = extras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters,
        )
    }
}
