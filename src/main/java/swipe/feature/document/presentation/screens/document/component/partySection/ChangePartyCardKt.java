/*
 * SelectPartyCard draws a rounded card holding a title with View and Change buttons. It rejects
 * null arguments and uses bit flags to decide whether it may skip. Control passes from RoundedBox
 * to a row padded with DimensKt's large and small paddings, then to
 * ChangePartyCardKt$SelectPartyCard$1$1, which fills that row. After drawing or skipping, the
 * function stores a restart object on the scope returned by w(). SelectPartyCardPreview calls it
 * with a sample title and two callbacks, and the public static methods expose the private lambda
 * bodies.
 */
package swipe.feature.document.presentation.screens.document.component.partySection;

import androidx.compose.foundation.layout.H;
import androidx.compose.runtime.c;

import com.microsoft.clarity.Ao.e;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.W.k;
import kotlin.Unit;

import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.components.foundation.RoundedBoxKt;
import swipe.core.ui.theme.DimensKt;

public final class ChangePartyCardKt {

    public static final void SelectPartyCard(String title, kotlin.jvm.functions.Function0 onViewClick,
            kotlin.jvm.functions.Function0 onChangeClick, g composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onViewClick, "onViewClick");
        Intrinsics.checkNotNullParameter(onChangeClick, "onChangeClick");
        c n = (c) composer;
        n.f0(362855738);
        // The updates go into a copy so that the original flags stay available for the restart
        // object stored at the end.
        int changed2 = changed;
        // Each argument owns three bits: title uses mask 14, onViewClick uses mask 112 and
        // onChangeClick uses mask 896. A zero slot is filled with 4 or 2, shifted into that slot,
        // from the composer's g or i check. A non-zero slot is kept as passed.
        if ((changed & 14) == 0) {
            changed2 = changed | (n.g(title) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            changed2 |= n.i(onViewClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            changed2 |= n.i(onChangeClick) ? 256 : 128;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((changed2 & 731) == 146 && n.F()) {
            n.W();
        } else {
            // Draw path. As a worked case of the test above, the preview passes 438, which puts 6
            // in every slot; 438 & 731 is 146, so with F() true the card skips. A slot of 4 in any
            // argument changes the masked result, for example 4|16|128 gives 144, and control
            // comes here.
            RoundedBoxKt.RoundedBox_PZ_HvWI(null, 0.0f, 0L,
                    com.microsoft.clarity.K0.a.c(-353331841, n, new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((k) obj, (g) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                // Box content lambda: it skips only when, among bits 1, 16 and 64, bit 16 alone is
                // set and F() returns true. Otherwise it emits one row whose content is the inner
                // lambda.
                public final void invoke(k RoundedBox, g boxComposer, int boxChanged) {
                    Intrinsics.checkNotNullParameter(RoundedBox, "$this$RoundedBox");
                    if ((boxChanged & 81) == 16) {
                        c boxComposerImpl = (c) boxComposer;
                        if (boxComposerImpl.F()) {
                            boxComposerImpl.W();
                            return;
                        }
                    }
                    // The row modifier is built from the large and small paddings and then 1.0f.
                    // The title and both callbacks are captured into the inner content object
                    // here.
                    CenterAlignedRowKt.CenterAlignedRow(H.c(androidx.compose.foundation.layout.a.o(com.microsoft.clarity.O0.k.a,
                            DimensKt.getPaddings().getLarge_D9Ej5fM(), DimensKt.getPaddings().getSmall_D9Ej5fM()), 1.0f),
                            null,
                            com.microsoft.clarity.K0.a.c(-1118109955, boxComposer,
                            new ChangePartyCardKt$SelectPartyCard$1$1(title, onViewClick, onChangeClick)), boxComposer, 384,
                            2);
                }
            }), n, 3072, 7);
        }
        // This is reached after both the skip path and the draw path, so every call's original
        // flags and arguments are stored whenever w() returns a non-null scope.
        u0 m = n.w();
        if (m != null) {
            // Restarts this composable when its scope is recomposed.
            m.d = new e(changed, 9, title, onViewClick, onChangeClick);
        }
    }

    private static final Unit SelectPartyCard$lambda$0(String title, kotlin.jvm.functions.Function0 onViewClick,
            kotlin.jvm.functions.Function0 onChangeClick, int changed, g composer, int ignoredFlags) {
        Intrinsics.checkNotNullParameter(title, "$title");
        Intrinsics.checkNotNullParameter(onViewClick, "$onViewClick");
        Intrinsics.checkNotNullParameter(onChangeClick, "$onChangeClick");
        // Sets the lowest bit on the stored flags and passes them through o.A, then calls
        // SelectPartyCard again with the captured arguments and the new composer. The ignoredFlags
        // value is not read.
        SelectPartyCard(title, onViewClick, onChangeClick, composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void SelectPartyCardPreview(g composer, int changed) {
        c n = (c) composer;
        n.f0(-542612621);
        // The preview has no arguments to check, so it skips only when its flags are exactly 0 and
        // F() returns true.
        if (changed == 0 && n.F()) {
            n.W();
        } else {
            // Flags 438 put 6 in each argument's slot, so SelectPartyCard keeps them as given and
            // does no g or i checks of its own.
            SelectPartyCard("Test Customers", new com.microsoft.clarity.Vo.a(26), new com.microsoft.clarity.Vo.a(27),
                    n, 438);
        }
        u0 m = n.w();
        if (m != null) {
            m.d = new com.microsoft.clarity.To.a(changed, 29);
        }
    }

    private static final Unit SelectPartyCardPreview$lambda$1() {
        return Unit.INSTANCE;
    }

    private static final Unit SelectPartyCardPreview$lambda$2() {
        return Unit.INSTANCE;
    }

    private static final Unit SelectPartyCardPreview$lambda$3(int changed, g composer, int ignoredFlags) {
        SelectPartyCardPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public wrappers over the private lambda bodies; each returns Unit.INSTANCE.
     */
    public static Unit previewOnChangeClick() {
        return SelectPartyCardPreview$lambda$2();
    }

    /**
     * Re-runs the preview with the given flags through SelectPartyCardPreview$lambda$3;
     * ignoredFlags is passed along but not read there.
     */
    public static Unit previewRestart(int changed, g composer, int ignoredFlags) {
        return SelectPartyCardPreview$lambda$3(changed, composer, ignoredFlags);
    }

    public static Unit previewOnViewClick() {
        return SelectPartyCardPreview$lambda$1();
    }

    /**
     * Does the same for the card itself, forwarding all arguments to SelectPartyCard$lambda$0.
     */
    public static Unit selectPartyCardRestart(String title, kotlin.jvm.functions.Function0 onViewClick,
            kotlin.jvm.functions.Function0 onChangeClick, int changed, g composer, int ignoredFlags) {
        return SelectPartyCard$lambda$0(title, onViewClick, onChangeClick, changed, composer, ignoredFlags);
    }
}
