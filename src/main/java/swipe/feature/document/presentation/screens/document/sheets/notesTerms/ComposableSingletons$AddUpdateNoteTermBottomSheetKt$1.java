/*
 * Stateless body shared through a single INSTANCE. It either returns early after calling W on the
 * composer cast, or passes the literal "Label" to DefaultPlaceHolderText with the same gVar.
 */
package swipe.feature.document.presentation.screens.document.sheets.notesTerms;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import swipe.core.ui.components.text.DefaultLabelTextKt;

final class ComposableSingletons$AddUpdateNoteTermBottomSheetKt$1 implements Function2 {
    public static final ComposableSingletons$AddUpdateNoteTermBottomSheetKt$1 INSTANCE = new ComposableSingletons$AddUpdateNoteTermBottomSheetKt$1();

    public ComposableSingletons$AddUpdateNoteTermBottomSheetKt$1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((g) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g gVar, int i) {
        // The test reads two bits, 8 and 2, and ignores bit 1. For i = 2 or 3 it holds, because 2
        // & 11 and 3 & 11 both give 2. For i = 6 it also holds (6 & 11 is 2). For i = 10 it fails,
        // because 10 & 11 is 10.
        if ((i & 11) == 2) {
            androidx.compose.runtime.c cVar = (androidx.compose.runtime.c) gVar;
            if (cVar.F()) {
                cVar.W();
                return;
            }
        }
        // Runs whenever the early return above is skipped, including when i passes the bit test
        // but F() is false.
        DefaultLabelTextKt.DefaultPlaceHolderText(null, "Label", null, gVar, 48, 5);
    }
}
