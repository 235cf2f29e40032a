/*
 * When getShowAlertDialog() is true, DocumentAlertDialogs calls c.a with three things: onDismiss,
 * an "Okay" SwipeButton given that same onDismiss, and a body holding the state's message. When it
 * is false, nothing is passed on. Change flags for both parameters are folded into dirty so that
 * an unchanged call can take the S() path. Last, the scope from u() receives a Dm.a built from the
 * original arguments.
 */
package swipe.feature.document.presentation.screens.document.dialog;

import androidx.compose.material3.O0;
import androidx.compose.material3.V0;
import androidx.compose.material3.r;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.v0;
import com.microsoft.clarity.Nj.B;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;

import swipe.core.ui.components.button.SwipeButtonKt;
import swipe.feature.document.presentation.screens.document.state.AlertDialogState;

public final class CreateDocumentDialogKt {
    /**
     * Reruns DocumentAlertDialogs with the same state and callback, passing changed with its
     * lowest bit forced on through o.A.
     */
    private static final B DocumentAlertDialogs$lambda$0(AlertDialogState alertDialogState, kotlin.jvm.functions.Function0 onDismiss, int changed, g composer, int forceChanged) {
        Intrinsics.checkNotNullParameter(alertDialogState, "$alertDialogState");
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        DocumentAlertDialogs(alertDialogState, onDismiss, composer, o.A(changed | 1));
        return B.a;
    }

    public static final void DocumentAlertDialogs(AlertDialogState alertDialogState, kotlin.jvm.functions.Function0 onDismiss, g composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(alertDialogState, "alertDialogState");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.b0(1441235899);
        // g(alertDialogState) picks 4 or 2 only when changed has no bits set under 14; otherwise
        // changed is taken as it is.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(alertDialogState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Likewise for onDismiss under 112, where i(onDismiss) adds 32 or 16.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 32 : 16;
        }
        // Worked case: changed 0 with g and i both false gives dirty 2 | 16 = 18, and 18 & 91 =
        // 18, so B() decides. If g is true, dirty is 20 and 20 & 91 = 16, so the body runs.
        if ((dirty & 91) != 18 || !composerImpl.B()) {
            if (alertDialogState.getShowAlertDialog()) {
                f0 empty = j.a;
                long containerColor = ((y) composerImpl.l(r.a)).n;
                // The final flags take dirty >> 3 & 14, which moves the onDismiss bits down: dirty
                // 18 gives 2 and dirty 34 gives 4.
                androidx.compose.material3.c.a(onDismiss, com.microsoft.clarity.K0.a.c(-573324594, composerImpl, new Function2() {
                    @Override
                    public Object invoke(Object innerComposer, Object innerChanged) {
                        invoke((g) innerComposer, ((Number) innerChanged).intValue());
                        return B.a;
                    }

                    public final void invoke(g innerComposer, int innerChanged) {
                        if ((innerChanged & 11) == 2) {
                            androidx.compose.runtime.c innerComposerImpl = (androidx.compose.runtime.c) innerComposer;
                            if (innerComposerImpl.B()) {
                                innerComposerImpl.S();
                                return;
                            }
                        }
                        // The button is handed the same onDismiss that c.a receives as its first
                        // argument.
                        SwipeButtonKt.SwipeButton_T042LqI("Okay", null, 0L, null, onDismiss, innerComposer, 6, 14);
                    }
                }), null, null, null, null, com.microsoft.clarity.K0.a.c(-1193324183, composerImpl, new Function2() {
                    @Override
                    public Object invoke(Object innerComposer, Object innerChanged) {
                        invoke((g) innerComposer, ((Number) innerChanged).intValue());
                        return B.a;
                    }

                    public final void invoke(g innerComposer, int innerChanged) {
                        if ((innerChanged & 11) == 2) {
                            androidx.compose.runtime.c innerComposerImpl = (androidx.compose.runtime.c) innerComposer;
                            if (innerComposerImpl.B()) {
                                innerComposerImpl.S();
                                return;
                            }
                        }
                        // Read inside the lambda, so each run of this slot takes the message the
                        // state holds at that moment.
                        String message = alertDialogState.getMessage();
                        f0 innerEmpty = j.a;
                        O0.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L1) ((androidx.compose.runtime.c) innerComposer).l(V0.a)).j, innerComposer, 0, 0, 65534);
                    }
                }), null, containerColor, 0L, 0L, 0L, 0.0f, null, composerImpl, (dirty >> 3 & 14) | 1572912, 0, 16060);
            }
        } else {
            composerImpl.S();
        }
        // Reached whether the body ran, was skipped or showed nothing. The unmodified changed is
        // stored along with both arguments.
        v0 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.Dm.a(alertDialogState, onDismiss, changed, 0);
        }
    }

    /**
     * Forwards all five arguments unchanged to DocumentAlertDialogs$lambda$0 and returns its B.a
     * result.
     */
    public static B restartDocumentAlertDialogs(AlertDialogState alertDialogState, kotlin.jvm.functions.Function0 onDismiss, int changed, g composer, int forceChanged) {
        return DocumentAlertDialogs$lambda$0(alertDialogState, onDismiss, changed, composer, forceChanged);
    }
}
