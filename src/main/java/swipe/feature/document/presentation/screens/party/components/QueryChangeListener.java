package swipe.feature.document.presentation.screens.party.components;

import com.microsoft.clarity.Fk.l;

/**
 * Passes each query string straight to ignoreTitle and returns its result unchanged.
 */
public final class QueryChangeListener implements l {
    @Override
    public final Object invoke(Object obj) {
        return ComposableSingletons$PartyTopBarKt$1.ignoreTitle((String) obj);
    }
}
