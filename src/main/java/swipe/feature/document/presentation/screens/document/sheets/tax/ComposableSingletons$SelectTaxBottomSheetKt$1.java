package swipe.feature.document.presentation.screens.document.sheets.tax;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Supplies the content for the tax selection sheet. It renders Content with the fixed sample tax
 * list and a callback that ignores whatever is picked.
 */
final class ComposableSingletons$SelectTaxBottomSheetKt$1 implements Function2 {
    public static final ComposableSingletons$SelectTaxBottomSheetKt$1 INSTANCE = new ComposableSingletons$SelectTaxBottomSheetKt$1();

    // Entry point for the selection callback class
    public static Unit access$onTaxSelected(TaxListItemUiState state) {
        return onTaxSelected(state);
    }

    /**
     * Returns Unit.INSTANCE without using the selected item, so a selection in this content has no effect.
     */
    private static final Unit onTaxSelected(TaxListItemUiState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number. Its int value is passed on, and any other type
        // throws ClassCastException.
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

        // Each run passes the same static sample list, so the sheet always shows the same nine
        // entries.
        SelectTaxBottomSheetKt.Content(TaxListItemUiStateKt.getSampleTaxList(), new TaxSelectCallback(), gVar, 56);
    }

    public ComposableSingletons$SelectTaxBottomSheetKt$1() {}
}
