/*
 * Builds the clickable heading row of the custom-headers section from a composer and a changed
 * mask. Each invocation either returns early through W() or lays out a CenterAlignedRow. That
 * row's click action is a cached DispatchingEventAction with variant 0, which calls back into
 * onRowClick. onRowClick then sends ToggleBottomSheetVisibility(SheetType.CustomHeaders) to the
 * captured onEvent handler. The handler is the only state, and it is fixed at construction.
 */
package swipe.feature.document.presentation.screens.document.component;

import com.microsoft.clarity.C0.f;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.d;
import kotlin.Unit;

import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;
import swipe.core.ui.util.ModifierUtilsKt;
import swipe.feature.document.presentation.common.enums.SheetType;
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent;

final class CustomHeadersSectionKt$CustomHeadersSection$1 implements Function2 {
    final Function1 $onEvent;

    public CustomHeadersSectionKt$CustomHeadersSection$1(Function1 onEvent) {
        this.$onEvent = onEvent;
    }

    @Override
    public Object invoke(Object first, Object second) {
        invoke((com.microsoft.clarity.C0.g) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(com.microsoft.clarity.C0.g composer, int changed) {
        // The early return happens only when the masked bits equal exactly 2 and F() also returns
        // true; for example changed = 2 gives 2 & 0xb = 2 and may skip, while changed = 3 gives 3
        // and always lays out the row.
        if ((changed & 0xb) == 2) {
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        k modifier = k.a;
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.d0(1996589816);
        boolean handlerChanged = composerImpl.g($onEvent);
        Function1 handler = this.$onEvent;
        Object remembered = composerImpl.R();
        // A new action is built and stored with n0 when g reports the handler as different or R
        // returns the f.a sentinel; otherwise the stored action is reused across invocations with
        // the same handler.
        if (handlerChanged || remembered == f.a) {
            remembered = new DispatchingEventAction(handler, 0);
            composerImpl.n0(remembered);
        }
        kotlin.jvm.functions.Function0 onClickAction = (kotlin.jvm.functions.Function0) remembered;
        // Matches the d0 call above, closing the block that holds the cached click action.
        composerImpl.s(false);
        n clickModifier = ModifierUtilsKt.onClick(modifier, onClickAction);
        d arrangement = androidx.compose.foundation.layout.c.a;
        CenterAlignedRowKt.CenterAlignedRow(clickModifier,
                androidx.compose.foundation.layout.c.g(DimensKt.getPaddings().getExtra2Small_D9Ej5fM()),
                ComposableSingletons$CustomHeadersSectionKt.INSTANCE.getLambda_1$presentation_release(), composerImpl, 384, 0);
    }

    // Accessor used by the generated lambda class.
    public static Unit onRowClick(Function1 onEvent) {
        return invoke$lambda$1$lambda$0(onEvent);
    }

    private static final Unit invoke$lambda$1$lambda$0(Function1 onEvent) {
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        // Sends only a toggle for the CustomHeaders sheet type; whether the sheet ends up shown or
        // hidden is decided by the handler.
        onEvent.invoke(new DocumentScreenEvent.ToggleBottomSheetVisibility(SheetType.CustomHeaders));
        return Unit.INSTANCE;
    }
}
