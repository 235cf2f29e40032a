/*
 * One-argument callback routed by kind. Kind 0 casts its argument to Tcs and forwards it to
 * onTcsSelected; any other kind casts it to TcsAppliedOn and forwards it to onAppliedOnSelected.
 * An argument of the other type throws ClassCastException at the cast, and a null argument passes
 * the cast but fails the target's non-null check.
 */
package swipe.feature.document.presentation.screens.document.sheets.tcs;

import kotlin.jvm.functions.Function1;

import swipe.core.models.document.tcstds.Tcs;
import swipe.core.models.enums.TcsAppliedOn;

public final class SheetSelectAction implements Function1 {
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
