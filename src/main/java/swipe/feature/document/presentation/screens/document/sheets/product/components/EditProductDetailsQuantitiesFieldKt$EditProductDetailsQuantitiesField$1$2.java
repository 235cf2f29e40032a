/*
 * Renders the unit part at the end of the quantity field as the body of a centre-aligned row. When
 * the unit text is not empty, it emits a material3 element sized with 32, then the unit label,
 * then a "Drop Down" icon if more than one unit exists. The parent lambda
 * EditProductDetailsQuantitiesFieldKt$EditProductDetailsQuantitiesField$1 builds it with the same
 * unit and unit count and passes it through com.microsoft.clarity.K0.a.c.
 */
package swipe.feature.document.presentation.screens.document.sheets.product.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.L;
import androidx.compose.material3.O0;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.H1.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.r0.d;
import kotlin.Unit;

final class EditProductDetailsQuantitiesFieldKt$EditProductDetailsQuantitiesField$1$2 implements Function3 {
    final String $unit;
    final int $units;

    @Override
    public Object invoke(Object row, Object composer, Object changed) {
        invoke((W) row, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(W $this$CenterAlignedRow, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$CenterAlignedRow, "$this$CenterAlignedRow");
        // Bits 0x51 of changed are compared with 16, and composerImpl.F() is consulted only on
        // that match. If it returns true, W() is called and nothing below is emitted in this pass.
        if ((changed & 0x51) == 16) {
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        // An empty unit string emits nothing in the row: no leading element, no label and no
        // arrow, whatever units holds.
        if ($unit.length() > 0) {
            k modifierCompanion = k.a;
            f dpCompanion = com.microsoft.clarity.H1.g.b;
            androidx.compose.material3.c.q(H.e(modifierCompanion, 32), 0.0F, 0L, composer, 6, 6);
            O0.b($unit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
            // The drop-down arrow only shows when there is more than one unit to pick from.
            if ($units > 1) {
                // A count of exactly 1, or of 0 or less, leaves the icon out. A count of 2 or more
                // shows it.
                L.b(d.a(), "Drop Down", null, 0L, composer, 48, 12);
            }
        }
    }

    /**
     * Both fields are final, and the parent constructs a new instance on every run of its body, so
     * the label and arrow follow the latest unit and count.
     */
    public EditProductDetailsQuantitiesFieldKt$EditProductDetailsQuantitiesField$1$2(String unit, int units) {
        $unit = unit;
        $units = units;
    }
}
