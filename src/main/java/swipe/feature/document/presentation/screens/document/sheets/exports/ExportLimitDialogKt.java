/*
 * Shows the export-limit dialog. CancelDocumentRemarkDialog checks its callbacks and records which
 * of its four arguments changed. It then either emits b.d with onDismiss and a card whose content
 * is ExportLimitDialogKt$CancelDocumentRemarkDialog$1$1, or skips. On both paths it registers a
 * restart lambda on the scope that re-enters through restartDialog. A preview runs the same dialog
 * with 2 trials left of 3, using callbacks built from d(21) and d(22).
 */
package swipe.feature.document.presentation.screens.document.sheets.exports;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.b;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.qn.d;
import kotlin.Unit;

import swipe.core.ui.components.card.RoundedCardKt;

public final class ExportLimitDialogKt {
    public static final void CancelDocumentRemarkDialog(final int freeTrialsAvailable, final int freeExportLimit,
            final kotlin.jvm.functions.Function0 onDismiss, final kotlin.jvm.functions.Function0 onContinue, g composer,
            final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onContinue, "onContinue");
        c composerImpl = (c) composer;
        composerImpl.f0(-1492952130);
        // Record which arguments changed since the last composition
        if ((changed & 14) == 0) {
            dirty = (composerImpl.e(freeTrialsAvailable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.e(freeExportLimit) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(onContinue) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the two low bits of each group. It equals 1170 (2+16+128+1024) only
        // when bit 0 is clear and all four groups carry the false-result value, and only then,
        // with F() true, is the body skipped.
        if ((dirty & 5851) != 1170 || !composerImpl.F()) {
            // The last flags shift onDismiss's group (bits 7 to 9) down into bits 1 to 3, the slot
            // of b.d's first argument. For example, 256 becomes 4, giving 3124 after OR with 3120.
            b.d(onDismiss, k.a, null, com.microsoft.clarity.K0.a.c(-168104380, composerImpl, new Function2() {
                @Override
                public Object invoke(Object cardComposerArg, Object cardChangedArg) {
                    invoke((g) cardComposerArg, ((Number) cardChangedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(g cardComposer, int cardChanged) {
                    // Mask 11 covers bits 0, 1 and 3; the card is skipped only when the result is
                    // 2 and F() returns true.
                    if ((cardChanged & 11) == 2) {
                        c cardComposerImpl = (c) cardComposer;
                        if (cardComposerImpl.F()) {
                            cardComposerImpl.W();
                            return;
                        }
                    }
                    // A new content object is created on each pass of this lambda, carrying the
                    // current counts and callbacks.
                    RoundedCardKt.RoundedCard_FyETyZw(H.c(k.a, 1.0F), null, 0.0F, false, 0L,
                            com.microsoft.clarity.K0.a.c(91980033, cardComposer,
                                    new ExportLimitDialogKt$CancelDocumentRemarkDialog$1$1(freeTrialsAvailable,
                                            freeExportLimit, onDismiss, onContinue)),
                            cardComposer, 196614, 30);
                }
            }), composerImpl, (dirty >> 6) & 14 | 3120, 4);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The lambda keeps the original changed value rather than nextChanged, and the
            // re-entry passes it on with bit 0 set through o.A.
            scope.d = (nextComposer, nextChanged) -> restartDialog(freeTrialsAvailable, freeExportLimit, onDismiss,
                    onContinue, changed, (g) nextComposer, (Integer) nextChanged);
        }
    }

    private static final Unit CancelDocumentRemarkDialog$lambda$3(int freeTrialsAvailable, int freeExportLimit,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onContinue, int changed, g composer,
            int restartChanged) {
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        Intrinsics.checkNotNullParameter(onContinue, "$onContinue");
        CancelDocumentRemarkDialog(freeTrialsAvailable, freeExportLimit, onDismiss, onContinue, composer,
                o.A(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void CancelDocumentRemarkDialogPreview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(1338459488);
        if (changed != 0 || !composerImpl.F()) {
            // 3510 gives every argument group both of its low bits (6, 48, 384, 3072), so no check
            // runs and dirty & 5851 equals 1170. With 2 below 3, the preview shows the warning
            // icon and the "Only" texts.
            CancelDocumentRemarkDialog(2, 3, new d(21), new d(22), composerImpl, 3510);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.rn.c(changed, 20);
        }
    }

    private static final Unit CancelDocumentRemarkDialogPreview$lambda$0() {
        return Unit.INSTANCE;
    }

    private static final Unit CancelDocumentRemarkDialogPreview$lambda$1() {
        return Unit.INSTANCE;
    }

    private static final Unit CancelDocumentRemarkDialogPreview$lambda$2(int changed, g composer, int restartChanged) {
        CancelDocumentRemarkDialogPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public bridge used by the restart lambda. restartChanged reaches
     * CancelDocumentRemarkDialog$lambda$3, but only changed shapes the re-entry.
     */
    public static Unit restartDialog(int freeTrialsAvailable, int freeExportLimit, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onContinue, int changed, g composer, int restartChanged) {
        return CancelDocumentRemarkDialog$lambda$3(freeTrialsAvailable, freeExportLimit, onDismiss, onContinue,
                changed, composer, restartChanged);
    }

    public static Unit restartPreview(int changed, g composer, int restartChanged) {
        return CancelDocumentRemarkDialogPreview$lambda$2(changed, composer, restartChanged);
    }

    /**
     * Both preview action bridges return Unit and do nothing else.
     */
    public static Unit previewSecondAction() {
        return CancelDocumentRemarkDialogPreview$lambda$1();
    }

    public static Unit previewFirstAction() {
        return CancelDocumentRemarkDialogPreview$lambda$0();
    }
}
