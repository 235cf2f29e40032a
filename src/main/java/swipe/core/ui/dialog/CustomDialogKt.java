/*
 * Shows the upgrade dialog: CustomDialog null-checks its two callbacks, remembers a wrapper around
 * onDismiss for androidx.compose.ui.window.b.a, and supplies CustomDialogKt$CustomDialog$2 as the
 * content. preview calls it with two no-op callbacks. Both functions store restart objects in the
 * scope from w(), and the private lambdas here re-enter them with bit 0 of changed set.
 */
package swipe.core.ui.dialog;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.jn.b;
import com.microsoft.clarity.qn.d;
import kotlin.Unit;

public final class CustomDialogKt {
    /**
     * Re-enters CustomDialog; changed | 1 sets bit 0 before the value goes through o.A.
     */
    private static final Unit customDialogLambda$lambda$0(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDismiss, int changed, g composer, int force) {
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        CustomDialog(onClick, onDismiss, composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit dismissActionLambda$lambda$1(kotlin.jvm.functions.Function0 onDismiss) {
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit previewBlockLambda$lambda$3(int changed, g composer, int force) {
        preview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The no-op click and dismiss lambdas return Unit without side effects, so the preview's
     * buttons do nothing.
     */
    private static final Unit previewNoOpClickLambda$lambda$2() {
        return Unit.INSTANCE;
    }

    private static final Unit previewNoOpDismissLambda$lambda$3() {
        return Unit.INSTANCE;
    }

    // Public entry points to the lambdas above.
    public static Unit restartCustomDialog(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDismiss, int changed, g composer, int force) {
        return customDialogLambda$lambda$0(onClick, onDismiss, changed, composer, force);
    }

    public static Unit previewDismiss() {
        return previewNoOpDismissLambda$lambda$3();
    }

    public static Unit restartPreview(int changed, g composer, int force) {
        return previewBlockLambda$lambda$3(changed, composer, force);
    }

    public static Unit previewClick() {
        return previewNoOpClickLambda$lambda$2();
    }

    public static Unit dismiss(kotlin.jvm.functions.Function0 onDismiss) {
        return dismissActionLambda$lambda$1(onDismiss);
    }

    /**
     * Both callbacks are required here: there is no defaults mask, and their slots are filled from
     * i() rather than g().
     */
    public static final void CustomDialog(final kotlin.jvm.functions.Function0 onClick, final kotlin.jvm.functions.Function0 onDismiss, g composer, final int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        c composerImpl = (c) composer;
        composerImpl.f0(303654063);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 32 : 16;
        }
        // 91 keeps bit 0 and the low and high bit of both slots; 18 means 2 and 16 are set and the
        // rest clear. With preview's 54, 54 & 91 = 18.
        if ((dirty & 91) != 18 || !composerImpl.F()) {
            composerImpl.d0(318550031);
            // The dismiss wrapper is rebuilt only when onDismiss's slot is exactly 32 or R()
            // returns f.a; any other slot value, including the 48 from preview, reuses the stored
            // object.
            boolean dismissChanged = (dirty & 112) == 32;
            Object remembered = composerImpl.R();
            if (dismissChanged || remembered == f.a) {
                remembered = new b(onDismiss, 17);
                composerImpl.n0(remembered);
            }
            composerImpl.s(false);
            // onDismiss goes both to this wrapper and to the content, so the outer call and the
            // Dismiss label invoke the same function.
            androidx.compose.ui.window.b.a((kotlin.jvm.functions.Function0) remembered, null, com.microsoft.clarity.K0.a.c(-1114073978, composerImpl, new CustomDialogKt$CustomDialog$2(onClick, onDismiss)), composerImpl, 384, 2);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.jn.c(changed, 2, onClick, onDismiss);
        }
    }

    public static final void preview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(-1780549180);
        // Any nonzero changed forces the body; with changed 0 it falls through to W() when F()
        // returns true.
        if (changed != 0 || !composerImpl.F()) {
            // 54 is 6 | 48, so both callback slots are preset and i() is never consulted for the
            // new d(13) and d(14) objects.
            CustomDialog(new d(13), new d(14), composerImpl, 54);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.rn.c(changed, 12);
        }
    }
}
