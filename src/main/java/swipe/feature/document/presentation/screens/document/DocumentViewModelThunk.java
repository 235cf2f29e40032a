/*
 * Wraps a DocumentViewModel as a no-argument Function0 whose tag, fixed at construction, picks the
 * action to run.
 */
package swipe.feature.document.presentation.screens.document;

public final class DocumentViewModelThunk implements kotlin.jvm.functions.Function0 {
    public final int tag;
    public final DocumentViewModel viewModel;

    public DocumentViewModelThunk(DocumentViewModel documentViewModel, int tag) {
        this.tag = tag;
        this.viewModel = documentViewModel;
    }

    @Override
    public final Object invoke() {
        // Tag 0 calls cancelActiveJob. Any other tag, not just 1, calls triggerSendLogs.
        switch (tag) {
            case 0:
                return DocumentViewModel$handleDocumentAction$1.cancelActiveJob(viewModel);
            default:
                return DocumentViewModel$handleDocumentAction$1.triggerSendLogs(viewModel);
        }
    }
}
