/*
 * Binds one Function1 callback into a Function0 for the document screen, and the tag picks which
 * helper receives it.
 */
package swipe.feature.document.presentation.screens.document;

import kotlin.jvm.functions.Function1;

public final class TaggedThunk implements kotlin.jvm.functions.Function0 {
    public final int tag;
    public final Function1 callback;

    public TaggedThunk(Function1 callback, int tag) {
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Tags 0 and 1 go to onDocumentSettingsClick and onMessageClosed. Every other value,
        // including negative ones, falls through to onDocumentAction.
        switch (tag) {
            case 0:
                return DocumentScreenKt$CreateDocumentLoadingHandler$3.onDocumentSettingsClick(callback);
            case 1:
                return DocumentScreenKt$CreateDocumentLoadingHandler$3.onMessageClosed(callback);
            default:
                return DocumentScreenKt$CreateDocumentLoadingHandler$5$1.onDocumentAction(callback);
        }
    }
}
