/*
 * Provides the placeholder body for the pincode field. Unless skipped, it emits
 * DefaultPlaceHolderText with the fixed text "Pincode". The holder class wraps this INSTANCE as
 * its first stored lambda.
 */
package swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.components;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.Nj.B;
import kotlin.jvm.functions.Function2;

import swipe.core.ui.components.text.DefaultLabelTextKt;

final class ComposableSingletons$PincodeFieldKt$1 implements Function2 {
    public static final ComposableSingletons$PincodeFieldKt$1 INSTANCE = new ComposableSingletons$PincodeFieldKt$1();

    public ComposableSingletons$PincodeFieldKt$1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return B.a;
    }

    public final void invoke(g composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 11) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.B()) {
                composerImpl.S();
                return;
            }
        }
        // Only the text is supplied here. The null first and third arguments are left to
        // DefaultPlaceHolderText to handle.
        DefaultLabelTextKt.DefaultPlaceHolderText(null, "Pincode", null, composer, 48, 5);
    }
}
