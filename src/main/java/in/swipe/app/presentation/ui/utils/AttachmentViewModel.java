package in.swipe.app.presentation.ui.utils;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.V;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.responses.Attachment;
import in.swipe.app.data.model.responses.AttachmentResponse;

import java.io.File;
import java.util.ArrayList;

public final class AttachmentViewModel extends ViewModel {
    public final V utilsRepository;
    public final s<Boolean> addStatus;
    public final s<AttachmentResponse> uploadProgress;
    public final s<File> selectedFile;
    public final s<ArrayList<Attachment>> attachments;
    public final s<ArrayList<Attachment>> errorMessage;

    public AttachmentViewModel(V utilsRepository) {
        super();
        Intrinsics.checkNotNullParameter(utilsRepository, "utilsRepository");
        this.utilsRepository = utilsRepository;
        this.addStatus = new s();
        this.uploadProgress = new s();
        this.selectedFile = new s();
        // Starts with an empty list so that clearAttachments normally has a list to clear.
        this.attachments = new s(new ArrayList());
        this.errorMessage = new s();
    }

    public final void addAttachment() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AttachmentViewModel$addAttachment$1(this, null));
    }

    public final void clearAttachments() {
        this.selectedFile.l(null);
        // The same list object is emptied in place. Anyone holding it sees it empty, and a null
        // list is skipped.
        ArrayList<Attachment> list = this.attachments.d();
        if (list != null) {
            list.clear();
        }

    }
}
