package in.swipe.app.presentation.ui.invoice.newui.bottomsheets.terms;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.x;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.EditDocumentNotesRequest;

/**
 * Holds the state for the terms sheet. The constructor parameter keeps the name notesRepository,
 * is of the same type x as in NotesViewModel, and is stored as termsRepository.
 */
public final class TermsViewModel extends ViewModel {
    public final x termsRepository;

    public final s termsLoading;
    public final s termsSuccess;
    public final s termsError;
    public final s termsData;
    public final s termsStatus;
    public final s termsExtra;
    public final s termsEvent;

    public TermsViewModel(x notesRepository) {
        super();
        Intrinsics.checkNotNullParameter(notesRepository, "notesRepository");
        this.termsRepository = notesRepository;
        this.termsLoading = new s();
        this.termsSuccess = new s();
        this.termsError = new s();
        this.termsData = new s();
        this.termsExtra = new s();
        this.termsEvent = new s();
        this.termsStatus = new s();
    }

    /**
     * Passes the request to TermsViewModel$addTerms$1. A null request fails on getDocument_type
     * with a NullPointerException before anything is started.
     */
    public final void addTerms(EditDocumentNotesRequest editDocumentNotesRequest) {
        editDocumentNotesRequest.setDocument_type(editDocumentNotesRequest.getDocument_type());
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TermsViewModel$addTerms$1(this, editDocumentNotesRequest, null));
    }
}
