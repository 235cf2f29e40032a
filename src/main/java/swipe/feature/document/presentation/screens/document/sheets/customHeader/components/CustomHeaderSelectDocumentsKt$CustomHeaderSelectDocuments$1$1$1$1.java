/*
 * Draws one chip per entry of the captured document-type list, in list order. Each chip shows the
 * entry's document type and selected flag. Clicking a chip sends OnSelectDocumentCategoryClick,
 * carrying that entry's type, to the captured onEvent callback. The untyped invoke unboxes its
 * three arguments and hands them to the typed invoke, which may return early based on the change
 * flags. Click handlers are stored in the composer's slots and reused until the callback or the
 * entry changes.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader.components;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.W.E;
import kotlin.Unit;

import java.util.List;

import swipe.core.ui.components.chips.SwipeFilterChipKt;
import swipe.feature.document.presentation.screens.document.sheets.customHeader.event.CustomHeaderBottomSheetEvent;
import swipe.feature.document.presentation.screens.document.sheets.customHeader.state.CustomHeaderSelectDocumentState;

final class CustomHeaderSelectDocumentsKt$CustomHeaderSelectDocuments$1$1$1$1 implements Function3 {
    /**
     * These entries are set once at construction and iterated on every pass; an empty list draws
     * no chips and stores no handlers.
     */
    final List<CustomHeaderSelectDocumentState> $documentTypeList;
    final Function1 $onEvent;

    public CustomHeaderSelectDocumentsKt$CustomHeaderSelectDocuments$1$1$1$1(List<CustomHeaderSelectDocumentState> list,
            Function1 onEvent) {
        $documentTypeList = list;
        $onEvent = onEvent;
    }

    /**
     * Runs at click time and builds the event from the document type of the entry captured when
     * the handler was created, not from a later list.
     */
    private static final Unit invoke$lambda$2$lambda$1$lambda$0(Function1 $onEvent, CustomHeaderSelectDocumentState $item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($onEvent, "$onEvent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($item, "$item");
        $onEvent.invoke(new CustomHeaderBottomSheetEvent.OnSelectDocumentCategoryClick($item.getDocumentType()));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        // The third argument must be a Number, or the cast throws; its int value becomes the
        // change flags.
        invoke((E) receiver, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(E $this$FlowRow, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
        // The early exit needs bit 0x10 set and bits 0x40 and 0x01 clear: changed = 0x10 gives
        // 0x10 & 0x51 = 16 and checks F(), while 0x11 gives 0x11 and always draws.
        if ((changed & 0x51) == 16) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        Iterable<CustomHeaderSelectDocumentState> documentStates = $documentTypeList;
        Function1 onEvent = $onEvent;
        // The loop has no per-item key, so each iteration's stored handler is matched by position;
        // reordering the list rebuilds handlers whose entry moved.
        for (CustomHeaderSelectDocumentState state : documentStates) {
            boolean selected = state.getSelected();
            String documentType = state.getDocumentType();
            c composerImpl = (c) composer;
            composerImpl.d0(1697078884);
            // Reuse the remembered click handler unless the callback or the item changed
            boolean inputsChanged = composerImpl.g(onEvent) | composerImpl.g(state);
            Object remembered = composerImpl.R();
            // A fresh handler is built and stored either when the callback or entry differs from
            // the last pass, or when the slot still holds f.a.
            if (inputsChanged || remembered == f.a) {
                remembered = (kotlin.jvm.functions.Function0) () -> invoke$lambda$2$lambda$1$lambda$0(onEvent, state);
                composerImpl.n0(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composerImpl.s(false);
            // The chip receives the flag and label read before the handler lookup, so both reflect
            // the current entry even when an older handler is reused.
            SwipeFilterChipKt.SwipeFilterChip(null, selected, documentType, onClick, composerImpl, 0, 1);
        }
    }
}
