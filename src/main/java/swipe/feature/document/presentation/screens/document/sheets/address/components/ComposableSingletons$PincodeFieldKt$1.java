/*
 * Composable body that passes the text "Pincode" to DefaultLabelTextKt.DefaultPlaceHolderText;
 * PinCodeField reaches it through lambda_1 of ComposableSingletons$PincodeFieldKt. The generic
 * invoke unboxes the flag int and forwards it to the typed invoke.
 */
package swipe.feature.document.presentation.screens.document.sheets.address.components;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import swipe.core.ui.components.text.DefaultLabelTextKt;

final class ComposableSingletons$PincodeFieldKt$1 implements Function2 {
    public static final ComposableSingletons$PincodeFieldKt$1 INSTANCE = new ComposableSingletons$PincodeFieldKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g gVar, int i) {
        // The mask 11 keeps bits 0, 1 and 3: i = 2 or 6 yields 2 and consults F(), while i = 3 or
        // 10 goes straight to the text call.
        if ((i & 11) == 2) {
            c composerImpl = (c) gVar;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        DefaultLabelTextKt.DefaultPlaceHolderText(null, "Pincode", null, gVar, 48, 5);
    }

    public ComposableSingletons$PincodeFieldKt$1() {}
}
