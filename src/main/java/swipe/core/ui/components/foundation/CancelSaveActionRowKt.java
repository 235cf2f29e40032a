/*
 * Resolves the row's arguments and hands them to CenterAlignedRow with CancelSaveActionRowContent
 * as its content. The public method first folds each argument's change state into dirty, three
 * bits per argument. It then either skips via W() or fills in defaults for the arguments flagged
 * in defaults and resolves the color. Each pass ends by storing, in the scope from w(), a lambda
 * that calls the method again through cancelSaveActionRowLambda with the values it ended up using.
 * Preview and PreviewLoading follow the same restart pattern around B0.a with two prepared
 * lambdas.
 */
package swipe.core.ui.components.foundation;

import androidx.compose.material3.B0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import kotlin.Unit;
import com.microsoft.clarity.x0.y;

/**
 * A composable row with a negative text button and a positive button; while loading, an indicator is shown instead of the positive button.
 */
public final class CancelSaveActionRowKt {
    /**
     * Bits of defaults flag omitted arguments: 1 modifier, 2 negativeText, 4 positiveText, 8
     * isLoading, 16 saveButtonColor. Bits 32 and 64 only mark the click handlers' slots. For
     * example defaults 6 yields "Cancel" and "Save" and sets slots 1 and 2 to 48 and 384.
     */
    public static final void CancelSaveActionRow_3f6hBDE(n modifier, String negativeText, String positiveText, boolean isLoading, long saveButtonColor, kotlin.jvm.functions.Function0 onNegativeClick, kotlin.jvm.functions.Function0 onPositiveClick, g composer, int changed, int defaults) {
        long contentColor;
        Intrinsics.checkNotNullParameter(onNegativeClick, "onNegativeClick");
        Intrinsics.checkNotNullParameter(onPositiveClick, "onPositiveClick");
        c composerImpl = (c) composer;
        composerImpl.f0(1390319274);
        // Slot 0 is mask 14: 6 for a defaulted argument, otherwise 4 if g(modifier) is true and 2
        // if not; a slot already filled in changed is kept. Slot k uses the same codes shifted
        // left by 3k, so slot 1 uses 48, 32 and 16.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerImpl.g(modifier) ? 4 : 2) : changed;
        int negativeTextMask = defaults & 2;
        if (negativeTextMask != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(negativeText) ? 32 : 16;
        }
        int positiveTextMask = defaults & 4;
        if (positiveTextMask != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(positiveText) ? 256 : 128;
        }
        int isLoadingMask = defaults & 8;
        if (isLoadingMask != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(isLoading) ? 2048 : 1024;
        }
        // The color slot has no defaulted code of its own: a defaulted color and an f-false color
        // both give 8192, and 16384 needs f to return true.
        if ((57344 & changed) == 0) {
            dirty |= ((defaults & 16) != 0 || !composerImpl.f(saveButtonColor)) ? 8192 : 16384;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.i(onNegativeClick) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.i(onPositiveClick) ? 1048576 : 524288;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((2995931 & dirty) != 599186 || !composerImpl.F()) {
            composerImpl.Y();
            // Defaults are filled only when bit 0 of changed is clear or D() returns true. The
            // restart lambda sets bit 0, so a restarted call usually takes the else branch and
            // reuses the values it captured.
            if ((changed & 1) == 0 || composerImpl.D()) {
                if ((defaults & 1) != 0) {
                    modifier = k.a;
                }
                if (negativeTextMask != 0) {
                    negativeText = "Cancel";
                }
                if (positiveTextMask != 0) {
                    positiveText = "Save";
                }
                if (isLoadingMask != 0) {
                    isLoading = false;
                }
                if ((defaults & 16) != 0) {
                    f0 localKey = j.a_4;
                    contentColor = ((y) composerImpl.l(r.a)).a_4;
                    // Clearing 57344 (bits 13 to 15) drops the color's slot from dirty once the
                    // color is taken from field a_4 of the r.a value.
                    dirty &= -57345;
                } else {
                    contentColor = saveButtonColor;
                }
            } else {
                composerImpl.W();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                // Here saveButtonColor is used as given even when bit 16 is set; on a restart it
                // is the color resolved in the earlier pass.
                contentColor = saveButtonColor;
            }
            composerImpl.t();
            // (dirty & 14) | 384 forwards only the modifier's slot and fills slot 2 with 384, and
            // defaults 2 leaves CenterAlignedRow's arrangement to its own fallback. contentColor,
            // not the raw argument, reaches the content.
            CenterAlignedRowKt.CenterAlignedRow(modifier, null, com.microsoft.clarity.K0.a.c(1166215916, composerImpl, new CancelSaveActionRowContent(negativeText, onNegativeClick, isLoading, positiveText, contentColor, onPositiveClick)), composerImpl, (dirty & 14) | 384, 2);
        } else {
            composerImpl.W();
            // On skip contentColor is the raw argument, so the restart lambda captures what was
            // passed in.
            contentColor = saveButtonColor;
        }
        // These copies take the values after defaulting, since a Java lambda can only capture
        // effectively final locals.
        n restartModifier = modifier;
        String restartNegativeText = negativeText;
        String restartPositiveText = positiveText;
        boolean restartIsLoading = isLoading;
        u0 scope = composerImpl.w();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            scope.d = (nextComposer, forceChanged) -> cancelSaveActionRowLambda(restartModifier, restartNegativeText, restartPositiveText, restartIsLoading, contentColor, onNegativeClick, onPositiveClick, changed, defaults, (g) nextComposer, ((Number) forceChanged).intValue());
        }
    }

    /**
     * Forwards the captured values with bit 0 of changed set and the original defaults mask.
     */
    private static final Unit cancelSaveActionRowLambda(n modifier, String negativeText, String positiveText, boolean isLoading, long saveButtonColor, kotlin.jvm.functions.Function0 onNegativeClick, kotlin.jvm.functions.Function0 onPositiveClick, int changed, int defaults, g composer, int forceChanged) {
        Intrinsics.checkNotNullParameter(onNegativeClick, "$onNegativeClick");
        Intrinsics.checkNotNullParameter(onPositiveClick, "$onPositiveClick");
        CancelSaveActionRow_3f6hBDE(modifier, negativeText, positiveText, isLoading, saveButtonColor, onNegativeClick, onPositiveClick, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void Preview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(1658725607);
        // Skips only when changed is 0 and F() is true; any nonzero changed forces B0.a to run.
        if (changed != 0 || !composerImpl.F()) {
            // 12582912 is 3 shifted left by 22, the slot of the eighth argument (the lambda); 127
            // sets bits 0 to 6, one per leading argument passed as null or zero.
            B0.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons$CancelSaveActionRowKt.INSTANCE.getLambda_1$ui_release(), composerImpl, 12582912, 127);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (nextComposer, forceChanged) -> previewLambda(changed, (g) nextComposer, ((Number) forceChanged).intValue());
        }
    }

    private static final Unit previewLambda(int changed, g composer, int forceChanged) {
        Preview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same structure as Preview, differing only in the group key and in drawing lambda_2.
     */
    private static final void PreviewLoading(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(-487376881);
        if (changed != 0 || !composerImpl.F()) {
            B0.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons$CancelSaveActionRowKt.INSTANCE.getLambda_2$ui_release(), composerImpl, 12582912, 127);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (nextComposer, forceChanged) -> previewLoadingLambda(changed, (g) nextComposer, ((Number) forceChanged).intValue());
        }
    }

    private static final Unit previewLoadingLambda(int changed, g composer, int forceChanged) {
        PreviewLoading(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }
}
