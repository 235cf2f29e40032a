/*
 * Lays out a row node whose content lambda receives X.a as its scope. Arguments are folded into
 * dirty three bits per slot, and defaults fill in k.a for the modifier and
 * androidx.compose.foundation.layout.c.g for the arrangement. The vertical alignment is always
 * com.microsoft.clarity.O0.c.l. The measure policy from V.a, the local map and the materialized
 * modifier are set on the node before content runs, and a restart lambda captures the resolved
 * modifier and arrangement.
 */
package swipe.core.ui.components.foundation;

import androidx.compose.foundation.layout.G;
import androidx.compose.runtime.c;
import androidx.compose.ui.b;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.f;
import com.microsoft.clarity.O0.h;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.V;
import com.microsoft.clarity.W.X;
import com.microsoft.clarity.W.g;
import com.microsoft.clarity.n1.d;
import kotlin.Unit;

public final class CenterAlignedRowKt {
    /**
     * Bits of defaults: 1 modifier, 2 arrangement, 4 content; content is null-checked up front, so
     * bit 4 only marks its slot as 384.
     */
    public static final void CenterAlignedRow(n modifier, g horizontalArrangement, Function3 content, com.microsoft.clarity.C0.g composer, int changed, int defaults) {
        int dirty;
        n modifier2;
        g horizontalArrangement2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        c composerImpl = (c) composer;
        composerImpl.f0(408984843);
        int modifierMask = defaults & 1;
        if (modifierMask != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // For example an unfilled modifier slot becomes 4 if g(modifier) is true and 2 if not;
            // a defaulted one is 6.
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int arrangementMask = defaults & 2;
        if (arrangementMask != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(horizontalArrangement) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.i(content) ? 256 : 128;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 731) != 146 || !composerImpl.F()) {
            if (modifierMask != 0) {
                modifier = k.a;
            }
            if (arrangementMask != 0) {
                horizontalArrangement = androidx.compose.foundation.layout.c.g;
            }
            f.a_4.getClass();
            h.b verticalAlignment = com.microsoft.clarity.O0.c.l;
            // ((dirty >> 3) & 14) moves the arrangement's slot into slot 0 for V.a, and 48 fills
            // slot 1 for the fixed alignment.
            G measurePolicy = V.a(horizontalArrangement, verticalAlignment, composerImpl, ((dirty >> 3) & 14) | 48);
            f0 localKey = j.a_4;
            int compositeKeyHash = composerImpl.P;
            m0 localMap = composerImpl.n();
            n materializedModifier = b.c(composerImpl, modifier);
            d.q0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
            // When a_4 is null the method goes no further: o.r() is called and, if it returns,
            // throw null raises a NullPointerException.
            if (composerImpl.a_4 == null) {
                o.r();
                throw null;
            }
            composerImpl.h0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.q0();
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, measurePolicy);
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
            // The key-hash setter runs when O is true or when R() differs from compositeKeyHash.
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.R(), Integer.valueOf(compositeKeyHash))) {
                com.microsoft.clarity.y4.a.r(compositeKeyHash, (c) composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Resolved copies feed the restart lambda, which can only capture effectively final
            // locals.
            modifier2 = modifier;
            horizontalArrangement2 = horizontalArrangement;
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            // ((dirty >> 3) & 112) moves the content's slot (bits 7 to 9) down to slot 1, so 128,
            // 256 and 384 become 16, 32 and 48, while slot 0 gets 6; CancelSaveActionRowContent
            // tests for that 16.
            content.invoke(X.a, composer, Integer.valueOf(((dirty >> 3) & 112) | 6));
            ((c) composer).s(true);
        } else {
            // On skip no defaults are applied, so the restart lambda captures the arguments as
            // passed.
            composerImpl.W();
            modifier2 = modifier;
            horizontalArrangement2 = horizontalArrangement;
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            scope.d = (nextComposer, forceChanged) -> centerAlignedRowLambda(modifier2, horizontalArrangement2, content, changed, defaults, (com.microsoft.clarity.C0.g) nextComposer, ((Number) forceChanged).intValue());
        }
    }

    private static final Unit centerAlignedRowLambda(n modifier, g horizontalArrangement, Function3 content, int changed, int defaults, com.microsoft.clarity.C0.g composer, int forceChanged) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "$content");
        // Calls again with bit 0 of changed set and the same defaults mask.
        CenterAlignedRow(modifier, horizontalArrangement, content, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
