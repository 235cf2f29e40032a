package in.swipe.app.presentation.ui.document;

import com.microsoft.clarity.Fk.l;

import kotlin.Pair;

/**
 * Passes the Pair straight to isIgnoredDraftKey and returns its result.
 */
public final class AutoDraftPairMapper implements l {
    @Override
    public final Object invoke(Object obj) {
        return DocumentViewModel$createAutoDraft$1.isIgnoredDraftKey((Pair) obj);
    }
}
