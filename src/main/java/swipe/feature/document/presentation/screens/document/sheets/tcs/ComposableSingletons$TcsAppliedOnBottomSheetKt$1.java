/*
 * Holds a composable body that shows TcsAppliedOnBottomSheet with two action objects of kind 1.
 * SheetClickAction(1) reaches onSheetDismiss, and SheetSelectAction(1) reaches
 * onAppliedOnSelected. Both handlers return Unit without changing any state, so dismissing or
 * picking in this content has no effect. The body is reached through
 * ComposableSingletons$TcsAppliedOnBottomSheetKt.lambda_1.
 */
package swipe.feature.document.presentation.screens.document.sheets.tcs;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import swipe.core.models.enums.TcsAppliedOn;

final class ComposableSingletons$TcsAppliedOnBottomSheetKt$1 implements Function2 {
    public static final ComposableSingletons$TcsAppliedOnBottomSheetKt$1 INSTANCE = new ComposableSingletons$TcsAppliedOnBottomSheetKt$1();

    // Entry points for the action classes
    public static Unit access$onAppliedOnSelected(TcsAppliedOn on) {
        return onAppliedOnSelected(on);
    }

    public static Unit access$onSheetDismiss() {
        return onSheetDismiss();
    }

    private static final Unit onSheetDismiss() {
        return Unit.INSTANCE;
    }

    /**
     * Receives values that SheetSelectAction has cast to TcsAppliedOn. It returns Unit.INSTANCE without
     * acting on them.
     */
    private static final Unit onAppliedOnSelected(TcsAppliedOn tcsAppliedOn) {
        Intrinsics.checkNotNullParameter(tcsAppliedOn, "it");
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((g) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g gVar, int i) {
        // Skip recomposition when nothing changed
        if ((i & 0xb) == 2) {
            c cVar = (c) gVar;
            if (cVar.F()) {
                cVar.W();
                return;
            }
        }

        // Both objects need a kind other than 0. With kind 0, SheetClickAction would call the card
        // handler, and SheetSelectAction would cast a TcsAppliedOn to Tcs and throw
        // ClassCastException.
        TcsAppliedOnBottomSheetKt.TcsAppliedOnBottomSheet(new SheetClickAction(1), new SheetSelectAction(1), gVar, 54);
    }

    public ComposableSingletons$TcsAppliedOnBottomSheetKt$1() {}
}
