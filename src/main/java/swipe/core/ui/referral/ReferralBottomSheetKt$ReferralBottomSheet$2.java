/*
 * ReferralBottomSheet passes this shared Function2 to V.a. It returns field e of the object from
 * L.a.c(composerImpl), the same call whose field g feeds the sheet modifier. The read is bracketed
 * by d0(-388790577) and s(false), and each d0 in these files is followed by s(false) before its
 * block ends.
 */
package swipe.core.ui.referral;

import androidx.compose.foundation.layout.L;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.W.e0;

final class ReferralBottomSheetKt$ReferralBottomSheet$2 implements Function2 {
    public static final ReferralBottomSheetKt$ReferralBottomSheet$2 INSTANCE = new ReferralBottomSheetKt$ReferralBottomSheet$2();

    public ReferralBottomSheetKt$ReferralBottomSheet$2() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        return invoke((g) composer, ((Number) changed).intValue());
    }

    public final e0 invoke(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.d0(-388790577);
        f0 composeLocal = j.a_4;
        L.x.getClass();
        L insets = L.a.c(composerImpl);
        composerImpl.s(false);
        return insets.e;
    }
}
