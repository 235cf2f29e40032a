/*
 * Holds a composable body that shows SelectTcsBottomSheet over seven sample Tcs entries, named Tcs
 * 1 to Tcs 7, with tax 10.0 to 70.0 in steps of 10. Its select callback is a SheetSelectAction of
 * kind 0. A pick flows through SheetSelectAction.invoke to access$onTcsSelected and then to
 * onTcsSelected, which checks that the entry is non-null and returns Unit. The body is reached
 * through ComposableSingletons$SelectTcsBottomSheetKt.lambda_1.
 */
package swipe.feature.document.presentation.screens.document.sheets.tcs;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import swipe.core.models.document.tcstds.Tcs;

final class ComposableSingletons$SelectTcsBottomSheetKt$1 implements Function2 {
    public static final ComposableSingletons$SelectTcsBottomSheetKt$1 INSTANCE = new ComposableSingletons$SelectTcsBottomSheetKt$1();

    // Entry point for the select action class
    public static Unit access$onTcsSelected(Tcs tcs) {
        return onTcsSelected(tcs);
    }

    /**
     * Returns Unit.INSTANCE without using the picked entry.
     */
    private static final Unit onTcsSelected(Tcs tcs) {
        // A null entry fails here with a NullPointerException naming "it", so a null pick stops at
        // this check.
        Intrinsics.checkNotNullParameter(tcs, "it");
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

        // The seven-entry list is rebuilt on each pass that is not skipped; only the name and tax
        // differ between entries.
        SelectTcsBottomSheetKt.SelectTcsBottomSheet(CollectionsKt.listOf(new Tcs[]{new Tcs(null, 0, "Tcs 1", null, 10.0, 0, false, 107, null), new Tcs(null, 0, "Tcs 2", null, 20.0, 0, false, 107, null), new Tcs(null, 0, "Tcs 3", null, 30.0, 0, false, 107, null), new Tcs(null, 0, "Tcs 4", null, 40.0, 0, false, 107, null), new Tcs(null, 0, "Tcs 5", null, 50.0, 0, false, 107, null), new Tcs(null, 0, "Tcs 6", null, 60.0, 0, false, 107, null), new Tcs(null, 0, "Tcs 7", null, 70.0, 0, false, 107, null)}), new SheetSelectAction(0), gVar, 56);
    }

    public ComposableSingletons$SelectTcsBottomSheetKt$1() {}
}
