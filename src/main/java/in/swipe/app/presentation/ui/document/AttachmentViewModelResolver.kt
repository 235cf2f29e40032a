/*
 * Gets the AttachmentViewModel from Koin, held in the store of a view model owner the caller
 * chooses. Fragments given the same owner share one instance.
 */
package `in`.swipe.app.presentation.ui.document

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.utils.AttachmentViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Opt-in is required because the Koin calls below are marked as internal API.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
internal fun Fragment.resolveAttachmentViewModel(
    qualifier: Qualifier?,
    ownerProducer: () -> ViewModelStoreOwner,
    extrasProducer: (() -> CreationExtras)?,
    parameters: (() -> ParametersHolder)?,
): AttachmentViewModel {
    // The owner is produced here, so a requireActivity-based producer throws if the fragment is
    // detached.
    val owner = ownerProducer()
    val viewModelStore = owner.viewModelStore
    // Fall back to the owning activity's extras, then to the fragment's own
    val extras = extrasProducer?.invoke()
        ?: (owner as? ComponentActivity)?.defaultViewModelCreationExtras
        ?: this.defaultViewModelCreationExtras
    val koinScope = getKoinScope()
    // With a null key the store caches by class, so an existing instance comes back and the
    // parameters only count on first creation.
    return resolveViewModel(
        viewModelClass = AttachmentViewModel::class,
        viewModelStore = viewModelStore,
        extras = extras,
        key = null,
        qualifier = qualifier,
        scope = koinScope,
        parameters = parameters,
    )
}
