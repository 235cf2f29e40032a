/*
 * Resolves a DocumentSettingsViewModel through Koin on each call.
 */
package `in`.swipe.app.presentation.ui.document.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.more.settings.document.DocumentSettingsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SpecialViewModelDefault10(
    private val `$this$viewModel`: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<DocumentSettingsViewModel> {

    override operator fun invoke(): DocumentSettingsViewModel {
        // ownerProducer is invoked every time, so the store comes from whatever owner it returns
        // at that moment; a null key makes Koin derive one from the class and qualifier, giving
        // back any existing instance in that store, and a missing or null extrasProducer result
        // falls back to the fragment's defaultViewModelCreationExtras.
        return resolveViewModel(
            DocumentSettingsViewModel::class,
            ownerProducer().viewModelStore,
            null,
            extrasProducer?.invoke() ?: `$this$viewModel`.defaultViewModelCreationExtras,
            qualifier,
            `$this$viewModel`.getKoinScope(),
            parameters
        )
    }
}
