/*
 * Captures a callback and one extra argument in a Function0. The tag decides both which helper is
 * called and how arg is cast.
 */
package swipe.feature.document.presentation.screens.document;

import kotlin.jvm.functions.Function1;

public final class TaggedThunkWithArgument implements kotlin.jvm.functions.Function0 {
    public final int tag;
    public final Object arg;
    public final Function1 callback;

    public TaggedThunkWithArgument(int tag, Function1 callback, Object arg) {
        this.tag = tag;
        this.callback = callback;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // Tags 0 and 1 treat arg as a String. The default case expects a Function0 and passes it
        // first with the callback second, so a mismatched arg throws ClassCastException.
        switch (tag) {
            case 0:
                return DocumentScreenKt$CreateDocumentLoadingHandler$3.onVideoClick(callback, (String) arg);
            case 1:
                return DocumentScreenKt$CreateDocumentLoadingHandler$5$2$2.onNavigateRequested(callback, (String) arg);
            default:
                return DocumentScreenKt$CreateDocumentLoadingHandler$3.debounceBackPressed((kotlin.jvm.functions.Function0) arg, callback);
        }
    }
}
