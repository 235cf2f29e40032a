/*
 * Adapts one Function1 callback to a Function1 that takes either a Throwable or a Boolean,
 * depending on the tag set at construction.
 */
package swipe.feature.document.presentation.screens.document;

import kotlin.jvm.functions.Function1;

public final class TaggedUnaryHandler implements Function1 {
    public final int tag;
    public final Function1 callback;

    public TaggedUnaryHandler(Function1 callback, int tag) {
        this.tag = tag;
        this.callback = callback;
    }

    // Dispatches to the handler selected by tag
    @Override
    public final Object invoke(Object value) {
        // Tag 0 expects a Throwable. Tags 1 and 2, and every tag above 2, unbox a Boolean, so a
        // null value there throws NullPointerException and a value of another type throws
        // ClassCastException.
        switch (tag) {
            case 0:
                return DocumentScreenKt$CreateDocumentLoadingHandler$1.onSnackBarShown(callback, (Throwable) value);
            case 1:
                return DocumentScreenKt$CreateDocumentLoadingHandler$5$1.onRoundOffSwitchChanged(callback, ((Boolean) value).booleanValue());
            case 2:
                return DocumentScreenKt$CreateDocumentLoadingHandler$5$1.onGstTaxSwitchToggle(callback, ((Boolean) value).booleanValue());
            default:
                return DocumentScreenKt$CreateDocumentLoadingHandler$5$1.onHideTotalsSwitchToggle(callback, ((Boolean) value).booleanValue());
        }
    }
}
