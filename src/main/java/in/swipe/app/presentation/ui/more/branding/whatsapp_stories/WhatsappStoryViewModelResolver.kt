/*
 * Resolves a WhatsappStoryViewModel through Koin as a no-argument function. The store comes from
 * the owner producer and the extras from the extras producer, or else from the fragment's default
 * creation extras. The qualifier, the fragment's Koin scope and the parameters are passed on to
 * resolveViewModel unchanged.
 */
package `in`.swipe.app.presentation.ui.more.branding.whatsapp_stories

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.microsoft.clarity.whatsappstories.WhatsappStoryViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class WhatsappStoryViewModelResolver(
    private val thisViewModel: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val extrasProducer: Function0<CreationExtras>?,
    private val parameters: Function0<ParametersHolder>?
):
    Function0<ViewModel> {
    /**
     * The producers run again on every call, and null is passed as the view model key.
     */
    override fun invoke(): ViewModel {
        return resolveViewModel(
            WhatsappStoryViewModel::class,
            ownerProducer().viewModelStore,
            null,
            extrasProducer?.invoke()?: thisViewModel.defaultViewModelCreationExtras,
            qualifier,
            thisViewModel.getKoinScope(),
            parameters
        )
    }
}
