/*
 * Shows a delete confirmation by calling SwipeDialog_JXYZ_CY with a fixed question, "Delete" and
 * "Cancel" labels and a color resolved from R$color.btn_danger_red through e.g, forwarding
 * onDelete and onDismiss. DeleteDialog packs per-callback change bits, moves them into
 * SwipeDialog's argument slots and stores a restart lambda. PreviewDeleteDialog renders
 * ComposableSingletons$DeleteDialogKt's body inside SwipeBillingTheme, and the public restart
 * methods forward to the private lambdas.
 */
package swipe.core.ui.components.dialog;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import com.microsoft.clarity.D6.e;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import swipe.core.resource.R$color;
import swipe.core.ui.theme.ThemeKt;

public final class DeleteDialogKt {
    public static final void DeleteDialog(final kotlin.jvm.functions.Function0 onDelete, final kotlin.jvm.functions.Function0 onDismiss, g composer, final int changed) {
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        c startRestartGroup = (c) composer;
        startRestartGroup.f0(1730971521);
        int dirty;
        // onDelete uses slot mask 14 and onDismiss mask 112; i is called on a callback only when
        // the caller left its slot at 0.
        if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.i(onDelete) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.i(onDismiss) ? 32 : 16;
        }
        // Skipping needs (dirty & 91) == 18, so bits 2 and 16 set, bits 1, 8 and 64 clear, and F()
        // true. Otherwise the flags for SwipeDialog_JXYZ_CY move the onDelete slot (mask 14) to
        // 14<<18 and the onDismiss slot (mask 112) to both 14<<21 and 14<<24, the slots of its
        // seventh, eighth and ninth arguments; 3504 (48|384|3072) fills both bits for the three
        // string literals, and 33 sets bits 0 and 5, matching the null first and 0L sixth
        // arguments.
        if ((dirty & 91) == 18 && startRestartGroup.F()) {
            startRestartGroup.W();
        } else {
            // Dismissing the dialog and pressing "Cancel" both call onDismiss
            SwipeDialogKt.SwipeDialog_JXYZ_CY(null, "Are you sure you want to delete", "Delete", "Cancel", e.g(startRestartGroup, R$color.btn_danger_red), 0L, onDelete, onDismiss, onDismiss, startRestartGroup, (234881024 & (dirty << 21)) | (3670016 & (dirty << 18)) | 3504 | ((dirty << 18) & 29360128), 33);
        }
        // When w() returns null, no restart lambda is stored.
        u0 markGroup = startRestartGroup.w();
        if (markGroup != null) {
            markGroup.d = new Function2() {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    Unit DeleteDialog$lambda$0;
                    DeleteDialog$lambda$0 = DeleteDialogKt.DeleteDialog$lambda$0(onDelete, onDismiss, changed, (g) p0, ((Integer) p1).intValue());
                    return DeleteDialog$lambda$0;
                }
            };
        }
    }

    /**
     * Re-enters DeleteDialog with the captured callbacks and bit 0 of changed set through o.A;
     * force is not read.
     */
    private static final Unit DeleteDialog$lambda$0(kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onDismiss, int changed, g composer, int force) {
        Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        DeleteDialog(onDelete, onDismiss, composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits the themed preview unless changed is 0 and F() returns true, in which case only W()
     * runs.
     */
    private static final void PreviewDeleteDialog(g composer, final int changed) {
        c startRestartGroup = (c) composer;
        startRestartGroup.f0(-1887362849);
        if (changed != 0 || !startRestartGroup.F()) {
            ThemeKt.SwipeBillingTheme(false, ComposableSingletons$DeleteDialogKt.INSTANCE.getLambda_1$ui_release(), startRestartGroup, 48, 1);
        } else {
            startRestartGroup.W();
        }
        u0 markGroup = startRestartGroup.w();
        if (markGroup != null) {
            markGroup.d = new Function2() {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    Unit PreviewDeleteDialog$lambda$1;
                    PreviewDeleteDialog$lambda$1 = DeleteDialogKt.PreviewDeleteDialog$lambda$1(changed, (g) p0, ((Integer) p1).intValue());
                    return PreviewDeleteDialog$lambda$1;
                }
            };
        }
    }

    /**
     * Re-enters the preview with bit 0 of changed set through o.A; force is not read.
     */
    private static final Unit PreviewDeleteDialog$lambda$1(int changed, g composer, int force) {
        PreviewDeleteDialog(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forward unchanged to the private restart lambdas so code outside the class can reach them.
     */
    public static Unit restartPreviewDeleteDialog(int changed, g composer, int force) {
        return PreviewDeleteDialog$lambda$1(changed, composer, force);
    }

    public static Unit restartDeleteDialog(kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onDismiss, int changed, g composer, int force) {
        return DeleteDialog$lambda$0(onDelete, onDismiss, changed, composer, force);
    }
}
