/*
 * Renders a party's mobile number inside a centered row. When the composer cannot skip, it reads
 * the theme's text style and color from composition locals and picks a fixed font weight. It then
 * passes the number, these styles and a modifier built around the stored Android context to a
 * material3 composable.
 */
package swipe.feature.documentdetails.presentation.screens.details.components;

import android.content.Context;

import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.h1.G;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;

import swipe.feature.documentdetails.presentation.screens.details.PartyDetails2;

public final class CustomerDetailsRowContent implements Function3 {
    public final PartyDetails2 state;
    public final Context context;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        W rowScope = (W) scope;
        g composer = (g) composerArg;
        // The third argument is the caller's bit mask of parameter change states: 81 keeps the
        // bits that matter to this lambda, and a value of 16 means they report no change.
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedRow");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 81) == 16) {
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return Unit.INSTANCE;
            }
        }
        String mobileNo = this.state.mobileNo;
        j.a_4.getClass();
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        m textStyle = ((L1) composerImpl.l(androidx.compose.material3.V0.a)).j;
        long color = ((y) composerImpl.l(r.a)).q;
        D.b.getClass();
        D fontWeight = D.j;
        // The trailing integers are bit masks telling the callee which arguments are fixed or
        // defaulted, so they must stay in step with any edit to this argument list.
        O0.b(mobileNo, G.b(k.a, Unit.INSTANCE, new CustomerDetailsCardKt$CustomerDetailsCard$2$1$3$1$5$2$1$1$1(this.context, null)), color, 0L, null,
        fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 196608, 3072, 57304);
        return Unit.INSTANCE;
    }

    /**
     * The captured state and context are read on every invocation, so the text always reflects the
     * instance this lambda was built with.
     */
    public CustomerDetailsRowContent(PartyDetails2 partyDetails2, Context context) {
        this.state = partyDetails2;
        this.context = context;
    }
}
