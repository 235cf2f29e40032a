/*
 * Defines two composable functions. Each calls ComposerImpl.f0 with a constant, may call
 * ComposerImpl.W, then takes the scope from ComposerImpl.w. When that scope is non-null, it stores
 * in the scope's d field a new object built from its own arguments. Private helpers call the
 * functions again with the flag passed through o.A(i | 1), and the public invoke wrappers expose
 * those helpers.
 */
package swipe.feature.document.presentation.screens.document.sheets.batch;

import androidx.compose.runtime.ComposerImpl;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.To.b;
import kotlin.Unit;

public final class AddBatchProductsBottomSheetKt {
    private static final void Content(g composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-1008404927);
        // W is reached only when i is exactly 0 and F returns true; any nonzero i skips it.
        if (i == 0 && composerImpl.F()) {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The scope is written only when w returned non-null. The stored object captures i and
            // the constant 3.
            scope.d = new com.microsoft.clarity.on.n(i, 3);
        }
    }

    /**
     * i2 is ignored. i is OR-ed with 1 before o.A, so i = 0 is passed to o.A as 1.
     */
    private static final Unit contentLambda(int i, g composer, int i2) {
        Content(composer, o.A(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Passes all three arguments to contentLambda unchanged.
     */
    public static Unit invokeContent(int i, g composer, int i2) {
        return contentLambda(i, composer, i2);
    }

    public static final void AddBatchProductsBottomSheet(n modifier, g composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-1667759608);
        // Unlike Content, this tests only bit 0 of i: i = 2 reaches the F check and i = 1 does
        // not. The modifier defaults to k.a only in the else branch, when bit 0 of i2 is set.
        if ((i & 1) == 0 && composerImpl.F()) {
            composerImpl.W();
        } else if ((i2 & 1) != 0) {
            // Default modifier when none was passed
            modifier = k.a;
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The stored b captures the modifier as it is at this point, which may be the default,
            // together with i, i2 and the constant 2.
            scope.d = new b(modifier, i, i2, 2);
        }
    }

    private static final Unit addBatchProductsBottomSheetLambda(n modifier, int i, int i2, g composer, int i3) {
        // Only i gets the | 1 before o.A. i2 passes through unchanged, so its default-modifier bit
        // is kept, and i3 is ignored.
        AddBatchProductsBottomSheet(modifier, composer, o.A(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static Unit invokeAddBatchProductsBottomSheet(n modifier, int i, int i2, g composer, int i3) {
        return addBatchProductsBottomSheetLambda(modifier, i, i2, composer, i3);
    }
}
