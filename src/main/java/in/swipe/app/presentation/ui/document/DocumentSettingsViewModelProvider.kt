/*
 * Builds a DocumentSettingsViewModel through Koin for a fragment when invoked. The ViewModel is
 * stored in the store of whatever owner the producer returns, so instances are shared with every
 * other lookup that uses that store.
 */
package `in`.swipe.app.presentation.ui.document

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.more.settings.document.DocumentSettingsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DocumentSettingsViewModelProvider(private val fragment: Fragment, private val qualifier: Qualifier?, private val ownerProducer: Function0<ViewModelStoreOwner>, private val extrasProducer: Function0<CreationExtras>?, private val parameters: Function0<ParametersHolder>?) : Function0<ViewModel> {
    /**
     * The owner is asked for its store on each call. Null extrasProducer falls back to the
     * fragment's default creation extras. The scope is always the fragment's Koin scope, whichever
     * owner holds the store.
     */
    override fun invoke(): ViewModel = resolveViewModel(DocumentSettingsViewModel::class, ownerProducer().viewModelStore, extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras, qualifier = qualifier, scope = fragment.getKoinScope(), parameters = parameters)
}
