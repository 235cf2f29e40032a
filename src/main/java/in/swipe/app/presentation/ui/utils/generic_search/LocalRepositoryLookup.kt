/*
 * When invoked, fetches a DocumentListAdapter from the Koin scope of callbacks, matched by
 * qualifier and built with parameters. Koin throws if no definition matches.
 */
package `in`.swipe.app.presentation.ui.utils.generic_search

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class LocalRepositoryLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> com.microsoft.clarity.af.DocumentListAdapter {
    override fun invoke(): com.microsoft.clarity.af.DocumentListAdapter {
        // Nothing is cached in this class; whether repeated calls share one instance depends on
        // the Koin definition.
        return callbacks.getKoinScope().get(com.microsoft.clarity.af.DocumentListAdapter::class, qualifier, parameters)
    }
}
