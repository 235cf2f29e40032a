/*
 * Wraps DocumentViewModel$createAutoDraft$1.isIgnoredDraftKey as a Function1 that takes a Pair and
 * returns its result.
 */
package in.swipe.app.presentation.ui.document;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;

public final class AutoDraftPairMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return DocumentViewModel$createAutoDraft$1.isIgnoredDraftKey((Pair) obj);
    }
}
