package swipe.feature.document.presentation.screens.document.sheets.tcs;

import com.microsoft.clarity.Fk.l;

import swipe.core.models.document.tcstds.Tcs;
import swipe.core.models.enums.TcsAppliedOn;

/**
 * Kind 0 casts the argument to Tcs, and any other kind casts it to TcsAppliedOn. A value of the
 * wrong type throws ClassCastException.
 */
public final class SheetSelectAction implements l {
    public final int kind;

    public SheetSelectAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                return ComposableSingletons$SelectTcsBottomSheetKt$1.access$onTcsSelected((Tcs) obj);
            default:
                return ComposableSingletons$TcsAppliedOnBottomSheetKt$1.access$onAppliedOnSelected((TcsAppliedOn) obj);
        }
    }
}
