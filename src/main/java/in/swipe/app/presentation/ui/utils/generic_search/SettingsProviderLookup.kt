/*
 * When invoked, resolves an instance of the declared return type from the Koin scope of callbacks,
 * using qualifier and parameters, and returns it without caching.
 */
package `in`.swipe.app.presentation.ui.utils.generic_search

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class SettingsProviderLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> com.microsoft.clarity.zf.a {
    override fun invoke(): com.microsoft.clarity.zf.a {
        // If the scope has no matching definition, Koin throws, and the error reaches whoever
        // invokes this.
        return callbacks.getKoinScope().get(com.microsoft.clarity.zf.a::class, qualifier, parameters)
    }
}
