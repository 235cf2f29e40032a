/*
 * Draws a dismissible message strip: a box with a background and padding, holding the message text
 * in a secondary grey and a close button at the end that calls onClose. The main function derives
 * a dirty mask from changed and from its two arguments. It then either returns early through W(),
 * when that mask allows it, or builds the box node step by step and fills it. After each run it
 * stores a re-invocation object on the scope from w(), and the public accessors let outside lambda
 * classes reach the private re-invocation and preview callbacks.
 */
package swipe.feature.document.presentation.screens.document.component;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.e;
import androidx.compose.material3.O0;
import androidx.compose.material3.V0;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.H1.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.V0.t0;
import com.microsoft.clarity.l1.A;
import com.microsoft.clarity.n1.d;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;

import swipe.core.resource.R$color;

public final class MessageCardKt {
    private static final Unit MessageCard$lambda$1(String message, kotlin.jvm.functions.Function0 onClose, int changed, com.microsoft.clarity.C0.g composer, int force) {
        Intrinsics.checkNotNullParameter(message, "$message");
        Intrinsics.checkNotNullParameter(onClose, "$onClose");
        MessageCard(message, onClose, composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit MessageCardPreview$lambda$3(int changed, com.microsoft.clarity.C0.g composer, int force) {
        MessageCardPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void MessageCard(String message, kotlin.jvm.functions.Function0 onClose, com.microsoft.clarity.C0.g composer, int changed) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(-585074049);
        int messageDirty;
        // When bits 1 to 3 of changed are all clear, g(message) chooses between 4 and 2 and that
        // value is ORed in; when any of those bits is already set, changed is used as it is.
        if ((changed & 0xe) == 0) {
            messageDirty = (composerImpl.g(message) ? 4 : 2) | changed;
        } else {
            messageDirty = changed;
        }
        // Applies the same rule to onClose in bits 4 to 6, using i instead of g and the values 32
        // or 16; for example changed = 0 with both checks true gives 4 | 32 = 36.
        int dirty = (changed & 0x70) == 0 ? messageDirty | (composerImpl.i(onClose) ? 32 : 16) : messageDirty;
        // Skipping needs the masked value to be exactly 18, which happens when both arguments took
        // the 2 and 16 results. For example 36 & 0x5b = 0 always renders, while 18 & 0x5b = 18 may
        // skip if F() is true.
        if ((dirty & 0x5b) == 18 && composerImpl.F()) {
            composerImpl.W();
        } else {
            k modifier = k.a;
            n background = androidx.compose.foundation.b.f(H.c(modifier, 1.0F), t0.c(546014078), t0.a);
            float padding = 8;
            f dpUnit = com.microsoft.clarity.H1.g.b;
            n padded = androidx.compose.foundation.layout.a.o(background, padding, 6);
            com.microsoft.clarity.O0.f.a_4.getClass();
            A measurePolicy = e.e(com.microsoft.clarity.O0.c.b, false);
            f0 localHolder = j.a_4;
            int compoundKey = composerImpl.P;
            m0 localMap = composerImpl.n();
            n materialized = androidx.compose.ui.b.c(composerImpl, padded);
            d.q0.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.d.b;
            // With a_4 null, o.r() is called, and throw null stops execution if that call returns,
            // so the node setup below never runs without a_4.
            if (composerImpl.a_4 == null) {
                o.r();
                throw null;
            }
            composerImpl.h0();
            // The factory is handed to m only on the O path; otherwise q0 runs in its place.
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.q0();
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, measurePolicy);
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, localMap);
            Function2 setCompositeKey = androidx.compose.ui.node.d.j;
            // The key setter runs on the O path or when the value from R differs from compoundKey
            // boxed as an Integer; an equal stored key leaves it uncalled.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), Integer.valueOf(compoundKey))) {
                com.microsoft.clarity.y4.a.r(compoundKey, composerImpl, compoundKey, setCompositeKey);
            }
            // The materialized modifier is set last, after the measure policy, the local map and
            // the composite key.
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, materialized);
            androidx.compose.foundation.layout.g boxScope = androidx.compose.foundation.layout.g.a;
            // Text receives dirty & 0xe, only the message bits of the dirty mask; for example 54 &
            // 0xe = 6.
            O0.b(message, boxScope.a(androidx.compose.foundation.layout.a.r(modifier, 16, 0.0F, 40, 0.0F, 10),
                    com.microsoft.clarity.O0.c.e), com.microsoft.clarity.D6.e.g(composerImpl, R$color.gray_secondary), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L1) composerImpl.l(V0.a)).k, composerImpl, dirty & 0xe, 0, 65528);
            // Close button aligned to the end of the card.
            androidx.compose.material3.c.k(onClose,
                    androidx.compose.foundation.layout.a.r(boxScope.a(H.n(modifier, 24), com.microsoft.clarity.O0.c.g), 0.0F, 0.0F,
                    padding, 0.0F, 11), false, null, null,
                    ComposableSingletons$MessageCardKt.INSTANCE.getLambda_1$presentation_release(), composerImpl,
                    dirty >> 3 & 0xe | 0x30000, 28);
            // s(true) closes the node opened by h0 above. Before it, the close button receives
            // dirty >> 3 & 0xe | 0x30000, which moves the onClose bits down into the first field;
            // for example 54 gives 0x30006.
            composerImpl.s(true);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // Stores message, onClose and the original changed value, not the computed dirty mask.
            scope.d = new com.microsoft.clarity.Un.g(message, onClose, changed, 1);
        }
    }

    public static final void MessageCardPreview(com.microsoft.clarity.C0.g composer, int changed) {
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(475025228);
        // Composes when changed is nonzero or F() returns false; otherwise W() runs.
        if (changed != 0 || !composerImpl.F()) {
            // The constant 54 already sets bits in both argument fields (54 & 0xe = 6, 54 & 0x70 =
            // 48), so MessageCard skips the g and i calls, and its mask 54 & 0x5b = 18 permits
            // skipping.
            MessageCard("Jordan last warning!", new com.microsoft.clarity.Vo.a(18), composerImpl, 54);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.To.a(changed, 21);
        }
    }

    /**
     * Close handler for the preview: it does nothing and returns Unit.
     */
    private static final Unit MessageCardPreview$lambda$2() {
        return Unit.INSTANCE;
    }

    // Accessors used by the generated lambda classes.
    public static Unit previewOnClose() {
        return MessageCardPreview$lambda$2();
    }

    public static Unit recomposeMessageCardPreview(int changed, com.microsoft.clarity.C0.g composer, int force) {
        return MessageCardPreview$lambda$3(changed, composer, force);
    }

    public static Unit recomposeMessageCard(String message, kotlin.jvm.functions.Function0 onClose, int changed, com.microsoft.clarity.C0.g composer, int force) {
        return MessageCard$lambda$1(message, onClose, changed, composer, force);
    }
}
