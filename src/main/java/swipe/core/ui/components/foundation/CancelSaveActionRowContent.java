/*
 * Builds the content of the action row. It reads a color through the composition local r.a and
 * draws an underlined SwipeTextButton with the negative text and click handler. It then draws
 * either a SwipeButton with the positive text, save color and click handler, or, when $isLoading
 * is true, a node padded at its end that holds h0.c. CancelSaveActionRowKt creates one instance
 * per pass from already resolved arguments and hands it, wrapped by K0.a.c, to CenterAlignedRow as
 * the row content. The fields are final and are only read in invoke.
 */
package swipe.core.ui.components.foundation;

import androidx.compose.foundation.layout.e;
import androidx.compose.material3.h0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.b;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.H1.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.Q;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.l1.A;
import com.microsoft.clarity.n1.d;
import kotlin.Unit;
import com.microsoft.clarity.x0.y;

import swipe.core.ui.components.button.SwipeButtonKt;
import swipe.core.ui.components.button.SwipeTextButtonKt;
import swipe.core.ui.theme.DimensKt;
import swipe.core.ui.util.ModifierUtilsKt;

final class CancelSaveActionRowContent implements Function3 {
    final String $negativeText;
    final kotlin.jvm.functions.Function0 $onNegativeClick;
    final kotlin.jvm.functions.Function0 $onPositiveClick;
    /**
     * Holds the color CancelSaveActionRowKt already resolved (the caller's or the theme fallback),
     * so no default is applied here.
     */
    final long $saveButtonColor;
    final boolean $isLoading;
    final String $positiveText;

    /**
     * Parameter order (isLoading third, color fifth) differs from field order; the caller in
     * CancelSaveActionRowKt passes them by position, so any reordering must be mirrored there.
     */
    public CancelSaveActionRowContent(String negativeText, kotlin.jvm.functions.Function0 onNegativeClick, boolean isLoading, String positiveText, long saveButtonColor, kotlin.jvm.functions.Function0 onPositiveClick) {
        this.$negativeText = negativeText;
        this.$onNegativeClick = onNegativeClick;
        this.$isLoading = isLoading;
        this.$positiveText = positiveText;
        this.$saveButtonColor = saveButtonColor;
        this.$onPositiveClick = onPositiveClick;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // Bridges the untyped Function3 entry to the typed overload; changed arrives boxed as a
        // Number and the result is always Unit.
        invoke((W) rowScope, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(W centerAlignedRow, g composer, int changed) {
        long contentColor;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(centerAlignedRow, "$this$CenterAlignedRow");
        // 81 is binary 1010001, bit 0 plus two bits of slot 1. The early return needs that slot to
        // read 16, which is what CenterAlignedRow passes for unchanged content (128 shifted right
        // by 3). It also needs bit 0 clear and F() true; slot 0, the row scope, is not tested.
        if ((changed & 81) == 16) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        f0 localKey = j.a_4;
        // The text button color comes from field q of the value read through r.a, not from
        // $saveButtonColor.
        contentColor = ((y) ((c) composer).l(r.a)).q;
        k baseModifier = k.a;
        // Only the negative button gets this underline modifier; the positive button is built with
        // a null modifier.
        n underlinedModifier = ModifierUtilsKt.underline_9IZ8Weo(baseModifier, 0.0f, 0L, composer, 6, 3);
        SwipeTextButtonKt.SwipeTextButton_FU0evQE(this.$negativeText, underlinedModifier, contentColor, null, null, this.$onNegativeClick, composer, 0, 24);
        // Exactly one branch runs: the non-loading branch returns early, so the node code below is
        // reached only while $isLoading is true.
        if (!this.$isLoading) {
            ((c) composer).d0(1465042209);
            // Pairs the small-button horizontal padding with the small padding from
            // DimensKt.getPaddings().
            Q contentPadding = androidx.compose.foundation.layout.a.c(DimensKt.getHORIZONTAL_PADDING_FOR_SMALL_BUTTONS(), DimensKt.getPaddings().getSmall_D9Ej5fM());
            SwipeButtonKt.SwipeButton_hTZ5f38(this.$positiveText, null, this.$saveButtonColor, null, 0.0f, false, contentPadding, this.$onPositiveClick, composer, 1572864, 58);
            ((c) composer).s(false);
            return;
        }
        ((c) composer).d0(1465412814);
        // End space is twice extra2Large; for example an extra2Large of 24 gives 48, which a.r
        // receives as the only nonzero of its four float arguments.
        float endPadding = DimensKt.getPaddings().getExtra2Large_D9Ej5fM() * 2;
        f dimension = com.microsoft.clarity.H1.g.b;
        n paddedModifier = androidx.compose.foundation.layout.a.r(baseModifier, 0.0f, 0.0f, endPadding, 0.0f, 11);
        com.microsoft.clarity.O0.f.a_4.getClass();
        A measurePolicy = e.e(com.microsoft.clarity.O0.c.b, false);
        c composerImpl = (c) composer;
        int compositeKeyHash = composerImpl.P;
        m0 localMap = composerImpl.n();
        n materializedModifier = b.c(composerImpl, paddedModifier);
        d.q0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
        // When a_4 is null the method goes no further: o.r() is called and, if it returns, throw
        // null raises a NullPointerException.
        if (composerImpl.a_4 == null) {
            o.r();
            throw null;
        }
        ((c) composer).h0();
        // O selects between m(nodeFactory) and q0(); either way the four setter calls below follow
        // in this order.
        if (composerImpl.O) {
            ((c) composer).m(nodeFactory);
        } else {
            ((c) composer).q0();
        }
        androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, measurePolicy);
        androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, localMap);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
        // The key-hash setter runs when O is true or when R() differs from compositeKeyHash, so an
        // equal stored value is left as is.
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.R(), Integer.valueOf(compositeKeyHash))) {
            com.microsoft.clarity.y4.a.r(compositeKeyHash, (c) composer, compositeKeyHash, setCompositeKeyHash);
        }
        androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
        // After h0.c the loading branch ends with s(true) then s(false), pairing with h0() and d0
        // above; the other branch, which called no h0(), ends with s(false) alone.
        h0.c(0.0f, 0, 0, 31, 0L, 0L, composerImpl, null);
        ((c) composer).s(true);
        ((c) composer).s(false);
    }
}
