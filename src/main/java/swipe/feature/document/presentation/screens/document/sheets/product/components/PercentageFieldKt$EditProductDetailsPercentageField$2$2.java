/*
 * Draws the content of the discount-type row inside the percentage field. When not skipped, it
 * emits three children in order. First comes material3.c.p with a 32-sized modifier, then the
 * discount type text through O0.b, then L.b with r0.c.a() and the string "Drop Down".
 */
package swipe.feature.document.presentation.screens.document.sheets.product.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.L;
import androidx.compose.material3.O0;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.Nj.B;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.W.W;
import kotlin.jvm.functions.Function3;

import swipe.feature.document.presentation.screens.document.sheets.product.state.EditProductDetailsUIState;

final class PercentageFieldKt$EditProductDetailsPercentageField$2$2 implements Function3 {
    final EditProductDetailsUIState uiState;

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        invoke((W) scopeArg, (g) composerArg, ((Number) changedArg).intValue());
        return B.a;
    }

    public final void invoke(W rowScope, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedRow");
        // A masked value of 16 skips only if B() also returns true. For example, changed = 17
        // gives 17 & 81 = 17, so all three children are emitted.
        if ((changed & 81) != 16 || !((c) composer).B()) {
            androidx.compose.material3.c.p(H.d(k.a, 32), 0.0f, 0L, composer, 6, 6);
            O0.b(uiState.getDiscountType(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            L.b(com.microsoft.clarity.r0.c.a(), "Drop Down", null, 0L, composer, 48, 12);
        } else {
            ((c) composer).S();
        }
    }

    public PercentageFieldKt$EditProductDetailsPercentageField$2$2(EditProductDetailsUIState uiState) {
        this.uiState = uiState;
    }
}
