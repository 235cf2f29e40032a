/*
 * Adapts DocumentViewModel operations to Function1 so that one class can serve two callbacks. The
 * int tag fixed at construction picks which static helper receives the view model and the
 * argument.
 */
package swipe.feature.document.presentation.screens.document;

import kotlin.jvm.functions.Function1;

import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent;
import swipe.feature.document.presentation.screens.document.state.DocumentMetadata;

public final class DocumentViewModelHandler implements Function1 {
    public final int tag;
    public final DocumentViewModel viewModel;

    public DocumentViewModelHandler(DocumentViewModel documentViewModel, int tag) {
        this.tag = tag;
        this.viewModel = documentViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Tag 0 casts the value to DocumentMetadata, and every other tag casts it to
        // DocumentScreenEvent, so a value of the wrong type throws ClassCastException.
        switch (tag) {
            case 0:
                return DocumentViewModel$handleAutoDrafting$job$1.onDraftMetadata(viewModel, (DocumentMetadata) value);
            default:
                return DocumentViewModel$handleDocumentAction$1.dispatchEvent(viewModel, (DocumentScreenEvent) value);
        }
    }
}
