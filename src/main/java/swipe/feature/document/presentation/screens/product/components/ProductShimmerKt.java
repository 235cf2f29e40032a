/*
 * Lays out a single product-list placeholder item as a CenterAlignedRow filled by a fixed content
 * lambda, using the caller's modifier or k.a when it is omitted. Preview shows one item with a
 * modifier built from the Small padding, full width and a height of 100.
 */
package swipe.feature.document.presentation.screens.product.components;

import androidx.compose.foundation.layout.H;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import com.microsoft.clarity.H1.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.To.b;
import kotlin.Unit;

import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;

public final class ProductShimmerKt {
    public static final void ProductShimmerItem(n modifier, g composer, final int changed, final int defaults) {
        int dirty;
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(-903883669);
        // Bit 0 of defaults means the caller omitted modifier; its slot is then set to 6 so g is
        // not called, and k.a replaces it below.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 covers bit 0 and bits 1 and 3 of the modifier's slot; the row is drawn unless they
        // read exactly 2 and F allows skipping.
        if ((dirty & 11) != 2 || !composerImpl.F()) {
            if (modifierDefault != 0) {
                modifier = k.a;
            }
            // (dirty & 14) forwards the modifier's slot to the row, and 384 goes along with the
            // content lambda.
            CenterAlignedRowKt.CenterAlignedRow(modifier, null, ComposableSingletons$ProductShimmerKt.INSTANCE.getLambda_1$presentation_release(), composerImpl, (dirty & 14) | 384, 2);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new b(modifier, changed, defaults, 1);
        }
    }

    private static final Unit ProductShimmerItem$lambda$0(n modifier, int changed, int defaults, g composer, int ignored) {
        ProductShimmerItem(modifier, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void Preview(g composer, final int changed) {
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(-1136380887);
        // Preview has no parameters, so any non-zero changed makes it run.
        if (changed != 0 || !composerImpl.F()) {
            n previewModifier = H.c(androidx.compose.foundation.layout.a.p(k.a, DimensKt.getPaddings().getSmall_D9Ej5fM(), 0.0f, 2), 1.0f);
            f dpCompanion = com.microsoft.clarity.H1.g.b;
            // Passing 0 for defaults makes ProductShimmerItem use the modifier given here.
            ProductShimmerItem(H.e(previewModifier, 100), composerImpl, 0, 0);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.To.a(changed, 14);
        }
    }

    private static final Unit Preview$lambda$1(int changed, g composer, int ignored) {
        Preview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }
}
