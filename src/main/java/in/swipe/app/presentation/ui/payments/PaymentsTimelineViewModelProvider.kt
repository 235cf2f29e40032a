/*
 * Wraps Koin's resolveViewModel as a no-argument function producing PaymentsBottomSheetViewModel,
 * drawing the store, extras, qualifier, scope and parameters from the fragment and the given
 * producers.
 */
package `in`.swipe.app.presentation.ui.payments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class PaymentsTimelineViewModelProvider(private val fragment: Fragment, private val qualifier: Qualifier?, private val ownerProducer: () -> ViewModelStoreOwner, private val extrasProducer: (() -> CreationExtras)?, private val parameters: (() -> ParametersHolder)?) : () -> PaymentsBottomSheetViewModel {
    /**
     * ownerProducer and extrasProducer run on each invoke, not at construction; without extras,
     * the fragment's default creation extras are used, and the fragment's Koin scope supplies
     * dependencies.
     */
    override fun invoke() = resolveViewModel(
        PaymentsBottomSheetViewModel::class,
        ownerProducer().viewModelStore,
        null,
        extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
        qualifier,
        fragment.getKoinScope(),
        parameters
    )
}
