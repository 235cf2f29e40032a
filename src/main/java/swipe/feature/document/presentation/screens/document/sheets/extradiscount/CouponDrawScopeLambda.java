/*
 * Adapts drawDashedBorder in CouponsBottomSheetKt$CouponItem$1$1$1$1$1 to Function1 by casting the
 * argument to androidx.compose.ui.graphics.drawscope.a, which throws ClassCastException for any
 * other type.
 */
package swipe.feature.document.presentation.screens.document.sheets.extradiscount;

import kotlin.jvm.functions.Function1;

public final class CouponDrawScopeLambda implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return CouponsBottomSheetKt$CouponItem$1$1$1$1$1.drawDashedBorder((androidx.compose.ui.graphics.drawscope.a) obj);
    }
}
