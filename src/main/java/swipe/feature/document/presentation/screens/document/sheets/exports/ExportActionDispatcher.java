/*
 * Wraps a stored callback and an integer kind into a no-argument function, so one class can act as
 * the click handler for several export actions. invoke casts the payload to the type its branch
 * needs and forwards it.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports;

import kotlin.jvm.functions.Function1;
import kotlin.Function;

public final class ExportActionDispatcher implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Function payload;

    public ExportActionDispatcher(Function payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    // Routes to the click handler selected by kind
    @Override
    public final Object invoke() {
        // Kinds 0 to 2 expect a one-argument function. Any other kind, such as the 3 used for the
        // "Not Now" text, takes the default branch and expects a no-argument function. A payload
        // of the wrong type throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return ExportDetailsBottomSheetKt$ExportDetailsBottomSheet$2.onExportLimitClicked$lambda$1((Function1) this.payload);
            case 1:
                return ExportDetailsBottomSheetKt$ExportDetailsBottomSheetContent$2$5.onCurrencyOfSupplyClicked$lambda$9$lambda$3((Function1) this.payload);
            case 2:
                return ExportDetailsBottomSheetKt$ExportDetailsBottomSheetContent$2$5.onCountryOfSupplyClicked$lambda$9$lambda$5((Function1) this.payload);
            default:
                return ExportLimitDialogKt$CancelDocumentRemarkDialog$1$1.invoke$lambda$1$lambda$0((kotlin.jvm.functions.Function0) this.payload);
        }
    }
}
