/*
 * Supplies the selector slot of the discount field in PercentageFieldKt: a CenterAlignedRow whose
 * children come from PercentageFieldKt$EditProductDetailsPercentageField$2$2. It keeps onEvent and
 * uiState from the enclosing call. A cached click lambda, passed to
 * androidx.compose.foundation.f.c, sends OnPercentageOnTypeClick through onEvent.
 */
package swipe.feature.document.presentation.screens.document.sheets.product.components;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.Nj.B;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.W.h;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;
import swipe.feature.document.presentation.screens.document.sheets.product.event.EditProductDetailsBottomSheetEvents;
import swipe.feature.document.presentation.screens.document.sheets.product.state.EditProductDetailsUIState;

final class PercentageFieldKt$EditProductDetailsPercentageField$2 implements Function2 {
    final Function1 onEvent;
    final EditProductDetailsUIState uiState;

    public PercentageFieldKt$EditProductDetailsPercentageField$2(Function1 onEvent, EditProductDetailsUIState uiState) {
        this.onEvent = onEvent;
        this.uiState = uiState;
    }

    /**
     * Sends the fixed OnPercentageOnTypeClick event, which carries no data from uiState.
     */
    private static final B invoke$lambda$1$lambda$0(Function1 onEvent) {
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        onEvent.invoke(EditProductDetailsBottomSheetEvents.OnPercentageOnTypeClick.INSTANCE);
        return B.a;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((g) composerArg, ((Number) changedArg).intValue());
        return B.a;
    }

    public final void invoke(g composer, int changed) {
        // Returns early after S() only when changed & 11 equals 2 and B() is true. For example,
        // changed = 3 gives 3 & 11 = 3, so the row is built.
        if ((changed & 11) == 2) {
            c skipComposer = (c) composer;
            if (skipComposer.B()) {
                skipComposer.S();
                return;
            }
        }
        h horizontalArrangement = androidx.compose.foundation.layout.c.g(DimensKt.getPaddings().getNormal_D9Ej5fM());
        k baseModifier = k.a;
        c composerImpl = (c) composer;
        composerImpl.Z(-456805224);
        boolean onEventChanged = composerImpl.g(onEvent);
        Object onClick = composerImpl.N();
        // The lambda is rebuilt and stored with j0 when g(onEvent) returns true or N() yields f.a.
        // uiState is not a key here because the lambda never reads it.
        if (onEventChanged || onClick == f.a) {
            onClick = (kotlin.jvm.functions.Function0) () -> invoke$lambda$1$lambda$0(onEvent);
            composerImpl.j0(onClick);
        }
        composerImpl.s(false);
        // The modifier chain starts at k.a and goes through foundation.f.c with the click lambda.
        // It then goes through layout.a.r, which gets the normal padding as its third value.
        CenterAlignedRowKt.CenterAlignedRow(androidx.compose.foundation.layout.a.r(androidx.compose.foundation.f.c(7, baseModifier, (kotlin.jvm.functions.Function0) onClick, null, false), 0.0f, 0.0f, DimensKt.getPaddings().getNormal_D9Ej5fM(), 0.0f, 11), horizontalArrangement, com.microsoft.clarity.K0.a.c(826272188, composerImpl, new PercentageFieldKt$EditProductDetailsPercentageField$2$2(uiState)), composerImpl, 384, 0);
    }
}
