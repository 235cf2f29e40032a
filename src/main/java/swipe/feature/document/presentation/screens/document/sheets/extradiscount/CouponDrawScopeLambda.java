package swipe.feature.document.presentation.screens.document.sheets.extradiscount;

import com.microsoft.clarity.Fk.l;

public final class CouponDrawScopeLambda implements l {
    @Override // com.microsoft.clarity.Fk.l
    public final Object invoke(Object obj) {
        return CouponsBottomSheetKt$CouponItem$1$1$1$1$1.drawDashedBorder((androidx.compose.ui.graphics.drawscope.a) obj);
    }
}
