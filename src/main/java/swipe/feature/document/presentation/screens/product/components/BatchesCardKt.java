/*
 * Shows a rounded card titled with the number of batches: BatchesCard reads a color from composer,
 * derives the card color from it and passes it, with onClick and the extra-small corner, to
 * RoundedCard, whose content lambda builds the title and hands it to O0.b. After the card,
 * BatchesCard and BatchesCardPreview each store an object holding their own arguments in field d
 * of the u0 from w(). The public invoke methods reach the private lambdas.
 */
package swipe.feature.document.presentation.screens.product.components;

import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.W.o;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;

import java.util.List;

import kotlin.collections.EmptyList;

import swipe.core.models.product.UniqueProduct;
import swipe.core.ui.components.card.RoundedCardKt;
import swipe.core.ui.theme.DimensKt;

public final class BatchesCardKt {
    /**
     * Both parameters must be non-null, or checkNotNullParameter throws before anything else runs;
     * an empty list is allowed and yields a count of 0 in the title.
     */
    public static final void BatchesCard(List<UniqueProduct> batches, kotlin.jvm.functions.Function0 onClick, g composer, int changed) {
        Intrinsics.checkNotNullParameter(batches, "batches");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(-443843819);
        f0 opaqueKey = j.a_4;
        // The card color comes from C.b applied to 0.1F and the a_4 color that composer returns
        // for r.a.
        long cardColor = C.b(0.1F, ((y) composerImpl.l(r.a)).a_4);
        // Of changed, only the bits under 0x70 are passed on, ORed with 0x30000; e.g. changed 0x72
        // gives 0x30070.
        RoundedCardKt.RoundedCard_FyETyZw(null, onClick, DimensKt.getCorners().getExtraSmall_D9Ej5fM(), false, cardColor,
                com.microsoft.clarity.K0.a.c(-317542984, composerImpl, new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                invoke((o) scope, (g) innerComposer, ((Number) innerChanged).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(o cardScope, g innerComposer, int innerChanged) {
                Intrinsics.checkNotNullParameter(cardScope, "$this$RoundedCard");
                // When the masked bits equal 16 and F() is true, W() is called and no title is
                // built.
                if ((innerChanged & 0x51) == 16) {
                    androidx.compose.runtime.c skipComposer = (androidx.compose.runtime.c) innerComposer;
                    if (skipComposer.F()) {
                        skipComposer.W();
                        return;
                    }
                }
                // The title comes from P4.a.l with batches.size() and the pieces "Batches (" and
                // ")", so its count is read each time this content runs.
                String title = com.microsoft.clarity.P4.a.l(batches.size(), "Batches (", ")");
                f0 innerOpaqueKey = j.a_4;
                V0 localColorScheme = r.a;
                androidx.compose.runtime.c innerComposerImpl = (androidx.compose.runtime.c) innerComposer;
                long textColor = ((y) innerComposerImpl.l(localColorScheme)).a_4;
                m textStyle = ((L1) innerComposerImpl.l(androidx.compose.material3.V0.a)).k;
                O0.b(title, androidx.compose.foundation.layout.a.n(k.a, DimensKt.getPaddings().getSmall_D9Ej5fM()), textColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, innerComposer, 0, 0, 65528);
            }
        }), composerImpl, changed & 0x70 | 0x30000, 9);
        u0 restartScope = composerImpl.w();
        // w() can return null, and then nothing is stored; otherwise d gets a Bn.a holding
        // batches, onClick and the original changed.
        if (restartScope != null) {
            restartScope.d = new com.microsoft.clarity.Bn.a(batches, onClick, changed, 5);
        }
    }

    // Recomposes BatchesCard with the same arguments.
    private static final Unit BatchesCard$lambda$0(List $batches, kotlin.jvm.functions.Function0 $onClick, int changed, g composer, int force) {
        Intrinsics.checkNotNullParameter($batches, "$batches");
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        // changed | 1 sets the lowest bit before o.A sees it: e.g. 0 becomes 1 and 56 becomes 57.
        BatchesCard($batches, $onClick, composer, com.microsoft.clarity.C0.o.A(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void BatchesCardPreview(g composer, int changed) {
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(1558781239);
        // Only a changed of exactly 0 with F() true skips the BatchesCard call.
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // The preview passes EmptyList.INSTANCE, so its title is built from a count of 0, and
            // Vo.a(0) as onClick.
            BatchesCard(EmptyList.INSTANCE, new com.microsoft.clarity.Vo.a(0), composerImpl, 56);
        }
        u0 restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = new com.microsoft.clarity.To.a(changed, 10);
        }
    }

    /**
     * Does nothing and returns Unit.INSTANCE, so it can serve as a no-op click callback.
     */
    private static final Unit BatchesCardPreview$lambda$1() {
        return Unit.INSTANCE;
    }

    private static final Unit BatchesCardPreview$lambda$2(int changed, g composer, int force) {
        BatchesCardPreview(composer, com.microsoft.clarity.C0.o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Each public forwarder passes its arguments unchanged to the matching private method and
     * returns its Unit.
     */
    public static Unit invokeBatchesCardRestart(List list, kotlin.jvm.functions.Function0 onClick, int changed, g composer, int force) {
        return BatchesCard$lambda$0(list, onClick, changed, composer, force);
    }

    public static Unit invokePreviewClick() {
        return BatchesCardPreview$lambda$1();
    }

    public static Unit invokeBatchesCardPreviewRestart(int changed, g composer, int force) {
        return BatchesCardPreview$lambda$2(changed, composer, force);
    }
}
