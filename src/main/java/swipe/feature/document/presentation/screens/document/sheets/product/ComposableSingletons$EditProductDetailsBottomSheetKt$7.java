/*
 * Shared singleton Function2, stored as lambda_7 and handed by lambda_8 to B0.a, that runs a
 * composer setup sequence with values from n.a, n(), o.o and androidx.compose.ui.b.c, then calls
 * EditProductDetailsBottomSheetKt.Content with fixed literal values. Its four private lambdas each
 * just return Unit.INSTANCE; the public static bridges above them exist because
 * ProductSheetDispatcher and ProductEventForwarder are separate top-level classes and cannot call
 * private methods.
 */
package swipe.feature.document.presentation.screens.document.sheets.product;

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

import kotlin.Pair;
import kotlin.collections.EmptyList;

import swipe.feature.document.presentation.screens.document.sheets.product.event.EditProductDetailsBottomSheetEvents;
import swipe.feature.document.presentation.screens.document.sheets.product.state.EditProductDetailsUIState;

/**
 * Renders Content inside a row, using fixed sample state and handlers that all return Unit.INSTANCE without
 * acting.
 */
final class ComposableSingletons$EditProductDetailsBottomSheetKt$7 implements Function2 {
    public static final ComposableSingletons$EditProductDetailsBottomSheetKt$7 INSTANCE = new ComposableSingletons$EditProductDetailsBottomSheetKt$7();

    public ComposableSingletons$EditProductDetailsBottomSheetKt$7() {
    }

    /**
     * Bridge names do not follow the lambda suffixes: noOpAction reaches lambda$3, not lambda$2,
     * which takes an event and is reached only through handleEvent.
     */
    public static Unit noOpAction$lambda$0() {
        return invoke$lambda$4$lambda$3();
    }

    public static Unit noOpCallback$lambda$0() {
        return invoke$lambda$4$lambda$1();
    }

    public static Unit handleEvent$lambda$0(EditProductDetailsBottomSheetEvents events) {
        return invoke$lambda$4$lambda$2(events);
    }

    public static Unit noOpClick$lambda$0() {
        return invoke$lambda$4$lambda$0();
    }

    private static final Unit invoke$lambda$4$lambda$0() {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$4$lambda$1() {
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null event before returning Unit.INSTANCE, so ProductEventForwarder fails on null
     * instead of ignoring it.
     */
    private static final Unit invoke$lambda$4$lambda$2(EditProductDetailsBottomSheetEvents it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$4$lambda$3() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((g) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        // Skip rule as in the sibling singletons: masked flags of 2 with F() true lead to W() and
        // an early return, before any setup step runs.
        if ((i & 0xb) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        k modifier = k.a;
        e arrangement = androidx.compose.foundation.layout.c.c;
        f.a_4.getClass();
        h rowMeasurePolicy = n.a(arrangement, com.microsoft.clarity.O0.c.n, composer, 0);
        int compositeKeyHash = o.o(composer);
        c composerImpl = (c) composer;
        m0 currentCompositionLocalMap = composerImpl.n();
        com.microsoft.clarity.O0.n modifierResult = androidx.compose.ui.b.c(composer, modifier);
        d.q0.getClass();
        kotlin.jvm.functions.Function0 constructorFn = androidx.compose.ui.node.d.b;
        // If a_4 is null, o.r() runs and then throw null raises a NullPointerException should
        // o.r() return normally, so nothing below runs.
        if (composerImpl.a_4 == null) {
            o.r();
            throw null;
        }
        composerImpl.h0();
        // O selects the branch: when it is true, m receives constructorFn; otherwise q0() is
        // called instead.
        if (composerImpl.O) {
            composerImpl.m(constructorFn);
        } else {
            composerImpl.q0();
        }
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.g, rowMeasurePolicy);
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.f, currentCompositionLocalMap);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
        // The key hash is pushed with a.r only when O is true or R() holds a different value; an
        // unchanged hash with O false skips the call.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
            com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.d, modifierResult);
        // Every call builds a new state from the same literals, with 4100552 and null as the final
        // two arguments, so Content always receives equal inputs.
        EditProductDetailsUIState uiState = new EditProductDetailsUIState("", "100", "", null, "", "A good product", null, null, null, false, "quem", "consequat", null, "duo", "augue", null, "hinc", null, false, false, null, null, 4100552, null);
        EmptyList previewImages = EmptyList.INSTANCE;
        Pair showImgPreview = new Pair<>(Boolean.FALSE, null);
        // Indexes 0, 1 and 2 select noOpClick, noOpCallback and noOpAction. With
        // ProductEventForwarder, every callback here returns Unit.INSTANCE and changes nothing.
        EditProductDetailsBottomSheetKt.Content(false, uiState, null, 0.1d, previewImages, new ProductSheetDispatcher(0), showImgPreview, new ProductSheetDispatcher(1), new ProductEventForwarder(), new ProductSheetDispatcher(2), false, true, false, composer, 920882566, 438, 0);
        composerImpl.s(true);
    }
}
