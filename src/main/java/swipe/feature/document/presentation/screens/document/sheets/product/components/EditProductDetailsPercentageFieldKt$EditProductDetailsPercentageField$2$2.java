/*
 * Emits the body of the discount-type row in order: androidx.compose.material3.c.q with
 * H.e(modifier, 32), then the discount label read from the captured state through O0.b, then L.b
 * with d.a() and the text "Drop Down". It is the content lambda that the $2 lambda builds for
 * CenterAlignedRow.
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

import swipe.feature.document.presentation.screens.document.sheets.product.state.EditProductDetailsUIState;

final class EditProductDetailsPercentageFieldKt$EditProductDetailsPercentageField$2$2 implements Function3 {
    /**
     * State captured when the $2 lambda builds this content; each invocation reads the label from
     * it, and since the field is final a new state needs a new instance.
     */
    final EditProductDetailsUIState $uiState;

    public EditProductDetailsPercentageFieldKt$EditProductDetailsPercentageField$2$2(EditProductDetailsUIState editProductDetailsUIState) {
        this.$uiState = editProductDetailsUIState;
    }

    public final void invoke(W CenterAlignedRow, g composer, int changed) {
        // A null row scope fails here before any output.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(CenterAlignedRow, "$this$CenterAlignedRow");
        // Unlike the two-parameter lambdas, the flags are masked with 81 and compared with 16; W()
        // and an early return follow only if F() is also true.
        if ((changed & 81) == 16) {
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        k modifier = k.a;
        f dimension = com.microsoft.clarity.H1.g.b;
        androidx.compose.material3.c.q(H.e(modifier, 32), 0.0f, 0L, composer, 6, 6);
        String discountLabel = this.$uiState.getDiscountLabel();
        O0.b(discountLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        L.b(d.a(), "Drop Down", null, 0L, composer, 48, 12);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((W) rowScope, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
