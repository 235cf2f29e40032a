/*
 * Builds a no-argument factory that, on each invoke, resolves an instance of a from the stored
 * component's Koin scope.
 */
package `in`.swipe.app.presentation.ui.invoice.recordpayment

import android.content.ComponentCallbacks
import com.microsoft.clarity.Hf.a
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the injected dependency from the Koin scope of the given component.
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class RecordPaymentFragmentKoinLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<a>(0), () -> a {

    override fun invoke(): a {
        val scope = callbacks.getKoinScope();
        // The qualifier and parameter producer pass through unchanged, so a null qualifier asks
        // for the unqualified definition.
        val scoped = scope.get<a>(a::class, qualifier, parameters);
        return scoped;
    }
}
