/*
 * Hands a file to the document repository's attachment upload and returns the repository's result
 * without inspecting or wrapping it; Koin keeps one instance of this class.
 */
package swipe.feature.document.domain.document.attachment;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Vk.e;
import com.microsoft.clarity.vk.c;

import java.io.File;

import org.koin.core.annotation.Single;

import swipe.feature.document.data.repository.DocumentRepository;

@Single
public final class UploadAttachmentUseCase {
    private final DocumentRepository repository;

    public UploadAttachmentUseCase(DocumentRepository repository) {
        // A null repository is rejected here at construction, so invoke never reaches a null
        // field.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Object invoke(File file, c<? super e> continuation) {
        // The file and continuation go through unchanged, with no check on the file at this layer.
        return this.repository.uploadAttachment(file, continuation);
    }
}
