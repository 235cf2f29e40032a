package swipe.feature.document.presentation.screens.document;

import com.microsoft.clarity.Fk.l;

public final class TaggedStringHandler implements l {
    public final int tag;
    public final l firstCallback;
    public final l secondCallback;

    public TaggedStringHandler(l firstCallback, l secondCallback, int tag) {
        this.tag = tag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value passes the String cast. Both callbacks are forwarded in constructor order,
        // and any tag but 0 takes the debounced input path.
        switch (tag) {
            case 0:
                return DocumentScreenKt$CreateDocumentLoadingHandler$3.onVideoClickDebounced(firstCallback, secondCallback, (String) value);
            default:
                return swipe.feature.document.presentation.screens.document.DocumentScreenKt$CreateDocumentLoadingHandler$5$2$2.onDebouncedInput(firstCallback, secondCallback, (String) value);
        }
    }
}
