package in.swipe.app.presentation.ui.invoice.newui.bottomsheets.notes;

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
 * Holds the state for the notes sheet: one repository plus seven observable holders, all created
 * empty, that addNotes and the sheet share.
 */
public final class NotesViewModel extends ViewModel {
    public final x notesRepository;

    public final s notesLoading;
    public final s notesSuccess;
    public final s notesError;

    public final s notesData;
    public final s notesStatus;
    public final s notesExtra;
    public final s notesEvent;

    public NotesViewModel(x notesRepository) {
        super();
        Intrinsics.checkNotNullParameter(notesRepository, "notesRepository");
        this.notesRepository = notesRepository;
        this.notesLoading = new s();
        this.notesSuccess = new s();
        this.notesError = new s();
        this.notesData = new s();
        this.notesExtra = new s();
        this.notesEvent = new s();
        this.notesStatus = new s();
    }

    /**
     * Passes the request to NotesViewModel$addNotes$1 together with this model. A null request
     * fails on getDocument_type with a NullPointerException before anything is started.
     */
    public final void addNotes(EditDocumentNotesRequest editDocumentNotesRequest) {
        editDocumentNotesRequest.setDocument_type(editDocumentNotesRequest.getDocument_type());
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new NotesViewModel$addNotes$1(this, editDocumentNotesRequest, null));
    }
}
