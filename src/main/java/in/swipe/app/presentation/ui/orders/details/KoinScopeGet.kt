/*
 * Fetches a dependency of type T from the Koin scope tied to this component, optionally by
 * qualifier and with parameters, with T inferred from the call site.
 */
package `in`.swipe.app.presentation.ui.orders.details

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
inline fun <reified T : Any> ComponentCallbacks.koinScopeGet(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
): T {
    return getKoinScope().get(qualifier, parameters)
}
