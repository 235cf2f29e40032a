/*
 * Shows or hides the tax section with an animation. TaxApplicableSection checks its arguments,
 * works out which of them changed, then either skips or calls androidx.compose.animation.a.h with
 * visible and a TaxApplicableSectionContent holding the rest. It then stores an e built from the
 * same arguments in the scope from w(), and recomposeTaxApplicableSection calls the function again
 * with changed | 1.
 */
package swipe.feature.document.presentation.screens.document.component.taxSection;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.bo.e;
import kotlin.Unit;

import swipe.core.models.enums.DocumentType;
import swipe.feature.document.presentation.screens.document.state.DocumentUIState;
import swipe.feature.document.presentation.screens.document.state.DocumentVisibilityState;

public final class TaxApplicableSectionKt {
    public static final void TaxApplicableSection(Function1 onEvent, boolean visible, DocumentVisibilityState documentVisibilityState, DocumentUIState documentUIState, DocumentType documentType, g composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Intrinsics.checkNotNullParameter(documentVisibilityState, "visibilityState");
        Intrinsics.checkNotNullParameter(documentUIState, "documentUIState");
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        c composerImpl = (c) composer;
        composerImpl.f0(-535280528);
        // Collect which parameters changed so the group can be skipped when nothing did
        if ((changed & 14) == 0) {
            dirty = (composerImpl.i(onEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(visible) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(documentVisibilityState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(documentUIState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(documentType) ? 16384 : 8192;
        }
        // With changed = 0 and every check false, dirty = 9362 and 46811 & 9362 = 9362, so the
        // body is skipped when F() is true. If onEvent gives 4 instead, dirty = 9364 and the
        // masked value is 9360, so the animation is called.
        if ((46811 & dirty) == 9362 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // (dirty >> 3) & 14 moves the visible slot down to the lowest slot, so 32 becomes 4
            // and 16 becomes 2; 196608 is then combined with bitwise or.
            androidx.compose.animation.a.h(visible, null, null, null, null, com.microsoft.clarity.K0.a.c(-265990328, composerImpl, new TaxApplicableSectionContent(documentVisibilityState, documentUIState, onEvent, documentType)), composerImpl, ((dirty >> 3) & 14) | 196608, 30);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The stored e receives the original changed, not dirty; when w() returns null,
            // nothing is stored.
            scope.d = new e(onEvent, visible, documentVisibilityState, documentUIState, documentType, changed);
        }
    }

    // Re-runs the section when its recompose scope restarts
    private static final Unit TaxApplicableSection$lambda$0(Function1 onEvent, boolean visible, DocumentVisibilityState documentVisibilityState, DocumentUIState documentUIState, DocumentType documentType, int changed, g composer, int forced) {
        TaxApplicableSection(onEvent, visible, documentVisibilityState, documentUIState, documentType, composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * forced is not used. changed | 1 sets the lowest bit before o.A, so a changed of 0 is passed
     * on as o.A(1).
     */
    public static Unit recomposeTaxApplicableSection(Function1 onEvent, boolean visible, DocumentVisibilityState documentVisibilityState, DocumentUIState documentUIState, DocumentType documentType, int changed, g composer, int forced) {
        return TaxApplicableSection$lambda$0(onEvent, visible, documentVisibilityState, documentUIState, documentType, changed, composer, forced);
    }
}
