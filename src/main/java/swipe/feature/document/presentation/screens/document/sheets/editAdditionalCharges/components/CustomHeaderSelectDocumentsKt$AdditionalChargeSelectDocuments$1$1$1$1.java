/*
 * Emits one SwipeFilterChip per entry of a document-type list, inside the E receiver named
 * $this$FlowRow. For each item it reads the selected flag and the document type, then obtains a
 * click callback stored in the composer, rebuilt only when the callback or the item changes.
 * Clicking a chip sends that item's document type string, not the item, to the captured onSelected
 * function.
 */
package swipe.feature.document.presentation.screens.document.sheets.editAdditionalCharges.components;

import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.W.E;
import kotlin.Unit;

import java.util.List;

import swipe.core.ui.components.chips.SwipeFilterChipKt;
import swipe.feature.document.presentation.screens.document.sheets.additionalCharges.state.AdditionalChargesSelectDocumentState;

final class CustomHeaderSelectDocumentsKt$AdditionalChargeSelectDocuments$1$1$1$1 implements Function3 {
    final List<AdditionalChargesSelectDocumentState> $documentTypeList;
    final Function1 $onSelected;

    public CustomHeaderSelectDocumentsKt$AdditionalChargeSelectDocuments$1$1$1$1(List<AdditionalChargesSelectDocumentState> documentTypeList, Function1 onSelected) {
        this.$documentTypeList = documentTypeList;
        this.$onSelected = onSelected;
    }

    /**
     * Builds the chip's click action: it null-checks both captures, then hands the item's document
     * type to onSelected.
     */
    private static final Unit invoke$lambda$2$lambda$1$lambda$0(Function1 $onSelected, AdditionalChargesSelectDocumentState $item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($onSelected, "$onSelected");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($item, "$item");
        $onSelected.invoke($item.getDocumentType());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((E) scope, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(E $this$FlowRow, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
        // 81 keeps bits 0, 4 and 6. Only a masked value of 16 (e.g. changed = 16 or 18) reaches
        // the F() check, and a true result calls W() and skips every chip.
        if ((changed & 81) == 16) {
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        List<AdditionalChargesSelectDocumentState> list = this.$documentTypeList;
        final Function1 onSelected = this.$onSelected;
        // For an empty list the loop body never runs, so no chips are added.
        for (final AdditionalChargesSelectDocumentState item : list) {
            boolean selected = item.getSelected();
            String documentType = item.getDocumentType();
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            // For each item, the cached-callback lookup sits between d0(1234416371) and s(false).
            composerImpl.d0(1234416371);
            // The non-short-circuit | makes g run on both onSelected and item in every iteration,
            // whatever the first call returns.
            boolean inputsChanged = composerImpl.g(onSelected) | composerImpl.g(item);
            Object remembered = composerImpl.R();
            // A new lambda is stored through n0 when either input changed or when R() returned
            // f.a; otherwise the previously stored Function0 is reused.
            if (inputsChanged || remembered == f.a) {
                remembered = (Function0) () -> invoke$lambda$2$lambda$1$lambda$0(onSelected, item);
                composerImpl.n0(remembered);
            }
            final Function0 onClick = (Function0) remembered;
            composerImpl.s(false);
            // The leading null and the trailing 0 and 1 are passed through together with the
            // composer.
            SwipeFilterChipKt.SwipeFilterChip(null, selected, documentType, onClick, composerImpl, 0, 1);
        }
    }
}
