/*
 * Casts its single argument to String, so any other type throws ClassCastException, and returns
 * ComposableSingletons$PartyTopBarKt$1.ignoreTitle of it.
 */
package swipe.feature.document.presentation.screens.party.components;

import kotlin.jvm.functions.Function1;

public final class QueryChangeListener implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ComposableSingletons$PartyTopBarKt$1.ignoreTitle((String) obj);
    }
}
