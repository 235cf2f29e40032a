/*
 * Does for terms what the notes view model does for notes: it keeps an x repository and seven
 * LiveData holders. addTerms launches a coroutine that receives this view model and an
 * EditDocumentNotesRequest.
 */
package in.swipe.app.presentation.ui.invoice.newui.bottomsheets.terms;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.x;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.EditDocumentNotesRequest;

public final class TermsViewModel extends ViewModel {
    public final x termsRepository;

    public final MutableLiveData termsLoading;
    public final MutableLiveData termsSuccess;
    public final MutableLiveData termsError;
    public final MutableLiveData termsData;
    public final MutableLiveData termsStatus;
    public final MutableLiveData termsExtra;
    public final MutableLiveData termsEvent;

    public TermsViewModel(x notesRepository) {
        super();
        // The null check reports the name notesRepository, the constructor parameter's name, even
        // though the value is stored in termsRepository.
        Intrinsics.checkNotNullParameter(notesRepository, "notesRepository");
        this.termsRepository = notesRepository;
        this.termsLoading = new MutableLiveData();
        this.termsSuccess = new MutableLiveData();
        this.termsError = new MutableLiveData();
        this.termsData = new MutableLiveData();
        this.termsExtra = new MutableLiveData();
        this.termsEvent = new MutableLiveData();
        this.termsStatus = new MutableLiveData();
    }

    public final void addTerms(EditDocumentNotesRequest editDocumentNotesRequest) {
        editDocumentNotesRequest.setDocument_type(editDocumentNotesRequest.getDocument_type());
        // Uses the IO dispatcher in viewModelScope, so the work leaves the main thread and is
        // cancelled with the view model; addTerms returns before the coroutine ends.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TermsViewModel$addTerms$1(this, editDocumentNotesRequest, null));
    }
}
