package `in`.swipe.app.presentation.ui.eway_bill.create

import android.content.ComponentCallbacks
import com.microsoft.clarity.zf.a
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves the injected dependency from the component's Koin scope each time it is invoked. */
@OptIn(KoinInternalApi::class)
public class KoinServiceProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?
) : () -> a {
        /**
         * Nothing is cached here: each call asks the component's current Koin scope again, with
         * the same qualifier and lazily supplied parameters.
         */
        override fun invoke(): a =
                callbacks.getKoinScope().get(a::class, qualifier, parameters)
}
