/*
 * Produces RecordPaymentViewModel on demand: each invoke takes the ViewModelStore from the owner
 * producer, picks creation extras, and has Koin's resolveViewModel return the model held in that
 * store or create one in the fragment's Koin scope.
 */
package `in`.swipe.app.presentation.ui.invoice.recordpayment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class RecordPaymentFragmentViewModelLambda(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<RecordPaymentViewModel>(0), () -> RecordPaymentViewModel {

    override fun invoke(): RecordPaymentViewModel {
        // The owner producer runs on every invoke, so the store belongs to whichever owner it
        // returns then, not necessarily this fragment.
        var viewModelStore: ViewModelStore = ownerProducer.invoke().viewModelStore;
        // Falls back to the fragment's default extras when no producer is given
        var extras: CreationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras;
        // No explicit key is passed, and the qualifier and parameters go through as given.
        return resolveViewModel(
                RecordPaymentViewModel::class, viewModelStore, null as String?,
                extras,
                qualifier,
                fragment.getKoinScope(),
                parameters
            )
    }
}
