/*
 * Shared row-scope lambda that emits three header labels, "Product", "Available" and "Action",
 * inside a W receiver. The generic invoke unboxes the flags and delegates to the typed invoke.
 * That method first merges into the flags whether the composer's g reports the receiver. It then
 * makes the three O0.b calls, unless the masked flags equal 18 and F() holds, in which case it
 * calls W() instead.
 */
package swipe.feature.document.presentation.screens.document.sheets.actions;

import androidx.compose.material3.O0;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.F1.u;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.an.k;
import kotlin.Unit;
import com.microsoft.clarity.z1.D;

final class ComposableSingletons$ProductActionBottomSheetKt$1 implements Function3 {
    public static final ComposableSingletons$ProductActionBottomSheetKt$1 INSTANCE = new ComposableSingletons$ProductActionBottomSheetKt$1();

    @Override
    public Object invoke(Object centerAlignedRow, Object composer, Object changed) {
        invoke((W) centerAlignedRow, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(W centerAlignedRow, g composer, int changed) {
        int flags;
        // The receiver must be non-null; the check fails fast and names $this$CenterAlignedRow.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(centerAlignedRow, "$this$CenterAlignedRow");
        // Mark the row scope as changed unless the caller already supplied its state
        if ((changed & 14) == 0) {
            // Worked example: changed = 0 has no bits in mask 14, so g decides it; true adds 4 and
            // false adds 2, giving flags 4 or 2.
            flags = changed | (((c) composer).g(centerAlignedRow) ? 4 : 2);
        } else {
            flags = changed;
        }
        // With flags = 18, 18 & 91 = 18, so the labels are skipped only if F() is also true; flags
        // = 4 gives 4 & 91 = 4, so they are always emitted.
        if ((flags & 91) != 18 || !((c) composer).F()) {
            // The three calls differ only in text, the u argument (none, u.e, u.h) and the last
            // integer (65496 versus 64984); every other argument repeats unchanged.
            O0.b("Product", centerAlignedRow.a(com.microsoft.clarity.O0.k.a, 1.0f, true), k.o(composer).q, 0L, null, D.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, k.r(composer).j, composer, 196614, 0, 65496);
            O0.b("Available", centerAlignedRow.a(com.microsoft.clarity.O0.k.a, 1.0f, true), k.o(composer).q, 0L, null, D.j, null, 0L, null, new u(u.e), 0L, 0, false, 0, 0, null, k.r(composer).j, composer, 196614, 0, 64984);
            O0.b("Action", centerAlignedRow.a(com.microsoft.clarity.O0.k.a, 1.0f, true), k.o(composer).q, 0L, null, D.j, null, 0L, null, new u(u.h), 0L, 0, false, 0, 0, null, k.r(composer).j, composer, 196614, 0, 64984);
            return;
        }
        ((c) composer).W();
    }

    public ComposableSingletons$ProductActionBottomSheetKt$1() {}
}
