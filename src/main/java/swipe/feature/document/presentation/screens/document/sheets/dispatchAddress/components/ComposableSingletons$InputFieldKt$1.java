/*
 * Holds an input-field body that emits nothing. It only runs the skip check, and all users share
 * the single INSTANCE wrapped by the holder class.
 */
package swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.components;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.Nj.B;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$InputFieldKt$1 implements Function2 {
    public static final ComposableSingletons$InputFieldKt$1 INSTANCE = new ComposableSingletons$InputFieldKt$1();

    public ComposableSingletons$InputFieldKt$1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return B.a;
    }

    /**
     * For a changed value of 2, 2 & 11 is 2, so the skip check runs. For 3, 3 & 11 is 3, and the
     * method falls through. No content is emitted either way.
     */
    public final void invoke(g composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 11) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.B()) {
                composerImpl.S();
                return;
            }
        }
    }
}
