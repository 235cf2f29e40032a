/*
 * Resolves a SubscriptionPlanViewModel through Koin for a fragment and stores it in the
 * ViewModelStoreOwner the owner lambda returns. Each call takes that owner's store, picks creation
 * extras, gets the fragment's Koin scope and hands these to resolveViewModel with the qualifier
 * and parameters.
 */
package `in`.swipe.app.presentation.ui.home.dashboard

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import `in`.swipe.app.presentation.ui.more.subscription.SubscriptionPlanViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
@Suppress("unused")
class ActivitySubscriptionViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> Any?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> SubscriptionPlanViewModel {
    override fun invoke(): SubscriptionPlanViewModel {
        // The owner must be a non-null ViewModelStoreOwner; otherwise this cast throws before
        // anything is resolved.
        val storeOwner: ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
        val store: ViewModelStore = storeOwner.viewModelStore
        // The order of precedence is the explicit producer, then the owner's defaults if it is a
        // ComponentActivity, then the fragment's defaults. So an activity owner with no producer
        // uses the activity's extras, not the fragment's.
        val extras: CreationExtras = extrasProducer?.invoke() ?: (storeOwner as? ComponentActivity)?.defaultViewModelCreationExtras ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // The null argument is the key; the scope always comes from the fragment, even when the
        // store belongs to the activity.
        return resolveViewModel(
            SubscriptionPlanViewModel::class,
            store,
            null,
            extras,
            qualifier,
            scope,
            parameters
        )
    }
}
