/*
 * Holds a composable body that draws one ItemTcsCard with a fixed sample Tcs. Its click callback
 * is a SheetClickAction of kind 0, which reaches onCardClick, and onCardClick only returns Unit.
 * ItemTcsCardPreview obtains this body through ComposableSingletons$ItemTcsCardKt.lambda_1.
 */
package swipe.feature.document.presentation.screens.document.sheets.tcs;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import swipe.core.models.document.tcstds.Tcs;

final class ComposableSingletons$ItemTcsCardKt$1 implements Function2 {
    public static final ComposableSingletons$ItemTcsCardKt$1 INSTANCE = new ComposableSingletons$ItemTcsCardKt$1();

    // Entry point for the click action class
    public static Unit access$onCardClick() {
        return onCardClick();
    }

    private static final Unit onCardClick() {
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

        // Kind 0 is what routes SheetClickAction to onCardClick; any other kind goes to the
        // applied-on sheet's dismiss handler.
        ItemTcsCardKt.ItemTcsCard(new Tcs("laoreet", 6678, "Jane Doe", "eleifend", 4.5, 5598, false, 64, null), new SheetClickAction(0), gVar, 56);
    }

    public ComposableSingletons$ItemTcsCardKt$1() {}
}
