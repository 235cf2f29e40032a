/*
 * A two-argument callback that draws ActionButton from the captured documentAction and
 * onCreateDocument, with no message input. The generic invoke casts the composer, unboxes changed
 * through Number and returns Unit.INSTANCE.
 */
package swipe.feature.document.presentation.screens.document.component.bottomSection;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import swipe.feature.document.presentation.common.enums.DocumentAction;

final class DocumentBottomSectionKt$BottomBar$1$3 implements Function2 {
    final DocumentAction $documentAction;
    final kotlin.jvm.functions.Function0 $onCreateDocument;

    public DocumentBottomSectionKt$BottomBar$1$3(DocumentAction documentAction, kotlin.jvm.functions.Function0 onCreateDocument) {
        this.$documentAction = documentAction;
        this.$onCreateDocument = onCreateDocument;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        // When changed & 11 equals 2 (for example changed = 2) and F() returns true, W() runs and
        // the button is not drawn; in every other case ActionButton receives 0 as its changed
        // value.
        if ((changed & 11) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        DocumentBottomSectionKt.ActionButton(this.$documentAction, this.$onCreateDocument, composer, 0);
    }
}
