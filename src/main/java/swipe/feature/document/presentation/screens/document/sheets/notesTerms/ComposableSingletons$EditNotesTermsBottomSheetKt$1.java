/*
 * Stateless body shared through a single INSTANCE. After the same bit test and early return used
 * by the other bodies, it calls L.b with d.a(), f.f(k.a) and a value read from the passed gVar.
 */
package swipe.feature.document.presentation.screens.document.sheets.notesTerms;

import androidx.compose.material3.L;
import androidx.compose.material3.r;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.k.f;
import kotlin.Unit;
import com.microsoft.clarity.t0.d;
import com.microsoft.clarity.x0.y;

final class ComposableSingletons$EditNotesTermsBottomSheetKt$1 implements Function2 {
    public static final ComposableSingletons$EditNotesTermsBottomSheetKt$1 INSTANCE = new ComposableSingletons$EditNotesTermsBottomSheetKt$1();

    public ComposableSingletons$EditNotesTermsBottomSheetKt$1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((g) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g gVar, int i) {
        // Only i values whose bits 8 and 2 read as 0 and 1 can return early. For example, 2 & 11
        // is 2, but 10 & 11 is 10, so i = 10 always falls through.
        if ((i & 11) == 2) {
            androidx.compose.runtime.c cVar = (androidx.compose.runtime.c) gVar;
            if (cVar.F()) {
                cVar.W();
                return;
            }
        }
        f0 localKey = j.a_4;
        // The fourth argument is read at each call: gVar is cast to androidx.compose.runtime.c,
        // l(r.a) is cast to y, and its s field is used. A gVar of another type throws
        // ClassCastException here.
        L.b(d.a(), null, f.f(k.a), ((y) ((androidx.compose.runtime.c) gVar).l(r.a)).s, gVar, 48, 0);
    }
}
