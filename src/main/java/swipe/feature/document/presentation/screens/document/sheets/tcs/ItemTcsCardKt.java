/*
 * Draws one TCS entry as a tappable card. ItemTcsCard keeps a remembered handler around onClick
 * and emits a layout node whose modifier is built around that handler. Inside that node it calls
 * CenterAlignedRow, whose lambda passes the entry's name, and its tax followed by "%", to O0.b.
 * Once the node is done, the scope returned by composer.w() is given an object built from tcs,
 * onClick and i. cardWithChanged and previewWithChanged call ItemTcsCard and ItemTcsCardPreview
 * again with bit 0 of the flags set. The access$ methods give the lambda classes a way to reach
 * the private helpers.
 */
package swipe.feature.document.presentation.screens.document.sheets.tcs;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.B0;
import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import com.microsoft.clarity.D6.e;
import com.microsoft.clarity.F1.u;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.W.d;
import com.microsoft.clarity.e0.h;
import com.microsoft.clarity.f1.f;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;

import swipe.core.models.document.tcstds.Tcs;
import swipe.core.resource.R$color;
import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;

public final class ItemTcsCardKt {

    /**
     * tcs and onClick must be non-null, or the checks below throw. i carries the caller's flags,
     * and its bits 0x30 and 0x70 decide whether onClick is compared before the stored handler is
     * reused.
     */
    public static final void ItemTcsCard(final Tcs tcs, final kotlin.jvm.functions.Function0 onClick, g gVar, int i) {
        Intrinsics.checkNotNullParameter(tcs, "data");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        c composer = (c) gVar;
        composer.f0(-1595597117);
        k modifier = k.a;
        n clippedModifier = f.f(H.c(modifier, 1.0F), h.a(5));
        // The handler flag is worked out from i. If i & 0x70 is 0x20, then 0x20 ^ 0x30 = 16 is not
        // above 32, but i & 0x30 == 32 marks onClick as changed. If it is 0x30, both tests fail
        // and the stored handler is kept. If it is 0, 0x30 gives 48 > 32, so composer.g(onClick)
        // decides.
        composer.d0(-599368251);
        // Rebuild the remembered click handler only when onClick changed
        int onClickChanged = (i & 0x70 ^ 0x30) > 32 && composer.g(onClick) || (i & 0x30) == 32 ? 1 : 0;
        Object cached = composer.R();
        // A new handler is also built when the slot read by R() holds f.a instead of a stored
        // object, and n0 stores it so later passes can read it back.
        if (onClickChanged != 0 || cached == com.microsoft.clarity.C0.f.a) {
            cached = new com.microsoft.clarity.Bp.a(onClick, 12);
            composer.n0(cached);
        }
        kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) cached;
        composer.s(false);
        n clickableModifier = androidx.compose.foundation.f.c(clippedModifier, false, null, clickHandler, 7);
        d arrangement = androidx.compose.foundation.layout.c.a;
        com.microsoft.clarity.W.h verticalArrangement = com.microsoft.clarity.P4.a.f();
        com.microsoft.clarity.O0.f.a_4.getClass();
        androidx.compose.foundation.layout.h columnPolicy = com.microsoft.clarity.W.n.a(verticalArrangement, com.microsoft.clarity.O0.c.n, composer, 0);
        f0 localHolder = j.a_4;
        int compositeKey = composer.P;
        m0 localMap = composer.n();
        n materialized = androidx.compose.ui.b.c(composer, clickableModifier);
        com.microsoft.clarity.n1.d.q0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
        // If a_4 is null, o.r() runs and then throw null raises a NullPointerException, so no node
        // is emitted.
        if (composer.a_4 == null) {
            o.r();
            throw null;
        }
        // Emit the layout node and apply its policy, locals and modifier
        composer.h0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.q0();
        }
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.g, columnPolicy);
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.f, localMap);
        Function2 setCompositeKey = androidx.compose.ui.node.d.j;
        // The composite key is written when O is set, or when the value read back by R() differs
        // from compositeKey, so an unchanged key is not written again.
        if (composer.O || !Intrinsics.areEqual(composer.R(), compositeKey)) {
            com.microsoft.clarity.y4.a.r(compositeKey, composer, compositeKey, setCompositeKey);
        }
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.d, materialized);
        // The row's modifier starts again from k.a instead of extending clickableModifier, so the
        // click handler sits only on the outer node.
        CenterAlignedRowKt.CenterAlignedRow(androidx.compose.foundation.layout.a.n(H.c(modifier, 1.0F), DimensKt.getPaddings().getNormal_D9Ej5fM()), null, com.microsoft.clarity.K0.a.c(-82361077, composer, new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                invoke((W) obj, (g) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }

            // When the 0xe bits of i4 are unset, 4 or 2 is added depending on g(rowScope). For
            // example, i4 = 16 with an unchanged scope becomes 18 and passes the skip test, while
            // a changed scope gives 20, so the text is drawn again.
            public final void invoke(W rowScope, g gVar3, int i4) {
                Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedRow");
                // Skip recomposition when nothing changed
                if ((((i4 & 0xe) == 0 ? i4 | (((c) gVar3).g(rowScope) ? 4 : 2) : i4) & 0x5b) == 18) {
                    c cVar = (c) gVar3;
                    if (cVar.F()) {
                        cVar.W();
                        return;
                    }
                }

                // Only getName() and getTax() are read, so no other Tcs field affects what the
                // card shows.
                String name = tcs.getName();
                k base = k.a;
                n nameModifier = rowScope.a(base, 8.0F, true);
                f0 rowLocalHolder = j.a_4;
                V0 typographyLocal = androidx.compose.material3.V0.a;
                c cVar2 = (c) gVar3;
                m nameStyle = ((L1) cVar2.l(typographyLocal)).j;
                D.b.getClass();
                D nameWeight = D.i;
                O0.b(name, nameModifier, ((y) cVar2.l(r.a)).s, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 3, 0, null, nameStyle, gVar3, 196608, 3072, 57304);
                // The tax text is built from getTax() and "%". Unlike the name, it takes its color
                // from R$color.green_card_fg and is given an alignment u built from u.h.
                String taxText = com.microsoft.clarity.P4.a.j(tcs.getTax(), "%");
                n taxModifier = rowScope.a(base, 2.0F, true);
                u.b.getClass();
                int textAlign = u.h;
                D taxWeight = D.j;
                m taxStyle = ((L1) cVar2.l(typographyLocal)).m;
                O0.b(taxText, taxModifier, e.g(gVar3, R$color.green_card_fg), 0L, null, taxWeight, null, 0L, null, new u(textAlign), 0L, 0, false, 0, 0, null, taxStyle, gVar3, 196608, 0, 64984);
            }
        }), composer, 384, 2);
        composer.s(true);
        // When w() returns null nothing is stored; otherwise its d field receives an object built
        // from the same tcs, onClick and i.
        u0 scope = composer.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.Bn.a(tcs, onClick, i, 3);
        }
    }

    /**
     * Runs on tap, forwards the call to onClick, and returns Unit.INSTANCE.
     */
    private static final Unit clickAction(kotlin.jvm.functions.Function0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Calls ItemTcsCard again with the same tcs and onClick. The flags are passed through o.A with
     * bit 0 forced on, and i2 is not used.
     */
    private static final Unit cardWithChanged(Tcs tcs, kotlin.jvm.functions.Function0 onClick, int i, g gVar, int i2) {
        Intrinsics.checkNotNullParameter(tcs, "$data");
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        ItemTcsCard(tcs, onClick, gVar, o.A(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * When i is 0 and F() is true, W() runs and nothing is drawn; otherwise the stored sample body
     * from ComposableSingletons$ItemTcsCardKt is drawn through B0.a.
     */
    private static final void ItemTcsCardPreview(g gVar, int i) {
        c composer = (c) gVar;
        composer.f0(-1909191125);
        if (i == 0 && composer.F()) {
            composer.W();
        } else {
            B0.a(null, null, 0L, 0L, 0.0F, 0.0F, null, ComposableSingletons$ItemTcsCardKt.INSTANCE.getLambda_1$presentation_release(), composer, 12582912, 127);
        }
        u0 scope = composer.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.Ao.a(i, 20);
        }
    }

    /**
     * Works like cardWithChanged: i2 is not used, and i | 1 goes through o.A before
     * ItemTcsCardPreview runs again.
     */
    private static final Unit previewWithChanged(int i, g gVar, int i2) {
        ItemTcsCardPreview(gVar, o.A(i | 1));
        return Unit.INSTANCE;
    }

    // Entry points for the lambda classes
    public static Unit access$clickAction(kotlin.jvm.functions.Function0 onClick) {
        return clickAction(onClick);
    }

    public static Unit access$previewWithChanged(int i, g gVar, int i2) {
        return previewWithChanged(i, gVar, i2);
    }

    public static Unit access$cardWithChanged(Tcs tcs, kotlin.jvm.functions.Function0 onClick, int i, g gVar, int i2) {
        return cardWithChanged(tcs, onClick, i, gVar, i2);
    }
}
