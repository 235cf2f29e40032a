/*
 * Keeps an x repository and seven LiveData holders for a notes screen. addNotes launches a
 * coroutine that receives this view model and an EditDocumentNotesRequest, so the coroutine can
 * reach both the repository and the holders.
 */
package in.swipe.app.presentation.ui.invoice.newui.bottomsheets.notes;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.x;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.EditDocumentNotesRequest;

public final class NotesViewModel extends ViewModel {
    public final x notesRepository;

    public final MutableLiveData notesLoading;
    public final MutableLiveData notesSuccess;
    public final MutableLiveData notesError;

    public final MutableLiveData notesData;
    public final MutableLiveData notesStatus;
    public final MutableLiveData notesExtra;
    public final MutableLiveData notesEvent;

    public NotesViewModel(x notesRepository) {
        super();
        // Throws at once, naming notesRepository, when no repository is supplied, rather than
        // failing later inside the coroutine.
        Intrinsics.checkNotNullParameter(notesRepository, "notesRepository");
        this.notesRepository = notesRepository;
        this.notesLoading = new MutableLiveData();
        this.notesSuccess = new MutableLiveData();
        this.notesError = new MutableLiveData();
        this.notesData = new MutableLiveData();
        this.notesExtra = new MutableLiveData();
        this.notesEvent = new MutableLiveData();
        this.notesStatus = new MutableLiveData();
    }

    public final void addNotes(EditDocumentNotesRequest editDocumentNotesRequest) {
        editDocumentNotesRequest.setDocument_type(editDocumentNotesRequest.getDocument_type());
        // Runs on the IO dispatcher inside viewModelScope, so the work stays off the main thread
        // and is cancelled when the view model is cleared; launch returns at once, so addNotes
        // never waits for the request to finish.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new NotesViewModel$addNotes$1(this, editDocumentNotesRequest, null));
    }
}
