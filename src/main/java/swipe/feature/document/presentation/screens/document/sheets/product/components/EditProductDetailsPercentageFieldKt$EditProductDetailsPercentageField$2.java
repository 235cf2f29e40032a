/*
 * Builds the CenterAlignedRow used inside the discount text field. Its modifier passes a
 * remembered onClick through androidx.compose.foundation.f.c and then a.r with the normal padding
 * as the third of four values, and its content is the $2$2 lambda holding the same uiState. The
 * onClick value is an IndexedActionAdapter over onEvent, kept in the composer slot and replaced
 * only when onEvent changes or the slot is empty. onTypeClick forwards to the private lambda that
 * sends OnPercentageOnTypeClick to onEvent.
 */
package swipe.feature.document.presentation.screens.document.sheets.product.components;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.W.d;
import com.microsoft.clarity.W.h;
import com.microsoft.clarity.k.f;
import kotlin.Unit;

import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;
import swipe.feature.document.presentation.screens.document.sheets.product.event.EditProductDetailsBottomSheetEvents;
import swipe.feature.document.presentation.screens.document.sheets.product.state.EditProductDetailsUIState;

final class EditProductDetailsPercentageFieldKt$EditProductDetailsPercentageField$2 implements Function2 {
    /**
     * Event sink from EditProductDetailsPercentageField; it keys the remembered click action and
     * receives OnPercentageOnTypeClick.
     */
    final Function1 $onEvent;
    final EditProductDetailsUIState $uiState;

    public EditProductDetailsPercentageFieldKt$EditProductDetailsPercentageField$2(Function1 lVar, EditProductDetailsUIState editProductDetailsUIState) {
        this.$onEvent = lVar;
        this.$uiState = editProductDetailsUIState;
    }

    public static Unit onTypeClick(Function1 onEvent) {
        return invoke$lambda$1$lambda$0(onEvent);
    }

    private static final Unit invoke$lambda$1$lambda$0(Function1 lVar) {
        // A null onEvent fails here before any event is sent.
        Intrinsics.checkNotNullParameter(lVar, "$onEvent");
        lVar.invoke(EditProductDetailsBottomSheetEvents.OnPercentageOnTypeClick.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        if ((changed & 11) == 2) {
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        d arrangement = androidx.compose.foundation.layout.c.a;
        h centerVertically = f.B();
        k modifier = k.a;
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.d0(-456805768);
        // g(onEvent) is checked before R() reads the slot, so a new onEvent replaces the stored
        // action even when one exists.
        boolean onEventChanged = composerImpl.g(this.$onEvent);
        Function1 onEvent = this.$onEvent;
        Object remembered = composerImpl.R();
        if (onEventChanged || remembered == com.microsoft.clarity.C0.f.a) {
            remembered = new IndexedActionAdapter(onEvent, 0);
            composerImpl.n0(remembered);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
        composerImpl.s(false);
        // A new $2$2 holding the current uiState is made on each run and handed to K0.a.c with key
        // -974035879; 384 and 0 are passed as given.
        CenterAlignedRowKt.CenterAlignedRow(androidx.compose.foundation.layout.a.r(androidx.compose.foundation.f.c(modifier, false, null, onClick, 7), 0.0f, 0.0f, DimensKt.getPaddings().getNormal_D9Ej5fM(), 0.0f, 11), centerVertically, com.microsoft.clarity.K0.a.c(-974035879, composerImpl, new EditProductDetailsPercentageFieldKt$EditProductDetailsPercentageField$2$2(this.$uiState)), composerImpl, 384, 0);
    }
}
