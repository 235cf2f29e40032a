/*
 * Resolves GreetingCardViewModel through Koin when invoked, so it can serve as a lazy initializer.
 * Each call asks ownerProducer for the ViewModelStore, takes the fragment's Koin scope and passes
 * the qualifier and parameter producer along unchanged.
 */
package `in`.swipe.app.presentation.ui.more.branding.greeting_cards

import androidx.fragment.app.Fragment
import com.microsoft.clarity.Rf.GreetingCardViewModel
import com.microsoft.clarity.W2.ViewModelStore
import com.microsoft.clarity.W2.ViewModelStoreOwner
import com.microsoft.clarity.Y2.CreationExtras
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class GreetingCardViewModelResolver(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parametersProducer: (() -> ParametersHolder)?
) : Lambda<GreetingCardViewModel>(0), Function0<GreetingCardViewModel> {
    public override fun invoke(): GreetingCardViewModel {
        val viewModelStore: ViewModelStore = this@GreetingCardViewModelResolver.ownerProducer().viewModelStore
        val extrasProvider = this@GreetingCardViewModelResolver.extrasProducer
        // When no extras producer is given, the fragment's default creation extras are used, so
        // resolution still works without caller-supplied extras.
        val extras = extrasProvider?.invoke() ?: this@GreetingCardViewModelResolver.fragment.getDefaultViewModelCreationExtras()
        val scopeProvider = this@GreetingCardViewModelResolver.fragment
        val scope = scopeProvider.getKoinScope()
        val parametersProvider = this@GreetingCardViewModelResolver.parametersProducer
        // The store is read fresh from ownerProducer on each invoke, so the ViewModel lives in
        // whichever owner that producer returns at the time. An instance already held in that
        // store is returned; otherwise one is created.
        return resolveViewModel(
            GreetingCardViewModel::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            scope,
            parametersProvider
        )
    }
}
