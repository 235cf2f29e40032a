/*
 * Builds a CompanyDetailsViewModel through Koin for a fragment and packages the work as a
 * zero-argument function object. Each invoke call reads the owner's ViewModelStore, picks the
 * creation extras, and passes both to Koin's resolveViewModel along with the qualifier, the
 * fragment's Koin scope and any parameters. Nothing is cached here, so whether an existing
 * instance is reused depends on the store.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import `in`.swipe.app.presentation.ui.more.settings.company.CompanyDetailsViewModel

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

@OptIn(KoinInternalApi::class)
class CompanyDetailsViewModelResolver(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val extrasProducer: Function0<CreationExtras>?,
    private val parameters: Function0<ParametersHolder>?
) : Lambda<CompanyDetailsViewModel>(0), Function0<CompanyDetailsViewModel> {
    override fun invoke(): CompanyDetailsViewModel {
        val store = ownerProducer().viewModelStore
        // With no extras producer, the fragment's own default creation extras are used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The key is passed as null. A null parameters producer stays null instead of being
        // wrapped.
        return resolveViewModel(
            CompanyDetailsViewModel::class,
            store,
            null,
            extras,
            qualifier,
            fragment.getKoinScope(),
            // the JVM's Function0 the constructor takes, as Koin's function type
            parameters?.let { holder -> { holder.invoke() } }
        )
    }
}
