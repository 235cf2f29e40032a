/*
 * Turns two stored Function1 callbacks into a single String handler. The tag chosen at
 * construction decides which screen helper receives both callbacks and the value.
 */
package swipe.feature.document.presentation.screens.document;

import kotlin.jvm.functions.Function1;

public final class TaggedStringHandler implements Function1 {
    public final int tag;
    public final Function1 firstCallback;
    public final Function1 secondCallback;

    public TaggedStringHandler(Function1 firstCallback, Function1 secondCallback, int tag) {
        this.tag = tag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(Object value) {
        // Tag 0 routes to onVideoClickDebounced and any other tag routes to onDebouncedInput. In
        // both cases the value is cast to String, so a non-String argument throws
        // ClassCastException.
        switch (tag) {
            case 0:
                return DocumentScreenKt$CreateDocumentLoadingHandler$3.onVideoClickDebounced(firstCallback, secondCallback, (String) value);
            default:
                return swipe.feature.document.presentation.screens.document.DocumentScreenKt$CreateDocumentLoadingHandler$5$2$2.onDebouncedInput(firstCallback, secondCallback, (String) value);
        }
    }
}
