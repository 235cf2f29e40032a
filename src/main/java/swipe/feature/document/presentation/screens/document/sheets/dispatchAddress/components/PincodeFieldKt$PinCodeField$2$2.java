/*
 * Supplies the inner content of the pin-code fetch card. It takes the card's scope and checks the
 * changed bits, then either passes the fetching flag, the label "Pincode" and lambda_2 to
 * androidx.compose.animation.a.b, or calls S() on the composer.
 */
package swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.components;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.Nj.B;
import com.microsoft.clarity.W.o;
import kotlin.jvm.functions.Function3;

import swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.state.AddAddressUiState;

final class PincodeFieldKt$PinCodeField$2$2 implements Function3 {
    final AddAddressUiState uiState;

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        invoke((o) scopeArg, (g) composerArg, ((Number) changedArg).intValue());
        return B.a;
    }

    public final void invoke(o cardScope, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // With changed = 16, the expression 16 & 81 gives 16, so the body is skipped only if B()
        // also returns true. Any other masked value always runs the body.
        if ((changed & 81) != 16 || !((c) composer).B()) {
            androidx.compose.animation.a.b(uiState.isFetchingPincode(), null, null, null, "Pincode", null, ComposableSingletons$PincodeFieldKt.INSTANCE.getLambda_2$presentation_release(), composer, 1597440, 46);
        } else {
            ((c) composer).S();
        }
    }

    public PincodeFieldKt$PinCodeField$2$2(AddAddressUiState uiState) {
        this.uiState = uiState;
    }
}
