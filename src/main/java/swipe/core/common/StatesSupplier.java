/*
 * Function0 whose invoke returns the Indian state list through CountryLocaleFormatter's states
 * lambda.
 */
package swipe.core.common;

import kotlin.jvm.functions.Function0;

public final class StatesSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return CountryLocaleFormatter.states_delegate$lambda$3();
    }
}
