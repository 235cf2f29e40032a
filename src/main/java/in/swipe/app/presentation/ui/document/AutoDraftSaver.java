/*
 * Saves the document being created as an automatic draft when its content changes. It builds the
 * current create request and launches the view model's auto-draft coroutine. Subscription and
 * sales documents never get an auto draft, and nothing is saved when the view model reports no
 * more items.
 */
package in.swipe.app.presentation.ui.document;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Je.ContentChangeTask;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import in.swipe.app.data.model.requests.CreateDocumentRequest;

import java.util.ArrayList;

public final class AutoDraftSaver implements ContentChangeTask {
    public final CreateDocumentFragment fragment;

    public AutoDraftSaver(CreateDocumentFragment createDocumentFragment) {
        this.fragment = createDocumentFragment;
    }

    @Override
    public final void a() {
        CreateDocumentFragment createDocumentFragment = this.fragment;
        if (Intrinsics.areEqual(createDocumentFragment.docType, "subscription") || createDocumentFragment.isSalesDoc) {
            return;
        }
        // While editing, a draft is saved only if the document already had an auto draft and the
        // view model holds a draft request; in every case getHasMoreItems must be true.
        if ((createDocumentFragment.isEditing && (!createDocumentFragment.hasAutoDraft || createDocumentFragment.getDocumentViewModel().getDraftDocumentRequest() == null)) || !createDocumentFragment.getDocumentViewModel().getHasMoreItems()) {
            return;
        }
        CreateDocumentRequest createDocumentRequestBuildCreateRequest = createDocumentFragment.buildCreateRequest();
        ArrayList<CreateDocumentRequest.CreateDocItem> items = createDocumentRequestBuildCreateRequest.getItems();
        // A null item list counts as size 0, so a request without items is never posted or saved.
        if ((items != null ? items.size() : 0) > 0) {
            DocumentViewModel2 documentViewModel2 = createDocumentFragment.getDocumentViewModel();
            documentViewModel2.getClass();
            // postValue delivers the request to ledgerLiveData's observers later, on the main
            // thread. The draft itself is launched with whatever ledgerAlias holds at this moment.
            documentViewModel2.ledgerLiveData.postValue(createDocumentRequestBuildCreateRequest);
            DocumentViewModel2 documentViewModel22 = createDocumentFragment.getDocumentViewModel();
            CreateDocumentRequest createDocumentRequest = (CreateDocumentRequest) createDocumentFragment.getDocumentViewModel().ledgerAlias.getValue();
            documentViewModel22.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(documentViewModel22), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new DocumentViewModel$createAutoDraft$1(documentViewModel22, createDocumentRequest, null));
        }
    }
}
