/*
 * Function2 singleton that is wrapped as lambda_7 and handed to B0.a by lambda_8. It builds one
 * node and calls StockInBotttomSheetKt.Content inside it with literal inputs: false, a
 * StockInUiState built from a literal string and 510, a Resource.NotCached, and two callbacks.
 * StockInEventsHandler and StockInNoOpCallback route back into this class's static methods. Those
 * methods only null-check or ignore their input and return Unit, so events coming out of Content
 * change nothing. The body runs h0(), then m(factory) or q0(), then the setter calls, then
 * Content, and finally s(true).
 */
package swipe.feature.document.presentation.screens.product.sheets.stockin;

import androidx.compose.foundation.layout.h;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.W.e;
import com.microsoft.clarity.W.n;
import com.microsoft.clarity.n1.d;
import kotlin.Unit;

import swipe.core.models.Resource;

final class StockInBottomSheetLambda7 implements Function2 {
    public static final StockInBottomSheetLambda7 INSTANCE = new StockInBottomSheetLambda7();

    /**
     * Public entry points to the private handlers, so StockInEventsHandler and StockInNoOpCallback
     * can reach them. Both return Unit.INSTANCE and change no state.
     */
    public static Unit onDismissRequest() {
        return invoke$lambda$2$lambda$1();
    }

    public static Unit onStockInEvent(StockInBottomSheetEvents events) {
        return invoke$lambda$2$lambda$0(events);
    }

    private static final Unit invoke$lambda$2$lambda$0(StockInBottomSheetEvents it) {
        // A null event throws here, so StockInEventsHandler fails on null instead of ignoring it.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$2$lambda$1() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        // When the masked flags equal 2 and F() returns true, W() is called and the method returns
        // before any node work.
        if ((i & 0xb) == 2) {
            c skippableComposer = (c) composer;
            if (skippableComposer.F()) {
                skippableComposer.W();
                return;
            }
        }
        // Inline layout node wrapping the preview content.
        k modifier = k.a;
        e arrangement = androidx.compose.foundation.layout.c.c;
        f.a_4.getClass();
        // The measure policy is built from the arrangement read just above and
        // com.microsoft.clarity.O0.c.n, and is stored on the node by the first setter below.
        h measurePolicy = n.a(arrangement, com.microsoft.clarity.O0.c.n, composer, 0);
        // The key hash is taken before the node work starts, so it can be compared with R()
        // further down.
        int compositeKeyHash = o.o(composer);
        c composerImpl = (c) composer;
        // The local map and the materialized modifier are read before h0() and stored on the node
        // by the setters after it.
        m0 localMap = composerImpl.n();
        com.microsoft.clarity.O0.n materializedModifier = androidx.compose.ui.b.c(composer, modifier);
        d.q0.getClass();
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.d.b;
        // If a_4 is null, o.r() is called and null is then thrown, so the method cannot continue
        // past this point with a null a_4.
        if (composerImpl.a_4 == null) {
            o.r();
            throw null;
        }
        composerImpl.h0();
        // O selects which single call runs: m with the factory read above, or q0(); the setters
        // that follow run in both cases.
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.q0();
        }
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.g, measurePolicy);
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.f, localMap);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
        // The key-hash setter runs when O is true or when R() differs from the hash; for example,
        // with a hash of 42, R() already 42 and O false, the call is skipped.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), Integer.valueOf(compositeKeyHash))) {
            com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.d, materializedModifier);
        // Content gets the same literal inputs on every call; the flags 28160 and 1 are passed as
        // given.
        StockInBotttomSheetKt.Content(false, new StockInUiState("23123.33333333333333333333333333333333333333333333", null, null, null, null, null, null, null, null, 510, null), new Resource.NotCached<>(), new StockInEventsHandler(), new StockInNoOpCallback(), composer, 28160, 1);
        // s(true) runs only after Content returns, closing the sequence that h0() began.
        composerImpl.s(true);
    }

    public StockInBottomSheetLambda7() {}
}
