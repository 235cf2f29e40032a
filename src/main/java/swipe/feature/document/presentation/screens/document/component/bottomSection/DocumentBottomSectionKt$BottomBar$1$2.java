/*
 * A three-argument callback that takes a SuccessMessage, a composer and a changed int, and draws
 * ActionButton with the documentAction and onCreateDocument captured at construction. The generic
 * invoke casts each argument, unboxes changed through Number and returns Unit.INSTANCE.
 */
package swipe.feature.document.presentation.screens.document.component.bottomSection;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import swipe.core.models.SuccessMessage;
import swipe.feature.document.presentation.common.enums.DocumentAction;

final class DocumentBottomSectionKt$BottomBar$1$2 implements Function3 {
    final DocumentAction $documentAction;
    final kotlin.jvm.functions.Function0 $onCreateDocument;

    public DocumentBottomSectionKt$BottomBar$1$2(DocumentAction documentAction, kotlin.jvm.functions.Function0 onCreateDocument) {
        this.$documentAction = documentAction;
        this.$onCreateDocument = onCreateDocument;
    }

    @Override
    public Object invoke(Object message, Object composer, Object changed) {
        invoke((SuccessMessage) message, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SuccessMessage successMessage, g composer, int changed) {
        // The message must be non-null, but nothing else reads it, and changed is not forwarded:
        // ActionButton always receives 0.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(successMessage, "it");
        DocumentBottomSectionKt.ActionButton(this.$documentAction, this.$onCreateDocument, composer, 0);
    }
}
