/*
 * Draws a full-width clickable card for one Tds record: a column holding a single row that shows
 * the record's name and its tax followed by "%". ItemTdsCard builds the modifier chain, keeps one
 * click wrapper across recompositions, emits the column node, then fills it through
 * CenterAlignedRow. Before returning, each composable stores a lambda in the scope from
 * composerImpl.w() that calls it again with the same captured arguments. ItemTdsCardPreview feeds
 * ItemTdsCard a sample record and a click that does nothing.
 */
package swipe.feature.document.presentation.screens.document.sheets.tds;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.b;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import com.microsoft.clarity.D6.e;
import com.microsoft.clarity.F1.u;
import kotlin.jvm.functions.Function0;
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

import swipe.core.models.document.tcstds.Tds;
import swipe.core.resource.R$color;
import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;

public final class ItemTdsCardKt {

    /**
     * Body of the remembered click wrapper built in ItemTdsCard; it only forwards to the onClick
     * captured when that wrapper was made.
     */
    private static final Unit handleItemClick(Function0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "$onClick");

        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Re-runs ItemTdsCard with the captured data and onClick; recomposeFlags is ignored and the
     * captured flags go in with bit 1 set, so 0x30 is passed to o.A as 0x31.
     */
    private static final Unit restartItemTdsCard(Tds data, Function0 onClick, int changed, g composer, int recomposeFlags) {
        Intrinsics.checkNotNullParameter(data, "$data");
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        ItemTdsCard(data, onClick, composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void ItemTdsCardPreview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(-383181172);
        // The sample card is built when any flag is set or F() is false; only with zero flags and
        // F() true does it call W() instead.
        if (changed != 0 || !composerImpl.F()) {
            // The flags value 56 is fixed here, and the tax label for this sample is built from
            // 0.1.
            ItemTdsCard(new Tds("vidisse", 7736, "Alex Sample", "purus", 0.1, 4773, false), () -> previewClick(), composerImpl, 56);
        } else {
            composerImpl.W();
        }

        u0 scope = composerImpl.w();
        if (scope != null) {
            // The restart lambda keeps the original changed value and discards restartChanged.
            scope.d = (restartComposer, restartChanged) -> restartItemTdsCardPreview(changed, (g) restartComposer,
                    ((Number) restartChanged).intValue());
        }
    }

    /**
     * No-op click so the preview card can be built without real handling.
     */
    private static final Unit previewClick() {
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern as for ItemTdsCard, with no data to capture.
     */
    private static final Unit restartItemTdsCardPreview(int changed, g composer, int recomposeFlags) {
        ItemTdsCardPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void ItemTdsCard(Tds data, Function0 onClick, g composer, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        c composerImpl = (c) composer;
        composerImpl.f0(1924136293);
        n fullWidth = H.c(k.a, 1.0f);
        n cardModifier = f.f(fullWidth, h.a(5));
        // Remembered click handler, recreated only when onClick changes
        composerImpl.d0(632906563);
        // Example with changed = 0x20: (0x20 & 0x70) ^ 0x30 is 16, not above 32, but (0x20 & 0x30)
        // == 32, so the wrapper is rebuilt without calling g. With changed = 0: 0x30 = 48 > 32, so
        // the result comes from composerImpl.g(onClick).
        boolean onClickChanged = ((changed & 0x70) ^ 0x30) > 32 && composerImpl.g(onClick) || (changed & 0x30) == 32;
        Object remembered = composerImpl.R();
        // Equality with the C0.f.a sentinel means nothing is stored yet, as on first composition,
        // so a wrapper is created and stored even when onClickChanged is false.
        if (onClickChanged || remembered == com.microsoft.clarity.C0.f.a) {
            remembered = (Function0) () -> handleItemClick(onClick);
            composerImpl.n0(remembered);
        }
        // Pairs with the d0 call made before the remembered block; dropping one of the two would
        // unbalance the groups.
        composerImpl.s(false);

        // The cached wrapper, not onClick itself, becomes the click action, so the modifier
        // receives the same object until onClick changes.
        n clickableModifier = androidx.compose.foundation.f.c(cardModifier, false, null, (Function0) remembered, 7);
        d arrangement = androidx.compose.foundation.layout.c.a;
        com.microsoft.clarity.W.h columnArrangement = com.microsoft.clarity.P4.a.f();
        androidx.compose.foundation.layout.h measurePolicy = com.microsoft.clarity.W.n.a(columnArrangement,
                com.microsoft.clarity.O0.c.n, composerImpl, 0);
        f0 runtimeLocal = j.a_4;
        int compositeKeyHash = composerImpl.P;
        m0 localMap = composerImpl.n();
        n materializedModifier = b.c(composerImpl, clickableModifier);
        Function0 nodeFactory = androidx.compose.ui.node.d.b;
        // Emits the column layout node holding the card row
        if (composerImpl.a_4 == null) {
            o.r();
            throw null;
        }
        composerImpl.h0();
        // When O is set a new node comes from nodeFactory; otherwise q0() is called.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.q0();
        }
        androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, measurePolicy);
        androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, localMap);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
        // The key hash is written only when O is set or the value read back from R() differs from
        // it.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
            com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);

        // The row also spans the full width, inset by the theme's normal padding.
        CenterAlignedRowKt.CenterAlignedRow(androidx.compose.foundation.layout.a.n(H.c(k.a, 1.0f),
                DimensKt.getPaddings().getNormal_D9Ej5fM()), null,
                com.microsoft.clarity.K0.a.c(-857594963, composerImpl, new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object rowScope, Object rowComposer, Object rowChanged) {
                this.invoke(((W) rowScope), ((g) rowComposer), ((Number) rowChanged).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(W rowScope, g rowComposer, int rowChanged) {
                Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedRow");
                // Example with rowChanged = 0: the low bits are empty, so 2 or 4 is added from
                // g(rowScope); 2 & 0x5b is 2, not 18, so the row content is drawn.
                if ((((rowChanged & 0xe) == 0 ? rowChanged | (((c) rowComposer).g(rowScope) ? 4 : 2) : rowChanged) & 0x5b) == 18
                        && ((c) rowComposer).F()) {
                    ((c) rowComposer).W();
                    return;
                }
                String name = data.getName();
                k rowModifier = k.a;
                n nameModifier = rowScope.a(rowModifier, 8.0f, true);
                f0 rowRuntimeLocal = j.a_4;
                long nameColor = ((y) ((c) rowComposer).l(r.a)).q;
                m nameStyle = ((L1) ((c) rowComposer).l(androidx.compose.material3.V0.a)).j;
                D nameWeight = D.i;
                O0.b(name, nameModifier, nameColor, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 3, 0, null, nameStyle, rowComposer, 0x30000, 0xC00, 0xDFD8);
                // The tax label is data.getTax() passed to P4.a.j together with "%".
                String taxText = com.microsoft.clarity.P4.a.j(data.getTax(), "%");
                n taxModifier = rowScope.a(rowModifier, 2.0f, true);
                u taxAlign = new u(u.h);
                // Only the tax label takes the green_card_fg resource colour; the name uses q from
                // the value read through r.a.
                long taxColor = e.g(rowComposer, R$color.green_card_fg);
                m taxStyle = ((L1) ((c) rowComposer).l(androidx.compose.material3.V0.a)).m;
                D taxWeight = D.j;
                O0.b(taxText, taxModifier, taxColor, 0L, null, taxWeight, null, 0L, null, taxAlign, 0L, 0, false, 0, 0, null, taxStyle, rowComposer, 0x30000, 0, 0xFDD8);
            }
        }), composerImpl, 384, 2);
        // Called with true after the row is emitted, matching the h0() call made before the node
        // was set up.
        composerImpl.s(true);
        u0 scope = composerImpl.w();
        if (scope != null) {
            // Recomposition reuses the data, onClick and changed captured here.
            scope.d = (restartComposer, restartChanged) -> restartItemTdsCard(data, onClick, changed, (g) restartComposer,
                    ((Number) restartChanged).intValue());
        }
    }

}
