/*
 * Function0 adapter for the TCS and TDS sheet dismissal handlers: it stores a supplier, a
 * transform, a State and an int kind, and invoke passes state, transform and supplier, in that
 * order, to the handler kind selects and returns its result.
 */
package swipe.feature.document.presentation.screens.document.sheets;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DocumentSheetThunk implements Function0 {
    /**
     * Only 0 selects the TCS handler; every other value, such as 1 or -1, runs the TDS handler.
     */
    public final int kind;
    public final State state;
    public final Function0 supplier;
    public final Function1 transform;

    /**
     * Nothing is checked here, so a null State or function reaches the handler unchanged.
     */
    public DocumentSheetThunk(Function0 supplier, Function1 transform, State state, int kind) {
        this.kind = kind;
        this.supplier = supplier;
        this.transform = transform;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // kind selects the TCS (0) or TDS sheet dismissal handler
        switch (this.kind) {
            case 0:
                return DocumentSheetWrapperKt$DocumentSheetWrapper$22.onTcsSheetDismissed$lambda$31$lambda$30(this.state, this.transform, this.supplier);
            default:
                return DocumentSheetWrapperKt$DocumentSheetWrapper$24.onTdsSheetDismissed$lambda$31$lambda$30(this.state, this.transform, this.supplier);
        }
    }
}
