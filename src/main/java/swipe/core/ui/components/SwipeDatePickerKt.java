/*
 * Builds a dialog around a caller-owned state G. SwipeDatePicker passes d.a a value from M.a.c,
 * then calls v.a with onDismissClick, a confirm lambda ($1$1), a dismiss lambda ($1$2) and a body
 * lambda ($1$3), all sharing the same selectedDate object. Confirming reports the state's c()
 * value to onConfirmClick and then calls onDismissClick. CustomDatePickerPreview supplies a state
 * from w.o and callbacks that do nothing. Both composables store a recompose lambda that calls
 * them again with their captured arguments.
 */
package swipe.core.ui.components;

import androidx.compose.material3.M;
import androidx.compose.material3.v;
import androidx.compose.material3.w;
import androidx.compose.runtime.c;
import androidx.compose.runtime.d;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.microsoft.clarity.x0.G;

public final class SwipeDatePickerKt {
    private static final void CustomDatePickerPreview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(-56731018);
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // Both callbacks only return Unit; the date passed to the confirm one is ignored.
            SwipeDatePicker(w.o(null, null, composerImpl, 31), () -> CustomDatePickerPreview$lambda$1(),
                    date -> CustomDatePickerPreview$lambda$2((Long) date), composerImpl, 432);
        }
        u0 recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            recomposeScope.d = (updatedComposer, updatedChanged) -> CustomDatePickerPreview$lambda$3(changed,
                    (g) updatedComposer, (Integer) updatedChanged);
        }
    }

    private static final Unit CustomDatePickerPreview$lambda$1() {
        return Unit.INSTANCE;
    }

    private static final Unit CustomDatePickerPreview$lambda$2(Long date) {
        return Unit.INSTANCE;
    }

    private static final Unit CustomDatePickerPreview$lambda$3(int changed, g composer, int updatedChanged) {
        CustomDatePickerPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * All three arguments are checked for null before any composer call. Each then gets a
     * three-bit slot in dirty: 0xe from g(selectedDate), 0x70 from i(onDismissClick) and 0x380
     * from i(onConfirmClick).
     */
    public static final void SwipeDatePicker(G selectedDate, kotlin.jvm.functions.Function0 onDismissClick,
            Function1 onConfirmClick, g composer, int changed) {
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        Intrinsics.checkNotNullParameter(onDismissClick, "onDismissClick");
        Intrinsics.checkNotNullParameter(onConfirmClick, "onConfirmClick");
        c composerImpl = (c) composer;
        composerImpl.f0(-473607159);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(selectedDate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onDismissClick) ? 32 : 16;
        }
        // The onConfirmClick slot is computed inline and never stored in dirty. Example: slots 2,
        // 16 and 128 mask to 146 and allow the W() path. If i(onConfirmClick) returns true it adds
        // 256 instead of 128, and 256 & 0x2db is 0, giving 18, so the dialog composes.
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.i(onConfirmClick) ? 256 : 128) : dirty) & 0x2db) == 146
                && composerImpl.F()) {
            composerImpl.W();
        } else {
            d.a(M.a.c(new com.microsoft.clarity.H1.g(0)), com.microsoft.clarity.K0.a.c(278333641, composerImpl,
                    new Function2() {
                @Override
                public Object invoke(Object dialogComposer, Object dialogChanged) {
                    invoke((g) dialogComposer, ((Number) dialogChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(g dialogComposer, int dialogChanged) {
                    if ((dialogChanged & 0xb) == 2) {
                        c skipComposer = (c) dialogComposer;
                        if (skipComposer.F()) {
                            skipComposer.W();
                            return;
                        }
                    }
                    kotlin.jvm.functions.Function0 dismissAction = onDismissClick;
                    // dismissAction is the first argument to v.a and is also captured by $1$1, so
                    // both the dismiss route and a confirm end in the same callback.
                    v.a(dismissAction, com.microsoft.clarity.K0.a.c(1559383259, dialogComposer,
                            new SwipeDatePickerKt$SwipeDatePicker$1$1(onConfirmClick, selectedDate, dismissAction)),
                            null, com.microsoft.clarity.K0.a.c(-721738659, dialogComposer,
                            new SwipeDatePickerKt$SwipeDatePicker$1$2(onDismissClick)), null, 0.0F, null, null,
                            com.microsoft.clarity.K0.a.c(426670770, dialogComposer,
                            new SwipeDatePickerKt$SwipeDatePicker$1$3(selectedDate)), dialogComposer, 100666416, 244);
                }
            }), composerImpl, 56);
        }
        u0 recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            // Captures the original changed. On re-entry bit 1 is ORed in and passed through o.A,
            // and updatedChanged is ignored.
            recomposeScope.d = (updatedComposer, updatedChanged) -> SwipeDatePicker$lambda$0(selectedDate,
                    onDismissClick, onConfirmClick, changed, (g) updatedComposer, (Integer) updatedChanged);
        }
    }

    private static final Unit SwipeDatePicker$lambda$0(G selectedDate, kotlin.jvm.functions.Function0 onDismissClick,
            Function1 onConfirmClick, int changed, g composer, int updatedChanged) {
        Intrinsics.checkNotNullParameter(selectedDate, "$selectedDate");
        Intrinsics.checkNotNullParameter(onDismissClick, "$onDismissClick");
        Intrinsics.checkNotNullParameter(onConfirmClick, "$onConfirmClick");
        SwipeDatePicker(selectedDate, onDismissClick, onConfirmClick, composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }
}
