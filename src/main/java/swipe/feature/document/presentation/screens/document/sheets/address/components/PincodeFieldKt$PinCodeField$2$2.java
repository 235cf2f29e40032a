/*
 * Card content for PinCodeField. It keeps the AddressUIState given at construction and, on each
 * run, passes uiState.isFetchingPincode(), the label "Pincode" and lambda_2 of
 * ComposableSingletons$PincodeFieldKt to androidx.compose.animation.a.b. The body behind lambda_2
 * takes that boolean as its target state.
 */
package swipe.feature.document.presentation.screens.document.sheets.address.components;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.W.o;
import kotlin.Unit;

import swipe.feature.document.presentation.screens.document.sheets.address.state.AddressUIState;

final class PincodeFieldKt$PinCodeField$2$2 implements Function3 {
    /**
     * PincodeFieldKt builds a new instance on each run of its card lambda, so this field holds the
     * uiState of that run.
     */
    final AddressUIState uiState;

    @Override
    public Object invoke(Object cardScope, Object composer, Object changed) {
        invoke((o) cardScope, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(o cardScope, g gVar, int i) {
        // Throws if the card scope is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Here the mask is 81 and the target is 16: i = 16 gives 16 and consults F(), while i = 17
        // gives 17 and the content always runs.
        if ((i & 81) == 16) {
            c composerImpl = (c) gVar;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        // Switches between the progress indicator and the label while a lookup runs.
        androidx.compose.animation.a.b(uiState.isFetchingPincode(), null, null, null, "Pincode", null,
                ComposableSingletons$PincodeFieldKt.INSTANCE.getLambda_2$presentation_release(), gVar, 1597440, 46);
    }

    public PincodeFieldKt$PinCodeField$2$2(AddressUIState addressUIState) {
        this.uiState = addressUIState;
    }
}
