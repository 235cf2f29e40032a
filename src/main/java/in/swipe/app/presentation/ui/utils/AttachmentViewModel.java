/*
 * Keeps an attachment picker's state in LiveData fields that a screen observes: the chosen file,
 * the attachment list, upload progress, add status and an error value. addAttachment runs the add
 * as a coroutine, and clearAttachments resets the picked file and the list.
 */
package in.swipe.app.presentation.ui.utils;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.V;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.responses.Attachment;
import in.swipe.app.data.model.responses.AttachmentResponse;

import java.io.File;
import java.util.ArrayList;

public final class AttachmentViewModel extends ViewModel {
    public final V utilsRepository;
    public final MutableLiveData<Boolean> addStatus;
    public final MutableLiveData<AttachmentResponse> uploadProgress;
    public final MutableLiveData<File> selectedFile;
    public final MutableLiveData<ArrayList<Attachment>> attachments;
    public final MutableLiveData<ArrayList<Attachment>> errorMessage;

    public AttachmentViewModel(V utilsRepository) {
        super();
        Intrinsics.checkNotNullParameter(utilsRepository, "utilsRepository");
        this.utilsRepository = utilsRepository;
        this.addStatus = new MutableLiveData();
        this.uploadProgress = new MutableLiveData();
        this.selectedFile = new MutableLiveData();
        // Starts with an empty list, so getValue is non-null until something sets null.
        this.attachments = new MutableLiveData(new ArrayList());
        this.errorMessage = new MutableLiveData();
    }

    public final void addAttachment() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AttachmentViewModel$addAttachment$1(this, null));
    }

    /**
     * The list is cleared in place without setValue, so observers of attachments get no new
     * emission, while selectedFile does emit null; the null check covers a list that was set to
     * null.
     */
    public final void clearAttachments() {
        this.selectedFile.setValue(null);
        ArrayList<Attachment> list = this.attachments.getValue();
        if (list != null) {
            list.clear();
        }

    }
}
