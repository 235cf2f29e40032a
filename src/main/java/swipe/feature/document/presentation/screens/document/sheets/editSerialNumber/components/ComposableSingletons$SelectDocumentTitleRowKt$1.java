/*
 * Supplies preview content for the document title row. Unless skipped, it renders
 * SelectDocumentTitleRow with a one-entry title list, a SerialNumberUiState built from defaults
 * and a DocumentEventHandler. That handler calls back into onEventIgnored, which only checks that
 * the event is non-null and returns Unit, so clicks in the preview change no state.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.events.BottomSheetEditDocEvents;
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.SerialNumberUiState;

final class ComposableSingletons$SelectDocumentTitleRowKt$1 implements Function2 {
    public static final ComposableSingletons$SelectDocumentTitleRowKt$1 INSTANCE = new ComposableSingletons$SelectDocumentTitleRowKt$1();

    /**
     * Public bridge so DocumentEventHandler, in the same package, can reach the private no-op
     * body.
     */
    public static Unit onEventIgnored(BottomSheetEditDocEvents events) {
        return invoke$lambda$0(events);
    }

    private static final Unit invoke$lambda$0(BottomSheetEditDocEvents bottomSheetEditDocEvents) {
        Intrinsics.checkNotNullParameter(bottomSheetEditDocEvents, "it");
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        // When (changed & 0xb) is 2 and F() returns true, W() is called and the method returns
        // without building the row; in all other cases the preview row is composed.
        if ((changed & 0xb) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        // 524287 has its low nineteen bits set, one for each of the nineteen preceding arguments.
        // Under Kotlin's default-argument convention each set bit selects that parameter's
        // default, so the positional values listed here are not the ones used.
        SerialNumberUiState serialNumberUiState = new SerialNumberUiState(null, null, 0, 0, null, null, null, null, null, 0, null, 0L, 0L, false, null, false, null, null, 0, 524287, null);
        // The list has one entry, so one button is drawn. It is selected only if the default
        // state's getSelectedDocumentTitleIndex() returns 0.
        SelectDocumentTitleRowKt.SelectDocumentTitleRow(kotlin.collections.CollectionsKt.listOf("asfa"), serialNumberUiState, new DocumentEventHandler(), composer, 390);
    }

    public ComposableSingletons$SelectDocumentTitleRowKt$1() {}
}
