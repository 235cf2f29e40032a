/*
 * Content for the row that BottomSheetButtonRow hands to CenterAlignedRow. From the label, value,
 * button text and click callback it emits one layout node holding the label text, a vertical
 * spacer and the value text, and then a SwipeButton. The node is opened with d0() and set up by
 * m(nodeFactory) or m0() depending on O. It then receives its measure policy, local map, key hash
 * and modifier through androidx.compose.runtime.d.o, is filled, and ends with s(true).
 */
package swipe.core.ui.components.foundation;

import androidx.compose.foundation.layout.h;
import androidx.compose.material3.O0;
import androidx.compose.material3.V0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.b;

import com.microsoft.clarity.C0.W0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.n0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.Nj.B;
import com.microsoft.clarity.O0.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.m;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.W.e;
import com.microsoft.clarity.W.n;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.n1.d;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;

import swipe.core.ui.components.button.SwipeButtonKt;
import swipe.core.ui.theme.DimensKt;

final class BottomSheetButtonRowContent implements Function3 {
    final String $buttonText;
    final kotlin.jvm.functions.Function0 $onButtonClick;
    final String $label;
    final String $value;

    public BottomSheetButtonRowContent(String buttonText, kotlin.jvm.functions.Function0 onButtonClick, String label, String value) {
        this.$buttonText = buttonText;
        this.$onButtonClick = onButtonClick;
        this.$label = label;
        this.$value = value;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        invoke((W) scopeArg, (g) composerArg, ((Number) changedArg).intValue());
        return B.a;
    }

    public final void invoke(W rowScope, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedRow");
        // The early return needs changed & 81 == 16 and B() returning true. For example, changed =
        // 16 or 20 both give 16, while 17 gives 17 and always builds the row.
        if ((changed & 81) == 16) {
            c skipComposer = (c) composer;
            if (skipComposer.B()) {
                skipComposer.S();
                return;
            }
        }
        final String label = this.$label;
        final String value = this.$value;
        k baseModifier = k.a;
        e arrangement = androidx.compose.foundation.layout.c.c;
        f.a_4.getClass();
        // The measure policy comes from n.a with androidx.compose.foundation.layout.c.c and
        // com.microsoft.clarity.O0.c.n, and is set on the node only after it is created below.
        h measurePolicy = n.a(arrangement, com.microsoft.clarity.O0.c.n, composer, 0);
        int compositeKeyHash = o.o(composer);
        c composerImpl = (c) composer;
        n0 localMap = composerImpl.n();
        m materializedModifier = b.c(composer, baseModifier);
        d.q0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
        // With a null a_4, o.r() is called, and if it returns, throw null raises a
        // NullPointerException before any node call runs.
        if (composerImpl.a_4 == null) {
            o.r();
            throw null;
        }
        composerImpl.d0();
        // When O is true, m builds the node from nodeFactory; otherwise m0() is called. The
        // setters below run in both cases.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.m0();
        }
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.f, measurePolicy);
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.e, localMap);
        Function2 setKeyHash = androidx.compose.ui.node.d.g;
        // The key hash is written when O is true or N() differs from compositeKeyHash. For
        // example, with O false and N() already equal to the hash, the write is skipped.
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.N(), Integer.valueOf(compositeKeyHash))) {
            com.microsoft.clarity.y4.a.v(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.d, materializedModifier);
        f0 staticKey = j.a;
        W0 typographyLocal = V0.a;
        // The label uses typography field n and color s from the scheme read through r.a. The
        // value below uses field i, color q and D.k, where the label passes null.
        androidx.compose.ui.text.m labelStyle = ((L1) composerImpl.l(typographyLocal)).n;
        W0 colorSchemeLocal = r.a;
        O0.b(label, null, ((y) composerImpl.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
        SpacersKt.VerticalSpacer_8Feqmps(DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), composer, 6);
        androidx.compose.ui.text.m valueStyle = ((L1) composerImpl.l(typographyLocal)).i;
        long valueColor = ((y) composerImpl.l(colorSchemeLocal)).q;
        D.b.getClass();
        O0.b(value, null, valueColor, 0L, null, D.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 196608, 0, 65498);
        // The SwipeButton call comes after this s(true), outside the d0() and s(true) pair that
        // wraps the texts and spacer, and it receives $buttonText, getLambda_1$ui_release and
        // $onButtonClick.
        composerImpl.s(true);
        SwipeButtonKt.SwipeButton_FU0evQE(this.$buttonText, null, 0L, ComposableSingletons$BottomSheetButtonRowKt.INSTANCE.getLambda_1$ui_release(), null, this.$onButtonClick, composer, 3072, 22);
    }
}
