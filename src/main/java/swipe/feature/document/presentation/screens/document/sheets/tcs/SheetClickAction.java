/*
 * Zero-argument callback routed by the kind set at construction. Kind 0 forwards to the TCS card's
 * onCardClick, and any other value, negatives included, forwards to the applied-on sheet's
 * onSheetDismiss; both return Unit.
 */
package swipe.feature.document.presentation.screens.document.sheets.tcs;

public final class SheetClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public SheetClickAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                return ComposableSingletons$ItemTcsCardKt$1.access$onCardClick();
            default:
                return ComposableSingletons$TcsAppliedOnBottomSheetKt$1.access$onSheetDismiss();
        }
    }
}
