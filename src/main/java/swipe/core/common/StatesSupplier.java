package swipe.core.common;

import com.microsoft.clarity.Fk.a;

/**
 * Takes no formatter, so the list it returns never depends on a locale.
 */
public final class StatesSupplier implements a {
    @Override
    public final Object invoke() {
        return CountryLocaleFormatter.states_delegate$lambda$3();
    }
}
