/*
 * Packages two Function1 callbacks as a Function0 and passes both, in their stored order, to the
 * helper that the tag selects.
 */
package swipe.feature.document.presentation.screens.document;

import kotlin.jvm.functions.Function1;

public final class TaggedThunkPair implements kotlin.jvm.functions.Function0 {
    public final int tag;
    public final Function1 firstCallback;
    public final Function1 secondCallback;

    public TaggedThunkPair(Function1 firstCallback, Function1 secondCallback, int tag) {
        this.tag = tag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke() {
        // Tag 0 calls debounceNavigation and any other tag calls debounceDocumentAction. Both
        // helpers receive firstCallback before secondCallback, so swapping the constructor
        // arguments swaps their roles.
        switch (tag) {
            case 0:
                return DocumentScreenKt$CreateDocumentLoadingHandler$3.debounceNavigation(firstCallback, secondCallback);
            default:
                return DocumentScreenKt$CreateDocumentLoadingHandler$5$1.debounceDocumentAction(firstCallback, secondCallback);
        }
    }
}
